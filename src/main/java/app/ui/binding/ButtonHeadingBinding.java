/*
 * Binds an already inflated heading view, rooted in a ConstraintLayout, to typed references for
 * its two cards, its icon and its heading text. The only entry point, bind, checks the four
 * children in order and throws naming the first one absent. A caller therefore gets either every
 * field filled or no wrapper at all.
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

public final class ButtonHeadingBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final CardView lineCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView headingText;

  private ButtonHeadingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView buttonCard,
      @NonNull CardView lineCard, @NonNull ImageView iconImage,
      @NonNull TextView headingText) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.lineCard = lineCard;
    this.iconImage = iconImage;
    this.headingText = headingText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonHeadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching. The error path therefore
    // reports exactly the id that came back null, and the ids after it are never checked.
    missingId: {
      id = IdRes.crdButton;
      CardView buttonCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = IdRes.crdLine;
      CardView lineCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = IdRes.imgIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = IdRes.tvHeading;
      TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other root
      // type throws ClassCastException here, after all four children were found.
      return new ButtonHeadingBinding((ConstraintLayout) rootView, buttonCard, lineCard,
          iconImage, headingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
