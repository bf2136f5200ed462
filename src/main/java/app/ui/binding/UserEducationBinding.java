/*
 * Binds the user education layout and exposes its loader animation, images, text views and
 * containers as typed fields. The inflate methods delegate to bind, which looks up each child id
 * in order and throws a NullPointerException naming the first one not found. container is not
 * looked up at all: it is the root view itself, cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.resources.IdRes;
import app.resources.Layout;

public final class UserEducationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView logoImage;

  /**
   * The same object as rootView, exposed publicly, while rootView stays private behind
   * getRootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final MaterialTextView tvBody;

  /**
   * A ConstraintLayout bound from IdRes.tvBodyContainer, despite the text-view style of that id.
   */
  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final MaterialTextView tvImeName;

  private UserEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout container, @NonNull ImageView toggleIcon,
      @NonNull MaterialTextView tvBody, @NonNull ConstraintLayout bodyContainer,
      @NonNull MaterialTextView tvHeading, @NonNull MaterialTextView tvImeName) {
    this.rootView = rootView;
    this.loader = loader;
    this.logoImage = logoImage;
    this.container = container;
    this.toggleIcon = toggleIcon;
    this.tvBody = tvBody;
    this.bodyContainer = bodyContainer;
    this.tvHeading = tvHeading;
    this.tvImeName = tvImeName;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static UserEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   * Inflating with attachToRoot false keeps the returned view as the layout root.
   */
  @NonNull
  public static UserEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.activity_user_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup so that a break leaves the missing one in id. For example,
   * a layout lacking tvHeading produces a message naming IdRes.tvHeading.
   */
  @NonNull
  public static UserEducationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.ivLoader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = IdRes.logoImg;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById only looks below
      // the root. This cast runs before the later lookups, so a non-ConstraintLayout root throws
      // ClassCastException even when togge_iconImg is missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Bound from IdRes.togge_iconImg, spelled as it stands; the field is named toggleIcon.
      id = IdRes.togge_iconImg;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = IdRes.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = IdRes.tvBodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = IdRes.tvHeading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = IdRes.tvImeName;
      MaterialTextView tvImeName = ViewBindings.findChildViewById(rootView, id);
      if (tvImeName == null) {
        break missingId;
      }

      return new UserEducationBinding((ConstraintLayout) rootView, loader, logoImage, container,
          toggleIcon, tvBody, bodyContainer, tvHeading, tvImeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
