package jp.symetix.sdk.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The events the SDK's screens observe: an event is handed over once, and a trigger fires anew
 * each time.
 */
@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    private fun owner(state: Lifecycle.State) = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = state }
    }

    @Test
    fun anEventReachesAnObserverOnceAndNotAgainOnItsReturn() {
        val event = SingleLiveEvent<String>()
        val seen = mutableListOf<String>()
        val first = owner(Lifecycle.State.RESUMED)
        event.observe(first) { seen.add(it) }
        event.value = "refunded"
        event.observe(owner(Lifecycle.State.RESUMED)) { seen.add("again $it") }

        assertEquals(listOf("refunded"), seen)
    }

    @Test
    fun aToggleFlipsItsValueEachTime() {
        val trigger = ToggleLiveData()
        val seen = mutableListOf<Boolean>()
        trigger.observeForever { seen.add(it) }
        trigger.toggle()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        trigger.toggle()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals(listOf(true, false), seen)
    }
}
