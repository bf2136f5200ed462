/*
 * Wraps a native ad layout rooted in a NativeAdView, giving typed access to its app icon,
 * attribution label, body, call-to-action button and headline. Either inflate overload builds the
 * layout and passes the root to bind, or bind can be called on an existing root. bind checks the
 * five children in order and throws naming the first one absent, so a returned wrapper has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;
import app.resources.Layout;

public final class NativeAdBinding {
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The same object as rootView. bind fills both from casts of the one root view.
   */
  @NonNull
  public final NativeAdView adView;

  private NativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adView = adView;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, so parent must be non-null when
    // it is true.
    View root = inflater.inflate(Layout.admob_banner_keybaord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is icon, attribution, body, call to action, headline. A layout missing both
      // the body and the headline reports adBody.
      id = IdRes.adAppIcon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = IdRes.ad_attribute;
      TextView adAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = IdRes.adBody;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = IdRes.adCallToAction;
      // Cast to android.widget.Button. An AppCompatButton also passes, since it extends Button,
      // but a plain TextView under this id throws ClassCastException.
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = IdRes.adHeadline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The ad view is the root and is taken by cast, because findChildViewById searches only
      // below the root. A root of another type throws ClassCastException here.
      NativeAdView adView = (NativeAdView) rootView;

      return new NativeAdBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
