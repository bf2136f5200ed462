/*
 * Holds typed references to each required view of the translation screen: toolbar, language
 * pickers, input field, output panel with its action icons, buttons, progress bar and an ad
 * container. Callers use either inflate overload, which builds the layout and passes the root to
 * bind, or call bind on a root they already have. bind looks up twenty-seven children in a fixed
 * order. It either returns a wrapper with all of them or throws naming the first missing id, and
 * the final fields are never reassigned afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.resources.IdRes;
import app.resources.Layout;

public final class DigiTranslationBinding {
  /**
   * The layout root, returned by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnDelete;

  public final ConstraintLayout clButtonContainer;

  public final ConstraintLayout clButtonContainerBottom;

  /**
   * bind fills this from IdRes.clInputConatiner, whose spelling differs from this field's name.
   */
  public final ConstraintLayout clInputContainer;

  public final ConstraintLayout clLanguageLayout;

  public final CardView clMicButton;

  public final CardView clSpeakButton;

  /**
   * Held as an ImageView under its own id, separate from clSwapButtonCrd, which bind looks up as a
   * CardView.
   */
  public final ImageView clSwapButton;

  public final CardView clSwapButtonCrd;

  public final CardView crdADContainer;

  public final CardView crdTranslationButton;

  /**
   * The only EditText held here. bind requires the view with the etInputText id to be an EditText.
   */
  public final EditText etInputText;

  public final ImageView imgClearButton;

  public final ImageView imgOutputCopyButton;

  public final ImageView imgOutputFavButton;

  public final ImageView imgOutputShareButton;

  public final ImageView imgOutputSpeakButton;

  public final ConstraintLayout outputContainer;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final TextView tvAdloading;

  /**
   * Held as a ConstraintLayout, as is tvOutputLanguage below. The views with these ids must be
   * that type, or bind throws ClassCastException.
   */
  public final ConstraintLayout tvInputLanguage;

  public final TextView tvInputLanguageText;

  public final ConstraintLayout tvOutputLanguage;

  public final TextView tvOutputLanguageText;

  public final TextView tvOutputText;

  public final TextView tvTranslateButton;

  private DigiTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ConstraintLayout clButtonContainer,
      @NonNull ConstraintLayout clButtonContainerBottom,
      @NonNull ConstraintLayout clInputContainer,
      @NonNull ConstraintLayout clLanguageLayout,
      @NonNull CardView clMicButton,
      @NonNull CardView clSpeakButton,
      @NonNull ImageView clSwapButton,
      @NonNull CardView clSwapButtonCrd,
      @NonNull CardView crdADContainer,
      @NonNull CardView crdTranslationButton,
      @NonNull EditText etInputText,
      @NonNull ImageView imgClearButton,
      @NonNull ImageView imgOutputCopyButton,
      @NonNull ImageView imgOutputFavButton,
      @NonNull ImageView imgOutputShareButton,
      @NonNull ImageView imgOutputSpeakButton,
      @NonNull ConstraintLayout outputContainer, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdloading,
      @NonNull ConstraintLayout tvInputLanguage, @NonNull TextView tvInputLanguageText,
      @NonNull ConstraintLayout tvOutputLanguage, @NonNull TextView tvOutputLanguageText,
      @NonNull TextView tvOutputText, @NonNull TextView tvTranslateButton) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clButtonContainer = clButtonContainer;
    this.clButtonContainerBottom = clButtonContainerBottom;
    this.clInputContainer = clInputContainer;
    this.clLanguageLayout = clLanguageLayout;
    this.clMicButton = clMicButton;
    this.clSpeakButton = clSpeakButton;
    this.clSwapButton = clSwapButton;
    this.clSwapButtonCrd = clSwapButtonCrd;
    this.crdADContainer = crdADContainer;
    this.crdTranslationButton = crdTranslationButton;
    this.etInputText = etInputText;
    this.imgClearButton = imgClearButton;
    this.imgOutputCopyButton = imgOutputCopyButton;
    this.imgOutputFavButton = imgOutputFavButton;
    this.imgOutputShareButton = imgOutputShareButton;
    this.imgOutputSpeakButton = imgOutputSpeakButton;
    this.outputContainer = outputContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAdloading = tvAdloading;
    this.tvInputLanguage = tvInputLanguage;
    this.tvInputLanguageText = tvInputLanguageText;
    this.tvOutputLanguage = tvOutputLanguage;
    this.tvOutputLanguageText = tvOutputLanguageText;
    this.tvOutputText = tvOutputText;
    this.tvTranslateButton = tvTranslateButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and its own layout params are not
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root by hand when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(Layout.activitydigitranslation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, so the same lookups and errors apply whether
    // or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static DigiTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Each null from findChildViewById breaks out to the shared error path. The block ends in a return, so the
    // code below runs only after a break.
    missingId: {
      // Lookups follow the order of the fields. When several views are absent, only the first in
      // this order is reported. For example, a layout missing both btnDelete and toolbar reports
      // btnDelete.
      id = IdRes.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = IdRes.clButtonContainer;
      ConstraintLayout clButtonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = IdRes.clButtonContainerBottom;
      ConstraintLayout clButtonContainerBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainerBottom == null) {
        break missingId;
      }

      // The resource id here is clInputConatiner, but the result goes into the local and field
      // named clInputContainer.
      id = IdRes.clInputConatiner;
      ConstraintLayout clInputContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInputContainer == null) {
        break missingId;
      }

      id = IdRes.clLanguageLayout;
      ConstraintLayout clLanguageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguageLayout == null) {
        break missingId;
      }

      id = IdRes.clMicButton;
      CardView clMicButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clMicButton == null) {
        break missingId;
      }

      id = IdRes.clSpeakButton;
      CardView clSpeakButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clSpeakButton == null) {
        break missingId;
      }

      id = IdRes.clSwapButton;
      // The swap control is split across two ids: this lookup expects an ImageView, and the next
      // one expects a CardView.
      ImageView clSwapButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clSwapButton == null) {
        break missingId;
      }

      id = IdRes.clSwapButtonCrd;
      CardView clSwapButtonCrd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clSwapButtonCrd == null) {
        break missingId;
      }

      id = IdRes.crdADContainer;
      CardView crdADContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (crdADContainer == null) {
        break missingId;
      }

      id = IdRes.crdTranslationButton;
      CardView crdTranslationButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (crdTranslationButton == null) {
        break missingId;
      }

      id = IdRes.etInputText;
      // Cast to EditText. A plain TextView under this id would pass the null check and then throw
      // ClassCastException here.
      EditText etInputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = IdRes.imgClearButton;
      ImageView imgClearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearButton == null) {
        break missingId;
      }

      id = IdRes.imgOutputCopyButton;
      ImageView imgOutputCopyButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutputCopyButton == null) {
        break missingId;
      }

      id = IdRes.imgOutputFavButton;
      ImageView imgOutputFavButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFavButton == null) {
        break missingId;
      }

      id = IdRes.imgOutputShareButton;
      ImageView imgOutputShareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutputShareButton == null) {
        break missingId;
      }

      id = IdRes.imgOutputSpeakButton;
      ImageView imgOutputSpeakButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutputSpeakButton == null) {
        break missingId;
      }

      id = IdRes.outputContainer;
      ConstraintLayout outputContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outputContainer == null) {
        break missingId;
      }

      id = IdRes.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      // Toolbar here is the androidx.appcompat class. A framework android.widget.Toolbar under
      // this id would not pass the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.tvAdloading;
      TextView tvAdloading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdloading == null) {
        break missingId;
      }

      id = IdRes.tvInputLanguage;
      // Cast to ConstraintLayout, as is tvOutputLanguage later. tvInputLanguageText, the next
      // lookup, is the TextView.
      ConstraintLayout tvInputLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = IdRes.tvInputLanguageText;
      TextView tvInputLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageText == null) {
        break missingId;
      }

      id = IdRes.tvOutputLanguage;
      ConstraintLayout tvOutputLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      id = IdRes.tvOutputLanguageText;
      TextView tvOutputLanguageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageText == null) {
        break missingId;
      }

      id = IdRes.tvOutputText;
      TextView tvOutputText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      id = IdRes.tvTranslateButton;
      TextView tvTranslateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateButton == null) {
        break missingId;
      }

      // Each local is non-null at this point, because any null broke out earlier. The root must be
      // a ConstraintLayout, or this cast throws after all twenty-seven lookups have succeeded.
      return new DigiTranslationBinding((ConstraintLayout) rootView, btnDelete,
          clButtonContainer, clButtonContainerBottom, clInputContainer, clLanguageLayout,
          clMicButton, clSpeakButton, clSwapButton, clSwapButtonCrd, crdADContainer,
          crdTranslationButton, etInputText, imgClearButton, imgOutputCopyButton,
          imgOutputFavButton, imgOutputShareButton, imgOutputSpeakButton, outputContainer,
          progressBar, toolbar, tvAdloading, tvInputLanguage, tvInputLanguageText,
          tvOutputLanguage, tvOutputLanguageText, tvOutputText, tvTranslateButton);
    }
    // Reached only by a break, with id still holding the failed lookup's id. getResourceName
    // throws Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
