package jp.symetix.android.all.ui.favorite

/** Takes the taps of the views that bind it. */
interface LoginInductionPresenter {
    fun tapLoginButton()
}
