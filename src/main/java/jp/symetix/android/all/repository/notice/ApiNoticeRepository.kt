/*
 * Reads one notice, and sends the read call for a notice category, through NoticeApi. getNotice
 * tries the news, order and ticket action parsers in that order and builds a Notice from the first
 * feed any of them yields.
 */
package jp.symetix.android.all.repository.notice

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.NewsNoticeAction
import jp.symetix.android.all.api.epluscloud.OrderNoticeAction
import jp.symetix.android.all.api.epluscloud.TicketNoticeAction
import jp.symetix.android.all.api.me.NoticeApi
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeCategory
import retrofit2.Retrofit

/** A notice is read from its action as the feed reads it; one without data is none the app shows. */
class ApiNoticeRepository(retrofit: Retrofit) : NoticeRepository {
    private val api = retrofit.create(NoticeApi::class.java)

    override fun getNotice(authorizationHeader: String, noticeId: String): Single<Optional<Notice>> =
        api.notice(authorizationHeader, noticeId).map { action ->
            val feed = NewsNoticeAction.from(action)?.toFeed() ?: OrderNoticeAction.from(action)?.toFeed()
                ?: TicketNoticeAction.from(action)?.toFeed()
            // A feed without data, or an action that no parser accepts, gives an empty Optional
            // rather than an error.
            Optional.ofNullable(feed?.data?.let { data ->
                Notice(feed.id, feed.category, feed.subCategory, feed.type, feed.message, feed.media?.url, feed.media?.mimeType, data, feed.recordedAt)
            })
        }

    override fun updateTicket(authorizationHeader: String): Single<Unit> = read(authorizationHeader, NoticeCategory.TICKET)

    override fun updateNews(authorizationHeader: String): Single<Unit> = read(authorizationHeader, NoticeCategory.NEWS)

    override fun updateOrder(authorizationHeader: String): Single<Unit> = read(authorizationHeader, NoticeCategory.ORDER)

    /**
     * All three update methods land here and differ only in the category whose rawValue is sent.
     */
    private fun read(authorizationHeader: String, category: NoticeCategory) =
        api.read(authorizationHeader, category.rawValue)
}
