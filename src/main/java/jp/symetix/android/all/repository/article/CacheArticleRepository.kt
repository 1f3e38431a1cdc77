package jp.symetix.android.all.repository.article

import io.reactivex.Single
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.news.NewsArticle

/** The recommended articles of each area, kept once fetched. */
interface CacheArticleRepository {
    fun cachedArticleList(areaId: String): Single<Optional<List<NewsArticle>>>

    fun saveArticleList(areaId: String, list: List<NewsArticle>): Single<Unit>

    fun clearCache(): Single<Unit>
}
