/*
 * Navigation callbacks that the login view model invokes on its host.
 */
package jp.symetix.android.all.ui.login.credential

interface LoginNavigator {
    fun close()

    fun goToLoggedIn()

    fun goToForgotPassword()

    fun goToCreateAccount()
}
