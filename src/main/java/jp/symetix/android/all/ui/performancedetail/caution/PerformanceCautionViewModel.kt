/*
 * Drives the screen that shows a performance's cautions and the ticket apply flow. setup stores
 * the URLs and subscribes to the app store, whose results are copied into local relays and then
 * split into relays the view reads: the caution content, a requesting flag and an error message
 * pair. Tapping apply sets the flag, asks the action creator for a purchase URL and sends an
 * analytics event. The store's answer later either opens the purchase page through the navigator
 * or publishes a message for the user. onDestroyed drops all subscriptions and the navigator.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap

class PerformanceCautionViewModel @Inject constructor(
        private val context: Context,
        val appStore: AppStorable,
        private val actionCreator: PerformanceDetailActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
) : PerformanceCautionPresenter {

    /**
     * Held weakly so the view model does not keep the screen alive; it is set or cleared only
     * through setNavigator and onDestroyed.
     */
    private var navigator: WeakReference<PerformanceCautionNavigator>? = null
    /**
     * When null, tapApplyButton returns at once and sends no request.
     */
    private var ticketPurchaseUrl: String? = null
    /**
     * Being lateinit, setup must run before eventTrackingP2_1_1 or tapApplyButton, or reading it
     * throws.
     */
    private lateinit var performanceDetailUrl : String

    /**
     * Starts empty and, being a BehaviorRelay, replays its latest value to the subscription made
     * later in bindBufferRelay.
     */
    private val performanceCautionResult =
            BehaviorRelay.createDefault<Optional<PerformanceCautionResult>>(Optional.ofNull())

    /**
     * Receives only the content of Success results and has no initial value, so subscribers see
     * nothing until one arrives.
     */
    val performanceCaution: BehaviorRelay<PerformanceCaution> = BehaviorRelay.create()

    /** チケット購入URL取得処理の結果 */
    private val ticketPurchaseUrlResult = PublishRelay.create<Either<AppException, String>>()

    /**
     * チケット購入URL取得処理呼び出し中を表すフラグ
     */
    val isTicketPurchaseUrlRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     *  エラーメッセージの表示を要求（nullでViewをHideする）
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Most listed types share the server-error text, and any type not listed yields null, which
     * later becomes an empty Optional and hides the message.
     */
    private fun messageForUser(errorType: AppException.AppExceptionType, context: Context): String? = when (errorType) {
        AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
        AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
        AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
        AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
        else -> null
    }

    /**
     * Collects every subscription made in setup so onDestroyed can drop them together.
     */
    private val disposable = CompositeDisposable()

    //region setup
    fun setup(ticketPurchaseUrl: String?,performanceDetailUrl:String) {
        this.ticketPurchaseUrl = ticketPurchaseUrl
        this.performanceDetailUrl = performanceDetailUrl
        // Store values feed the local relays first, and bindBufferRelay then turns those into the
        // relays the view reads.
        subscribeStore()
        bindBufferRelay()
    }

    fun eventTrackingP2_1_1(){
        // The event is sent only when the detail URL yields a path and that path yields a label;
        // otherwise nothing is sent.
        val performanceDetailPath = PerformanceDetailURL(performanceDetailUrl).path
        if(performanceDetailPath != null){
            val label = performanceDetailPath.getFbEventLabel()
            if(label != null){
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionP2_1_1(label).toFirebaseEvent())
            }
        }
    }
    //endregion

    //region privateSetup
    private fun subscribeStore() {
        this.appStore.performanceCautionResult
                .subscribe { x -> performanceCautionResult.accept(x) }
                .addTo(disposable)

        // ticketPurchaseUrlResult is a PublishRelay and keeps no value, so only results arriving
        // after bindBufferRelay subscribes are handled.
        appStore.performanceCautionTicketPurchaseUrl
                .unwrap().subscribe { x -> ticketPurchaseUrlResult.accept(x) }
                .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Non-Success results are dropped here, so performanceCaution keeps its last Success
        // content.
        performanceCautionResult
                .unwrap()
                .filter { x ->
                    when (x) {
                        is PerformanceCautionResult.Success -> true
                        else -> false
                    }
                }
                .map { x ->
                    x as PerformanceCautionResult.Success
                }
                .map { it.performanceCaution }
                .subscribe { performanceCaution.accept(it) }
                .addTo(disposable)

        ticketPurchaseUrlResult.right().subscribe { url ->
            Logger.w(dc.`_͍Ǔʌ͔`(-245606147) + url)
            // With no live navigator the page is not opened, but the requesting flag is still
            // reset.
            doNavigate { navigator -> navigator.showTicketPurchasePage(url) }
            isTicketPurchaseUrlRequesting.accept(false)
        }.addTo(disposable)

        // NOT_LOGIN failures are filtered out, so they produce no message and do not reset the
        // requesting flag.
        ticketPurchaseUrlResult.left().map { it.type }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .map { errorType ->
                    isTicketPurchaseUrlRequesting.accept(false)
                    val message = messageForUser(errorType, context)
                    // Example: SERVER_ERROR gives an Optional holding the server-error text paired
                    // with SERVER_ERROR; a type missing from messageForUser gives an empty
                    // Optional.
                    Optional.ofNullable(message?.let { Pair(it, errorType) })
                }
                .subscribe { errorMessage.accept(it) }
                .addTo(disposable)

    }
    //endregion

    //region setNavigator
    fun setNavigator(navigator: PerformanceCautionNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            // Clearing the old reference first means any holder of that WeakReference also gets
            // null.
            this.navigator?.clear()
            this.navigator = null
        }
    }

    // action
    override fun tapAgreeLabel(){
        doNavigate { it.toggleSelection() }
    }

    // action
    override fun tapApplyButton() {
        val ticketPurchaseUrl = this.ticketPurchaseUrl ?: return
        // Set before the request so the view can show progress; a later result resets it.
        isTicketPurchaseUrlRequesting.accept(true)
        actionCreator.getCautionTicketPurchaseUrl(ticketPurchaseUrl)
        eventTrackingP2_1_1()
    }

    // action
    override fun tapCloseButton() {
        close()
    }

    private fun doNavigate(task: (PerformanceCautionNavigator) -> Unit) {
        // get returns null once the navigator has been collected, as well as when none was set.
        val n = navigator?.get()
        if (n != null) task.invoke(n)
        else Logger.w("WebViewViewModel has no navigator.")
    }

    fun close() = doNavigate { it.close() }

    fun onDestroyed() {
        // Unlike dispose, clear leaves the container usable, so a later setup can add new
        // subscriptions.
        disposable.clear()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
    }

    /**
     * Called after a message is shown; the empty value hides it, so a new subscriber does not show
     * it again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    //endregion
}
