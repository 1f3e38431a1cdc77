/*
 * Reads and writes clipped articles through ClipDao, converting each row into a ClipArticle entity
 * and back, with times turned between Date and ZonedDateTime. Every call except findByArticleId
 * goes through query. query runs the work on the io scheduler and turns any failure into a
 * DataException. Each write of a clip goes through store, which deletes before it inserts.
 */
package jp.symetix.android.all.repository.cliparticle

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.dao.ClipDao
import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/** Clipped articles in EplusDatabase, one row per article. */
class DBClipArticleRepository(private val clipDao: ClipDao) : LocalClipArticleRepository {

    override fun getAll(): Single<List<ClipArticle>> = query { clipDao.getAllClipArticles().map { it.toEntity() } }

    override fun findByArticleId(articleId: String): Single<ClipArticle> = Single.fromCallable {
        // This call does not go through query, so the ContentEmptyException for a missing row, and
        // any DAO error, reach the caller without being wrapped.
        clipDao.getClipArticleByArticleId(articleId)?.toEntity() ?: throw ContentEmptyException()
    }.subscribeOn(Schedulers.io())

    override fun update(clipArticle: ClipArticle): Single<ClipArticle> = query { store(clipArticle); clipArticle }

    /**
     * Feeds are applied in list order, so the last feed for an article decides. Clip at t1
     * followed by Unclip leaves no row; Unclip followed by Clip at t1 leaves a row at t1.
     */
    override fun update(feeds: List<ArticleFeed>): Single<Unit> = query {
        feeds.forEach { feed ->
            when (feed) {
                is ArticleFeed.ClipArticle -> store(ClipArticle(feed.articleId, feed.recordedAt))
                is ArticleFeed.UnclipArticle -> clipDao.deleteClipArticleByArticleId(feed.articleId)
            }
        }
    }

    /**
     * Gives back the id it was passed, whether or not a row existed for it.
     */
    override fun delete(articleId: String): Single<String> =
        query { clipDao.deleteClipArticleByArticleId(articleId); articleId }

    override fun deleteAll(): Single<Unit> = query { clipDao.deleteAllClipArticles() }

    /**
     * Deleting first keeps one row per article id, so storing an article again replaces its time.
     * Each new row is given id 0.
     */
    private fun store(clipArticle: ClipArticle) {
        clipDao.deleteClipArticleByArticleId(clipArticle.articleId)
        clipDao.insertClipArticle(jp.symetix.android.all.data.ClipArticle(0, clipArticle.articleId, clipArticle.recordedAt.toDate()))
    }

    private fun jp.symetix.android.all.data.ClipArticle.toEntity() = ClipArticle(articleId, time.toZonedDateTime())

    /**
     * fromCallable puts off the block until subscription; the error mapping comes after
     * subscribeOn, so failures raised on the io thread are wrapped too.
     */
    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
