/*
 * Turns the store's notice list results into view state for a notification screen and routes taps
 * on list items to navigation with UTM tracking parameters. Store emissions land in the private
 * noticeResult relay, which bindBufferRelay splits into list, error message, exception and loading
 * relays that a view observes. showNoticeResult starts a load through the action creator, and the
 * loading flags reset only when the store sends a result back. Tap handlers build a UtmParameter,
 * sometimes log an analytics event, and call the navigator, which the view sets through
 * setNavigator. onDestroy ends all subscriptions.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeLinkType
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

class NotificationPerformanceViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NoticeActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NotificationPerformanceRecyclerViewAdapter.OnTapNotificationItemListener,
    NotificationPerformanceRecyclerViewAdapter.OnTapLoginButtonListener {
    /**
     * Held weakly so this view model does not keep the navigator alive; every navigation call goes
     * through get(), so taps do nothing once it is cleared or collected.
     */
    private var navigator: WeakReference<NotificationPerformanceNavigator>? = null

    /**
     * Starts as an empty Optional, is filled from the store and is replayed to the subscribers
     * made in bindBufferRelay.
     */
    private val noticeResult: BehaviorRelay<Optional<Either<AppException, List<Notice>>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    val resultList: BehaviorRelay<Optional<List<Notice>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val appException: BehaviorRelay<Optional<AppException>> = BehaviorRelay.createDefault(Optional.ofNull())
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * isListLoading starts true while isLoading starts false; it only changes once isLoading moves
     * past its starting value.
     */
    val isListLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    private val disposable = CompositeDisposable()

    init {
        subscribeStore()
        bindBufferRelay()
    }

    /**
     * Runs from init, so results and reload triggers are wired before any view calls in; syncFeed
     * and revokeAccessToken emissions each start a load, which is skipped if one is already
     * running.
     */
    private fun subscribeStore() {
        appStore.noticePerformanceList
            .subscribe(noticeResult::accept)
            .addTo(disposable)

        appStore.syncFeed
            .subscribe { showNoticeResult() }
            .addTo(disposable)

        appStore.revokeAccessToken
            .subscribe { showNoticeResult() }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // share() gives the subscriptions below one upstream subscription, and they are called in
        // the order made, so list, error and exception relays update before isInitialLoaded turns
        // true and isLoading turns false.
        val listResult = noticeResult.unwrap()
            .share()

        val rightResult = listResult.filter { it is Either.Right }
            .map { it as Either.Right }
        val leftResult = listResult.filter { it is Either.Left }
            .map { it as Either.Left }

        // A failure publishes an empty Optional, so the view no longer holds the earlier list
        // alongside the error.
        Observable.merge(
            rightResult.map { Optional.of(it.value) },
            leftResult.map { Optional.ofNull() }
        ).subscribe(resultList::accept).addTo(disposable)

        // On failure the error type picks a string through messageForUser and the pair of string
        // and type is published, or an empty Optional when that type has no message; success
        // clears it.
        Observable.merge(
            rightResult.map { Optional.ofNull() },
            leftResult.map { it.value.type }.map { type ->
                Optional.ofNullable(messageForUser(type, context)?.let { message ->
                    Pair(message, type)
                })
            }
        ).subscribe(errorMessage::accept).addTo(disposable)

        Observable.merge(
            rightResult.map { Optional.ofNull() },
            leftResult.map { Optional.of(it.value) }
        ).subscribe(appException::accept).addTo(disposable)

        // skip(1) drops the false that isLoading replays on subscribe, so isListLoading keeps its
        // starting true until the first load begins.
        isLoading.skip(1).subscribe { isListLoading.acceptIfValueChanged(it) }.addTo(disposable)

        // Every result, success or failure, marks the initial load done and ends the loading
        // state, which lets showNoticeResult start the next load.
        listResult.map { true }
            .subscribe(isInitialLoaded::accept)
            .addTo(disposable)

        listResult.map { false }
            .subscribe { isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)
    }

    /**
     * A null argument clears and drops the weak reference; a non-null one replaces any earlier
     * navigator.
     */
    fun setNavigator(navigator: NotificationPerformanceNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun showNoticeResult() {
        // While isLoading is true the call returns at once; isLoading goes back to false only when
        // the store emits a result, so a load that never reports back blocks later calls.
        if (isLoading.value == true) return

        isLoading.accept(true)
        isInitialLoaded.accept(false)

        actionCreator.getNoticePerformanceList()
    }

    fun updatePerformance() {
        actionCreator.updatePerformance()
    }

    override fun onTapPerformanceItem(noticeData: NoticeData.Ticket) {
        // Performance keys of all shows joined into one string, used only as the analytics event
        // value.
        val list = noticeData.showList.map { show ->
            show.performanceKey.key
        }.joinToString(dc.`_͍Ǔʌ͔`(-243603539))
        // The notice type picks the campaign; the show count only decides whether an event is
        // logged, N1_1_2 for in-store and N1_1_1 otherwise, when there is exactly one show. Two
        // shows of a normal notice give TICKET_NORMAL and no event.
        val param = if (noticeData.noticeType == NoticeType.IN_STORE) {
            if (noticeData.showList.size == 1) {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_1_2(list).toFirebaseEvent())
                UtmParameter(
                    campaign = UTMCampaign.TICKET_INSTORE,
                    source = UTMSource.NOTIFICATION,
                    medium = UTMMedium.APP4
                )
            } else {
                UtmParameter(
                    campaign = UTMCampaign.TICKET_INSTORE,
                    source = UTMSource.NOTIFICATION,
                    medium = UTMMedium.APP4
                )
            }
        } else {
            if (noticeData.showList.size == 1) {
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_1_1(list).toFirebaseEvent())
                UtmParameter(
                    campaign = UTMCampaign.TICKET_NORMAL,
                    source = UTMSource.NOTIFICATION,
                    medium = UTMMedium.APP4
                )
            } else {
                UtmParameter(
                    campaign = UTMCampaign.TICKET_NORMAL,
                    source = UTMSource.NOTIFICATION,
                    medium = UTMMedium.APP4
                )
            }
        }

        // A detail URL wins; without one, a non-empty show list opens search results, and an empty
        // list with no URL navigates nowhere.
        if (noticeData.performanceDetailUrl != null) {
            navigator?.get()
                ?.goToPerformanceDetail(
                    noticeData.performanceDetailUrl,
                    param,
                    noticeData.noticeType
                )
        } else if (noticeData.showList.isNotEmpty()) {
            // Duplicate performance keys keep the name of the last show with that key.
            val showMap: HashMap<String, String> = hashMapOf()
            for (show in noticeData.showList) {
                showMap.put(show.performanceKey.key, show.firstWordNameWithOther())
            }
            navigator?.get()?.goToSearchResult(
                noticeData.showList.map { show ->
                    show.performanceKey.key
                },
                showMap,
                param,
                noticeData.noticeType
            )
        }
    }


    override fun onTapAppPushItem(url: String, message: String) {
        val param = UtmParameter(
            campaign = UTMCampaign.TICKET_APPPUSH,
            source = UTMSource.NOTIFICATION,
            medium = UTMMedium.APP4
        )
        // The last deeplink's held UTM value, or null when there is none, goes to
        // appendDeeplinkParam first, and the URL is appended to that result before the web view
        // opens.
        navigator?.get()?.goToWebView(
            param.appendDeeplinkParam(appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam).appendParameter(url)
        )
    }

    override fun onTapAutoAppPushItem(noticeData: NoticeData.TicketAutoAppPush, message:String) {
        val param = UtmParameter(
            campaign = UTMCampaign.TICKET_AUTO_APPPUSH,
            source = UTMSource.NOTIFICATION,
            medium = UTMMedium.APP4,
            content = noticeData.deliveryId
        )
        // Logged before the branch, so every tap reports the delivery id whatever the link type.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_1_4(param.content).toFirebaseEvent())
        when (noticeData.linkType) {
            NoticeLinkType.PERFORMANCE_ID_LIST -> {
                // Only this branch converts linkItem, into a key list through promotionKeyList;
                // the other branches pass it on as is.
                val list = NoticeLinkType.promotionKeyList(noticeData.linkItem)
                navigator?.get()?.goToNotificationPerformanceList(
                    list,
                    param,
                    NoticeType.AUTO_APP_PUSH
                )
            }

            NoticeLinkType.WORD_ID -> {
                navigator?.get()?.goToWordDetailWithWordId(
                    noticeData.linkItem, param, NoticeType.AUTO_APP_PUSH
                )
            }

            NoticeLinkType.WEB_URL -> {
                navigator?.get()?.goToAnyWebURL(noticeData.linkItem, param)
            }
        }
    }

    override fun onTapWeeklyItem() {
        navigator?.get()?.goToHome()
    }

    override fun onTapPerformanceScoreItem(noticeData: NoticeData.TicketScore) {
        // Content comes from the first show's campaign parameter, so it is null when the list is
        // empty or that show has none. Navigation follows the same URL-first rule as
        // onTapPerformanceItem, but search results also get each show's utmContent in list order.
        if (noticeData.performanceDetailUrl != null) {
            val showRandom = noticeData.showList.firstOrNull()
            val random = showRandom?.campaignParam?.utmContent
            val param = UtmParameter(
                campaign = UTMCampaign.TICKET_SCOREPUSH,
                source = UTMSource.NOTIFICATION,
                medium = UTMMedium.APP4,
                content = random
            )
            navigator?.get()
                ?.goToPerformanceDetail(
                    noticeData.performanceDetailUrl,
                    param,
                    noticeData.noticeType
                )
        } else if (noticeData.showList.isNotEmpty()) {
            val showRandom = noticeData.showList.firstOrNull()
            val random = showRandom?.campaignParam?.utmContent
            val param = UtmParameter(
                campaign = UTMCampaign.TICKET_SCOREPUSH,
                source = UTMSource.NOTIFICATION,
                medium = UTMMedium.APP4,
                content = random
            )

            val showMap: HashMap<String, String> = hashMapOf()
            for (show in noticeData.showList) {
                showMap[show.performanceKey.key] = show.firstWordNameWithOther()
            }
            navigator?.get()?.goToSearchResult(
                noticeData.showList.map { show ->
                    show.performanceKey.key
                },
                showMap,
                param,
                noticeData.showList.map { show -> show.campaignParam?.utmContent },
                noticeData.noticeType
            )
        }
        // Logged after navigation and only for exactly one show, with that show's utmContent as
        // the value.
        val showRandom = noticeData.showList.firstOrNull()
        val random = showRandom?.campaignParam?.utmContent
        if (noticeData.showList.size == 1) {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_1_10(random).toFirebaseEvent())
        }
    }

    override fun onTapLoginButton() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_1_5.toFirebaseEvent())
    }

    fun doneToShowErrorContent() {
        // The relays replay their last value, so the view calls these after showing an error to
        // keep a new subscriber from showing it again.
        appException.accept(Optional.ofNull())
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun onDestroy() {
        // The store subscriptions made in init are not made again, so this instance stops reacting
        // after this call.
        disposable.clear()
        navigator?.clear()
        this.navigator = null
        actionCreator.onDestroy()
    }

    /**
     * Four types share the server error string; a null result makes errorMessage emit an empty
     * Optional.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            // Other error types show no message
            else -> null
        }
    }
}
