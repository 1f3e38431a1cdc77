/*
 * Covers every screen action the performance detail view model can start: going back, opening
 * videos, documents, web pages and purchase pages, moving to the calendar, venue and status
 * filters, and showing the bottom menu or a completion message.
 */
package jp.symetix.android.all.ui.performancedetail

import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint

/** What the view model asks of its screen. */
interface PerformanceDetailNavigator {
    fun backToPrevious()

    fun showYouTube(movieId: String)

    fun showPDF(url: String)

    fun gotoPerformanceDetailCalendar()

    fun gotoPerformanceDetailVenueFilter()

    fun gotoPerformanceDetailStatus()

    fun goToNewsDetail(articleId: String, startingPoint: PerformanceDetailStartingPoint)

    fun goToVenue(venueCode: String)

    fun goToTourAll(url: String)

    fun goToHaishinDetail(url: String)

    fun goToChangeStatusDetail(url: String)

    fun goToWebView(url: String)

    fun goToCondition(position: Int)

    fun showTicketPurchasePage(url: String)

    fun tapStreamingClip(item: PerformanceDetailListItem, isClipped: Boolean)

    fun reopenPerformanceDetailWithWebBrowser(url: String)

    fun showCompleteMessage()

    fun showBottomMenu(item: PerformanceDetailListItem)
}
