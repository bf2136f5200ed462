/*
 * Wraps the auto scroll container layout, holding its dot row and list view as typed fields.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by id
 * and casts it, then either builds the wrapper or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;
import app.resources.Layout;

public final class AutoScrollBinding {
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final RecyclerView autoScrollList;

  private AutoScrollBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout sliderDots,
      @NonNull RecyclerView autoScrollList) {
    this.rootView = rootView;
    this.sliderDots = sliderDots;
    this.autoScrollList = autoScrollList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps attaching
    // under this method's control. parent must be non-null when attachToParent is true, or addView
    // fails on null.
    View root = inflater.inflate(Layout.digi_auto_scroll_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoScrollBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view. For example, with the dots found and rvAutoScroll absent, the message names
    // rvAutoScroll.
    missingId: {
      id = IdRes.llSliderDots;
      LinearLayout sliderDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = IdRes.rvAutoScroll;
      RecyclerView autoScrollList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (autoScrollList == null) {
        break missingId;
      }

      return new AutoScrollBinding((FrameLayout) rootView, sliderDots, autoScrollList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
