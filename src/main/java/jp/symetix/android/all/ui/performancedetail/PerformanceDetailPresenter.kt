/*
 * Receives taps from the performance detail's bound views; taps that concern one performance pass
 * its row item, and link taps pass the address to open.
 */
package jp.symetix.android.all.ui.performancedetail

/** Takes the taps of the views that bind it. */
interface PerformanceDetailPresenter {
    fun tapAll()

    fun tapDateFilter()

    fun tapStatusFilter()

    fun tapVenueFilter()

    fun tapArticle(artilceId: String)

    fun tapCaroucelNextButton()

    fun tapCaroucelPrevButton()

    fun tapChangeStatus(performance: PerformanceDetailViewItem.Performance)

    fun tapLink(url: String)

    fun tapMenuButton(performance: PerformanceDetailViewItem.Performance)

    fun tapPDFLink(url: String)

    fun tapStreamingEventClip(performance: PerformanceDetailViewItem.Performance)

    fun tapTicketButton()

    fun tapToHaishinLabel(label: String, url: String)

    fun tapVenue(item: PerformanceDetailViewItem.Performance)

    fun tapYouTubeThumbnail(movieId: String)
}
