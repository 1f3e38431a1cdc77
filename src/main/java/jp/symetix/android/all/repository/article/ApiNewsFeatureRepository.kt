/*
 * Loads the news feature list from FeatureApi and turns its response types into news entities,
 * resolving each image through mediaRepository on the way. featureList does the mapping inside the
 * Single's map. The two toEntity converters and mediaOf therefore run only when a subscriber
 * receives the response.
 */
package jp.symetix.android.all.repository.article

import io.reactivex.Single
import jp.symetix.android.all.api.spice.article.response.News
import jp.symetix.android.all.api.spice.feature.FeatureApi
import jp.symetix.android.all.api.spice.feature.response.Feature
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureList
import jp.symetix.android.all.entity.news.NewsMedia
import jp.symetix.android.all.entity.news.NewsWord
import retrofit2.Retrofit

/** The news features of FeatureApi, each image sized by mediaRepository. */
class ApiNewsFeatureRepository(
    retrofit: Retrofit,
    private val mediaRepository: NewsMediaRepository
) : NewsFeatureRepository {
    private val api = retrofit.create(FeatureApi::class.java)

    override fun featureList(): Single<NewsFeatureList> = api.featureList().map { envelope ->
        val result = envelope.result ?: throw UnknownException(IllegalStateException("unexpected response: $envelope"))
        NewsFeatureList(
            total = result.total,
            features = result.features.map { it.toEntity() },
            news = result.news?.map { it.toEntity() }
        )
    }

    private fun Feature.toEntity() = NewsFeature(
        id = id,
        url = url,
        title = title,
        summary = summary.orEmpty(),
        media = mediaOf(NewsMedia(type = "image", url = imageUrl.orEmpty())),
        displayOrder = order
    )

    /**
     * Absent keywords, events or index media stay null rather than becoming empty. Only articles
     * with index media reach mediaOf.
     */
    private fun News.toEntity() = NewsArticle(
        id = id,
        url = url,
        publishedAt = publishedAt,
        title = title,
        summary = summary,
        keywords = keywords?.map { NewsWord(it.id, it.name) },
        media = indexMedia?.let { mediaOf(NewsMedia(type = it.type, url = it.imageUrl)) },
        events = event?.map { jp.symetix.android.all.entity.news.NewsEvent(it.id, it.linkTitle, it.url) },
        isNew = newFlag,
        displayOrder = order
    )

    /**
     * blockingGet waits on the thread running map, once per image. It rethrows any error from
     * setMediaInfo, and that error fails the whole featureList.
     */
    private fun mediaOf(media: NewsMedia): NewsMedia = mediaRepository.setMediaInfo(media).blockingGet()
}
