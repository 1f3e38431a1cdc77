/*
 * Walks every pixel, reads its luma sample and the chroma pair shared by its 2x2 block, turns them
 * into red, green and blue with fixed coefficients clamped to 0..255, and copies the packed array
 * into the bitmap at the end.
 */
package jp.symetix.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.Image

/**
 * Turns a camera frame in YUV_420_888 into the pixels of an ARGB_8888 bitmap of the same size.
 */
class YuvToRgbConverter(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun yuvToRgb(image: Image, output: Bitmap) {
        val (yPlane, uPlane, vPlane) = image.planes
        val width = image.width
        val height = image.height
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff
                // Chroma has half the rows and half the columns, so pixel (3, 5) reads chroma (1,
                // 2), and four pixels share each sample.
                val chroma = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                val u = (uPlane.buffer.get(chroma).toInt() and 0xff) - 128
                val v = (vPlane.buffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xff) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        // output must be mutable and at least width by height, or setPixels throws.
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
