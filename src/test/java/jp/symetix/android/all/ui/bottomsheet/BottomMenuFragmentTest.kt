package jp.symetix.android.all.ui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The bottom menu: a tapped item reaches the nearest listener (a parent fragment before the
 * activity) with the sheet's tag, and the sheet closes. Nothing in the app opens this sheet and its
 * layout id is hidden (`FragmentBottomMenuBinding.inflate`), so it is held short of its view.
 */
@RunWith(RobolectricTestRunner::class)
class BottomMenuFragmentTest {
    class Host : FragmentActivity(), BottomMenuFragment.Listener {
        val taps = mutableListOf<String>()
        override fun onClickBottomMenu(tag: String?, position: Int) { taps += "activity $tag $position" }
    }

    class Parent : Fragment(), BottomMenuFragment.Listener {
        override fun onClickBottomMenu(tag: String?, position: Int) { (requireActivity() as Host).taps += "parent $tag $position" }
    }

    private fun sheet(manager: FragmentManager, tag: String) = BottomMenuFragment.create(arrayOf("share", "delete")).also {
        manager.beginTransaction().add(it, tag).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    @Test
    fun aTapReachesTheNearestListenerWithTheSheetsTagAndClosesTheSheet() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = Parent()
        host.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()

        sheet(host.supportFragmentManager, "fromActivity").onClickBottomMenu(1)
        sheet(parent.childFragmentManager, "fromParent").onClickBottomMenu(0)
        host.supportFragmentManager.executePendingTransactions()
        parent.childFragmentManager.executePendingTransactions()

        assertEquals(listOf("activity fromActivity 1", "parent fromParent 0"), host.taps)
        assertNull(host.supportFragmentManager.findFragmentByTag("fromActivity"))
        assertNull(parent.childFragmentManager.findFragmentByTag("fromParent"))
    }
}
