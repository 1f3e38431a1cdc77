package jp.symetix.android.all.ui.manage

/** Takes the taps of the views that bind it. */
interface DataManagePresenter {
    fun tapItem(item: DataManageViewItem)
}
