package jp.symetix.android.all.ui.search.result.performance

/** Takes the taps of the views that bind it. */
interface PerformanceListPresenter {
    fun tapItem(rowPosition: Int)

    fun tapMenuButton(rowPosition: Int)
}
