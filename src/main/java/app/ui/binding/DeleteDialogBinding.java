/*
 * Binds a delete confirmation view rooted in a CardView to typed fields for its two buttons and
 * its description text. bind looks up the three children in order and throws naming the first
 * missing one. Otherwise it returns a wrapper whose cardView field and root are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;

public final class DeleteDialogBinding {
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final TextView deleteDescriptionText;

  @NonNull
  public final CardView cardView;

  private DeleteDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton exitButton, @NonNull TextView deleteDescriptionText,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
    this.deleteDescriptionText = deleteDescriptionText;
    this.cardView = cardView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.btnCancel;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes.btnExit;
      AppCompatButton exitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = IdRes.etDeleteDescription;
      TextView deleteDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteDescriptionText == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it is taken by a cast. findChildViewById
      // searches only the root's descendants, and there is no id to check here.
      CardView cardView = (CardView) rootView;

      return new DeleteDialogBinding((CardView) rootView, cancelButton, exitButton,
          deleteDescriptionText, cardView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
