package emoji

import android.content.Context
import android.text.Spannable
import android.text.style.ImageSpan

/**
 * Marks the emoji of a text with the app's emoji drawables (drawable emoji_<code point>).
 */
object EmojiSpanner {
    /**
     * Looks at textLength characters from textStart (-1: to the end) and puts an ImageSpan of
     * size by size pixels on each emoji that has a drawable.
     */
    @JvmStatic
    fun addEmojis(context: Context, text: Spannable, size: Int, textStart: Int, textLength: Int) {
        val end = if (textLength < 0 || textStart + textLength > text.length) text.length else textStart + textLength
        var i = textStart.coerceAtLeast(0)
        while (i < end) {
            val codePoint = Character.codePointAt(text, i)
            val length = Character.charCount(codePoint)
            val id = context.resources.getIdentifier("emoji_" + Integer.toHexString(codePoint), "drawable", context.packageName)
            if (id != 0) {
                context.getDrawable(id)?.let {
                    it.setBounds(0, 0, size, size)
                    text.setSpan(ImageSpan(it), i, i + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            i += length
        }
    }
}
