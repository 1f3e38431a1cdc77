/*
 * Brightens an activity's window to full while the user touches it or just after it resumes, then
 * restores the preferred brightness after a delay. Two lazily built runnables, one forcing full
 * brightness and one resetting it, are posted to a main-thread handler, with the reset scheduled
 * ten seconds later. A pending reset is removed before brightening so that a stale reset cannot
 * dim the screen mid-touch. The allowBrightness callback gates each brightening, and the host must
 * forward onResume, onPause and touch events.
 */
package jp.symetix.sdk.ui.qrTicketComponent.brighten

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

internal data class BrightenManager(
        val activity: Activity,
        private val allowBrightness: () -> Boolean
) {

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * True only from an allowed ACTION_DOWN until the next other action; while true, neither a
     * repeated ACTION_DOWN nor onResume brightens again.
     */
    private var mIsAbsolutelyBright: Boolean = false
    private val mBrightenUp by lazy { BrightnessOverrideTask(activity, true) }
    private val mBrightenDown by lazy { BrightnessOverrideTask(activity, false) }

    fun onResume() {
        if (!mIsAbsolutelyBright && allowBrightness.invoke()) {
            mHandler.removeCallbacks(mBrightenDown)
            mHandler.post(mBrightenUp)
            mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
            mIsAbsolutelyBright = false
        }
    }

    fun onPause(){
        mHandler.removeCallbacks(mBrightenUp)
        mHandler.post(mBrightenDown)
        mIsAbsolutelyBright = false
    }

    fun dispatchTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!mIsAbsolutelyBright && allowBrightness.invoke()) {
                    mHandler.removeCallbacks(mBrightenDown)
                    mHandler.post(mBrightenUp)
                    mIsAbsolutelyBright = true
                }
            }

            MotionEvent.ACTION_CANCEL -> if (allowBrightness.invoke()) {
                mHandler.removeCallbacks(mBrightenDown)
                mHandler.post(mBrightenUp)
                mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
                mIsAbsolutelyBright = false
            }

            MotionEvent.ACTION_UP -> {
                // Not gated by allowBrightness, so the reset is queued even when no brightening
                // happened; it only restores the preferred value.
                mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
                mIsAbsolutelyBright = false
            }

            else -> {
                mIsAbsolutelyBright = false
            }
        }
    }

    class BrightnessOverrideTask(activity: Activity, doOverride: Boolean) : Runnable {
        /**
         * 1.0 forces full brightness, while -1.0, like any negative screenBrightness, returns the
         * window to the user's preferred level.
         */
        private var mValue: Float = -1.0f
        private val wActivity: WeakReference<Activity> = WeakReference(activity)

        init {
            mValue = if (doOverride) 1.0f else -1.0f
        }

        override fun run() {
            val activity = wActivity.get()
            // Skips a collected or finishing activity, so the task never writes attributes to a
            // dead window.
            if (activity == null || activity.isFinishing) return
            val window = activity.window
            val params = window.attributes
            params.screenBrightness = mValue
            window.attributes = params
        }
    }

    companion object {

        private const val SECONDS_KEEP_BRIGHTNESS = 10
    }
}
