/*
 * Binds one history row view, rooted in a ConstraintLayout, to typed fields for a divider card,
 * delete and favourite icons, two language code labels, and the input and output texts. bind looks
 * up all seven children in order and returns the wrapper only if each is found. Otherwise it
 * throws naming the first absent id. The class has only bind, so a caller must pass a root view it
 * has already inflated.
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

public final class HistoryItemBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView lineCard;

  @NonNull
  public final ImageView imgDelIcon;

  @NonNull
  public final ImageView imgFavIcon;

  @NonNull
  public final TextView descLanguageCode;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView sourceLanguageCode;

  /**
   * Two parameter names differ from their fields: deleteIcon fills imgDelIcon and favIcon fills
   * imgFavIcon.
   */
  private HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView lineCard,
      @NonNull ImageView deleteIcon, @NonNull ImageView favIcon,
      @NonNull TextView descLanguageCode, @NonNull TextView inputText,
      @NonNull TextView outputText, @NonNull TextView sourceLanguageCode) {
    this.rootView = rootView;
    this.lineCard = lineCard;
    this.imgDelIcon = deleteIcon;
    this.imgFavIcon = favIcon;
    this.descLanguageCode = descLanguageCode;
    this.inputText = inputText;
    this.outputText = outputText;
    this.sourceLanguageCode = sourceLanguageCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The crdLine id is also bound by ButtonHeadingBinding. Lookups search only below the given
      // root, so each layout resolves its own view.
      id = IdRes.crdLine;
      CardView lineCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = IdRes.imgDelIcon;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = IdRes.imgFavIcon;
      ImageView favIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      // Field and resource names differ here. descLanguageCode comes from IdRes.tvDesLanguageCode,
      // and below, inputText and outputText come from tvInputString and tvOutputString.
      id = IdRes.tvDesLanguageCode;
      TextView descLanguageCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descLanguageCode == null) {
        break missingId;
      }

      id = IdRes.tvInputString;
      TextView inputText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = IdRes.tvOutputString;
      TextView outputText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = IdRes.tvSourceLanguageCode;
      TextView sourceLanguageCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguageCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast happens only after every child lookup has
      // succeeded, so a wrong root type surfaces as ClassCastException, not as a missing-view
      // error.
      return new HistoryItemBinding((ConstraintLayout) rootView, lineCard, deleteIcon, favIcon,
          descLanguageCode, inputText, outputText, sourceLanguageCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first of the seven ids whose lookup returned null. For example, a row lacking
    // imgFavIcon reports imgFavIcon, and the four text lookups are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
