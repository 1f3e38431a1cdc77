/*
 * Describes where tapping a notice should lead, as a closed set of Serializable cases that each
 * hold just the data one screen needs. A caller picks a case, keeps or passes it along, and later
 * calls createIntent with a Context to get the Intent for that screen. Each case also reports a
 * NotificationType category. Most cases report PERFORMANCE; ORDER and NEWS come only from the
 * entry history and news article cases. The cases keep no shared state, and nothing requires a
 * call order.
 */
package jp.symetix.android.all.entity.notice

import android.content.Context
import android.content.Intent

import java.io.Serializable
import java.util.HashMap

import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.routing.RoutingActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity

/**
 * Sealed, so a `when` over the cases can be exhaustive without an else branch, and adding a case
 * forces such `when`s to handle it.
 */
sealed class NoticeTransition : Serializable {

    /**
     * Every override only forwards its fields, sometimes with fixed values added, to the target
     * screen's own createIntent factory.
     */
    abstract fun createIntent(context: Context): Intent
    /**
     * Category of the notice, not of the destination screen: the link-typed and web view cases
     * report PERFORMANCE even when they open a word page or a URL.
     */
    abstract val notificationType: NotificationType

    data class TransitionOpenPerformanceDetail(
        val noticeType: NoticeType,
        val performanceUrl: String,
        val utm: UtmParameter?
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.PERFORMANCE

        override fun createIntent(context: Context): Intent {
            // utm may be null here; noticeType is passed by name to the factory.
            return PerformanceDetailActivity.createIntent(context, performanceUrl, utm, noticeType = noticeType)
        }
    }

    data class TransitionEntryHistoryDetail(
        val noticeType: NoticeType,
        val orderId: String
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.ORDER

        override fun createIntent(context: Context): Intent {
            return EntryHistoryDetailActivity.createIntent(context, orderId)
        }
    }

    data class TransitionNewsArticleDetail(
        val noticeType: NoticeType,
        val articleId: String
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.NEWS

        override fun createIntent(context: Context): Intent {
            // News articles are always tagged with the fixed source NOTIFICATION and campaign
            // NEWS, since this case carries no UtmParameter of its own.
            return NewsArticleDetailActivity.createIntent(
                context,
                articleId,
                UTMSource.NOTIFICATION,
                UTMCampaign.NEWS,
                noticeType
            )
        }
    }

    data class TransitionOpenPerformanceList(
        val noticeType: NoticeType,
        val performanceKeyList: List<String>,
        val wordMap: HashMap<String, String>,
        val utm: UtmParameter
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.PERFORMANCE

        override fun createIntent(context: Context): Intent {
            return NotificationPerformanceListActivity.createIntent(
                context,
                performanceKeyList,
                wordMap,
                utm,
                noticeType
            )
        }
    }

    /**
     * Same as TransitionOpenPerformanceList plus utmContentList, whose entries may be null. It is
     * handed to a different createIntent overload that takes this extra list.
     */
    data class TransitionOpenPerformanceListForScorePush(
        val noticeType: NoticeType,
        val performanceKeyList: List<String>,
        val wordMap: HashMap<String, String>,
        val utm: UtmParameter,
        val utmContentList: List<String?>
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.PERFORMANCE

        override fun createIntent(context: Context): Intent {
            return NotificationPerformanceListActivity.createIntent(
                context,
                performanceKeyList,
                wordMap,
                utm,
                utmContentList,
                noticeType
            )
        }
    }

    data class TransitionLinkTypedURI(
        val linkType: NoticeLinkType,
        val linkItem: String,
        val utm: UtmParameter?
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.PERFORMANCE

        override fun createIntent(context: Context): Intent {
            // This `when` returns a value, so it must cover every NoticeLinkType; a new link type
            // needs a branch here. In every branch noticeType is fixed to AUTO_APP_PUSH, whatever
            // produced the notice.
            return when (linkType) {
                NoticeLinkType.PERFORMANCE_ID_LIST -> {
                    // linkItem is not used as is; NoticeLinkType.promotionKeyList turns the single
                    // string into the list of promotion keys.
                    NotificationPerformanceListActivity.createIntentWithPromotionKeyList(
                        context,
                        NoticeLinkType.promotionKeyList(linkItem),
                        utmParam = utm,
                        noticeType = NoticeType.AUTO_APP_PUSH
                    )
                }
                NoticeLinkType.WORD_ID -> {
                    // Here linkItem is the word id itself, and the starting point is always OTHER.
                    WordDetailActivity.createIntent(
                        context,
                        linkItem,
                        utm,
                        PerformanceDetailStartingPoint.OTHER,
                        NoticeType.AUTO_APP_PUSH
                    )
                }
                NoticeLinkType.WEB_URL -> {
                    // linkItem is treated as the URL and handed to RoutingActivity together with
                    // the optional utm.
                    RoutingActivity.createIntent(context, linkItem, utm)
                }
            }
        }
    }

    data class TransitionOpenWebView(
        val title: String,
        val url: String,
        val utm: UtmParameter
    ) : NoticeTransition() {
        override val notificationType: NotificationType = NotificationType.PERFORMANCE

        override fun createIntent(context: Context): Intent {
            // The web view gets the URL with the UTM parameters already applied by
            // utm.appendParameter, not the bare url field.
            return WebViewActivity.createIntent(context, utm.appendParameter(url))
        }
    }
}
