package jp.symetix.android.all.ui.performancedetail.caution

/** Takes the taps of the views that bind it. */
interface PerformanceCautionWebViewPresenter {
    fun tapAgreeLabel()

    fun tapApplyButton()

    fun tapCloseButton()
}
