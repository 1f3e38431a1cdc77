package jp.symetix.android.all.ui.performancedetail

/** What the view model asks of its screen. */
interface PerformanceDetailBottomMenuNavigator {
    fun tapToShare()

    fun tapToAddCalendar()

    fun tapRegisterClipButton()

    fun tapRemoveClipButton()

    fun getGaEventLabel(): String
}
