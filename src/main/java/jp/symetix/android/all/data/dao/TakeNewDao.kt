package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.TakeNews

/**
 * The news kinds that the account takes, one row per news id.
 */
interface TakeNewDao {
    fun getTakeNewsByNewsId(newsId: String): TakeNews?

    /** Stores the row, replacing an older one of the same news id. */
    fun insertTakeNews(takeNews: TakeNews)

    fun deleteTakeNewsByNewsId(newsId: String)

    fun deleteAllTakeNews()
}
