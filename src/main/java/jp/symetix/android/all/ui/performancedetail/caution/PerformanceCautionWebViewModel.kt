/*
 * Drives the web page version of a performance caution and the purchase step that follows it.
 * setup stores the three values and subscribes to the store's purchase address results, so the
 * outcome of an apply reaches the screen; goToInitialUrl then loads the caution page built from
 * its id. Applying marks a request as in progress, asks the action creator for the purchase
 * address and logs an analytics event. A success ends the request and opens the purchase page; an
 * error other than not-logged-in ends it and publishes a message. onDestroyed drops the
 * subscriptions and the screen and tells the action creator to stop.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import io.reactivex.Observable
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
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap

/**
 * The caution of a performance written freely, shown as a web page: its headline comes from the
 * caution the store holds; agreeing (where asked) and applying fetch the ticket purchase page as the
 * fixed-text caution screen does.
 */
class PerformanceCautionWebViewModel @Inject constructor(
    private val context: Context,
    val appStore: AppStorable,
    private val actionCreator: PerformanceDetailActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : PerformanceCautionWebViewPresenter {

    /**
     * Held weakly; navigation does nothing when no screen is set or the screen has gone.
     */
    private var navigator: WeakReference<PerformanceCautionWebViewNavigator>? = null
    private var ticketPurchaseUrl: String? = null
    private var performanceCautionId: String? = null
    private var performanceDetailUrl: String? = null
    private val disposable = CompositeDisposable()

    /**
     * Starts false and becomes true when apply is tapped, for the screen to show progress.
     */
    private val isTicketPurchaseUrlRequesting = BehaviorRelay.createDefault(false)

    /** The error to show with its type; empty hides it. */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    fun setup(ticketPurchaseUrl: String, performanceCautionId: String, performanceDetailUrl: String) {
        this.ticketPurchaseUrl = ticketPurchaseUrl
        this.performanceCautionId = performanceCautionId
        this.performanceDetailUrl = performanceDetailUrl
        subscribeStore()
    }

    fun setNavigator(navigator: PerformanceCautionWebViewNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /** Loads the page of the caution given at setup. */
    fun goToInitialUrl() {
        // Before setup there is no id, so nothing loads.
        val id = performanceCautionId ?: return
        navigator?.get()?.loadURL(context.getString(R.string.performance_caution_web_url, id))
    }

    fun getPerformanceCaution(): Observable<PerformanceCaution> =
        appStore.performanceCautionResult
            .unwrap()
            .ofType(PerformanceCautionResult.Success::class.java)
            .map { it.performanceCaution }

    fun isTicketPurchaseUrlRequesting(): Observable<Boolean> = isTicketPurchaseUrlRequesting

    private fun subscribeStore() {
        // Shared so the success and error branches below use one upstream subscription instead of
        // two.
        val result = appStore.performanceCautionTicketPurchaseUrl.unwrap().share()

        result.right()
            .subscribe { url ->
                isTicketPurchaseUrlRequesting.accept(false)
                navigator?.get()?.showTicketPurchasePage(url)
            }
            .addTo(disposable)

        result.left()
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .subscribe { type ->
                isTicketPurchaseUrlRequesting.accept(false)
                val message = messageForUser(type)
                // A type with no user message publishes an empty value, which hides any error
                // shown before.
                errorMessage.accept(Optional.ofNullable(message?.let { Pair(it, type) }))
            }
            .addTo(disposable)
    }

    /**
     * Any type not listed here maps to null.
     */
    private fun messageForUser(type: AppException.AppExceptionType): String? = when (type) {
        AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
        AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
        AppException.AppExceptionType.SERVER_ERROR,
        AppException.AppExceptionType.APPLICATION_ERROR,
        AppException.AppExceptionType.UNPROCESSABLE,
        AppException.AppExceptionType.UNKNOWN,
        AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
        else -> null
    }

    override fun tapAgreeLabel() {
        navigator?.get()?.toggleSelection()
    }

    override fun tapApplyButton() {
        // With no address from setup, the tap does nothing, not even set the progress flag.
        val url = ticketPurchaseUrl ?: return
        isTicketPurchaseUrlRequesting.accept(true)
        actionCreator.getCautionTicketPurchaseUrl(url)
        eventTrackingP2_1_1()
    }

    override fun tapCloseButton() {
        close()
    }

    fun close() {
        // Without a live screen, the close only logs a warning.
        navigator?.get()?.close() ?: Logger.w("PerformanceCautionWebViewModel has no navigator.")
    }

    private fun eventTrackingP2_1_1() {
        // The event is skipped when the detail address is missing or gives no path or label.
        val label = PerformanceDetailURL(performanceDetailUrl ?: return).path?.getFbEventLabel() ?: return
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP2_1_1(label).toFirebaseEvent())
    }

    fun onDestroyed() {
        disposable.clear()
        navigator?.clear()
        navigator = null
        // After the local cleanup, the action creator is told to stop as well.
        actionCreator.onDestroy()
    }
}
