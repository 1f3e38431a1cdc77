package jp.symetix.android.all.ui.iipentryhistory

import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.EntryHistorySchemeActivity
import jp.symetix.android.all.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A link to the entry history, opened in the started app: the scheme screen hands it to the main
 * screen's ticket tab on its entry history page (the IIP entry history) and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class EntryHistorySchemeActivityTest {

    @Test
    fun anEntryHistoryLinkOpensTheMainScreensEntryHistoryAndCloses() {
        val screen = Robolectric.buildActivity(EntryHistorySchemeActivity::class.java).setup().get()

        val started = shadowOf(screen).nextStartedActivity
        val expected = MainActivity.createIntentWithEntryHistory(screen, startFromEntryScheme = true)
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(expected.extras!!.keySet(), started.extras!!.keySet())
        expected.extras!!.keySet().forEach { assertEquals(it, expected.extras!!.get(it), started.extras!!.get(it)) }
        assertTrue(screen.isFinishing)
    }
}
