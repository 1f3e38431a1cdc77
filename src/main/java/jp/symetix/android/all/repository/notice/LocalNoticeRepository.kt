/*
 * Declares the device's notice store: one list per category for tickets, news and orders, a feed
 * update and a full delete.
 */
package jp.symetix.android.all.repository.notice

import io.reactivex.Single
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeFeed

/** The notices kept on the device, by category. */
interface LocalNoticeRepository {
    fun noticeTickets(): Single<List<Notice>>

    fun noticeNews(): Single<List<Notice>>

    fun noticeOrders(): Single<List<Notice>>

    fun update(feeds: List<NoticeFeed>): Single<Unit>

    fun deleteAll(): Single<Unit>
}
