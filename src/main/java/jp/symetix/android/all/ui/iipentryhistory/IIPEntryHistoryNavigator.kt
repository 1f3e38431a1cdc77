/*
 * Navigation callback used to move the user to the login screen.
 */
package jp.symetix.android.all.ui.iipentryhistory

interface IIPEntryHistoryNavigator {
    /**
     * ログイン画面遷移
     */
    fun goToLogin()
}
