/*
 * Binds the theme list layout, a RecyclerView and a Toolbar under a ConstraintLayout root. inflate
 * builds the layout and passes its root to bind, which finds both children by id and throws,
 * naming the id, if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for activitydigitheme.xml
 */
public final class DigiThemeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the layout id rcvThemes, not under an id named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the AppCompat Toolbar class, so the view with the id toolbar must be that class or a
     * subclass.
     */
    @NonNull
    public final Toolbar toolbar;

    private DigiThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigiThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigiThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here. Passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(app.resources.Layout.activitydigitheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigiThemeBinding bind(@NonNull View rootView) {
        int id;
        // The toolbar lookup runs only after rcvThemes is found, so when both are missing the
        // error names rcvThemes.
        missingId: {
            id = app.resources.IdRes.rcvThemes;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = app.resources.IdRes.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new DigiThemeBinding((ConstraintLayout) rootView,
                                         recyclerView,
                                         toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
