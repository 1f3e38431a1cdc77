/*
 * Replaces a run of text with a drawable that paints the given text in one color and draws a line
 * under it. PrivacyUnderlineSpan computes layout: getSize gives the drawable's width and keeps the
 * text paint's font metrics for the line, and draw shifts the canvas so the drawable lines up with
 * the text baseline. The inner UnderlineDrawable fixes its own bounds when it is built, from the
 * text's measured width and the font ascent.
 */
package jp.symetix.edsdk.privacy

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan

class PrivacyUnderlineSpan(lineHeight: Int, textPaint: TextPaint, text: String, underlineColor: Int) :
    DynamicDrawableSpan() {
    private val textFontMetricsInt: Paint.FontMetricsInt = textPaint.fontMetricsInt
    private val underlineDrawable: UnderlineDrawable = UnderlineDrawable(textPaint, text, underlineColor)
    // Difference between the font height and the requested line height
    private val mSpaceHeight: Int = Math.abs(textFontMetricsInt.descent - textFontMetricsInt.ascent - lineHeight)

    /**
     * Returns bounds.right, which equals the drawable's width since its left bound is 0; the
     * metrics are copied so the line keeps the text's height rather than the drawable's.
     * fontMetricsInt is null when only the width is asked for.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        val bounds: Rect = getDrawable().getBounds()
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = textFontMetricsInt.ascent
            fontMetricsInt.descent = textFontMetricsInt.descent
            fontMetricsInt.top = textFontMetricsInt.top
            fontMetricsInt.bottom = textFontMetricsInt.bottom
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable: Drawable = getDrawable()
        // Saving and restoring in finally keeps the translation from affecting later drawing, even
        // if drawing throws.
        val saveCount: Int = canvas.save()
        try {
            // bounds.bottom is |ascent|, where the drawable puts its baseline, so with bottom 100,
            // ascent -40 and descent 10 this gives 50 and the baseline lands at 90, which is
            // bottom minus descent; mSpaceHeight 10 then lifts it to 80.
            var translateY: Int = bottom - drawable.getBounds().bottom - textFontMetricsInt.descent
            if (mSpaceHeight > 0) {
                translateY -= mSpaceHeight
            }
            canvas.translate(x, translateY.toFloat())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun getDrawable(): Drawable {
        return underlineDrawable
    }

    inner class UnderlineDrawable(private val textPaint: TextPaint, private val text: String, underlineColor: Int) :
        Drawable() {
        private val titlePaint: Paint
        private val linePaint: Paint
        private val textFontMetricsInt: Paint.FontMetricsInt

        init {
            linePaint = Paint()
            titlePaint = TextPaint()
            // Copying the caller's paint keeps its size and typeface; only the copy gets the new
            // color, so the passed paint is not changed.
            titlePaint.set(textPaint)
            titlePaint.color = underlineColor
            linePaint.color = underlineColor
            // Stroke is a tenth of the text size, e.g. 4px for 40px text.
            linePaint.strokeWidth = textPaint.textSize.div(10)

            textFontMetricsInt = textPaint.fontMetricsInt
            // Must come after textFontMetricsInt is assigned, because getIntrinsicHeight reads it;
            // bounds are not recomputed later.
            setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight())
        }

        // 文字描画
        override fun draw(canvas: Canvas) {
            // The baseline is drawn at |ascent|, so the tallest glyphs reach the top of the
            // bounds.
            canvas.drawText(text, 0f, getIntrinsicHeight().toFloat(), titlePaint)
            // The line sits 0.7 of the font's bottom metric below the baseline, e.g. ascent -40
            // and bottom 12 put it at y = 48.4.
            canvas.drawLine(
                getBounds().left.toFloat(),
                (getIntrinsicHeight() + textFontMetricsInt.bottom * 0.7).toFloat(),
                getBounds().right.toFloat(),
                (getIntrinsicHeight() + textFontMetricsInt.bottom * 0.7).toFloat(), linePaint
            )
        }

        /**
         * Alpha and color filters are ignored; the drawable always paints with its own colors.
         */
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(cf: ColorFilter?) {}

        override fun getOpacity(): Int {
            return PixelFormat.OPAQUE
        }

        override fun getIntrinsicHeight(): Int {
            return Math.abs(textFontMetricsInt.ascent)
        }

        /**
         * Uses getTextBounds, so the width is the right edge of the drawn glyphs measured from the
         * origin, not the advance width.
         */
        override fun getIntrinsicWidth(): Int {
            val rect = Rect()
            textPaint.getTextBounds(text, 0, text.length, rect)
            return rect.right
        }
    }
}
