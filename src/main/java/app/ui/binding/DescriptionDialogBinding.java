/*
 * Binds a yes/cancel dialog view rooted in a CardView, exposing its two buttons, its description
 * text, and the card root under a second field name. bind checks btnCancel, btnYes and
 * etDescription in that order and throws on the first one not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;

public final class DescriptionDialogBinding {
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton yesButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView cardView;

  private DescriptionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton yesButton,
      @NonNull TextView descriptionText, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.descriptionText = descriptionText;
    this.cardView = cardView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A found view is cast without a type check. A view with this id but another class therefore
      // fails with ClassCastException rather than the missing-view error.
      id = IdRes.btnCancel;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes.btnYes;
      AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = IdRes.etDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The same object as the root, stored again as the cardView field. The constructor receives
      // it twice.
      CardView cardView = (CardView) rootView;

      return new DescriptionDialogBinding((CardView) rootView, cancelButton, yesButton,
          descriptionText, cardView);
    }
    // id still holds the id of the failed lookup, so the exception names that view. For example, a
    // layout lacking btnYes reports btnYes, and etDescription is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
