/*
 * Wraps the inflated conversation screen layout and exposes its required child views as typed
 * final fields, so callers reach them without repeated lookups. Both inflate methods end in bind,
 * and a caller holding an already inflated root can call bind directly. bind resolves every id in
 * a fixed order and creates the object only when all are found. The first missing id aborts with a
 * NullPointerException naming that resource. The root must be a ConstraintLayout because bind
 * casts it without checking.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes;
import app.resources.Layout;

/**
 * Instances exist only after bind has found all twenty child views, and every field is assigned
 * once by the private constructor, so a caller can use any field without a null check.
 */
public final class DigiConversationBinding {
  /**
   * The layout root itself, kept private and returned by getRootView. Every other field was found
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clLanguageLayout;

  @NonNull
  public final ImageView clLeftMicButton;

  @NonNull
  public final ConstraintLayout clLongPressLayout;

  @NonNull
  public final ConstraintLayout clNoConversation;

  @NonNull
  public final ImageView clRightMicButton;

  @NonNull
  public final ImageView clSwapButton;

  /**
   * Looked up by IdRes.clSwapButtonCrd, whose spelling differs from this field name, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final CardView clSwapButtonCard;

  /**
   * Bound from IdRes.crdADContainer. The dictionary binding resolves the same id, but each binding
   * searches only under its own root, so the two never clash.
   */
  @NonNull
  public final CardView crdAdContainer;

  @NonNull
  public final ImageView imgNoConversation;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final RecyclerView rcvConversation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdLoading;

  @NonNull
  public final TextView tvCount;

  /**
   * A CardView despite its prefix; the text shown inside it is reached through
   * tvInputLanguageText.
   */
  @NonNull
  public final CardView tvInputLanguage;

  @NonNull
  public final TextView tvInputLanguageText;

  @NonNull
  public final CardView tvOutputLanguage;

  @NonNull
  public final TextView tvOutputLanguageText;

  /**
   * Private so that only bind can build an instance; it performs no checks of its own and relies
   * on bind having rejected every null.
   */
  private DigiConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull ImageView btnDelete,
      @NonNull ConstraintLayout clLanguageLayout, @NonNull ImageView clLeftMicButton,
      @NonNull ConstraintLayout clLongPressLayout, @NonNull ConstraintLayout clNoConversation,
      @NonNull ImageView clRightMicButton, @NonNull ImageView clSwapButton,
      @NonNull CardView clSwapButtonCard, @NonNull CardView crdAdContainer,
      @NonNull ImageView imgNoConversation, @NonNull ImageView ivDeleteAll,
      @NonNull RecyclerView rcvConversation, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdLoading, @NonNull TextView tvCount, @NonNull CardView tvInputLanguage,
      @NonNull TextView tvInputLanguageText, @NonNull CardView tvOutputLanguage,
      @NonNull TextView tvOutputLanguageText) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnDelete = btnDelete;
    this.clLanguageLayout = clLanguageLayout;
    this.clLeftMicButton = clLeftMicButton;
    this.clLongPressLayout = clLongPressLayout;
    this.clNoConversation = clNoConversation;
    this.clRightMicButton = clRightMicButton;
    this.clSwapButton = clSwapButton;
    this.clSwapButtonCard = clSwapButtonCard;
    this.crdAdContainer = crdAdContainer;
    this.imgNoConversation = imgNoConversation;
    this.ivDeleteAll = ivDeleteAll;
    this.rcvConversation = rcvConversation;
    this.toolbar = toolbar;
    this.tvAdLoading = tvAdLoading;
    this.tvCount = tvCount;
    this.tvInputLanguage = tvInputLanguage;
    this.tvInputLanguageText = tvInputLanguageText;
    this.tvOutputLanguage = tvOutputLanguage;
    this.tvOutputLanguageText = tvOutputLanguageText;
  }

  /**
   * Returns exactly the view passed to bind. After the one-argument inflate this is the view the
   * caller must place into the hierarchy, since nothing was attached.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and gets no layout parameters generated
   * from a container.
   */
  @NonNull
  public static DigiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching. The returned view is then the layout
   * root, not the parent, while a non-null parent still supplies layout parameters for it. The
   * attachment is then done by hand with addView. Calling this with attachToParent true and a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static DigiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.activitydigiconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to that view's id, so a break out of the labeled block leaves id
   * pointing at the view that was not found. For example, if bottom_toolbar and btnDelete are
   * found but clLanguageLayout is absent, id equals IdRes.clLanguageLayout and the message names
   * it. Only the first missing view is ever reported. A view that has the right id but a different
   * class throws ClassCastException at its assignment rather than this message.
   */
  @NonNull
  public static DigiConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.bottom_toolbar;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would not match here.
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = IdRes.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = IdRes.clLanguageLayout;
      ConstraintLayout clLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageLayout == null) {
        break missingId;
      }

      id = IdRes.clLeftMicButton;
      ImageView clLeftMicButton = ViewBindings.findChildViewById(rootView, id);
      if (clLeftMicButton == null) {
        break missingId;
      }

      id = IdRes.clLongPressLayout;
      ConstraintLayout clLongPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLongPressLayout == null) {
        break missingId;
      }

      id = IdRes.clNoConversation;
      ConstraintLayout clNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (clNoConversation == null) {
        break missingId;
      }

      id = IdRes.clRightMicButton;
      ImageView clRightMicButton = ViewBindings.findChildViewById(rootView, id);
      if (clRightMicButton == null) {
        break missingId;
      }

      id = IdRes.clSwapButton;
      ImageView clSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (clSwapButton == null) {
        break missingId;
      }

      id = IdRes.clSwapButtonCrd;
      CardView clSwapButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (clSwapButtonCard == null) {
        break missingId;
      }

      id = IdRes.crdADContainer;
      CardView crdAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdAdContainer == null) {
        break missingId;
      }

      id = IdRes.imgNoConversation;
      ImageView imgNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConversation == null) {
        break missingId;
      }

      id = IdRes.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = IdRes.rcvConversation;
      RecyclerView rcvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rcvConversation == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.tvAdloading;
      TextView tvAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoading == null) {
        break missingId;
      }

      id = IdRes.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = IdRes.tvInputLanguage;
      CardView tvInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = IdRes.tvInputLanguageText;
      TextView tvInputLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguageText == null) {
        break missingId;
      }

      id = IdRes.tvOutputLanguage;
      CardView tvOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      id = IdRes.tvOutputLanguageText;
      TextView tvOutputLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguageText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DigiConversationBinding((ConstraintLayout) rootView, bottomToolbar, btnDelete,
          clLanguageLayout, clLeftMicButton, clLongPressLayout, clNoConversation, clRightMicButton,
          clSwapButton, clSwapButtonCard, crdAdContainer, imgNoConversation, ivDeleteAll,
          rcvConversation, toolbar, tvAdLoading, tvCount, tvInputLanguage, tvInputLanguageText,
          tvOutputLanguage, tvOutputLanguageText);
    }
    // Reached only through a break. This turns the numeric id left by the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
