/*
 * Stores theme index 2, opens the theme screen and lays out its list by hand, then checks that the
 * list has 24 rows. It checks that only row 2 shows the selected mark and that rows 0 and 1 differ
 * in key text colour. Tapping row 5 should move the mark there, store 5 under selected_theme, and
 * give a keyboard service created afterwards the matching board background.
 */
package com.example.bangladigital.themes

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferenceHelper
import app.resources.ColorRes
import app.resources.IdRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class ThemesTest : AppTest() {
    @Test
    fun listsTheThemesMarksTheStoredOneAndStoresAPick() {
        // The value is stored before the screen is built, so the list starts with index 2
        // selected.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putInt("selected_theme", 2)
        val screen = Robolectric.buildActivity(DigiThemeActivityDigital::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(IdRes.rcvThemes)
        list.measure(0, 0)
        // A 5000 pixel tall box lays out all 24 rows, so findViewHolderForAdapterPosition returns
        // a holder for each row; a row left out would give null and fail the !!.
        list.layout(0, 0, 320, 5000)
        assertEquals(24, list.adapter!!.itemCount)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Returns the indices of rows whose selected icon is visible; a one-element list means
        // exactly one row is marked.
        fun marked() = (0 until 24).filter { row(it).findViewById<View>(IdRes.imgSelectedIcon).visibility == View.VISIBLE }
        assertEquals(listOf(2), marked())
        val firstKey = { i: Int -> row(i).findViewById<TextView>(IdRes.aATextview1).currentTextColor }
        assertNotEquals(firstKey(0), firstKey(1))

        tap(row(5))
        // The list is laid out again so the rows changed by the tap are bound before the mark is
        // read.
        list.layout(0, 0, 320, 5000)
        assertEquals(listOf(5), marked())
        assertEquals(5, PreferenceHelper.getInstance(screen).getInt("selected_theme"))
        val keyboard = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        // Index 5 is the sixth row, and its background is expected to equal
        // t6digiboarddigibackground.
        assertEquals(screen.getColor(ColorRes.t6digiboarddigibackground), (keyboard.onCreateInputView().background as ColorDrawable).color)
    }
}
