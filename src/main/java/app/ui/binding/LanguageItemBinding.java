/*
 * Binds a language list entry, rooted in a CardView, to seven text views, an inner constraint
 * layout, the card root and a selected-state icon. bind looks up the children in a fixed order and
 * takes the card from the root itself. It returns the wrapper only if every lookup found a view,
 * and otherwise names the first absent id in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;

public final class LanguageItemBinding {
  private final CardView rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * bind passes the same object as rootView and cardView, so getRoot() and the cardView field
   * always return the same view.
   */
  private LanguageItemBinding(@NonNull CardView rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull ConstraintLayout layout, @NonNull CardView cardView,
      @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.layout = layout;
    this.cardView = cardView;
    this.selectedIcon = selectedIcon;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text1 to text7 map to aATextview1 to aATextview7, in order. A layout lacking, say,
      // aATextview4 stops at the fourth lookup and reports that id, leaving clLayout and
      // imgSelectedIcon unchecked.
      id = IdRes.aATextview1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.aATextview2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = IdRes.aATextview3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = IdRes.aATextview4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = IdRes.aATextview5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = IdRes.aATextview6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = IdRes.aATextview7;
      TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = IdRes.clLayout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Taken by cast between two lookups, because the root is not its own descendant and
      // findChildViewById cannot return it. A root that is not a card fails here, before
      // imgSelectedIcon is checked.
      CardView cardView = (CardView) rootView;
      id = IdRes.imgSelectedIcon;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. The text views are passed in
      // numeric order, matching the constructor's parameter order.
      return new LanguageItemBinding((CardView) rootView, text1, text2, text3, text4, text5, text6,
          text7, layout, cardView, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
