/*
 * Binds the four required views of the keyboard-setup layout to typed final fields. The inflate
 * overloads load the layout and pass its root to bind. bind checks each ID in order and either
 * returns a complete binding or throws with the name of the first missing view. Since the
 * constructor is private, bind is the only way to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes;
import app.resources.Layout;

public final class DigiSetKeyboardBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgEnableKeyboard;

  public final ImageView imgSelectKeyboard;

  public final TextView tvSteps;

  public final TextView tvTermsAndCondition;

  private DigiSetKeyboardBinding(ConstraintLayout rootView, ImageView imgEnableKeyboard,
      ImageView imgSelectKeyboard, TextView tvSteps, TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.imgEnableKeyboard = imgEnableKeyboard;
    this.imgSelectKeyboard = imgSelectKeyboard;
    this.tvSteps = tvSteps;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DigiSetKeyboardBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static DigiSetKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return this layout's root, not the parent, which is what bind
    // needs. A given parent still supplies fitting layout params.
    View root = inflater.inflate(Layout.activitydigisetdigikeyboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DigiSetKeyboardBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = IdRes.imgEnableKeyboard;
      ImageView imgEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEnableKeyboard == null) {
        break missingId;
      }

      id = IdRes.imgSelectKeyboard;
      ImageView imgSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectKeyboard == null) {
        break missingId;
      }

      id = IdRes.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = IdRes.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Only reached when all four views were found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DigiSetKeyboardBinding((ConstraintLayout) rootView, imgEnableKeyboard,
          imgSelectKeyboard, tvSteps, tvTermsAndCondition);
    }
    // Reached via break, so id is the ID that was not found. For example, if imgSelectKeyboard is
    // missing, it is named and tvSteps is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
