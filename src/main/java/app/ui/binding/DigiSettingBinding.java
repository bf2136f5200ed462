/*
 * Holds typed references to the views of the settings screen layout, built either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which looks up the 33 child views by resource id in a fixed order. Only when every lookup
 * succeeds does bind pass the views to the private constructor; otherwise it throws, naming the
 * first id it could not find. Every field is final and set once in the constructor, and the root
 * is reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for activitydigisetting.xml
 */
public final class DigiSettingBinding {
    /**
     * Kept private and exposed through getRoot; bind gets it by casting the view it receives, so
     * the layout's top-level element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once by the constructor from a lookup in bind and is never
     * null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final MaterialSwitch autocompletionCheckbox;

    @NonNull
    public final ImageView autocompletionIcon;

    @NonNull
    public final ConstraintLayout autocompletionLayout;

    @NonNull
    public final MaterialTextView autocompletionText;

    /**
     * Typed as CardView, so the view carrying the id crdADContainer must be a CardView or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CardView crdADContainer;

    @NonNull
    public final MaterialTextView disAutocompletionText;

    @NonNull
    public final MaterialTextView disPredictionText;

    @NonNull
    public final MaterialTextView disSoundText;

    @NonNull
    public final MaterialTextView disVibratorText;

    @NonNull
    public final MaterialTextView disDigiKeyDigiPreviewText;

    /**
     * divider1 through divider5 are filled from the layout ids view1 through view5 in that order;
     * the field names do not match the ids, so look for view1 to view5 in the layout when tracing
     * them.
     */
    @NonNull
    public final MaterialDivider divider1;

    @NonNull
    public final MaterialDivider divider2;

    @NonNull
    public final MaterialDivider divider3;

    @NonNull
    public final MaterialDivider divider4;

    @NonNull
    public final MaterialDivider divider5;

    @NonNull
    public final MaterialSwitch keyPreviewCheckbox;

    @NonNull
    public final ImageView keyPreviewIcon;

    @NonNull
    public final ConstraintLayout keyPreviewLayout;

    @NonNull
    public final MaterialTextView keyPreviewText;

    @NonNull
    public final MaterialTextView mainSoundText;

    @NonNull
    public final MaterialSwitch predictionCheckbox;

    @NonNull
    public final ImageView predictionIcon;

    @NonNull
    public final ConstraintLayout predictionLayout;

    @NonNull
    public final MaterialTextView predictionText;

    @NonNull
    public final MaterialSwitch soundCheckbox;

    @NonNull
    public final ConstraintLayout soundLayout;

    @NonNull
    public final ImageView soundOnKeyIcon;

