package jp.symetix.android.all.ui.search.menu.historylist

import android.content.Context
import android.text.Editable

/** What a content row of a view-history list shows, whatever it holds (performance, word, feature). */
interface HorizontalViewHistoryListRowItem {
    val viewItem: HorizontalViewHistoryListViewItem
    val title: String?
    val imageUrl: String?
    val imageCredit: String?
    val isDeletable: Boolean
    val isStreamingAvailable: Boolean
    val hasAcceptanceStatusActive: Boolean
    val performanceDayLabel: Editable?
    val homePerformanceDayLabel: Editable?
    val venueWithPrefecture: String?
    val receptionEnabled: Boolean
    val receptionLabelGoneOrVisibility: Boolean

    fun getSaleMethod(context: Context): String?

    fun getSaleStatus(context: Context): String?
}
