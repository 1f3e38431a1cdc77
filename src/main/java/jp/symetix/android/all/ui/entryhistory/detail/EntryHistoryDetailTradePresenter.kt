package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of the trade row. */
interface EntryHistoryDetailTradePresenter {
    fun tapTradeLink(item: EntryHistoryDetailViewItem.TradeItem)
}
