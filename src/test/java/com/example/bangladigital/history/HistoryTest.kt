/*
 * Exercises the saved-translation lists, the history screen and the favourites screen, against the
 * DAOs taken from Koin. Before each test, three phrases are translated from English to Bangla on
 * the translation screen, so the rows exist as a user would make them. Each test then builds the
 * list screens, waits for their adapters to fill, taps rows or their icons, and checks both the
 * adapter counts and the DAO contents. Opening a row is checked by building the translation screen
 * from the started Intent.
 */
package com.example.bangladigital.history

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferenceHelper
import app.resources.IdRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.StandInServers
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiFavouriteActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HistoryTest : AppTest() {
    /**
     * Lazy, so the DAOs are looked up from Koin's global context when a test first uses them and
     * not while the test instance is constructed.
     */
    private val history by lazy { GlobalContext.get().get<DigitalTranslationTblDAO>() }
    private val favourites by lazy { GlobalContext.get().get<DigitalFavoriteTblDAO>() }

    /** Three translations saved through the translation screen, as a user makes them. */
    @Before
    fun translateThree() {
        StandInServers.translation
        val prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
        // Source en and destination bn are stored before the screen is built, so it starts with
        // that pair, and the Bangla output for hello matches the later check.
        prefs.putString("lastSelectedSourceLanCode", "en")
        prefs.putString("lastSelectedDestLanCode", "bn")
        val screen = Robolectric.buildActivity(DigiTranslationActivityDigital::class.java).setup().get()
        listOf("hello", "thank you", "good morning").forEachIndexed { i, text ->
            screen.findViewById<EditText>(IdRes.etInputText).setText(text)
            tap(screen.findViewById(IdRes.tvTranslateButton))
            // After each tap the loop waits for the stored count to reach i + 1, so the three rows
            // are saved one after another in list order.
            waitFor { offMain { history.getAllFavItems(false) }.size == i + 1 }
        }
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out. The 2000-pixel height
     * leaves room for every row used here, and the !! throws if the position still has no holder.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 320, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun historyOpensFavouritesDeletesAndClears() {
        val screen = Robolectric.buildActivity(DigiHistoryActivityDigital::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(IdRes.rvHistory)
        waitFor { list.adapter!!.itemCount == 3 }

        // Row 0 is the first phrase saved, hello. Its started Intent is replayed into a new
        // translation screen to check that the screen arrives with both the input and its Bangla
        // output.
        tap(list.row(0))
        val opened = shadowOf(screen).nextStartedActivity
        val translator = Robolectric.buildActivity(DigiTranslationActivityDigital::class.java, opened).setup().get()
        assertEquals("hello", translator.findViewById<EditText>(IdRes.etInputText).text.toString())
        assertEquals("হ্যালো", translator.findViewById<TextView>(IdRes.tvOutputText).text.toString())

        val again = Robolectric.buildActivity(DigiHistoryActivityDigital::class.java).setup().get()
        val rows = again.findViewById<RecyclerView>(IdRes.rvHistory)
        waitFor { rows.adapter!!.itemCount == 3 }
        // The favourite icon toggles. The first tap adds a favourite, which the favourites screen
        // then lists, and the second tap on the same row removes it again.
        tap(rows.row(0).findViewById(IdRes.imgFavIcon))
        waitFor { offMain { favourites.getAllFavItems(true) }.size == 1 }
        val favouritesScreen = Robolectric.buildActivity(DigiFavouriteActivityDigital::class.java).setup().get()
        val favouriteRows = favouritesScreen.findViewById<RecyclerView>(IdRes.rvFavourite)
        waitFor { favouriteRows.adapter!!.itemCount == 1 }
        tap(rows.row(0).findViewById(IdRes.imgFavIcon))
        waitFor { offMain { favourites.getAllFavItems(true) }.isEmpty() }

        // Deleting row 1 takes the list from 3 rows to 2. The delete-all button then asks through
        // a dialog, and its yes button empties the list and shows the no-history view.
        tap(rows.row(1).findViewById(IdRes.imgDelIcon))
        waitFor { rows.adapter!!.itemCount == 2 }

        tap(again.findViewById(IdRes.btnDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(IdRes.btnYes))
        waitFor { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, again.findViewById<View>(IdRes.clNoHistory).visibility)
    }

    @Test
    fun favouritesOpenUnfavouriteAndClear() {
        val historyScreen = Robolectric.buildActivity(DigiHistoryActivityDigital::class.java).setup().get()
        val rows = historyScreen.findViewById<RecyclerView>(IdRes.rvHistory)
        waitFor { rows.adapter!!.itemCount == 3 }
        (0..2).forEach { tap(rows.row(it).findViewById(IdRes.imgFavIcon)) }
        waitFor { offMain { favourites.getAllFavItems(true) }.size == 3 }

        val screen = Robolectric.buildActivity(DigiFavouriteActivityDigital::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(IdRes.rvFavourite)
        waitFor { list.adapter!!.itemCount == 3 }
        tap(list.row(0))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DigiTranslationActivityDigital::class.java.name, opened.component?.className)
        val translator = Robolectric.buildActivity(DigiTranslationActivityDigital::class.java, opened).setup().get()
        // The input of the opened translator must match the input text that the favourites row
        // shows.
        assertEquals(list.row(0).findViewById<TextView>(IdRes.tvInputString).text.toString(),
            translator.findViewById<EditText>(IdRes.etInputText).text.toString())

        // On this screen the favourite icon removes the entry from the list, taking it from 3 to
        // 2, before delete-all clears the rest.
        tap(list.row(0).findViewById(IdRes.imgFavIcon))
        waitFor { list.adapter!!.itemCount == 2 }

        tap(screen.findViewById(IdRes.btnDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(IdRes.btnYes))
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(IdRes.clNoFavrite).visibility)
    }
}
