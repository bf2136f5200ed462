/*
 * Binds the language layout's four required views to typed final fields. Each inflate overload
 * loads the layout and calls bind on its root. bind checks each ID in turn and either returns a
 * complete binding or throws naming the first missing view. Instances are created only through
 * bind, since the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes;
import app.resources.Layout;

public final class DigiLanguageBinding {
  private final ConstraintLayout rootView;

  public final CardView crdADContainer;

  public final RecyclerView rvLanguage;

  public final Toolbar toolbar;

  public final TextView tvAdloading;

  private DigiLanguageBinding(ConstraintLayout rootView, CardView crdADContainer,
      RecyclerView rvLanguage, Toolbar toolbar, TextView tvAdloading) {
    this.rootView = rootView;
    this.crdADContainer = crdADContainer;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvAdloading = tvAdloading;
  }

  /**
   * Returns the root that bind received, cast to ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DigiLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DigiLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root and not the parent, so bind works on the right
    // view. A non-null parent still supplies matching layout params.
    View root = inflater.inflate(Layout.activitydigilanguage, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DigiLanguageBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = IdRes.crdADContainer;
      CardView crdADContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdADContainer == null) {
        break missingId;
      }

      id = IdRes.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.tvAdloading;
      // tvAdloading is typed as a plain TextView, so this lookup accepts any TextView subclass
      // with this ID.
      TextView tvAdloading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdloading == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the inflated root is a
      // ConstraintLayout.
      return new DigiLanguageBinding((ConstraintLayout) rootView, crdADContainer, rvLanguage,
          toolbar, tvAdloading);
    }
    // id keeps the value of the lookup that broke out. With four checks in order, a missing
    // toolbar is reported even if tvAdloading is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
