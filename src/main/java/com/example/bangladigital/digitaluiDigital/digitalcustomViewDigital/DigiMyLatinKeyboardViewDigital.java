/*
 * Draws a themed soft keyboard and adds long-press shortcuts on top of the stock KeyboardView. On
 * each redraw, onDraw reads the theme index from preferences, passes it to tintIcon to color the
 * icons of the function keys, lets the base class paint the keys, then overlays a small hint glyph
 * near the top right of chosen keys using a paint colored for the same theme. onLongPress sends
 * most of those hint characters straight to the keyboard action listener, so a hint drawn in
 * onDraw and its long-press output have to be edited together. The theme index is the only shared
 * input, and it is read again on every draw rather than kept in a field.
 */
package com.example.bangladigital.digitaluiDigital.digitalcustomViewDigital;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital;

import app.resources.ColorRes;
import app.resources.DimenRes;

import app.keyboard.DigitalKeyboard;

import app.common.PreferenceHelper;

/**
 * Both onDraw and onLongPress read codes[0] without a length check, so every key in the attached
 * layout needs at least one code. The view also expects the keyboard set on it to be a
 * DigitalKeyboard.
 */
public class DigiMyLatinKeyboardViewDigital extends KeyboardView {

    /**
     * Maps a theme index to that theme's icon color and applies it to the key's icon. Indices 0 to
     * 23 map to the resources t1 to t24, the resource number being the index plus one; for
     * example, theme 9 tints with t10digiicondigicolor.
     */
    private void tintIcon(Keyboard.Key key, int currentTheme ) {
        // Keys that show only a text label have a null icon and are skipped, so a function key
        // drawn as text can be passed in without error.
        if (key.icon != null) {
            // currentTheme is the index onDraw reads from preferences. The color is looked up from
            // resources again on every call, which happens once per function key per draw.
            switch (currentTheme) {
                case 0 :
                    key.icon.setTint(getResources().getColor(ColorRes.t1digiicondigicolor));
                    break;
                case 1 :
                    key.icon.setTint(getResources().getColor(ColorRes.t2digiicondigicolor));
                    break;
                case 2 :
                    key.icon.setTint(getResources().getColor(ColorRes.t3digiicondigicolor));
                    break;
                case 3 :
                    key.icon.setTint(getResources().getColor(ColorRes.t4digiicondigicolor));
                    break;
                case 4 :
                    key.icon.setTint(getResources().getColor(ColorRes.t5digiicondigicolor));
                    break;
                case 5 :
                    key.icon.setTint(getResources().getColor(ColorRes.t6digiicondigicolor));
                    break;
                case 6:
                    key.icon.setTint(getResources().getColor(ColorRes.t7digiicondigicolor));
                    break;
                case 7 :
                    key.icon.setTint(getResources().getColor(ColorRes.t8digiicondigicolor));
                    break;
                case 8 :
                    key.icon.setTint(getResources().getColor(ColorRes.t9digiicondigicolor));
                    break;
                case 9:
                    key.icon.setTint(getResources().getColor(ColorRes.t10digiicondigicolor));
                    break;
                case 10:
                    key.icon.setTint(getResources().getColor(ColorRes.t11digiicondigicolor));
                    break;
                case 11 :
                    key.icon.setTint(getResources().getColor(ColorRes.t12digiicondigicolor));
                    break;
                case 12 :
                    key.icon.setTint(getResources().getColor(ColorRes.t13digiicondigicolor));
                    break;
                case 13 :
                    key.icon.setTint(getResources().getColor(ColorRes.t14digiicondigicolor));
                    break;
                case 14 :
                    key.icon.setTint(getResources().getColor(ColorRes.t15digiicondigicolor));
                    break;
                case 15 :
                    key.icon.setTint(getResources().getColor(ColorRes.t16digiicondigicolor));
                    break;
                case 16 :
                    key.icon.setTint(getResources().getColor(ColorRes.t17digiicondigicolor));
                    break;
                case 17 :
                    key.icon.setTint(getResources().getColor(ColorRes.t18digiicondigicolor));
                    break;
                case 18 :
                    key.icon.setTint(getResources().getColor(ColorRes.t19digiicondigicolor));
                    break;
                case 19:
                    key.icon.setTint(getResources().getColor(ColorRes.t20digiicondigicolor));
                    break;
                case 20 :
                    key.icon.setTint(getResources().getColor(ColorRes.t21digiicondigicolor));
                    break;
                case 21 :
                    key.icon.setTint(getResources().getColor(ColorRes.t22digiicondigicolor));
                    break;
                case 22 :
                    key.icon.setTint(getResources().getColor(ColorRes.t23digiicondigicolor));
                    break;
                case 23 :
                    key.icon.setTint(getResources().getColor(ColorRes.t24digiicondigicolor));
                    break;

                // Reached for any index outside 0 to 23, such as 24 or -1, and the icon is then
                // tinted white. The hint color switch in onDraw has no such fallback.
                default:
                    key.icon.setTint(getResources().getColor(ColorRes.white));
                    break;
            }
        }
    }

