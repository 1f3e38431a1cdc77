/*
 * Sealed set of notice payloads: TicketWeekly has no data, the others hold the ids, URLs or show
 * lists that a notice points to.
 */
package jp.symetix.android.all.entity.notice

sealed class NoticeData {
    object TicketWeekly : NoticeData()
    data class TicketScore(
        val showList: List<NoticeShow>,
        val noticeType: NoticeType,
        val performanceDetailUrl: String? = null
    ) : NoticeData()

    data class Order(
        val orderId: String
    ) : NoticeData()

    data class News(
        val articleId: String,
        val wordIds: List<String>? = null
    ) : NoticeData()

    /**
     * Ticket has the same three fields as TicketScore but is a separate type, so a when over
     * NoticeData must handle each one, and equal fields still never make them equal.
     */
    data class Ticket(
        val showList: List<NoticeShow>,
        val noticeType: NoticeType,
        val performanceDetailUrl: String? = null
    ) : NoticeData()

    data class TicketAppPush(
        val url: String
    ) : NoticeData()

    data class TicketAutoAppPush(
        val linkType: NoticeLinkType,
        val linkItem: String,
        val deliveryId: String
    ) : NoticeData()
}
