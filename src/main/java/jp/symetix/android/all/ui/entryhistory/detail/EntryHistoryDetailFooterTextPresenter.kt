package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of the order inquiry footer. */
interface EntryHistoryDetailFooterTextPresenter {
    fun tapOrderInquiry(item: EntryHistoryDetailViewItem.FooterTextItem)
}
