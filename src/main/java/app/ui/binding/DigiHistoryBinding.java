/*
 * Gives code typed references to the views of the history layout, found once instead of on every
 * use. An inflate overload loads the layout and forwards its root to bind. bind resolves seven
 * child IDs in a fixed order and either builds an instance from all of them or throws, naming the
 * first absent ID. Fields are final and set only by the private constructor, so a returned binding
 * never holds a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.resources.IdRes;
import app.resources.Layout;

public final class DigiHistoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnDelete;

  public final ConstraintLayout clNoHistory;

  public final CardView crdADContainer;

  public final ImageView imgNoHistory;

  public final RecyclerView rvHistory;

  public final MaterialToolbar toolbar;

  public final MaterialTextView tvAdloading;

  private DigiHistoryBinding(ConstraintLayout rootView, ImageView btnDelete,
      ConstraintLayout clNoHistory, CardView crdADContainer, ImageView imgNoHistory,
      RecyclerView rvHistory, MaterialToolbar toolbar, MaterialTextView tvAdloading) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clNoHistory = clNoHistory;
    this.crdADContainer = crdADContainer;
    this.imgNoHistory = imgNoHistory;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvAdloading = tvAdloading;
  }

  /**
   * Gives back the root passed to bind, already cast to ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DigiHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the view is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  public static DigiHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent. Any parent given still shapes the layout params.
    View root = inflater.inflate(Layout.activitydigihistory, parent, false);
    if (attachToParent) {
      // Manual attachment; a null parent with true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DigiHistoryBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = IdRes.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = IdRes.clNoHistory;
      ConstraintLayout clNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (clNoHistory == null) {
        break missingId;
      }

      id = IdRes.crdADContainer;
      CardView crdADContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdADContainer == null) {
        break missingId;
      }

      id = IdRes.imgNoHistory;
      ImageView imgNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoHistory == null) {
        break missingId;
      }

      id = IdRes.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      // The assignment fixes the lookup's type to MaterialToolbar; a view with this ID but of
      // another class throws ClassCastException here rather than returning null.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.tvAdloading;
      MaterialTextView tvAdloading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdloading == null) {
        break missingId;
      }

      // Only reachable when no break fired, so all seven locals are non-null when the constructor
      // receives them.
      return new DigiHistoryBinding((ConstraintLayout) rootView, btnDelete, clNoHistory,
          crdADContainer, imgNoHistory, rvHistory, toolbar, tvAdloading);
    }
    // Because control arrives here only through a break, id names the lookup that failed.
    // getResourceName turns it into a readable name for the exception message. For example, if
    // both imgNoHistory and rvHistory are absent, only imgNoHistory is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
