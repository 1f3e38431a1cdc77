package jp.symetix.android.all.repository.article

import android.graphics.BitmapFactory
import io.reactivex.Single
import jp.symetix.android.all.entity.news.NewsMedia
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the size of an image from its bytes, without decoding its pixels. An image that cannot be
 * read keeps its size (0 by 0, an aspect ratio of 1).
 */
class ApiNewsMediaRepository : NewsMediaRepository {
    private val client = OkHttpClient()

    override fun setMediaInfo(media: NewsMedia): Single<NewsMedia> = Single.fromCallable {
        runCatching {
            client.newCall(Request.Builder().url(media.url).build()).execute().use { response ->
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                response.body?.byteStream()?.let { BitmapFactory.decodeStream(it, null, options) }
                if (options.outWidth > 0 && options.outHeight > 0) {
                    media.width = options.outWidth
                    media.height = options.outHeight
                }
            }
        }
        media
    }
}
