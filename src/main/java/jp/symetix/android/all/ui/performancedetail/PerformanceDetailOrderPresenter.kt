package jp.symetix.android.all.ui.performancedetail

/** Takes the taps of the views that bind it. */
interface PerformanceDetailOrderPresenter {
    fun tapDetailCloseButton(position: Int)

    fun tapDetailOpenButton(position: Int)

    fun tapOrderButton(position: Int)
}
