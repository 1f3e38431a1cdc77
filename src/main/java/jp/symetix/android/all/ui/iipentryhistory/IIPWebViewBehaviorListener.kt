/*
 * Callback that reports scroll changes in the IIP web view to a listener.
 */
package jp.symetix.android.all.ui.iipentryhistory

interface IIPWebViewBehaviorListener {
    fun onScrollChanged()
}
