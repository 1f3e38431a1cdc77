package jp.symetix.android.all.ui.notification.performance

import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter

/** What the view model asks of its screen. */
interface NotificationPerformanceNavigator {
    fun goToPerformanceDetail(url: String, utm: UtmParameter, type: NoticeType?)

    fun goToHome()

    fun goToLogin()

    fun goToWordDetailWithWordId(wordId: String, utm: UtmParameter, noticeType: NoticeType?)

    fun goToWebView(url: String)

    fun goToAnyWebURL(url: String, utm: UtmParameter)

    fun goToNotificationPerformanceList(promotionKeys: List<PromotionKey>, utm: UtmParameter, noticeType: NoticeType?)

    fun goToSearchResult(performanceKeyList: List<String>, wordMap: HashMap<String, String>, utm: UtmParameter, noticeType: NoticeType)

    /** As above, with the campaign content of each listed performance, in the list's order. */
    fun goToSearchResult(performanceKeyList: List<String>, wordMap: HashMap<String, String>, utm: UtmParameter, utmContentList: List<String?>, noticeType: NoticeType)
}
