/*
 * Presenter contract that handles a tap on the login button.
 */
package jp.symetix.android.all.ui.iipentryhistory

interface LoginItemPresenter {
    /**
     * ログインボタンのクリック時の処理
     */
    fun tapLogin()
}
