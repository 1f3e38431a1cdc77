package jp.symetix.android.all.ui.venue

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.symetix.android.all.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The venue's seating map as the venue screen opens it on a tap on its seat image (by its intent,
 * in the started app): it shows the venue's name, and the seat area only when the venue gives one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class VenueSeatingMapActivityTest {

    private fun shownTexts(seatArea: String?): List<String> {
        val intent = VenueSeatingMapActivity.createIntent(RuntimeEnvironment.getApplication(), "v1", "Hall A", seatArea, "file:///seat.png")
        val screen = Robolectric.buildActivity(VenueSeatingMapActivity::class.java, intent).setup().get()
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(screen.window.decorView).filter { it.isNotEmpty() }
    }

    @Test
    fun theMapShowsTheVenueAndOnlyAGivenSeatArea() {
        assertEquals(listOf("1F", "Hall A"), shownTexts("1F").sorted())
        assertEquals(listOf("Hall A"), shownTexts(null))
    }
}
