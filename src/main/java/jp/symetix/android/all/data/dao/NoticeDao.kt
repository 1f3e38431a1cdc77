/*
 * Declares the storage operations for notices and their attached records. These include
 * time-bounded queries by category and optional sub-categories, a lookup by hash and category, and
 * inserts that return a Long. They also include per-notice reads, inserts and deletes of
 * NoticeData, NoticeWord and NoticeAutoAppPushData, and three targeted update methods.
 */
package jp.symetix.android.all.data.dao

import java.util.Date

import jp.symetix.android.all.data.Notice
import jp.symetix.android.all.data.NoticeAutoAppPushData
import jp.symetix.android.all.data.NoticeData
import jp.symetix.android.all.data.NoticeWord

interface NoticeDao {
    fun getNoticesFromTime(category: String, fromTime: Date): List<Notice>

    fun getNotices(category: String, subCategories: List<String>, fromTime: Date): List<Notice>

    fun getFirstByNoticeHashAndCategory(noticeHash: String, category: String): Notice?

    fun getNoticeDataByNoticeId(noticeId: Int?): List<NoticeData>

    fun insertNoticeData(notice: NoticeData): Long

    fun deleteNoticeDataByNoticeId(noticeId: Int?)

    fun getNoticeWordByNoticeId(noticeDataId: Int?): List<NoticeWord>

    fun insertNoticeWords(notices: List<NoticeWord>)

    fun insertNotice(notice: Notice): Long

    fun getFirstByNoticeId(noticeId: Int?): NoticeAutoAppPushData?

    fun insertNoticeAutoAppPushBy(notice: NoticeAutoAppPushData)

    fun deleteNoticeAutoAppPushByNoticeId(noticeId: Int)

    /**
     * Each of the three update methods targets one notice by id and rewrites message and time,
     * together with a different set of optional fields. Callers pick the one that matches the
     * notice's kind of content.
     */
    fun updateNoticeOrderById(
        id: Int,
        message: String,
        type: String?,
        time: Date
    )

    fun updateNoticeNewsById(
        id: Int,
        message: String,
        imageUrl: String?,
        mimeType: String?,
        time: Date
    )

    fun updateNoticeTicketById(
        id: Int,
        message: String,
        subCategory: String?,
        imageUrl: String?,
        mimeType: String?,
        type: String,
        time: Date
    )

    /**
     * Removes every notice in one call, with no category filter.
     */
    fun deleteAllNotices()
}
