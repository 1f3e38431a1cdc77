package jp.symetix.android.all.ui.entryhistory

/** Takes the taps of the views that bind it. */
interface EntryHistoryItemPresenter {

}
