package jp.symetix.sdk.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Sizes on the device's screen.
 */
object ScreenUtils {
    /**
     * Density-independent pixels to the screen's pixels.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
