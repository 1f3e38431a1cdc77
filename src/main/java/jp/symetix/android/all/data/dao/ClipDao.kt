package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.ClipArticle
import jp.symetix.android.all.data.ClipPerformance

/**
 * Clipped articles and clipped performances, newest first.
 */
interface ClipDao {
    fun getAllClipArticles(): List<ClipArticle>

    fun getClipArticleByArticleId(articleId: String): ClipArticle?

    /** Stores the clip, replacing an older one of the same article. */
    fun insertClipArticle(clipArticle: ClipArticle)

    fun deleteClipArticleByArticleId(articleId: String)

    fun deleteAllClipArticles()

    fun getAllClipPerformances(): List<ClipPerformance>

    fun getClipPerformanceByIdentity(performanceIdentity: String): ClipPerformance?

    /** Stores the clip, replacing an older one of the same performance. */
    fun insertClipPerformance(clipPerformance: ClipPerformance)

    fun deleteClipPerformanceByIdentity(performanceIdentity: String)

    fun deleteAllClipPerformances()
}
