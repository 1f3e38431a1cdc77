package jp.symetix.android.all.ui.search.filter.date

/** Takes the taps of the views that bind it. */
interface CalendarFilterPresenter {
    fun tapBackwardButton()

    fun tapCloseButton()

    fun tapCompleteButton()

    fun tapForwardButton()
}
