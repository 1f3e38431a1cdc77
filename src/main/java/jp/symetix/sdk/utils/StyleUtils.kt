/*
 * Styles the system bars of an Activity window: status-bar color and icon tint, navigation-bar
 * color and icon tint, and status-bar height. Each public method first clears the
 * translucent-status flag through setWindowFlag where needed, then sets the bar color on older
 * APIs only, then sets icon tint through the WindowInsetsController. The height lookups share one
 * resource lookup by name.
 */
package jp.symetix.sdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.core.view.WindowCompat

import com.lanririo.dc

object StyleUtils {

    /**
     * The default color is fully transparent. Unlike the NoFullScreen variant, it also rewrites
     * the legacy systemUiVisibility flags below API R.
     */
    fun updateStatusBarStyle(activity: Activity, color: Int = Color.parseColor("#00000000"), isLight: Boolean) {
        setWindowFlag(
            activity,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            false
        )
        // Skipped on API 35 and above, so the color argument has no effect there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {@Suppress("DEPRECATION") activity.window.statusBarColor = color}

        val windowInsetsController  = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = isLight

        // When light, it ORs the layout-fullscreen and light-status flags into the existing ones.
        // When dark, it replaces all flags with layout-fullscreen only, which drops the
        // light-status flag and any other flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) @Suppress("DEPRECATION") activity.window.decorView.systemUiVisibility =
            if (isLight) activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    fun updateAppearanceLightStatusBars(activityContext: Context, view: View, isLightStatusBar: Boolean) {
        // The context must be an Activity, or the cast throws ClassCastException.
        val windowInsetsController = WindowCompat.getInsetsController((activityContext as Activity).window, view)
        windowInsetsController.apply {
            isAppearanceLightStatusBars = isLightStatusBar
        }
    }
    /**
     * This is the same as updateStatusBarStyle except that systemUiVisibility is never touched.
     */
    fun updateStatusBarStyleNoFullScreen(activity: Activity, color: Int = Color.parseColor("#00000000"), isLight: Boolean) {
        setWindowFlag(
            activity,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            false
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {@Suppress("DEPRECATION") activity.window.statusBarColor = color}

        val windowInsetsController  = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = isLight
    }

    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val window = activity.window
        val winParams = window.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            // Clears only the given bits: flags 0b1010 with bits 0b0010 gives 0b1000.
            winParams.flags = winParams.flags and bits.inv()
        }
        // The attributes must be assigned back for the window to apply the change.
        window.attributes = winParams
    }

    /**
     * 判断设备是否为刘海屏（也称为刘海屏、水滴屏等）
     */
    private fun isDeviceSupportNotch(context: Context): Boolean {
        val resId: Int =
            context.resources.getIdentifier(dc.`ʓˎˑʎ`(738349110), dc.`_͍Ǔʌ͔`(-244615227), dc.`ʓˎˑʎ`(738349566))
        val statusBarHeight = if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
        // Returns true only when the looked-up dimension exceeds ScreenUtils.dpToPx(24). A missing
        // resource gives 0, so it returns false.
        return statusBarHeight > ScreenUtils.dpToPx(24).toInt()
    }

    /**
     * Returns 0 when the resource identifier is not found, which getIdentifier reports as 0.
     */
    fun getDeviceStatusBarHeight(context: Context): Int {
        val resId: Int =
            context.resources.getIdentifier(dc.`ʓˎˑʎ`(738349110), dc.`_͍Ǔʌ͔`(-244615227), dc.`ʓˎˑʎ`(738349566))
        if (resId > 0) {
            return context.resources.getDimensionPixelSize(resId)
        }
        return 0
    }

    /**
     * The navigation-bar color is applied only below API 35, but the icon tint is always applied.
     */
    fun updateNavigationBarStyle(activity: Activity, navigationColor: Int, isLight: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            @Suppress("DEPRECATION")
            activity.window.navigationBarColor = navigationColor
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightNavigationBars = isLight
    }

}
