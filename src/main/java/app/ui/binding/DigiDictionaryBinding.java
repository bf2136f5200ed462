/*
 * Wraps the inflated dictionary screen layout and exposes thirty-five of its child views, plus the
 * root, as typed final fields. Callers either use one of the two inflate methods, both of which
 * end in bind, or pass an existing root to bind. bind looks up each id in declaration order and
 * stops at the first one not found. It then throws a NullPointerException carrying that id's
 * resource name, so an instance is never returned partially filled. The root is cast to
 * ConstraintLayout without a check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Every public field is final, non-null and set once by the private constructor. Several fields
 * are named differently from the resource ids they come from, and bind is the one place that maps
 * each field to its id.
 */
public final class DigiDictionaryBinding {
  /**
   * The layout root passed to bind, kept private and returned by getRootView. All other fields are
   * its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from IdRes.crdADContainer, an id the conversation binding also uses. Lookups are scoped
   * to each binding's own root, so sharing the id is harmless.
   */
  @NonNull
  public final CardView crdAdContainer;

  @NonNull
  public final LinearLayout detailLayoutDictionary;

  /**
   * Comes from IdRes.dictionary_main; the field name and the id differ in form.
   */
  @NonNull
  public final CardView dictionaryMain;

  @NonNull
  public final EditText etInputDictionary;

  @NonNull
  public final ImageView ivCancelDictionary;

  @NonNull
  public final ImageView ivClearInputDictionary;

  @NonNull
  public final ImageView ivCopyDictionaryWord;

  @NonNull
  public final ImageView ivSearchInputDictionary;

  @NonNull
  public final ImageView ivShareDictionaryWord;

  @NonNull
  public final ImageView ivSpeakDictionaryWord;

  @NonNull
  public final ConstraintLayout layoutButtonsContainer;

  @NonNull
  public final RelativeLayout layoutDetailDictionary;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutSampleSentences;

  @NonNull
  public final RelativeLayout layoutSynonyms;

  @NonNull
  public final RelativeLayout layoutWebDefinitions;

  /**
   * Bound from IdRes.layout_word_original, while tvWordOriginal comes from IdRes.tvWordOriginal,
   * so the two naming styles sit side by side in this layout.
   */
  @NonNull
  public final RelativeLayout layoutWordOriginal;

  @NonNull
  public final RecyclerView listSynonyms;

  /**
   * Bound from IdRes.progress_dicitionary, spelled as it stands. Renaming that id means changing
   * the lookup in bind, not this field.
   */
  @NonNull
  public final ProgressBar progressDictionary;

  /**
   * Comes from IdRes.scrollView2 rather than an id matching the field name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdLoading;

  @NonNull
  public final TextView tvDefinitionWord;

  @NonNull
  public final TextView tvSampleSentenceFirst;

  @NonNull
  public final TextView tvSampleSentenceHeader;

  @NonNull
  public final TextView tvSampleSentenceSecond;

  @NonNull
  public final TextView tvSynonymHeader;

  /**
   * Bound from IdRes.tvWebFirstSecond, a name unlike its sibling tvWebSentenceSecond. Each field
   * is tied to its id only by the lookup in bind, not by the name.
   */
  @NonNull
  public final TextView tvWebFirstSecond;

  @NonNull
  public final TextView tvWebHeader;

  @NonNull
  public final TextView tvWebSentenceSecond;

  @NonNull
  public final TextView tvWordHeader;

  @NonNull
  public final TextView tvWordOriginal;

  @NonNull
  public final TextView tvWordType;

  /**
   * Typed as plain View and filled from IdRes.view, so any view class carrying that id satisfies
   * the binding.
   */
  @NonNull
  public final View divider;

