/*
 * Backs a notification news list. It asks the action creator to load notices, receives each result
 * from the store, and splits the success-or-error value into relays for the list, a user message
 * and the raw exception, which a view observes. It also tracks loading flags and sends item and
 * login taps to the navigator with analytics events. The init block wires everything up,
 * showNoticeResult starts a load, and onDestroy tears the wiring down.
 */
package jp.symetix.android.all.ui.notification.news

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

class NotificationNewsViewModel @Inject constructor(
        private val context: Context,
        private val appStore: AppStorable,
        private val actionCreator: NoticeActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NotificationNewsRecyclerViewAdapter.OnTapNotificationItemListener, NotificationNewsRecyclerViewAdapter.OnTapLoginButtonListener {

    /**
     * Held weakly so this view model does not keep the navigator alive. Null when none is set or
     * after it is cleared.
     */
    private var navigator: WeakReference<NotificationNewsNavigator>? = null

    /**
     * Latest result from the store. It starts empty, before any load has answered.
     */
    private val noticeResult = BehaviorRelay.createDefault<Optional<Either<AppException, List<Pair<Notice, List<NewsWord>>>>>>(
            Optional.ofNull())

    val resultList = BehaviorRelay.createDefault<Optional<List<Pair<Notice, List<NewsWord>>>>>(Optional.ofNull())

    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    val appException = BehaviorRelay.createDefault<Optional<AppException>>(Optional.ofNull())

    val isInitialLoaded = BehaviorRelay.createDefault(false)
    val isLoading = BehaviorRelay.createDefault(false)
    /**
     * Starts true and only changes by mirroring isLoading once a load begins.
     */
    val isListLoading = BehaviorRelay.createDefault(true)

    private val disposable = CompositeDisposable()

    /**
     * A result pushed while subscribeStore runs is not lost, because noticeResult keeps its latest
     * value and replays it to bindBufferRelay.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    private fun subscribeStore() {

        appStore.noticeNewsList
                .subscribe(noticeResult::accept)
                .addTo(disposable)

        // Feed syncs and token revocations trigger a reload, which showNoticeResult drops if a
        // load is already running.
        appStore.syncFeed
                .subscribe {
                    showNoticeResult()
                }.addTo(disposable)

        appStore.revokeAccessToken
                .subscribe {
                    showNoticeResult()
                }.addTo(disposable)
    }

    private fun bindBufferRelay() {

            // Shared so the filters and the loading-flag subscriptions below use one upstream
            // subscription.
            val shared = noticeResult.unwrap().share()

            val rightFlow = shared.filter { it is Either.Right<*> }.map { it as Either.Right<List<Pair<Notice, List<NewsWord>>>> }
            val leftFlow = shared.filter { it is Either.Left<*> }.map { it as Either.Left<AppException> }

            // A success publishes its list and clears errorMessage and appException. A failure
            // clears the list.
            Observable
                    .merge(
                            rightFlow.map { Optional.of(it.value) },
                            leftFlow.map { Optional.ofNull() })
                    .subscribe(resultList::accept).addTo(disposable)

            // A failure whose type messageForUser does not map yields an empty message, while
            // appException below still gets the exception.
            Observable
                    .merge(
                            rightFlow.map { Optional.ofNull() },
                            leftFlow.map { it.value.type }.map { type -> Optional.ofNullable(messageForUser(type, context)?.let { it to type }) })
                    .subscribe(errorMessage::accept).addTo(disposable)

            Observable
                    .merge(
                            rightFlow.map { Optional.ofNull() },
                            leftFlow.map { it.value }.map { Optional.of(it) })
                    .subscribe(appException::accept).addTo(disposable)

            // skip(1) drops the default false, so isListLoading keeps its initial true until the
            // first load starts.
            isLoading
                    .skip(1)
                    .subscribe { isListLoading.acceptIfValueChanged(it) }
                    .addTo(disposable)

            // Any result, success or failure, marks the initial load done and ends loading.
            // showNoticeResult reset both flags before requesting.
            shared.map { true }.subscribe(isInitialLoaded::accept).addTo(disposable)
            shared.map { false }.subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)
    }

    /**
     * Passing null clears the current reference instead of wrapping it.
     */
    fun setNavigator(navigator: NotificationNewsNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator!!)
            return
        }
        this.navigator?.clear()
        this.navigator = null
    }

    /**
     * Starts one load at a time. For example, a syncFeed event during a load is ignored. isLoading
     * is set before the request, so a result delivered at once can still reset it to false.
     */
    fun showNoticeResult() {

        if (isLoading.value == true) return

        isLoading.accept(true)

        isInitialLoaded.accept(false)
        actionCreator.getNoticeNewsList()
    }

    fun updateNews() {
        actionCreator.updateNews()
    }

    /**
     * Only SPICE items send an analytics event. Navigation happens for every type.
     */
    override fun onTapItem(articleId: String, type: NoticeType) {

        navigator?.get()?.goToNewsDetail(articleId, type)

        when (type) {
            NoticeType.SPICE -> {
                val event = FBEventAction.EventActionN2_1_1(articleId)
                fbDispatcher.eventTrackingFb(event.toFirebaseEvent())
            }
            else -> Unit
        }
    }

    override fun onTapLoginButton() {
        navigator?.get()?.goToLogin()

        val event = FBEventAction.EventActionN2_1_2
        fbDispatcher.eventTrackingFb(event.toFirebaseEvent())
    }

    /**
     * The view calls this after showing the error content. Otherwise the relay would replay the
     * same exception to a new subscriber.
     */
    fun doneToShowErrorContent() {
        appException.accept(Optional.ofNull())
    }

    /**
     * Same as above, for the one-shot user message.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun onDestroy() {
        disposable.clear()
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
    }

    /**
     * Several failure types share the server error text. Any type not listed gets null, so no
     * message is shown.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {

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
