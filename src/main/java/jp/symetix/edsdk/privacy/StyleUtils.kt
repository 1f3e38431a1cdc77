/*
 * Sets an Activity's system bar colours and whether the bars draw their icons for a light
 * background. Each public method writes the bar colour on the Window only below API 35, and then
 * sets the icon appearance. updateStatusBarStyle picks WindowInsetsController on API 30 and up, or
 * systemUiVisibility flags below that. The other two methods use the AndroidX compat controller.
 * Both status bar methods first clear the translucent status flag through setWindowFlag.
 */
package jp.symetix.edsdk.privacy

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.core.view.WindowCompat

object StyleUtils {
    /**
     * Status barの背景色、文字色を変える
     * @param activity
     */
    fun updateStatusBarStyle(activity: Activity, color: Int = Color.parseColor("#00000000"), isLight: Boolean) {

        // The translucent status flag is cleared before the colour is written, because while it is
        // set the window draws its own scrim and statusBarColor has no visible effect.
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        /*SDK Ver 35以降 window.statusBarColor　is not supported*/
        if (Build.VERSION.SDK_INT < 35) {
            activity.window.statusBarColor = color
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // setSystemBarsAppearance(value, mask) only changes bits inside the mask. Passing 0
            // clears the light status bar bit and leaves every other appearance bit as it was.
            activity.window.insetsController?.setSystemBarsAppearance(
                if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // The light case ORs its flags into the current visibility and keeps earlier flags.
            // The dark case overwrites the whole value with LAYOUT_FULLSCREEN alone, which also
            // drops LIGHT_STATUS_BAR.
            if (isLight) {
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility.or(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
            } else {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    /**
     * Status barの背景色、文字色を変える
     * @param activity
     */
    fun updateStatusBarStyleNoFullScreen(
        activity: Activity,
        color: Int = Color.parseColor("#00000000"),
        isLight: Boolean
    ) {

        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        /*SDK Ver 35以降 window.statusBarColor　is not supported*/
        if (Build.VERSION.SDK_INT < 35) {
            activity.window.statusBarColor = color
        }
        // The compat controller chooses the mechanism for each API level, so this variant needs no
        // version branch and never adds LAYOUT_FULLSCREEN.
        val insetsController =
            androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        insetsController.isAppearanceLightStatusBars = isLight
    }

    /**
     * Sets the bits when on is true and clears them otherwise. For example, flags 0x0500 with bits
     * 0x0400 and on false gives 0x0100.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win: Window = activity.window
        val winParams = win.attributes
        if (on) winParams.flags = winParams.flags or bits else winParams.flags =
            winParams.flags and bits.inv()
        // Assigning the attributes back to the window is the step that makes it apply the changed
        // flags.
        win.attributes = winParams
    }

    /**
     * Leaves the window flags untouched. It writes the colour only below API 35 and always sets
     * the light navigation icon flag through the compat controller.
     */
    fun updateNavigationBarStyle(
        activity: Activity,
        navigationColor: Int,
        isLight: Boolean
    ) {
        /*SDK Ver 35以降 window.navigationBarColor　is not supported*/
        if (Build.VERSION.SDK_INT < 35) {
            activity.window.navigationBarColor = navigationColor
        }
        val insetsController =
            androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        insetsController.isAppearanceLightNavigationBars = isLight

    }
}
