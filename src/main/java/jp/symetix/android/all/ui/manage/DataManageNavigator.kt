package jp.symetix.android.all.ui.manage

/** What the data manage view model asks of its screen. */
interface DataManageNavigator {
    fun showConfirmationDialog(operationType: DataManageOperationType)

    fun showErrorMessage(message: String)

    fun backToPrevious()
}
