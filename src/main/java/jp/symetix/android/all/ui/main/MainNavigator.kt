/*
 * Declares the screen actions a caller can request: switching bottom tabs, opening search,
 * settings or the store app, login, error and migration feedback, a restart and the toolbar.
 */
package jp.symetix.android.all.ui.main

import jp.symetix.android.all.entity.error.AppException

/** What the view model asks of its screen. */
interface MainNavigator {
    fun switchBottomNavigation(index: Int)

    fun goToSearch()

    fun goToSetting()

    fun openStoreApp()

    fun showLogin()

    fun showErrorFeedback(type: AppException.AppExceptionType)

    fun showAppMigrationFeedback()

    fun restartMain()

    fun showToolbar()
}
