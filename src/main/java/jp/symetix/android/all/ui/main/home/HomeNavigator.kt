/*
 * Declares every navigation, dialog and popup action the home screen can request: login, search,
 * detail screens, history lists, notices, browser, web view, YouTube, notification settings and
 * smart-ticket screens. Callers ask for each move through this interface without depending on how
 * it is carried out.
 */
package jp.symetix.android.all.ui.main.home

import android.view.View
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

interface HomeNavigator {
    fun showPrefectureDialog()
    fun goToLogin()
    fun goToSearchResult()
    fun goToNewsDetail(articleId: String)
    /**
     * Only url is required; the others default to no UTM data, no transition and the OTHER
     * starting point. Kotlin forbids overriding members from redeclaring these defaults, so every
     * implementation gets them.
     */
    fun goToPerformanceDetail(
        url: String,
        utm: UtmParameter? = null,
        enableTransition: Boolean = false,
        startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
    )
    fun goToVenueDetail(venueId: String)
    fun goToEntryHistory()
    fun goToViewHistoryList()
    /**
     * Uses the same UTM and starting-point defaults as goToPerformanceDetail.
     */
    fun goToWordDetail(
        wordId: String,
        utm: UtmParameter? = null,
        startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
    )
    fun scrollBackToTop()
    fun showNoticeTab(type: NotificationType)
    /**
     * The anchor view positions the popup, and the presenter receives its actions;
     * dismissFavoritePopup closes it.
     */
    fun showFavoritePopup(
        item: PopupFavoriteItem,
        presenter: PopupFavoritePresenter,
        anchor: View
    )
    fun dismissFavoritePopup()
    fun openBrowser(url: String)
    fun goToFeatureDetail(url: String, utm: UtmParameter? = null)
    fun goToWebView(url: String)
    fun openNotificationSetting()
    fun showYouTube(movieId: String)
    fun goToSmartTicketList()
    /**
     * Takes the whole order object rather than an id.
     */
    fun goToSmartTicketDetail(smartTicketOrder: SmartTicketOrder)
    fun showSupportNotice()
}