    /**
     * Typed as MaterialToolbar and found under the id toolbar; a different toolbar class on that
     * id fails the assignment in bind.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvLoadingAdLabel;

    @NonNull
    public final MaterialSwitch vibrateCheckbox;

    @NonNull
    public final ImageView vibrateIcon;

    @NonNull
    public final ConstraintLayout vibrateLayout;

    @NonNull
    public final MaterialTextView vibrateText;

    /**
     * Only stores references. Its parameter order differs from the lookup order in bind, and many
     * parameters share a type, so an argument swapped in the call at the end of bind would still
     * compile and silently put a view into the wrong field.
     */
    private DigiSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialSwitch autocompletionCheckbox, @NonNull ImageView autocompletionIcon,
            @NonNull ConstraintLayout autocompletionLayout,
            @NonNull MaterialTextView autocompletionText, @NonNull CardView crdADContainer,
            @NonNull MaterialTextView disAutocompletionText,
            @NonNull MaterialTextView disPredictionText, @NonNull MaterialTextView disSoundText,
            @NonNull MaterialTextView disVibratorText,
            @NonNull MaterialTextView disDigiKeyDigiPreviewText,
            @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
            @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider4,
            @NonNull MaterialDivider divider5, @NonNull MaterialSwitch keyPreviewCheckbox,
            @NonNull ImageView keyPreviewIcon, @NonNull ConstraintLayout keyPreviewLayout,
            @NonNull MaterialTextView keyPreviewText, @NonNull MaterialTextView mainSoundText,
            @NonNull MaterialSwitch predictionCheckbox, @NonNull ImageView predictionIcon,
            @NonNull ConstraintLayout predictionLayout, @NonNull MaterialTextView predictionText,
            @NonNull MaterialSwitch soundCheckbox, @NonNull ConstraintLayout soundLayout,
            @NonNull ImageView soundOnKeyIcon, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView tvLoadingAdLabel, @NonNull MaterialSwitch vibrateCheckbox,
            @NonNull ImageView vibrateIcon, @NonNull ConstraintLayout vibrateLayout,
            @NonNull MaterialTextView vibrateText) {
        this.rootView = rootView;
        this.autocompletionCheckbox = autocompletionCheckbox;
        this.autocompletionIcon = autocompletionIcon;
        this.autocompletionLayout = autocompletionLayout;
        this.autocompletionText = autocompletionText;
        this.crdADContainer = crdADContainer;
        this.disAutocompletionText = disAutocompletionText;
        this.disPredictionText = disPredictionText;
        this.disSoundText = disSoundText;
        this.disVibratorText = disVibratorText;
        this.disDigiKeyDigiPreviewText = disDigiKeyDigiPreviewText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.keyPreviewCheckbox = keyPreviewCheckbox;
        this.keyPreviewIcon = keyPreviewIcon;
        this.keyPreviewLayout = keyPreviewLayout;
        this.keyPreviewText = keyPreviewText;
        this.mainSoundText = mainSoundText;
        this.predictionCheckbox = predictionCheckbox;
        this.predictionIcon = predictionIcon;
        this.predictionLayout = predictionLayout;
        this.predictionText = predictionText;
        this.soundCheckbox = soundCheckbox;
        this.soundLayout = soundLayout;
        this.soundOnKeyIcon = soundOnKeyIcon;
        this.toolbar = toolbar;
        this.tvLoadingAdLabel = tvLoadingAdLabel;
        this.vibrateCheckbox = vibrateCheckbox;
        this.vibrateIcon = vibrateIcon;
        this.vibrateLayout = vibrateLayout;
        this.vibrateText = vibrateText;
    }

    /**
     * Returns the same top-level view that bind received and cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent and is
     * left unattached.
     */
    @NonNull
    public static DigiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls
     * parent.addView on it.
     */
    @NonNull
    public static DigiSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the root gets
        // layout params generated from it. Attaching by hand below keeps the inflated root in hand
        // for bind; inflate returns the parent itself when it attaches.
        View root = inflater.inflate(app.resources.Layout.activitydigisetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the inflated layout lacks a required id, bind throws here, after the root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from an inflated root. rootView must be a ConstraintLayout, or the cast
     * in the final return throws ClassCastException. All 33 required ids must be found among its
     * children.
     */
    @NonNull
    public static DigiSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can read it. It always
        // holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The labeled block is the single failure exit. Any null lookup does break missingId,
        // which skips the return and lands on the throw. Lookups run top to bottom, so the error
        // names the first missing id in this order. For example, if autocompletion_icon and
        // vibrate_text are both absent, the message reports autocompletion_icon.
        missingId: {
            id = app.resources.IdRes.autocompletionCheckbox;
            // findChildViewById returns null when no child carries the id. Its result type is
            // inferred from the variable, so a view of another class on this id fails here with
            // ClassCastException rather than with the missing-view error.
            MaterialSwitch autocompletionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (autocompletionCheckbox == null) {
                break missingId;
            }

            id = app.resources.IdRes.autocompletion_icon;
            ImageView autocompletionIcon = ViewBindings.findChildViewById(rootView, id);
            if (autocompletionIcon == null) {
                break missingId;
            }

            id = app.resources.IdRes.autocompletionLayout;
            ConstraintLayout autocompletionLayout = ViewBindings.findChildViewById(rootView, id);
            if (autocompletionLayout == null) {
                break missingId;
            }

            id = app.resources.IdRes.autocompletion_text;
            MaterialTextView autocompletionText = ViewBindings.findChildViewById(rootView, id);
            if (autocompletionText == null) {
                break missingId;
            }

            id = app.resources.IdRes.crdADContainer;
            CardView crdADContainer = ViewBindings.findChildViewById(rootView, id);
            if (crdADContainer == null) {
                break missingId;
            }

            id = app.resources.IdRes.dis_autocompletion_text;
            MaterialTextView disAutocompletionText = ViewBindings.findChildViewById(rootView, id);
            if (disAutocompletionText == null) {
                break missingId;
            }

            id = app.resources.IdRes.dis_prediction_text;
            MaterialTextView disPredictionText = ViewBindings.findChildViewById(rootView, id);
            if (disPredictionText == null) {
                break missingId;
            }

            id = app.resources.IdRes.dis_sound_text;
            MaterialTextView disSoundText = ViewBindings.findChildViewById(rootView, id);
            if (disSoundText == null) {
                break missingId;
            }

            id = app.resources.IdRes.dis_vibrator_text;
            MaterialTextView disVibratorText = ViewBindings.findChildViewById(rootView, id);
            if (disVibratorText == null) {
                break missingId;
            }

            // The id disdigikeydigipreview_text fills the field disDigiKeyDigiPreviewText; field
            // and id spellings differ here and in several lookups below.
            id = app.resources.IdRes.disdigikeydigipreview_text;
            MaterialTextView disDigiKeyDigiPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (disDigiKeyDigiPreviewText == null) {
                break missingId;
            }

            id = app.resources.IdRes.keyPreviewCheckbox;
            MaterialSwitch keyPreviewCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (keyPreviewCheckbox == null) {
                break missingId;
            }

            id = app.resources.IdRes.key_preview_icon;
            ImageView keyPreviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (keyPreviewIcon == null) {
                break missingId;
            }

            id = app.resources.IdRes.keyPreviewLayout;
            ConstraintLayout keyPreviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyPreviewLayout == null) {
                break missingId;
            }

            id = app.resources.IdRes.key_preview_text;
            MaterialTextView keyPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (keyPreviewText == null) {
                break missingId;
            }

            id = app.resources.IdRes.mainsound_text;
            MaterialTextView mainSoundText = ViewBindings.findChildViewById(rootView, id);
            if (mainSoundText == null) {
                break missingId;
            }

            id = app.resources.IdRes.predictionCheckbox;
            MaterialSwitch predictionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (predictionCheckbox == null) {
                break missingId;
            }

            id = app.resources.IdRes.prediction_icon;
            ImageView predictionIcon = ViewBindings.findChildViewById(rootView, id);
            if (predictionIcon == null) {
                break missingId;
            }

            id = app.resources.IdRes.predictionLayout;
            ConstraintLayout predictionLayout = ViewBindings.findChildViewById(rootView, id);
            if (predictionLayout == null) {
                break missingId;
            }

            id = app.resources.IdRes.prediction_text;
            MaterialTextView predictionText = ViewBindings.findChildViewById(rootView, id);
            if (predictionText == null) {
                break missingId;
            }

            id = app.resources.IdRes.soundCheckbox;
            MaterialSwitch soundCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (soundCheckbox == null) {
                break missingId;
            }

            id = app.resources.IdRes.soundLayout;
            ConstraintLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
            if (soundLayout == null) {
                break missingId;
            }

            id = app.resources.IdRes.sound_onKey_icon;
            ImageView soundOnKeyIcon = ViewBindings.findChildViewById(rootView, id);
            if (soundOnKeyIcon == null) {
                break missingId;
            }

            id = app.resources.IdRes.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = app.resources.IdRes.tvLoadingAdLabel;
            MaterialTextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingAdLabel == null) {
                break missingId;
            }

            id = app.resources.IdRes.vibrateCheckbox;
            MaterialSwitch vibrateCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (vibrateCheckbox == null) {
                break missingId;
            }

            id = app.resources.IdRes.vibrate_icon;
            ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
            if (vibrateIcon == null) {
                break missingId;
            }

            id = app.resources.IdRes.vibrateLayout;
            ConstraintLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
            if (vibrateLayout == null) {
                break missingId;
            }

            id = app.resources.IdRes.vibrate_text;
            MaterialTextView vibrateText = ViewBindings.findChildViewById(rootView, id);
            if (vibrateText == null) {
                break missingId;
            }

            // The five dividers are checked last, after every other view, even though the
            // constructor takes them in the middle of its list.
            id = app.resources.IdRes.view1;
            MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = app.resources.IdRes.view2;
            MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = app.resources.IdRes.view3;
            MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = app.resources.IdRes.view4;
            MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = app.resources.IdRes.view5;
            MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above. The
            // cast requires rootView itself to be a ConstraintLayout.
            return new DigiSettingBinding((ConstraintLayout) rootView, autocompletionCheckbox,
                    autocompletionIcon, autocompletionLayout, autocompletionText, crdADContainer,
                    disAutocompletionText, disPredictionText, disSoundText, disVibratorText,
                    disDigiKeyDigiPreviewText, divider1, divider2, divider3, divider4, divider5,
                    keyPreviewCheckbox, keyPreviewIcon, keyPreviewLayout, keyPreviewText,
                    mainSoundText, predictionCheckbox, predictionIcon, predictionLayout, predictionText,
                    soundCheckbox, soundLayout, soundOnKeyIcon, toolbar, tvLoadingAdLabel,
                    vibrateCheckbox, vibrateIcon, vibrateLayout, vibrateText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name, not as a null
        // return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
