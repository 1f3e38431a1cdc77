/*
 * Holds each area's list in a concurrent map keyed by area id; all three calls do their work only
 * when the Single is subscribed.
 */
package jp.symetix.android.all.repository.article

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.news.NewsArticle

/** Keeps the lists in memory, for as long as the process runs. */
class MemCacheArticleRepository : CacheArticleRepository {
    /**
     * A missing area reads as an Optional holding null; saving again for an area replaces its
     * list.
     */
    private val cache = ConcurrentHashMap<String, List<NewsArticle>>()

    override fun cachedArticleList(areaId: String): Single<Optional<List<NewsArticle>>> =
        Single.fromCallable { Optional(cache[areaId]) }

    override fun saveArticleList(areaId: String, list: List<NewsArticle>): Single<Unit> =
        Single.fromCallable { cache[areaId] = list }

    override fun clearCache(): Single<Unit> = Single.fromCallable { cache.clear() }
}
