/*
 * Gives the main screen typed access to nine views of its layout, including a custom
 * auto-scrolling pager view. The inflate overloads load the main layout and pass the root to bind.
 * bind fetches each child by ID in declaration order, aborts at the first one absent, and
 * otherwise calls the private constructor with every found view. All public fields are final and
 * set only there. Any binding a caller holds therefore references views that existed when bind
 * ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.bangladigital.autoScrool.DigiAutoScrollCircularPagerView;
import com.google.android.material.textview.MaterialTextView;

import app.resources.IdRes;
import app.resources.Layout;

public final class DigiMainBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared with the custom pager class, so a view with this ID must be that class or a subclass.
   */
  public final DigiAutoScrollCircularPagerView autoScrollContainer;

  public final CardView crdADContainer;

  public final CardView crdBannerADContainer;

  public final CardView crdTestKeybaord;

  public final CardView imgLine;

  public final RecyclerView rvButtonRecyclerView;

  public final Toolbar toolbar;

  public final MaterialTextView tvAdloading;

  public final MaterialTextView tvAdloadingBanner;

  private DigiMainBinding(ConstraintLayout rootView,
      DigiAutoScrollCircularPagerView autoScrollContainer, CardView crdADContainer,
      CardView crdBannerADContainer, CardView crdTestKeybaord, CardView imgLine,
      RecyclerView rvButtonRecyclerView, Toolbar toolbar, MaterialTextView tvAdloading,
      MaterialTextView tvAdloadingBanner) {
    this.rootView = rootView;
    this.autoScrollContainer = autoScrollContainer;
    this.crdADContainer = crdADContainer;
    this.crdBannerADContainer = crdBannerADContainer;
    this.crdTestKeybaord = crdTestKeybaord;
    this.imgLine = imgLine;
    this.rvButtonRecyclerView = rvButtonRecyclerView;
    this.toolbar = toolbar;
    this.tvAdloading = tvAdloading;
    this.tvAdloadingBanner = tvAdloadingBanner;
  }

  /**
   * Returns the root view given to bind, typed as ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DigiMainBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  public static DigiMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent. Parent-derived layout params are still applied when parent is non-null.
    View root = inflater.inflate(Layout.activitydigimain, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; calling with true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DigiMainBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = IdRes.autoScrollContainer;
      // The type to look up comes from this assignment, so a view of the wrong class under this ID
      // fails with ClassCastException instead of a break.
      DigiAutoScrollCircularPagerView autoScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollContainer == null) {
        break missingId;
      }

      id = IdRes.crdADContainer;
      CardView crdADContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdADContainer == null) {
        break missingId;
      }

      id = IdRes.crdBannerADContainer;
      CardView crdBannerADContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdBannerADContainer == null) {
        break missingId;
      }

      id = IdRes.crdTestKeybaord;
      CardView crdTestKeybaord = ViewBindings.findChildViewById(rootView, id);
      if (crdTestKeybaord == null) {
        break missingId;
      }

      id = IdRes.imgLine;
      // The lookup here is typed as CardView, so the view with this ID must be a CardView or a
      // subclass.
      CardView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = IdRes.rvButtonRecyclerView;
      RecyclerView rvButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonRecyclerView == null) {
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

      id = IdRes.tvAdloadingBanner;
      MaterialTextView tvAdloadingBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvAdloadingBanner == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root must itself be a ConstraintLayout for
      // the cast to succeed.
      return new DigiMainBinding((ConstraintLayout) rootView, autoScrollContainer, crdADContainer,
          crdBannerADContainer, crdTestKeybaord, imgLine, rvButtonRecyclerView, toolbar,
          tvAdloading, tvAdloadingBanner);
    }
    // id holds the last ID tried, which is the one that failed. For example, if
    // crdBannerADContainer is missing, the message carries its resource name and later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
