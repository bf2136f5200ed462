package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import m0.a_2;
import app.resources.IdRes;

/**
 * Binding for a history row: input and output text, both language codes, and delete and favourite
 * icons.
 */
public final class HistoryItemBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView lineCard;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView descLanguageCode;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView sourceLanguageCode;

  private HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView lineCard,
      @NonNull ImageView deleteIcon, @NonNull ImageView favIcon,
      @NonNull TextView descLanguageCode, @NonNull TextView inputText,
      @NonNull TextView outputText, @NonNull TextView sourceLanguageCode) {
    this.rootView = rootView;
    this.lineCard = lineCard;
    this.deleteIcon = deleteIcon;
    this.favIcon = favIcon;
    this.descLanguageCode = descLanguageCode;
    this.inputText = inputText;
    this.outputText = outputText;
    this.sourceLanguageCode = sourceLanguageCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Seven lookups run in a fixed order. The first missing id ends the search and is the only one
   * reported, so later gaps show up only once it is present.
   */
  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.crdLine;
      CardView lineCard = (CardView) a_2.a(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = IdRes.imgDelIcon;
      ImageView deleteIcon = (ImageView) a_2.a(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = IdRes.imgFavIcon;
      ImageView favIcon = (ImageView) a_2.a(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      // The id is tvDesLanguageCode but the field is descLanguageCode, and error messages use the
      // id's spelling.
      id = IdRes.tvDesLanguageCode;
      TextView descLanguageCode = (TextView) a_2.a(rootView, id);
      if (descLanguageCode == null) {
        break missingId;
      }

      // tvInputString and tvOutputString map to inputText and outputText. Both are TextViews, so
      // swapped constructor arguments would still compile.
      id = IdRes.tvInputString;
      TextView inputText = (TextView) a_2.a(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = IdRes.tvOutputString;
      TextView outputText = (TextView) a_2.a(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = IdRes.tvSourceLanguageCode;
      TextView sourceLanguageCode = (TextView) a_2.a(rootView, id);
      if (sourceLanguageCode == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException
      // only after all seven children were found.
      return new HistoryItemBinding((ConstraintLayout) rootView, lineCard, deleteIcon, favIcon,
          descLanguageCode, inputText, outputText, sourceLanguageCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
