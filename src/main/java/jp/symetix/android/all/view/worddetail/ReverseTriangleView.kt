/*
 * Draws a small filled triangle pointing downward at the top-left of a FrameLayout that also
 * inflates its own child layout. The triangle path is rebuilt on each draw and scaled from dp to
 * pixels.
 */
package jp.symetix.android.all.view.worddetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import jp.symetix.android.all.R

class ReverseTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.triangle_view, this, true)
        // FrameLayout skips onDraw by default, so without this the triangle would never be
        // painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Density turns dp into pixels; for example, at 2.0 the triangle spans 24 by 16 pixels.
        val scale = context.resources.displayMetrics.density
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.triangle_view_bg_color)
        paint.style = Paint.Style.FILL_AND_STROKE
        // Downward-pointing triangle, 12dp wide and 8dp tall
        val path = Path()
        path.moveTo(0F, 0F)
        path.lineTo(6F * scale, 8F * scale)
        path.lineTo(12F * scale, 0F)
        path.close()
        // The triangle is painted before the children are drawn, so the inflated children cover it
        // where they overlap.
        canvas.drawPath(path, paint)
    }
}
