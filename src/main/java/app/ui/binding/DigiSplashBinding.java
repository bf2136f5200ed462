/*
 * Binds the splash layout's ConstraintLayout root and four child views (two images, a Lottie
 * animation view and a text view) into final fields. inflate inflates the layout and hands the
 * root to bind. bind looks up each child by id and throws, naming the first missing id, instead of
 * returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * ViewBinding for activitydigispalsh.xml
 */
public final class DigiSplashBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLetsStart;

    @NonNull
    public final ImageView imgSplashSvg;

    @NonNull
    public final LottieAnimationView ivLoader;

    @NonNull
    public final TextView loadingAd;

    private DigiSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLetsStart,
            @NonNull ImageView imgSplashSvg,
            @NonNull LottieAnimationView ivLoader,
            @NonNull TextView loadingAd) {
        this.rootView = rootView;
        this.imgLetsStart = imgLetsStart;
        this.imgSplashSvg = imgSplashSvg;
        this.ivLoader = ivLoader;
        this.loadingAd = loadingAd;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigiSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The layout is inflated without
     * attaching and then added by addView, so bind receives the inflated root and not the parent.
     */
    @NonNull
    public static DigiSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(app.resources.Layout.activitydigispalsh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigiSplashBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out to the throw below while id still holds the id being
        // searched. The order here therefore decides which missing view is reported: if
        // imgLetsStart and loadingAd are both absent, imgLetsStart is named.
        missingId: {
            id = app.resources.IdRes.imgLetsStart;
            ImageView imgLetsStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLetsStart == null) {
                break missingId;
            }

            id = app.resources.IdRes.imgSplashSvg;
            ImageView imgSplashSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSplashSvg == null) {
                break missingId;
            }

            id = app.resources.IdRes.ivLoader;
            // The explicit cast throws ClassCastException if the view with the id ivLoader is not
            // a LottieAnimationView.
            LottieAnimationView ivLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivLoader == null) {
                break missingId;
            }

            id = app.resources.IdRes.loadingAd;
            TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout for this cast to succeed.
            return new DigiSplashBinding((ConstraintLayout) rootView,
                                         imgLetsStart,
                                         imgSplashSvg,
                                         ivLoader,
                                         loadingAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
