/*
 * Gives code direct, typed references to the views of the favourites layout. Both inflate
 * overloads load that layout and pass its root to bind. bind looks up seven child views by ID and
 * stops at the first one it cannot find. When all are found, it passes them to the private
 * constructor, which is the only place the fields are set. Every instance therefore comes from
 * bind and holds a view in every public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resources.IdRes;
import app.resources.Layout;

public final class DigiFavouriteBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnDelete;

  public final ConstraintLayout clNoFavorite;

  public final CardView crdADContainer;

  public final ImageView imgNoFavorite;

  public final RecyclerView rvFavourite;

  public final Toolbar toolbar;

  public final MaterialTextView tvAdloading;

  private DigiFavouriteBinding(ConstraintLayout rootView, ImageView btnDelete,
      ConstraintLayout clNoFavorite, CardView crdADContainer, ImageView imgNoFavorite,
      RecyclerView rvFavourite, Toolbar toolbar, MaterialTextView tvAdloading) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clNoFavorite = clNoFavorite;
    this.crdADContainer = crdADContainer;
    this.imgNoFavorite = imgNoFavorite;
    this.rvFavourite = rvFavourite;
    this.toolbar = toolbar;
    this.tvAdloading = tvAdloading;
  }

  /**
   * Returns the same view object bind received, typed as ConstraintLayout, so it can be set as
   * content or added to a container.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DigiFavouriteBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static DigiFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params that suit the
    // parent without attaching the view. The inflater then returns the layout's own root rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(Layout.activitydigifavorite, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws; the
      // one-argument inflate never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DigiFavouriteBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = IdRes.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = IdRes.clNoFavrite;
      ConstraintLayout clNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (clNoFavorite == null) {
        break missingId;
      }

      id = IdRes.crdADContainer;
      CardView crdADContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdADContainer == null) {
        break missingId;
      }

      id = IdRes.imgNoFavorite;
      ImageView imgNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFavorite == null) {
        break missingId;
      }

      id = IdRes.rvFavourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.tvAdloading;
      MaterialTextView tvAdloading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdloading == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root itself to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      return new DigiFavouriteBinding((ConstraintLayout) rootView, btnDelete, clNoFavorite,
          crdADContainer, imgNoFavorite, rvFavourite, toolbar, tvAdloading);
    }
    // Runs only after a break, so id still holds the ID of the lookup that failed. Lookups run in
    // declaration order, so if both toolbar and tvAdloading are absent, the toolbar's resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
