/*
 * Drives a data-management screen: it turns the store's list of operations into clickable view
 * items, takes a tapped operation through select, confirm and run steps, and reacts when the store
 * reports an operation finished. State lives in relays. The store feeds dataManageOperations and
 * dataManageOperationFinished, and bindBufferRelay spreads these into items, isLoading, a success
 * stream and an error slot. A success then reloads the affected data in subscribeTriggers. The
 * three handle methods are meant to run in order, each taking the value the previous one left
 * behind.
 */
package jp.symetix.android.all.ui.manage

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.action.manage.DataManageActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchMenuActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import java.lang.ref.WeakReference
import javax.inject.Inject

class DataManageViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val dataManageActionCreator: DataManageActionCreatable,
    private val subscriptionActionCreator: SubscriptionActionCreatable,
    private val clipPerformanceActionCreator: ClipPerformanceActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val searchMenuActionCreator: SearchMenuActionCreatable
) : DataManagePresenter, ToolbarPresenter {
    /**
     * Held weakly so this view model does not keep the screen alive; every call goes through get()
     * with safe calls, so after clearing or collection the navigation is silently skipped.
     */
    private var navigator: WeakReference<DataManageNavigator>? = null

    /**
     * A publish relay does not replay, so a finish event reaches only the bindings made in
     * bindBufferRelay at the moment it is emitted.
     */
    private val dataManageOperationFinished: PublishRelay<Either<AppException, DataManageOperation>> = PublishRelay.create()

    // init from store
    private val dataManageOperations: BehaviorRelay<List<DataManageOperation>> = BehaviorRelay.createDefault(emptyList())

    // UI Buffer
    val items: BehaviorRelay<List<DataManageViewItem>> = BehaviorRelay.createDefault(emptyList())
    /**
     * Set true when an operation starts and set false by any finish event, whether success or
     * failure.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val dataManageOperationSuccess: PublishRelay<DataManageOperation> = PublishRelay.create()
    /**
     * Keeps the last error until handledDataManageOperationError empties it; NOT_LOGIN failures
     * are filtered out before they reach it.
     */
    val dataManageOperationError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * First of three stages: tapItem fills it, handleSelectedOperationType moves it to confirming,
     * and handleConfirmingOperationType moves that to confirmed.
     */
    val selectedOperationType: BehaviorRelay<Optional<DataManageOperationType>> = BehaviorRelay.createDefault(Optional.ofNull())
    private val confirmingOperationType: BehaviorRelay<Optional<DataManageOperationType>> = BehaviorRelay.createDefault(Optional.ofNull())
    val confirmedOperationType: BehaviorRelay<Optional<DataManageOperationType>> = BehaviorRelay.createDefault(Optional.ofNull())

    private val disposable = CompositeDisposable()

    /**
     * Field initializers run before this block, so every relay already exists when the
     * subscriptions target it.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: DataManageNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onResume() {
        // The result does not come back here; it arrives through store.dataManageOperations and is
        // mapped into items.
        dataManageActionCreator.getOperations()
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        // After disposal no store value or finish event propagates any more, so the relays stop
        // updating.
        disposable.dispose()

        dataManageActionCreator.onDestroy()
        subscriptionActionCreator.onDestroy()
        clipPerformanceActionCreator.onDestroy()
        searchMenuActionCreator.onDestroy()
    }

    fun handleSelectedOperationType() {
        // Returns early when nothing is selected, so calling this again after the value is
        // consumed does nothing.
        val selectedOperationType = selectedOperationType.value.getOrNull() ?: return
        navigator?.get()?.showConfirmationDialog(selectedOperationType)
        // Clearing the selection before marking it as confirming means a repeated call cannot open
        // the dialog twice for one tap.
        this.selectedOperationType.accept(Optional.ofNull())
        confirmingOperationType.accept(Optional.of(selectedOperationType))
    }

    fun handleConfirmingOperationType() {
        // Copies whatever is confirming, even an empty value; in that case
        // handleConfirmedOperationType later returns without starting anything.
        confirmedOperationType.accept(confirmingOperationType.value)
        confirmingOperationType.accept(Optional.ofNull())
    }

    fun handleConfirmedOperationType() {
        val operationType = confirmedOperationType.value.getOrNull() ?: return
        // Loading stays true until the store emits a finish event for this operation.
        isLoading.accept(true)
        when(operationType) {
            DataManageOperationType.DELETE_TICKET_NOTIFICATION_AREA_SETTINGS -> dataManageActionCreator.deleteTicketNotificationAreaSettings()
            DataManageOperationType.DELETE_SEARCH_CONDITION_HISTORIES -> dataManageActionCreator.deleteSearchConditionHistories()
            DataManageOperationType.DELETE_CLIPS -> dataManageActionCreator.deleteClips()
        }
        // Cleared so that reading the behavior relay again does not run the same deletion a second
        // time.
        confirmedOperationType.accept(Optional.ofNull())
    }

    fun showDataManageOperationError() {
        // Example: a SERVER_ERROR yields the server error string and is shown; a type that
        // messageForUser maps to null stops the chain, so no message appears.
        dataManageOperationError.value.getOrNull()
                ?.let { it.type.messageForUser(context = context) }
                ?.also { navigator?.get()?.showErrorMessage(message = it) }
    }

    fun handledDataManageOperationError() {
        dataManageOperationError.accept(Optional.ofNull())
    }

    // DataManagePresenter
    override fun tapItem(item: DataManageViewItem) {
        // Only clickable items select an operation; any other item type is ignored.
        when(item) {
            is DataManageViewItem.ClickableItem -> {
                selectedOperationType.accept(Optional.of(item.operationType))
            }
        }
    }

    // ToolbarPresenter
    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    private fun subscribeStore() {
        // Passing a local relay as the consumer forwards each store value into it, and these
        // subscriptions are disposed together with the others.
        store.dataManageOperations
                .subscribe(dataManageOperations)
                .addTo(disposable)
        store.dataManageOperationFinished
                .subscribe(dataManageOperationFinished)
                .addTo(disposable)
    }

    /**
     * One finish event feeds all four chains. Example: a Left with SERVER_ERROR sets isLoading to
     * false, sends nothing to the success stream, and is wrapped into the error relay. A Left with
     * NOT_LOGIN only clears loading.
     */
    private fun bindBufferRelay() {
        // dataManageOperations -> items
        dataManageOperations
                .map { onResults ->
                    onResults.map { DataManageViewItem.ClickableItem(operationType = DataManageOperationType.from(operation = it), context = context) }
                }
                .subscribe(this.items)
                .addTo(disposable)

        // dataManageOperationFinished -> isLoading
        dataManageOperationFinished
                .map { false }
                .subscribe(this.isLoading)
                .addTo(disposable)

        // dataManageOperationFinished -> dataManageOperationSuccess
        dataManageOperationFinished
                .right()
                .subscribe(dataManageOperationSuccess)
                .addTo(disposable)

        // dataManageOperationFinished -> dataManageOperationError
        dataManageOperationFinished
                .left()
                .filter { it.type != AppExceptionType.NOT_LOGIN }
                .wrap()
                .subscribe(dataManageOperationError)
                .addTo(disposable)
    }

    /**
     * Each successful deletion reloads the data it touched. For example, DELETE_CLIPS requests the
     * clip performance list, the clip list and the clip article list.
     */
    private fun subscribeTriggers() {
        // Reload the data affected by a finished operation
        dataManageOperationSuccess
                .subscribe { type ->
                    when(type) {
                        DataManageOperation.DELETE_TICKET_NOTIFICATION_AREA_SETTINGS -> {
                            subscriptionActionCreator.getSubscriptionList()
                        }
                        DataManageOperation.DELETE_SEARCH_CONDITION_HISTORIES -> {
                            searchMenuActionCreator.showSearchMenuHistoryList()
                        }
                        DataManageOperation.DELETE_CLIPS -> {
                            clipPerformanceActionCreator.getClipPerformanceList()
                            clipArticleActionCreator.getClipList()
                            clipArticleActionCreator.getClipArticleList()
                        }
                    }
                }
                .addTo(disposable)
    }

    // Error types without a user-facing message yield null
    private fun AppExceptionType.messageForUser(context: Context): String? {
        // A null result means the error is not shown to the user. Several types share the server
        // error string; NETWORKING_ERROR and UNAUTHORIZED have their own strings.
        return when(this) {
            AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }
}
