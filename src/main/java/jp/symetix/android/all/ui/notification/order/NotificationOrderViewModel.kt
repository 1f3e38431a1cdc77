/*
 * Turns the store's notice-order results into UI relays for the list, a user-facing error message
 * and the raw exception, and asks the action creator to load or reorder notices. Store emissions
 * land in the private noticeResult relay; bindBufferRelay splits each Right or Left into matching
 * values for resultList, errorMessage and appException, and every result also ends the loading
 * state. showNoticeResult refuses to start a load while isLoading is true, and sync-feed or
 * token-revoke events from the store call it again. Item and login taps go to a weakly held
 * navigator and log an analytics event. onDestroy drops the subscriptions and the navigator.
 */
package jp.symetix.android.all.ui.notification.order

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

class NotificationOrderViewModel @Inject constructor(
        private val context: Context,
        private val appStore: AppStorable,
        private val actionCreator: NoticeActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
        ) :
        NotificationOrderRecyclerViewAdapter.OnTapNotificationItemListener,
        NotificationOrderRecyclerViewAdapter.OnTapLoginButtonListener {

    /**
     * Held weakly so this view model does not keep the navigator alive; taps do nothing when it is
     * null or already collected.
     */
    private var navigator: WeakReference<NotificationOrderNavigator>? = null

    // perform into store
    private val noticeResult: BehaviorRelay<Optional<Either<AppException, List<Notice>>>> = BehaviorRelay.createDefault(Optional.ofNull())

    // output
    val resultList: BehaviorRelay<Optional<List<Notice>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Empty after a successful result, and also after a failure whose type has no message in
     * messageForUser.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val appException: BehaviorRelay<Optional<AppException>> = BehaviorRelay.createDefault(Optional.ofNull())
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Starts true so the list shows loading before the first result; afterwards it follows
     * isLoading.
     */
    val isListLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    // dispose
    private val disposable = CompositeDisposable()

    /**
     * noticeResult is a BehaviorRelay, so a value the store pushes during subscribeStore is still
     * held when bindBufferRelay subscribes to it.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    private fun subscribeStore() {
        appStore.noticeOrderList.subscribe {
            noticeResult.accept(it)
        }.addTo(disposable)
        // A sync-feed or token-revoke event reloads the list; showNoticeResult ignores it while a
        // load is already running.
        appStore.syncFeed.subscribe {
            showNoticeResult()
        }.addTo(disposable)
        appStore.revokeAccessToken.subscribe {
            showNoticeResult()
        }.addTo(disposable)
    }

    private fun bindBufferRelay() {

        // share() lets the five chains below use one upstream subscription instead of one each.
        val waitBind = noticeResult.unwrap().share()

        // A Right publishes its list; a Left publishes an empty Optional, so a failed load clears
        // the shown list.
        waitBind.filter { it is Either.Right<List<Notice>> }
                .map { it as Either.Right }
                .map { Optional.of(it.value) }
                .mergeWith(waitBind.filter { it is Either.Left<AppException> }
                        .map { it as Either.Left }
                        .map { Optional.ofNull<List<Notice>>() })
                .subscribe {
                    resultList.accept(it)
                }.addTo(disposable)

        // A Right clears the message; a Left maps its exception type through messageForUser, and a
        // null message gives an empty Optional.
        waitBind.filter { it is Either.Right<List<Notice>> }
                .map { it as Either.Right }
                .map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() }
                .mergeWith(waitBind.filter { it is Either.Left<AppException> }
                        .map { it as Either.Left }
                        .map { it.value }
                        .map { it.type }
                        .map { type ->
                            Optional.ofNullable(messageForUser(type, context)?.let {
                                Pair(it, type)
                            })
                        }
                )
                .subscribe {
                    errorMessage.accept(it)
                }.addTo(disposable)

        // A Right clears the exception; a Left publishes the exception itself.
        waitBind.filter { it is Either.Right<List<Notice>> }
                .map { it as Either.Right }
                .map { Optional.ofNull<AppException>() }
                .mergeWith(waitBind.filter { it is Either.Left<AppException> }
                        .map { it as Either.Left }
                        .map { it.value }
                        .map { Optional.of(it) }
                )
                .subscribe {
                    appException.accept(it)
                }.addTo(disposable)

        // skip(1) drops the replayed initial false, so isListLoading keeps its initial true until
        // the first real load ends and isLoading turns false.
        isLoading.skip(1)
                .subscribe {
                    isListLoading.acceptIfValueChanged(it)
                }.addTo(disposable)

        // Every result, success or failure, marks the load as finished.
        waitBind.map { true }.subscribe {
            isInitialLoaded.accept(it)
        }.addTo(disposable)

        // Setting isLoading back to false is what lets the next showNoticeResult call start a new
        // load.
        waitBind.map { false }.subscribe {
            isLoading.acceptIfValueChanged(it)
        }.addTo(disposable)
    }

    /**
     * UI
     */

    fun setNavigator(navigator: NotificationOrderNavigator?) {
        // A null argument drops the current navigator.
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun showNoticeResult() {

        // The !! holds because isLoading was created with a default of false.
        if (isLoading.value!!) {
            return
        }

        isLoading.accept(true)
        // Reset so isInitialLoaded emits true again when this load's result arrives.
        isInitialLoaded.accept(false)
        // This view model sees the outcome only through appStore.noticeOrderList in
        // subscribeStore.
        actionCreator.getNoticeOrderList()
    }

    fun updateOrder() {
        actionCreator.updateOrder()
    }

    /**
     * NotificationOrderRecyclerViewAdapter.OnTapNotificationItemListener
     */

    override fun onTapItem(orderId: String, type: NoticeType) {
        // Navigation happens first; each listed type then logs its own event, and any other type
        // logs nothing.
        navigator?.get()?.goToDetail(orderId)
        when (type) {
            NoticeType.PREORDER_WIN, NoticeType.PREORDER_LOSE -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_1.toFirebaseEvent())
            NoticeType.MONEY -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_2.toFirebaseEvent())
            NoticeType.TICKETING_NOTYET -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_3.toFirebaseEvent())
            NoticeType.TICKETING_NOW -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_4.toFirebaseEvent())
            NoticeType.SMATICKET_NOW -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_5.toFirebaseEvent())
            NoticeType.SMATICKET_NOTYET -> fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_6.toFirebaseEvent())
            else -> {}
        }
    }

    /**
     * NotificationOrderRecyclerViewAdapter.OnTapLoginButtonListener
     */

    override fun onTapLoginButton() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionN3_1_7.toFirebaseEvent())
    }

    /**
     * 停止
     */

    fun doneToShowErrorContent() {
        // The relay replays its latest value, so clearing it stops a later subscriber from getting
        // an exception that was already shown.
        appException.accept(Optional.ofNull())
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * 解消
     */

    fun onDestroy() {
        // clear() disposes the subscriptions but leaves the CompositeDisposable usable.
        disposable.clear()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
    }

    /**
     * プライベート
     */

    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        // Several types share the server error text; any type not listed returns null, which
        // leaves errorMessage empty.
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }
}
