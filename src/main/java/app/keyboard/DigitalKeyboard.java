/*
 * A Keyboard whose keys are all built as OffsetHitKey while the layout XML is parsed, with each
 * special-function key stored in a public field chosen by its first key code. applyIcons then
 * replaces those keys' drawables, tinting each with the icon colour of one of 24 themes. It
 * chooses the page-switch icon from a shift value and turns the enter key into a label or an icon
 * according to the editor's action in imeOptions. The fields are filled inside the superclass
 * constructor, so applyIcons is only useful after construction, and any key missing from the
 * layout stays null and is skipped.
 */
package app.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.Strings;

public class DigitalKeyboard extends Keyboard {
    /**
     * These fields have no initialisers, so the values assigned by createKeyFromXml during
     * super(...) are not reset once the superclass constructor returns. If two keys share a code,
     * the last one parsed wins.
     */
    public Key enterKey;
    public Key deleteKey;
    public Key symbolsArabicKey;
    public Key symbolsKey;
    public Key pageSwitchKey;
    public Key shiftKey;
    public Key shiftLockKey;
    public Key languageKey;
    public Key alphabetKey;
    public Key spaceKey;
    public Key emojiKey;

    public DigitalKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);

    }

    /**
     * Tints the icon of a key to match the given theme
     */
    private void tintKeyIcon(Key key, int theme, Context context) {
        // Themes 0 to 23 map in order to the icon colours t1 to t24; any other theme value keeps
        // white. Keys without an icon, such as an enter key showing a label, are not tinted.
        int color = ColorRes.white;

        if (key.icon != null) {
            switch (theme) {
                case 0: {
                    color = ColorRes.t1digiicondigicolor;
                    break;
                }
                case 1: {
                    color = ColorRes.t2digiicondigicolor;
                    break;
                }
                case 2: {
                    color = ColorRes.t3digiicondigicolor;
                    break;
                }
                case 3: {
                    color = ColorRes.t4digiicondigicolor;
                    break;
                }
                case 4: {
                    color = ColorRes.t5digiicondigicolor;
                    break;
                }
                case 5: {
                    color = ColorRes.t6digiicondigicolor;
                    break;
                }
                case 6: {
                    color = ColorRes.t7digiicondigicolor;
                    break;
                }
                case 7: {
                    color = ColorRes.t8digiicondigicolor;
                    break;
                }
                case 8: {
                    color = ColorRes.t9digiicondigicolor;
                    break;
                }
                case 9: {
                    color = ColorRes.t10digiicondigicolor;
                    break;
                }
                case 10: {
                    color = ColorRes.t11digiicondigicolor;
                    break;
                }
                case 11: {
                    color = ColorRes.t12digiicondigicolor;
                    break;
                }
                case 12: {
                    color = ColorRes.t13digiicondigicolor;
                    break;
                }
                case 13: {
                    color = ColorRes.t14digiicondigicolor;
                    break;
                }
                case 14: {
                    color = ColorRes.t15digiicondigicolor;
                    break;
                }
                case 15: {
                    color = ColorRes.t16digiicondigicolor;
                    break;
                }
                case 16: {
                    color = ColorRes.t17digiicondigicolor;
                    break;
                }
                case 17: {
                    color = ColorRes.t18digiicondigicolor;
                    break;
                }
                case 18: {
                    color = ColorRes.t19digiicondigicolor;
                    break;
                }
                case 19: {
                    color = ColorRes.t20digiicondigicolor;
                    break;
                }
                case 20: {
                    color = ColorRes.t21digiicondigicolor;
                    break;
                }
                case 21: {
                    color = ColorRes.t22digiicondigicolor;
                    break;
                }
                case 22: {
                    color = ColorRes.t23digiicondigicolor;
                    break;
                }
                case 23: {
                    color = ColorRes.t24digiicondigicolor;
                    break;
                }
            }
            // setTint colours the drawable object itself, so the tint is applied each time a key
            // gets a fresh drawable from getDrawable.
            key.icon.setTint(context.getColor(color));
        }
    }

    public void applyIcons(int theme, Context context, Resources res, int imeOptions, int shift) {
        if (deleteKey != null) {
            deleteKey.icon = context.getDrawable(DrawableIds.backspace);
            tintKeyIcon(deleteKey, theme, context);
        }

        if (symbolsArabicKey != null) {
            symbolsArabicKey.icon = context.getDrawable(DrawableIds.digiarabicdigisymbolsdigiic);
            tintKeyIcon(symbolsArabicKey, theme, context);
        }

        if (symbolsKey != null) {
            symbolsKey.icon = context.getDrawable(DrawableIds.symbolsdigiic);
            tintKeyIcon(symbolsKey, theme, context);
        }

        if (shiftKey != null) {
            shiftKey.icon = context.getDrawable(DrawableIds.icdigishift);
            tintKeyIcon(shiftKey, theme, context);
        }

        if (shiftLockKey != null) {
            shiftLockKey.icon = context.getDrawable(DrawableIds.icdigishiftdigilock);
            tintKeyIcon(shiftLockKey, theme, context);
        }

        if (languageKey != null) {
            languageKey.icon = context.getDrawable(DrawableIds.langdigiic);
            tintKeyIcon(languageKey, theme, context);
        }

        if (alphabetKey != null) {
            alphabetKey.icon = context.getDrawable(DrawableIds.digiabcdigiic);
            tintKeyIcon(alphabetKey, theme, context);
        }

        if (spaceKey != null) {
            spaceKey.icon = context.getDrawable(DrawableIds.space);
            tintKeyIcon(spaceKey, theme, context);
        }

        if (emojiKey != null) {
            emojiKey.icon = context.getDrawable(DrawableIds.emojie);
            tintKeyIcon(emojiKey, theme, context);
        }

        if (pageSwitchKey != null) {
            // Shift values 1 to 5 choose the page-switch icon; any other value keeps the icon the
            // key already had, which is still re-tinted below.
            switch (shift) {
                case 1: {
                    pageSwitchKey.icon = context.getDrawable(DrawableIds.page1digiarabic);
                    break;
                }
                case 2: {
                    pageSwitchKey.icon = context.getDrawable(DrawableIds.page2digiarabic);
                    break;
                }
                case 3: {
                    pageSwitchKey.icon = context.getDrawable(DrawableIds.page1digiic);
                    break;
                }
                case 4: {
                    pageSwitchKey.icon = context.getDrawable(DrawableIds.page2digiic);
                    break;
                }
                case 5: {
                    pageSwitchKey.icon = context.getDrawable(DrawableIds.icdigishiftdiginormal);
                    break;
                }
            }

            tintKeyIcon(pageSwitchKey, theme, context);
        }

        if (enterKey != null) {
            // Including IME_FLAG_NO_ENTER_ACTION in the mask means a flagged action never matches
            // a case. For example, IME_ACTION_SEARCH (3) with that flag masks to 0x40000003 and
            // falls to the default icon.
            switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_GO: {
                    // The label cases clear icon and iconPreview so the label shows; with icon
                    // null, the tint call below does nothing.
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(Strings.label_go_key);
                    break;
                }
                case EditorInfo.IME_ACTION_NEXT: {
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(Strings.label_next_key);
                    break;
                }
                case EditorInfo.IME_ACTION_SEARCH: {
                    enterKey.icon = context.getDrawable(DrawableIds.icdigisearch);
                    enterKey.label = null;
                    break;
                }
                case EditorInfo.IME_ACTION_SEND: {
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(Strings.label_send_key);
                    break;
                }
                default: {
                    enterKey.icon = context.getDrawable(DrawableIds.next);
                    enterKey.label = null;
                }
            }

            tintKeyIcon(enterKey, theme, context);
        }
    }

    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        final DigitalKeyboard.Key key = new DigitalKeyboard.OffsetHitKey(res, parent, x, y, parser);
        // Only the first code of each key selects its field. The framework's KEYCODE_SHIFT fills
        // pageSwitchKey, while the service's own SHIFT and CAPS_LOCK codes fill shiftKey and
        // shiftLockKey.
        final int code = key.codes[0];

        if (code == KeyboardServiceDigital.ENTER) {
            enterKey = key;
        } else if (code == Keyboard.KEYCODE_DELETE) {

            deleteKey = key;

        } else if (code == Keyboard.KEYCODE_MODE_CHANGE) {

            symbolsArabicKey = key;

        } else if (code == KeyboardServiceDigital.ENGLISH_SYMBOLS) {

            symbolsKey = key;

        } else if (code == Keyboard.KEYCODE_SHIFT) {

            pageSwitchKey = key;

        } else if (code == KeyboardServiceDigital.SHIFT) {

            shiftKey = key;

        } else if (code == KeyboardServiceDigital.CAPS_LOCK) {

            shiftLockKey = key;

        } else if (code == KeyboardServiceDigital.LANGUAGE) {

            languageKey = key;

        } else if (code == KeyboardServiceDigital.LETTERS) {

            alphabetKey = key;

        } else if (code == KeyboardServiceDigital.SPACE) {

            spaceKey = key;

        } else if (code == KeyboardServiceDigital.EMOJI) {

            emojiKey = key;

        }

        return key;
    }

    /**
     * Every key in the layout is built as this type, so the changed hit test applies wherever a
     * key carries the cancel code first.
     */
    static class OffsetHitKey extends Keyboard.Key {
        public OffsetHitKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        @Override
        public boolean isInside(int x, int y) {
            // Cancel keys are hit-tested 10 px higher in key space, which moves their touch area
            // 10 px down. For a key spanning y 0 to 50, a touch at y 55 tests as 45 and counts as
            // inside.
            return super.isInside(x, this.codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y);
        }
    }
}
