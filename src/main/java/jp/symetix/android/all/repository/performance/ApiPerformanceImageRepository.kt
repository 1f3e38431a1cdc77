package jp.symetix.android.all.repository.performance

import android.graphics.BitmapFactory
import io.reactivex.Single
import jp.symetix.android.all.entity.performancedetail.PerformanceImage
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the size of an image from its bytes, without decoding its pixels. An image that cannot
 * be read keeps its size (0 by 0, an aspect ratio of 1).
 */
class ApiPerformanceImageRepository : PerformanceImageRepository {
    private val client = OkHttpClient()

    override fun setPerformanceImage(image: PerformanceImage): Single<PerformanceImage> = Single.fromCallable {
        client.newCall(Request.Builder().url(image.url).build()).execute().use { response ->
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            response.body?.byteStream()?.let { BitmapFactory.decodeStream(it, null, options) }
            if (options.outWidth > 0 && options.outHeight > 0) {
                image.width = options.outWidth
                image.height = options.outHeight
            }
        }
        image
    }
}
