/*
 * Turns a camera Image into an ARGB bitmap, rotates it upright, crops it to the on-screen frame
 * and, after enough detections, makes it grayscale with higher contrast. The steps run in that
 * order on one bitmap.
 */
package jp.symetix.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.media.Image

internal object BitmapUtil {

    /**
     * Drops saturation first, then scales each RGB channel by contrast and adds brightness on the
     * 0–255 scale. The input is recycled, so callers must use only the returned copy.
     */
    private fun setBrightnessContrast(originalBitmap: Bitmap, brightness: Float = 0f, contrast: Float = 1f): Bitmap {
        val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()

        val colorTransform = floatArrayOf(
            contrast, 0.0f, 0.0f, 0.0f, brightness,
            0.0f, contrast, 0.0f, 0.0f, brightness,
            0.0f, 0.0f, contrast, 0.0f, brightness,
            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        )
        val colorFilter = ColorMatrix()
        colorFilter.setSaturation(0.0f)
        // postConcat applies the contrast and brightness after the gray conversion.
        colorFilter.postConcat(ColorMatrix(colorTransform))
        paint.colorFilter = ColorMatrixColorFilter(colorFilter)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
        originalBitmap.recycle()

        return bitmap!!
    }

    fun convertImageProxyToBitmap(
        context: Context,
        image: Image,
        rotationDegrees: Int,
        mainFrameWidth: Int,
        mainFrameHeight: Int,
        screenWidth: Int,
        guideLineHeight: Int,
        cameraContainerHeight: Int,
        detectCount: Int,
        countToConvertImage: Int
    ): Bitmap {
        var bitmap: Bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val yuvToRgbConverter = YuvToRgbConverter(context)
        yuvToRgbConverter.yuvToRgb(image, bitmap)

        if (rotationDegrees != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // All values here use integer division and truncate. For example, a 720x1280 bitmap on a
        // 1080-wide screen gives scaled = 1280*1080/720 = 1920.
        val scaled = bitmap.height * screenWidth / bitmap.width // 幅を合わせた時の高さ
        val gap = (scaled - cameraContainerHeight) / 2 // スクロールしない場合、画面外の余白部分
        val marginTop = gap + guideLineHeight // 画面外の余白部分 + 上部のグレー文の高さ
        // Maps screen pixels back to bitmap pixels: widths use the screen-to-bitmap width ratio,
        // and heights use the scaled height.
        val outPutWidth = mainFrameWidth * bitmap.width / screenWidth
        val outPutHeight = mainFrameHeight * bitmap.height / scaled
        val x = (screenWidth - mainFrameWidth) * bitmap.width / screenWidth / 2
        val y = marginTop * bitmap.height / scaled

        // If the region does not fit, the uncropped bitmap is kept.
        if (x + outPutWidth <= bitmap.width && y + outPutHeight <= bitmap.height) {
            bitmap = Bitmap.createBitmap(bitmap, x, y, outPutWidth, outPutHeight)
        }

        // Strictly greater, so the filter starts once detectCount passes countToConvertImage.
        if (detectCount > countToConvertImage) {
            bitmap = setBrightnessContrast(bitmap, -150f, 1.5f)
        }

        return bitmap
    }
}
