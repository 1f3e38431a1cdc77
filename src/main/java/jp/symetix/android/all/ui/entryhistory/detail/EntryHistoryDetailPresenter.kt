package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of every row of the entry history detail. */
interface EntryHistoryDetailPresenter :
    EntryHistoryDetailPerformancePresenter,
    EntryHistoryDetailPerformanceMorePresenter,
    EntryHistoryDetailTradePresenter,
    EntryHistoryDetailButtonPresenter,
    EntryHistoryDetailFooterTextPresenter
