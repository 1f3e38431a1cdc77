package jp.symetix.android.all.repository.cliparticle

import io.reactivex.Single
import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.ClipArticle

/** The news articles clipped on this device. */
interface LocalClipArticleRepository {
    fun getAll(): Single<List<ClipArticle>>

    /** The clip of articleId; fails with ContentEmptyException when there is none. */
    fun findByArticleId(articleId: String): Single<ClipArticle>

    fun update(clipArticle: ClipArticle): Single<ClipArticle>

    /** Applies each feed in order: ClipArticle stores, UnclipArticle removes. */
    fun update(feeds: List<ArticleFeed>): Single<Unit>

    fun delete(articleId: String): Single<String>

    fun deleteAll(): Single<Unit>
}