  /**
   * Private so that instances come only from bind. Parameter order must match the argument order
   * of the call at the end of bind, because many parameters share a type and a swap would still
   * compile.
   */
  private DigiDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdAdContainer, @NonNull LinearLayout detailLayoutDictionary,
      @NonNull CardView dictionaryMain, @NonNull EditText etInputDictionary,
      @NonNull ImageView ivCancelDictionary, @NonNull ImageView ivClearInputDictionary,
      @NonNull ImageView ivCopyDictionaryWord, @NonNull ImageView ivSearchInputDictionary,
      @NonNull ImageView ivShareDictionaryWord, @NonNull ImageView ivSpeakDictionaryWord,
      @NonNull ConstraintLayout layoutButtonsContainer,
      @NonNull RelativeLayout layoutDetailDictionary, @NonNull RelativeLayout layoutProgress,
      @NonNull RelativeLayout layoutSampleSentences, @NonNull RelativeLayout layoutSynonyms,
      @NonNull RelativeLayout layoutWebDefinitions, @NonNull RelativeLayout layoutWordOriginal,
      @NonNull RecyclerView listSynonyms, @NonNull ProgressBar progressDictionary,
      @NonNull ScrollView scrollView, @NonNull CardView searchBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdLoading, @NonNull TextView tvDefinitionWord,
      @NonNull TextView tvSampleSentenceFirst, @NonNull TextView tvSampleSentenceHeader,
      @NonNull TextView tvSampleSentenceSecond, @NonNull TextView tvSynonymHeader,
      @NonNull TextView tvWebFirstSecond, @NonNull TextView tvWebHeader,
      @NonNull TextView tvWebSentenceSecond, @NonNull TextView tvWordHeader,
      @NonNull TextView tvWordOriginal, @NonNull TextView tvWordType, @NonNull View divider) {
    this.rootView = rootView;
    this.crdAdContainer = crdAdContainer;
    this.detailLayoutDictionary = detailLayoutDictionary;
    this.dictionaryMain = dictionaryMain;
    this.etInputDictionary = etInputDictionary;
    this.ivCancelDictionary = ivCancelDictionary;
    this.ivClearInputDictionary = ivClearInputDictionary;
    this.ivCopyDictionaryWord = ivCopyDictionaryWord;
    this.ivSearchInputDictionary = ivSearchInputDictionary;
    this.ivShareDictionaryWord = ivShareDictionaryWord;
    this.ivSpeakDictionaryWord = ivSpeakDictionaryWord;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.layoutDetailDictionary = layoutDetailDictionary;
    this.layoutProgress = layoutProgress;
    this.layoutSampleSentences = layoutSampleSentences;
    this.layoutSynonyms = layoutSynonyms;
    this.layoutWebDefinitions = layoutWebDefinitions;
    this.layoutWordOriginal = layoutWordOriginal;
    this.listSynonyms = listSynonyms;
    this.progressDictionary = progressDictionary;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvAdLoading = tvAdLoading;
    this.tvDefinitionWord = tvDefinitionWord;
    this.tvSampleSentenceFirst = tvSampleSentenceFirst;
    this.tvSampleSentenceHeader = tvSampleSentenceHeader;
    this.tvSampleSentenceSecond = tvSampleSentenceSecond;
    this.tvSynonymHeader = tvSynonymHeader;
    this.tvWebFirstSecond = tvWebFirstSecond;
    this.tvWebHeader = tvWebHeader;
    this.tvWebSentenceSecond = tvWebSentenceSecond;
    this.tvWordHeader = tvWordHeader;
    this.tvWordOriginal = tvWordOriginal;
    this.tvWordType = tvWordType;
    this.divider = divider;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no layout parameters from a
   * container; the caller must attach getRootView itself.
   */
  @NonNull
  public static DigiDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false so that inflate returns the layout root, not the
   * parent. When a parent is given, it still provides layout parameters, and attachment is done
   * separately with addView. A true attachToParent with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static DigiDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.activitydigidictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id into id before searching, so the break that follows a null result
   * leaves id naming the missing view. For example, if the first nine lookups succeed and
   * ivSpeakDictionaryWord is absent, id holds IdRes.ivSpeakDictionaryWord. The message then names
   * that resource, and later lookups never run. A found view of the wrong class throws
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static DigiDictionaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.crdADContainer;
      // findChildViewById looks only among the root's descendants, so an id set on the root itself
      // is never matched.
      CardView crdAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdAdContainer == null) {
        break missingId;
      }

      id = IdRes.detailLayoutDictionary;
      LinearLayout detailLayoutDictionary = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutDictionary == null) {
        break missingId;
      }

      id = IdRes.dictionary_main;
      CardView dictionaryMain = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMain == null) {
        break missingId;
      }

      id = IdRes.etInputDictionary;
      EditText etInputDictionary = ViewBindings.findChildViewById(rootView, id);
      if (etInputDictionary == null) {
        break missingId;
      }

      id = IdRes.ivCancelDictionary;
      ImageView ivCancelDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDictionary == null) {
        break missingId;
      }

      id = IdRes.ivClearInputDictionary;
      ImageView ivClearInputDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInputDictionary == null) {
        break missingId;
      }

      id = IdRes.ivCopyDictionaryWord;
      ImageView ivCopyDictionaryWord = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyDictionaryWord == null) {
        break missingId;
      }

      id = IdRes.ivSearchInputDictionary;
      ImageView ivSearchInputDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchInputDictionary == null) {
        break missingId;
      }

      id = IdRes.ivShareDictionaryWord;
      ImageView ivShareDictionaryWord = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDictionaryWord == null) {
        break missingId;
      }

      id = IdRes.ivSpeakDictionaryWord;
      ImageView ivSpeakDictionaryWord = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakDictionaryWord == null) {
        break missingId;
      }

      id = IdRes.layout_buttons_container;
      ConstraintLayout layoutButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsContainer == null) {
        break missingId;
      }

      id = IdRes.layout_detail_dictionary;
      RelativeLayout layoutDetailDictionary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailDictionary == null) {
        break missingId;
      }

      id = IdRes.layoutProgress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = IdRes.layoutSampleSentences;
      RelativeLayout layoutSampleSentences = ViewBindings.findChildViewById(rootView, id);
      if (layoutSampleSentences == null) {
        break missingId;
      }

      id = IdRes.layoutSynonyms;
      RelativeLayout layoutSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSynonyms == null) {
        break missingId;
      }

      id = IdRes.layoutWebDefinitions;
      RelativeLayout layoutWebDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebDefinitions == null) {
        break missingId;
      }

      id = IdRes.layout_word_original;
      RelativeLayout layoutWordOriginal = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordOriginal == null) {
        break missingId;
      }

      id = IdRes.listSynonyms;
      RecyclerView listSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (listSynonyms == null) {
        break missingId;
      }

      // The id spelling progress_dicitionary must match the layout resource exactly; correcting it
      // in one place only would make this lookup fail at runtime.
      id = IdRes.progress_dicitionary;
      ProgressBar progressDictionary = ViewBindings.findChildViewById(rootView, id);
      if (progressDictionary == null) {
        break missingId;
      }

      // The layout's scroll view is found under IdRes.scrollView2, so a different id on that view
      // in the layout causes this step to throw.
      id = IdRes.scrollView2;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // IdRes.toolbar is also used by the conversation binding; the search is limited to this
      // root, so only this layout's toolbar can match.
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

      id = IdRes.tv_definition_word;
      TextView tvDefinitionWord = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionWord == null) {
        break missingId;
      }

      id = IdRes.tvSampleSentenceFirst;
      TextView tvSampleSentenceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceFirst == null) {
        break missingId;
      }

      id = IdRes.tv_sample_sentence_header;
      TextView tvSampleSentenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceHeader == null) {
        break missingId;
      }

      id = IdRes.tvSampleSentenceSecond;
      TextView tvSampleSentenceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSentenceSecond == null) {
        break missingId;
      }

      id = IdRes.tv_synonym_header;
      TextView tvSynonymHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonymHeader == null) {
        break missingId;
      }

      id = IdRes.tvWebFirstSecond;
      TextView tvWebFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvWebFirstSecond == null) {
        break missingId;
      }

      id = IdRes.tv_web_header;
      TextView tvWebHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWebHeader == null) {
        break missingId;
      }

      id = IdRes.tvWebSentenceSecond;
      TextView tvWebSentenceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSentenceSecond == null) {
        break missingId;
      }

      id = IdRes.tv_word_header;
      TextView tvWordHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWordHeader == null) {
        break missingId;
      }

      id = IdRes.tvWordOriginal;
      TextView tvWordOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvWordOriginal == null) {
        break missingId;
      }

      id = IdRes.tvWordType;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // Any view type passes here because the declared type is View; this is the last lookup, so a
      // missing divider is reported only when all earlier ids exist.
      id = IdRes.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, even though every child was found.
      return new DigiDictionaryBinding((ConstraintLayout) rootView, crdAdContainer,
          detailLayoutDictionary, dictionaryMain, etInputDictionary, ivCancelDictionary,
          ivClearInputDictionary, ivCopyDictionaryWord, ivSearchInputDictionary,
          ivShareDictionaryWord, ivSpeakDictionaryWord, layoutButtonsContainer,
          layoutDetailDictionary, layoutProgress, layoutSampleSentences, layoutSynonyms,
          layoutWebDefinitions, layoutWordOriginal, listSynonyms, progressDictionary, scrollView,
          searchBar, toolbar, tvAdLoading, tvDefinitionWord, tvSampleSentenceFirst,
          tvSampleSentenceHeader, tvSampleSentenceSecond, tvSynonymHeader, tvWebFirstSecond,
          tvWebHeader, tvWebSentenceSecond, tvWordHeader, tvWordOriginal, tvWordType, divider);
    }
    // Only reachable through a break. It converts the id left by the failed lookup into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
