/*
 * A text view that passes any text it is given through EmojiSpanner. The emoji size and the text
 * range come from XML attributes when present, and the size otherwise falls back to the view's
 * text size. The constructor reads the attributes and then sets the current text again, so that it
 * is spanned with those values.
 */
package com.example.bangladigital.digitalemojiconsDigital;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import emoji.EmojiSpanner;
import app.resources.Styleable;

public class DigiEmojiconTextView extends AppCompatTextView {
    /**
     * Given in pixels. Changing it affects only text set afterwards, because setText is where it
     * is applied.
     */
    private int emojiconSize;
    private int emojiconTextStart = 0;
    private int emojiconTextLength = -1;

    private void applyAttributes(AttributeSet attributeSet) {
        if (attributeSet == null) {
            this.emojiconSize = (int) getTextSize();
        } else {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, Styleable.Emojicon);
            this.emojiconSize = (int) attributes.getDimension(Styleable.Emojicon_emojiconSize, getTextSize());
            this.emojiconTextStart = attributes.getInteger(Styleable.Emojicon_emojiconTextStart, 0);
            this.emojiconTextLength = attributes.getInteger(Styleable.Emojicon_emojiconTextLength, -1);
            attributes.recycle();
        }
        // The superclass constructor sets the XML text before this class's field initializers run,
        // so the text is set again here to span it with the values just read.
        setText(getText());
    }

    public void setEmojiconSize(int emojiconPixel) {
        this.emojiconSize = emojiconPixel;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType bufferType) {
        // The copy keeps existing spans and gives EmojiSpanner a mutable buffer. Null text is
        // taken as empty, as a plain TextView takes it.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        EmojiSpanner.addEmojis(getContext(), builder, this.emojiconSize, this.emojiconTextStart, this.emojiconTextLength);
        super.setText(builder, bufferType);
    }

    public DigiEmojiconTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(attributeSet);
    }
}
