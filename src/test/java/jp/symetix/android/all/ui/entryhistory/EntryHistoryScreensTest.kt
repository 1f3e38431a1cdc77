package jp.symetix.android.all.ui.entryhistory

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The native entry history in the started app: the graph injects the list, whose view model's
 * creator stops at the entry history API's hidden base URL (AppModule.authRetrofit); the list
 * opens the detail of an order, and the graph injects the detail, which stops at its toolbar
 * include's hidden layout id (ActivityEntryHistoryDetailBindingImpl). Nothing in the program shows
 * the list, so it is held short of its view, whose layout id is hidden as well.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class EntryHistoryScreensTest {

    @Test
    fun theInjectedListOpensTheDetailOfAnOrderWhichTheGraphInjects() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = EntryHistoryFragment()
        val injection = runCatching {
            host.supportFragmentManager.beginTransaction().add(list, "list").setMaxLifecycle(list, Lifecycle.State.CREATED).commitNow()
        }.exceptionOrNull()!!
        assertTrue(injection.stackTrace.any { it.className.endsWith("NativeEntryHistoryFragmentSubcomponentImpl") })
        assertTrue(injection.stackTrace.any { it.className.endsWith("di.AppModule") && it.methodName == "authRetrofit" })

        list.goToEntryHistoryDetail(7)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(EntryHistoryDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(EntryHistoryDetailActivity::class.java, opened)
        val stop = runCatching { detail.create() }.exceptionOrNull()!!
        assertTrue(stop.stackTrace.any { it.className.endsWith("ActivityEntryHistoryDetailBindingImpl") })
        assertNotNull(detail.get().factory)
        assertEquals(7, detail.get().intent.getIntExtra("INTENT_ORDER_NO", 0))
    }
}
