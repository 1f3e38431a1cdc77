/*
 * Drives BrightenManager through its resume and touch hooks and the main looper's fake clock,
 * reading the window's screenBrightness after each step. 1.0 is full brightness, and -1.0 is the
 * platform's no-override value.
 */
package jp.symetix.sdk.ui.qrTicketComponent.brighten

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A shown QR ticket is at full brightness while it is touched and for 10 seconds after, then the
 * user's own brightness returns; nothing changes while brightening is not allowed.
 */
@RunWith(RobolectricTestRunner::class)
class BrightenManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())
    private val brightness get() = activity.window.attributes.screenBrightness
    private fun touch(action: Int) = MotionEvent.obtain(0, 0, action, 0f, 0f, 0)

    @Test
    fun theTicketStaysBrightWhileTouchedAndForTenSecondsAfter() {
        // The lambda is read again later, so flipping allowed after construction changes what the
        // next onResume does.
        var allowed = true
        val manager = BrightenManager(activity) { allowed }

        manager.onResume()
        looper.idle()
        assertEquals(1.0f, brightness)
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(-1.0f, brightness)

        manager.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // No timer runs while the finger is down, so even 20 seconds keeps full brightness; the 10
        // seconds start on ACTION_UP, as the 9-then-1 split shows.
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals(1.0f, brightness)
        manager.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
        looper.idleFor(Duration.ofSeconds(9))
        assertEquals(1.0f, brightness)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(-1.0f, brightness)

        allowed = false
        manager.onResume()
        manager.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        looper.idle()
        assertEquals(-1.0f, brightness)
    }
}