    /**
     * Only the two-argument constructor exists, so the view is built with an attribute set, as
     * happens when a layout is inflated. No constructor takes only a Context.
     */
    public DigiMyLatinKeyboardViewDigital(Context contextDigital, AttributeSet attrsDigital) {
        super(contextDigital, attrsDigital);
    }

    @Override
    public DigitalKeyboard getKeyboard() {
        // Narrows the base result to DigitalKeyboard. If the attached Keyboard is of another
        // class, this cast throws ClassCastException. Before any keyboard is set the base returns
        // null, the cast lets null through, and onDraw calls getKeys() on the result, so a
        // keyboard must be set before the view first draws.
        return (DigitalKeyboard) super.getKeyboard();
    }

    /**
     * Makes three passes over the same key list: tint the icons, draw the keys through the base
     * class, then draw the hints. The Paint is built anew on every call and is used only for the
     * hints.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Center alignment makes the x passed to drawText the horizontal middle of the hint glyph
        // rather than its left edge. That is why the hint x below is a point inside the key, not
        // an offset from its left side.
        Paint writingDigital = new Paint();
        writingDigital.setTextAlign(Paint.Align.CENTER);
        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // display density, so the hint size follows the resource rather than a fixed number.
        writingDigital.setTextSize(getResources().getDimensionPixelSize(DimenRes.assistantKey_text_size));
        // This local paint is used only by the drawText calls below. Key labels painted by
        // super.onDraw are not affected by its size, typeface or color.
        writingDigital.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Read once per draw and used both for the icon tint and for the hint color below. A
        // change to the stored theme therefore shows on the next redraw.
        int currentThemeDigital = PreferenceHelper.Companion.getInstance(getContext()).getInt("selected_theme");

        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Only the first code of a key decides whether it counts as a function key. A key with
            // an empty codes array would make this line throw ArrayIndexOutOfBoundsException.
            int code = key.codes[0];
            // Only keys whose first code is one of these function codes get a themed icon tint.
            // Any other key keeps its icon exactly as it is.
            if (code == KeyboardServiceDigital.ENTER || code == Keyboard.KEYCODE_DELETE || code == Keyboard.KEYCODE_MODE_CHANGE || code == KeyboardServiceDigital.ENGLISH_SYMBOLS || code == Keyboard.KEYCODE_SHIFT ||
                    code == KeyboardServiceDigital.SHIFT || code == KeyboardServiceDigital.CAPS_LOCK || code == KeyboardServiceDigital.LANGUAGE || code == KeyboardServiceDigital.LETTERS ||
                    code == KeyboardServiceDigital.SPACE || code == KeyboardServiceDigital.EMOJI) {
                // tintIcon returns without change when the icon is null, so function keys drawn
                // with a text label also pass through here.
                tintIcon(key, currentThemeDigital);
            }
        }

        // The base keys are drawn after their icons are tinted, and before the hint glyphs below,
        // which paint on top of the key faces rather than under them.
        super.onDraw(canvas);


        // Uses the same index mapping as tintIcon (index 0 to t1, up to index 23 to t24), but has
        // no default case. For any other index the paint keeps the color a new Paint starts with,
        // which is opaque black, while the icons fall back to white.
        switch (currentThemeDigital) {
            case 0 :
                writingDigital.setColor(getResources().getColor(ColorRes.t1digilongdigitextdigicolor));
                break;
            case 1 :
                writingDigital.setColor(getResources().getColor(ColorRes.t2digilongdigitextdigicolor));
                break;
            case 2 :
                writingDigital.setColor(getResources().getColor(ColorRes.t3digilongdigitextdigicolor));
                break;
            case 3 :
                writingDigital.setColor(getResources().getColor(ColorRes.t4digilongdigitextdigicolor));
                break;
            case 4 :
                writingDigital.setColor(getResources().getColor(ColorRes.t5digilongdigitextdigicolor));
                break;
            case 5 :
                writingDigital.setColor(getResources().getColor(ColorRes.t6digilongdigitextdigicolor));
                break;
            case 6 :
                writingDigital.setColor(getResources().getColor(ColorRes.t7digilongdigitextdigicolor));
                break;
            case 7 :
                writingDigital.setColor(getResources().getColor(ColorRes.t8digilongdigitextdigicolor));
                break;
            case 8 :
                writingDigital.setColor(getResources().getColor(ColorRes.t9digilongdigitextdigicolor));
                break;
            case 9 :
                writingDigital.setColor(getResources().getColor(ColorRes.t10digilongdigitextdigicolor));
                break;
            case 10 :
                writingDigital.setColor(getResources().getColor(ColorRes.t11digilongdigitextdigicolor));
                break;
            case 11 :
                writingDigital.setColor(getResources().getColor(ColorRes.t12digilongdigitextdigicolor));
                break;
            case 12 :
                writingDigital.setColor(getResources().getColor(ColorRes.t13digilongdigitextdigicolor));
                break;
            case 13 :
                writingDigital.setColor(getResources().getColor(ColorRes.t14digilongdigitextdigicolor));
                break;
            case 14 :
                writingDigital.setColor(getResources().getColor(ColorRes.t15digilongdigitextdigicolor));
                break;
            case 15 :
                writingDigital.setColor(getResources().getColor(ColorRes.t16digilongdigitextdigicolor));
                break;
            case 16 :
                writingDigital.setColor(getResources().getColor(ColorRes.t17digilongdigitextdigicolor));
                break;
            case 17 :
                writingDigital.setColor(getResources().getColor(ColorRes.t18digilongdigitextdigicolor));
                break;
            case 18 :
                writingDigital.setColor(getResources().getColor(ColorRes.t19digilongdigitextdigicolor));
                break;
            case 19 :
                writingDigital.setColor(getResources().getColor(ColorRes.t20digilongdigitextdigicolor));
                break;
            case 20 :
                writingDigital.setColor(getResources().getColor(ColorRes.t21digilongdigitextdigicolor));
                break;
            case 21 :
                writingDigital.setColor(getResources().getColor(ColorRes.t22digilongdigitextdigicolor));
                break;
            case 22 :
                writingDigital.setColor(getResources().getColor(ColorRes.t23digilongdigitextdigicolor));
                break;
            case 23 :
                writingDigital.setColor(getResources().getColor(ColorRes.t24digilongdigitextdigicolor));
                break;
        }



        // Draw the long-press hint character near the top right corner of matching keys
        for (Keyboard.Key key : getKeyboard().getKeys()) {

            // Keys with no label, such as icon-only function keys, get no hint. The chain below
            // tests the whole label and stops at the first match, so each key draws at most one
            // hint.
            if (key.label != null) {

                // These branches match labels written as Unicode escapes, compared through
                // toString() so that any CharSequence label is matched by its text. Each branch
                // pairs with a numeric branch in onLongPress that uses the same characters in
                // decimal: 0x0D32 is 3378, and its long-press output 3426 is 0x0D62, the hint
                // drawn here.
                if(key.label.toString().equals("\u0d32")){
                    String hintDigital = "\u0d62";
                    // Worked position: width/1.3 is a double, so a key at x 0, y 0 with width 100
                    // and height 160 gets its hint centered at x 76.92. Its baseline sits at y 40,
                    // from the integer division 160/4. drawText places the baseline, not the top
                    // of the text, at that y, so the glyph rises above it toward the top edge of
                    // the key.
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d2f")){
                    String hintDigital = "\u0d0c";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d37")){
                    String hintDigital = "\u0d63";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d38")){
                    String hintDigital = "\u0d61";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d28")){
                    String hintDigital = "\u0d29";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d31")){
                    String hintDigital = "\u0d44";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d24")){
                    String hintDigital = "\u0d3a";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d30")){
                    String hintDigital = "\u0d60";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d2a")){
                    String hintDigital = "\u0d3d";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d4c")){
                    String hintDigital = "\u0d57";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d6c")) {
                    String hintDigital = "\u0d7f";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width / 1.3)), key.y + (key.height / 4), writingDigital);
                }
                else if(key.label.toString().equals("\u0d69")) {
                    String hintDigital = "\u0d4e";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width / 1.3)), key.y + (key.height / 4), writingDigital);
                }
                else if(key.label.equals("q")){
                    String hintDigital = "1";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("e ")){
                    String hintDigital = "\u0113";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("w")){
                    String hintDigital = "2";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("e")){
                    String hintDigital = "3";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("r")){
                    String hintDigital = "4";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("t")){
                    String hintDigital = "5";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("y")){
                    String hintDigital = "6";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("u")){
                    String hintDigital = "7";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("i")){
                    String hintDigital = "8";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("o")){
                    String hintDigital = "9";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }else if(key.label.equals("p")){
                    String hintDigital = "0";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("a")){
                    String hintDigital = "@";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("s")){
                    String hintDigital = "#";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("d")){
                    String hintDigital = "&";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("f")){
                    String hintDigital = "*";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("g")){
                    String hintDigital = "-";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("h")){
                    String hintDigital = "+";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("j")){
                    String hintDigital = "=";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("k")){
                    String hintDigital = "(";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("l")){
                    String hintDigital = ")";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("z")){
                    String hintDigital = "_";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("x")){
                    String hintDigital = "$";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("c")){
                    // The escaped string holds a single character, the double quote.
                    String hintDigital = "\"";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("v")){
                    String hintDigital = "'";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("b")){
                    String hintDigital = ":";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("n")){
                    String hintDigital = ";";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("m")){
                    String hintDigital = "/";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("u ")){
                    String hintDigital = "\u016b";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("i ")){
                    String hintDigital = "\u00ec";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("o ")){
                    String hintDigital = "\u00f3";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("a ")){
                    String hintDigital = "\u00e3";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("c ")){
                    String hintDigital = "\u010d";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("n ")){
                    String hintDigital = "\u00f1";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("E ")){
                    String hintDigital = "\u00cb";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("U ")){
                    String hintDigital = "\u016a";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("I ")){
                    String hintDigital = "\u00cc";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("O ")){
                    String hintDigital = "\u00d3";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("A ")){
                    String hintDigital = "\u00c1";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("C ")){
                    String hintDigital = "\u010c";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }
                else if(key.label.equals("N ")){
                    // A label that matches no branch draws nothing, and the loop moves on to the
                    // next key.
                    String hintDigital = "\u00d1";
                    canvas.drawText(hintDigital, (float) (key.x + (key.width/1.3)), key.y + (key.height/4), writingDigital);
                }

            }


        }
    }

    /**
     * Sends a replacement code to the action listener and returns true when a branch matches. This
     * skips super.onLongPress and the handling it would do. Any unmatched key falls through to the
     * base class.
     */
    @Override
    public boolean onLongPress(Keyboard.Key popupKey) {

        // The label check guards the code checks as well as the label checks. An icon-only key,
        // including a cancel key with no label, therefore goes straight to super.onLongPress.
        if (popupKey.label != null) {
            // The numeric branches test the key's first code, not its label, so they match even if
            // the label text changes, as long as the code stays the same.
            int code = popupKey.codes[0];

            // The cancel key sends OPTIONS on long press instead of its own code.
            if (code == Keyboard.KEYCODE_CANCEL) {
                // Every onKey call in this method passes null for the key-codes array, so the
                // listener must accept null there.
                getOnKeyboardActionListener().onKey(KeyboardServiceDigital.OPTIONS, null);
                return true;
            }
            // Letter keys send an alternate character on long press
            else if(code == 3378){
                getOnKeyboardActionListener().onKey(3426, null);
                return true;
            }
            else if(code == 3375){
                getOnKeyboardActionListener().onKey(3340, null);
                return true;
            }
            else if(code == 3383){
                getOnKeyboardActionListener().onKey(3427, null);
                return true;
            }
            else if(code == 3384){
                getOnKeyboardActionListener().onKey(3425, null);
                return true;
            }
            else if(code == 3368){
                getOnKeyboardActionListener().onKey(3369, null);
                return true;
            }
            else if(code == 3377){
                getOnKeyboardActionListener().onKey(3396, null);
                return true;
            }
            else if(code == 3364){
                getOnKeyboardActionListener().onKey(3386, null);
                return true;
            }
            else if(code == 3376){
                getOnKeyboardActionListener().onKey(3424, null);
                return true;
            }
            else if(code == 3370){
                getOnKeyboardActionListener().onKey(3389, null);
                return true;
            }
            else if(code == 3404){
                getOnKeyboardActionListener().onKey(3415, null);
                return true;
            }
            else if(code == 3436){
                getOnKeyboardActionListener().onKey(3455, null);
                return true;
            }
            else if(code == 3433){
                getOnKeyboardActionListener().onKey(3406, null);
                return true;
            }
            else if(popupKey.label.equals("q")){
                getOnKeyboardActionListener().onKey("1".charAt(0), null);
                return true;
            }else if(popupKey.label.equals("w")){
                getOnKeyboardActionListener().onKey("2".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("e")){
                getOnKeyboardActionListener().onKey("3".charAt(0), null);
                return true;
            }else if(popupKey.label.equals("r")){
                getOnKeyboardActionListener().onKey("4".charAt(0), null);
                return true;
            }else if(popupKey.label.equals("t")){
                getOnKeyboardActionListener().onKey("5".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("y")){
                getOnKeyboardActionListener().onKey("6".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("u")){
                getOnKeyboardActionListener().onKey("7".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("i")){
                getOnKeyboardActionListener().onKey("8".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("o")){
                getOnKeyboardActionListener().onKey("9".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("p")){
                getOnKeyboardActionListener().onKey("0".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("a")){
                getOnKeyboardActionListener().onKey("@".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("s")){
                getOnKeyboardActionListener().onKey("#".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("d")){
                getOnKeyboardActionListener().onKey("&".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("f")){
                getOnKeyboardActionListener().onKey("*".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("g")){
                getOnKeyboardActionListener().onKey("-".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("h")){
                getOnKeyboardActionListener().onKey("+".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("j")){
                getOnKeyboardActionListener().onKey("=".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("k")){
                getOnKeyboardActionListener().onKey("(".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("l")){
                getOnKeyboardActionListener().onKey(")".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("z")){
                getOnKeyboardActionListener().onKey("_".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("x")){
                getOnKeyboardActionListener().onKey("$".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("c")){
                // The escaped one-character string yields the double quote, which reaches onKey as
                // code 34.
                getOnKeyboardActionListener().onKey("\"".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("v")){
                getOnKeyboardActionListener().onKey("'".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("b")){
                getOnKeyboardActionListener().onKey(":".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("n")){
                getOnKeyboardActionListener().onKey(";".charAt(0), null);
                return true;
            }
            else if(popupKey.label.equals("m")){
                getOnKeyboardActionListener().onKey("/".charAt(0), null);
                return true;
            }
        }
        // Reached for unmatched labels, for spaced labels such as "e " and for keys without a
        // label. The base KeyboardView decides both what happens and the returned value.
        return super.onLongPress(popupKey);
    }
}
