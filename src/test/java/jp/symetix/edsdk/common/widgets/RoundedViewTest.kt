/*
 * Draws a RoundedView with a red child that fills it into a 40 by 40 bitmap, after setting a
 * radius on the top corners only. Both top corner pixels must be transparent, while both bottom
 * corners and the centre stay red.
 */
package jp.symetix.edsdk.common.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedViewTest {
    @Test
    fun onlyTheCornersGivenARadiusAreCutOff() {
        val context = RuntimeEnvironment.getApplication()
        val view = RoundedView(context)
        view.addView(View(context).apply { setBackgroundColor(Color.RED) },
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Measuring and laying out at exactly 40 by 40 gives the child its full size before
        // drawing.
        view.measure(MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
        view.layout(0, 0, 40, 40)
        // A radius of 20 is half the side, so each top corner pixel lies outside its arc.
        view.setTopCornerRadius(20f)

        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        assertEquals(listOf(Color.TRANSPARENT, Color.TRANSPARENT, Color.RED, Color.RED, Color.RED),
            listOf(bitmap.getPixel(0, 0), bitmap.getPixel(39, 0), bitmap.getPixel(0, 39), bitmap.getPixel(39, 39), bitmap.getPixel(20, 20)))
    }
}
