/*
 * Checks the home screen, which is built once per test: the image slider with its dot indicator,
 * the list of eight feature buttons, and the ad slots when no ad comes. Time is moved on by idling
 * Robolectric's main looper, so the slider's automatic step and any posted work run on demand.
 * Each button is scrolled into view, checked for its title and line colour, and tapped. The
 * started Intent is then compared with the expected screen or system action.
 */
package com.example.bangladigital.home

import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdManager
import app.common.PreferenceHelper
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.IdRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalmodelsDigital.AdItem
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiDictionaryActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiFavouriteActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiMainActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSettingActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class HomeTest : AppTest() {
    private val home = Robolectric.buildActivity(DigiMainActivityDigital::class.java).setup().get()

    /**
     * Returns the index of the dot drawn from the active-dot drawable. single throws when no dot
     * or more than one dot is active, so this also checks that exactly one dot is lit.
     */
    private fun activeDot(): Int {
        val dots = home.findViewById<LinearLayout>(IdRes.llSliderDots)
        return (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == DrawableIds.ic_digi_active_dot
        }
    }

    @Test
    fun sliderMovesOnByItselfAndEachButtonOpensItsScreen() {
        // Lets the slider and its dots finish their posted setup before anything is read.
        ShadowLooper.idleMainLooper()
        assertEquals(5, home.findViewById<LinearLayout>(IdRes.llSliderDots).childCount)
        val slide = home.findViewById<RecyclerView>(IdRes.rvAutoScroll).getChildAt(0).findViewById<ImageView>(IdRes.ivThumb)
        assertEquals(DrawableIds.sliderdigiimgdigi1, shadowOf(slide.drawable).createdFromResId)
        assertEquals(0, activeDot())
        // Advancing the looper by 3.5 seconds runs the automatic slide step, which moves the
        // active dot from 0 to 1.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertEquals(1, activeDot())

        val buttons = home.findViewById<RecyclerView>(IdRes.rvButtonRecyclerView)
        // Titles, colours and target screens all follow the adapter order. Only the first seven
        // buttons open app screens, so screens has seven entries, and the eighth button, Disable,
        // is checked against the input-method settings action instead.
        val titles = listOf("Theme", "Conversation", "Translation", "Dictionary", "History", "Favourite", "Settings", "Disable")
        val screens = listOf(DigiThemeActivityDigital::class.java, DigiConversationActivityDigital::class.java,
            DigiTranslationActivityDigital::class.java, DigiDictionaryActivityDigital::class.java, DigiHistoryActivityDigital::class.java,
            DigiFavouriteActivityDigital::class.java, DigiSettingActivityDigital::class.java)
        assertEquals(8, buttons.adapter!!.itemCount)
        titles.forEachIndexed { i, title ->
            buttons.scrollToPosition(i)
            // Idling after the scroll lets the RecyclerView lay out row i, so
            // findViewHolderForAdapterPosition can return it.
            ShadowLooper.idleMainLooper()
            val row = buttons.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(title, row.findViewById<TextView>(IdRes.tvHeading).text)
            assertEquals(home.getColor(listOf(ColorRes.button_1_color, ColorRes.button_2_color, ColorRes.button_3_color,
                ColorRes.button_4_color, ColorRes.button_5_color, ColorRes.button_6_color, ColorRes.button_7_color,
                ColorRes.button_8_color)[i]), row.findViewById<CardView>(IdRes.crdLine).cardBackgroundColor.defaultColor)
            tap(row.findViewById(IdRes.crdButton))
            val opened = shadowOf(home).nextStartedActivity
            if (i < 7) assertEquals(screens[i].name, opened.component?.className)
            else assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, opened.action)
        }
    }

    @Test
    fun adSlotsHideWhenNoAdComes() {
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, home.findViewById<View>(IdRes.crdADContainer).visibility)
        assertEquals(View.GONE, home.findViewById<View>(IdRes.crdBannerADContainer).visibility)

        // canRequestAds is switched on so that the ad manager goes past that preference. With no
        // ad delivered, the slot handed in must end up GONE.
        PreferenceHelper.getInstance(home).putBoolean("canRequestAds", true)
        val slot = FrameLayout(home)
        NativeAdManager.loadInto(home, AdItem("native", true), slot, View(home))
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, slot.visibility)
    }
}
