package jp.symetix.android.all.ui.iipentryhistory

/** What the view model asks of its screen. */
interface IIPWebViewNavigator {
    fun onScrollChanged()
}
