package jp.symetix.android.all.ui.performancedetail.status

/** Takes the taps of the views that bind it. */
interface PerformanceDetailStatusPresenter {
    fun tapSubmit()
}
