package jp.symetix.sdk.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Blurs what a view shows: the view is drawn into a bitmap, shrunk and scaled back up, which
 * smooths it out. init must run once before getInstance answers.
 */
class BlurKit private constructor() {

    fun blur(view: View, context: Context): Drawable? {
        if (view.width <= 0 || view.height <= 0) return null
        val full = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(full))
        val small = Bitmap.createScaledBitmap(full, maxOf(1, view.width / DOWNSCALE), maxOf(1, view.height / DOWNSCALE), true)
        return BitmapDrawable(context.resources, Bitmap.createScaledBitmap(small, view.width, view.height, true))
    }

    companion object {
        private const val DOWNSCALE = 8
        private var instance: BlurKit? = null

        @JvmStatic
        fun init(context: Context) {
            if (instance == null) instance = BlurKit()
        }

        @JvmStatic
        fun getInstance(): BlurKit? = instance
    }
}
