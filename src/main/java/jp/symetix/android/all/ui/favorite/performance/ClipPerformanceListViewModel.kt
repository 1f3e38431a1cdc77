/*
 * Drives a screen listing clipped performances. User taps and lifecycle calls ask the action
 * creator to fetch or delete clips, and the store's streams push the results back into relays that
 * the view binds to. List results pass through searchResult, which bindBufferRelay splits into the
 * performance list, dialog errors and silent errors; the same results also clear the loading flag.
 * Taps are routed to a weakly held navigator, and most taps are also sent as analytics events. All
 * subscriptions start in init and live in one CompositeDisposable, which onDestroy disposes, so no
 * relay updates after that.
 */
package jp.symetix.android.all.ui.favorite.performance

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.result.performance.PerformanceListRecyclerViewAdapter
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

class ClipPerformanceListViewModel @Inject constructor(
        private val context: Context,
        private val store: AppStorable,
        private val actionCreator: ClipPerformanceActionCreatable,
        private val fbDispatcher: FirebaseAnalyticsDispatchable
) : ClipPerformanceListAdapter.OnTapItemListener,
        ClipPerformanceListAdapter.OnTapLoginButtonListener,
        ClipPerformanceListAdapter.OnTapMenuButtonListener,
        PerformanceListRecyclerViewAdapter.OnTapItemListener {

    /**
     * Held weakly so the view model does not keep the screen alive; navigation calls are silently
     * skipped when it is unset or already collected.
     */
    private var navigator: WeakReference<ClipPerformanceListNavigator>? = null
    /**
     * Once disposed in onDestroy, any later addTo disposes the new subscription immediately.
     */
    private val disposable = CompositeDisposable()

    // view bind
    private val searchResult =
            BehaviorRelay.createDefault<Optional<Either<AppException, List<Performance>>>>(
                    Optional.ofNull())

    /**
     * Receives only successful list results; an empty list is still emitted as a value.
     */
    val performanceList = BehaviorRelay.create<List<Performance>>()
    /**
     * Holds every error whose type is neither NOT_LOGIN nor CONTENT_EMPTY until the view calls
     * doneToShowErrorMessage, which resets it to empty.
     */
    val performanceError = BehaviorRelay.create<Optional<AppException>>()
    /**
     * Holds only NOT_LOGIN or CONTENT_EMPTY errors, which are shown without a dialog, until
     * doneToUseNoDialogError resets it.
     */
    val noDialogError = BehaviorRelay.create<Optional<AppException>>()
    /**
     * Publish relays so a late subscriber does not replay an older register or remove result.
     */
    val clipperformanceRegisterResult = PublishRelay.create<ClipPerformance>()
    val clipperformanceRemoveResult = PublishRelay.create<Pair<String, Either<AppException, Unit>>>()
    /**
     * Guards against overlapping fetches: set true by showResult and refreshSearchResult, and set
     * back to false when any list result, success or error, arrives.
     */
    val isLoading = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * Reset to false by showResult and set true by the next list delivered, so an error result
     * leaves it false.
     */
    val isInitialLoaded = BehaviorRelay.createDefault<Boolean>(false)


    /**
     * searchResult is a BehaviorRelay, so a value pushed while subscribeStore runs still reaches
     * the chains built afterwards in bindBufferRelay.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setNavigator(navigator: ClipPerformanceListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun showResult() {
        // The !! cannot fail because the relay starts with false; a call made while loading is
        // dropped, not queued.
        if (isLoading.value!!) return
        this.isLoading.accept(true)
        // Resetting isInitialLoaded is what separates a fresh load from refreshSearchResult, which
        // keeps the current list state.
        this.isInitialLoaded.accept(false)
        actionCreator.getClipPerformanceList()
    }

    fun refreshSearchResult() {
        if (isLoading.value!!) return
        this.isLoading.accept(true)
        actionCreator.getClipPerformanceList()
    }

    fun doneToShowErrorMessage() {
        this.performanceError.accept(Optional.ofNull())
    }

    fun doneToUseNoDialogError() {
        this.noDialogError.accept(Optional.ofNull())
    }

    fun onDestroy() {
        this.navigator?.clear()
        this.navigator = null
        // After this, store emissions no longer reach any relay.
        this.disposable.dispose()
    }

    fun shapreTapEventTracking() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL2_1_4.toFirebaseEvent())
    }

    // Performance Item OnTap
    override fun onTapItem(performance: Performance) {
        this.navigator?.get()?.goToPerformanceDetail(performance.performanceDetailUrlForPc)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL2_1_1(performance.getFbEventLabel()).toFirebaseEvent())
    }

    override fun onTapLoginButton() {
        this.navigator?.get()?.openLoginActivity()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL2_1_5.toFirebaseEvent())
    }

    override fun onTapMenuButton(performance: Performance) {
        this.navigator?.get()?.showBottomMenu(performance)
    }

    /**
     * The request is tagged with the same identifier that subscribeStore filters delete results
     * on, so only deletions started here reach clipperformanceRemoveResult.
     */
    fun removePerformanceClip(url: String, fbEventLabel: String) {
        actionCreator.deleteClipPerformance(dc.`ʓˎˑʎ`(740316118), url)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionL2_1_2(fbEventLabel).toFirebaseEvent())
    }


    //Subscribe Store

    private fun subscribeStore() {
        store.syncFeed.subscribe {
            showResult()
        }.addTo(disposable)

        store.revokeAccessToken.subscribe {    // ログアウトの場合は、アクセストークンの削除が終わったタイミングで再検索
            showResult()
        }.addTo(disposable)

        this.store.clipPerformanceInfoList
                .subscribe { searchResult.accept(it) }
                .addTo(disposable)

        // Only successful registrations pass; failures are dropped here, and the cast assumes a
        // Right value is a ClipPerformance.
        this.store.clipPerformanceRegisterResult
                .map { it.second }
                .filter { it is Either.Right<*> }
                .map { it as Either.Right<*> }
                .map { it.value as ClipPerformance }
                .subscribe {
                    clipperformanceRegisterResult.accept(it)
                }.addTo(disposable)

        // Delete results carrying any other identifier belong to other screens and are ignored.
        this.store.clipPerformanceDeleteResult
                .filter { it.first == dc.`ʓˎˑʎ`(740316118) }
                .subscribe {
                    clipperformanceRemoveResult.accept(it)
                }.addTo(disposable)
    }

    private fun bindBufferRelay() {

        // share() lets the list, error and loading chains below use one subscription to the
        // unwrapped stream instead of each subscribing separately.
        val share = searchResult.unwrap().share()

        share
                .filter { it is Either.Left<*> }
                .map { it as Either.Left<*> }
                .map { it.value as AppException }

                .let { error ->
                    share
                            .filter { it is Either.Right<*> }
                            .map { it as Either.Right<*> }
                            .map { it.value as List<Performance> }
                            .subscribe {
                                performanceList.accept(it)
                            }.addTo(disposable)

                    // This filter and the next are exact complements, so each error reaches
                    // exactly one relay: CONTENT_EMPTY goes to noDialogError, while a network-type
                    // error goes to performanceError.
                    error
                            .filter {
                                it.type == AppException.AppExceptionType.NOT_LOGIN
                                        || it.type == AppException.AppExceptionType.CONTENT_EMPTY
                            }.map { Optional.of(it) }
                            .subscribe {
                                noDialogError.accept(it)
                            }.addTo(disposable)

                    error
                            .filter {
                                it.type != AppException.AppExceptionType.NOT_LOGIN
                                        && it.type != AppException.AppExceptionType.CONTENT_EMPTY
                            }
                            .map { Optional.of(it) }
                            .subscribe {
                                performanceError.accept(it)
                            }.addTo(disposable)

                }

        // お気に入り解除の成功時にリロード
        clipperformanceRemoveResult
                .map { it.second }
                .filter { it is Either.Right<*> }
                .map { it as Either.Right<*> }
                .map { it.value as Unit }
                .subscribe {
                    // The reload calls the action creator directly, so it neither checks nor sets
                    // isLoading.
                    actionCreator.getClipPerformanceList()
                }
                .addTo(disposable)

        // Any list emission, even an empty one, marks the initial load as done.
        performanceList.map { true }
                .subscribe { isInitialLoaded.accept(it) }
                .addTo(disposable)


        // Maps every result to false, so a success or an error both end the loading state.
        share
                .map{ false }
                .subscribe{
                    isLoading.acceptIfValueChanged(it)
                }.addTo(disposable)

        // お気に入り追加の成功時にリロード
        clipperformanceRegisterResult
                .subscribe { refreshSearchResult() }
                .addTo(disposable)
    }

    private companion object {
        private const val STORE_CONSUMER_ID = "ClipPerformanceListViewModel"
    }
}
