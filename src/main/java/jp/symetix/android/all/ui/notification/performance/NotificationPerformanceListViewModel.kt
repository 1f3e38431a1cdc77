/*
 * Mirrors the store's latest paginated performance search result into relays that a list screen
 * observes, and forwards search, paging and refresh requests to the notice action creator. Results
 * flow from subscribeStore into a private relay, and bindBufferRelay splits each success or
 * failure into total count, list, error message and paging-error values. The isLoading flag guards
 * every request method: it is set before dispatch and cleared only when the store emits the next
 * result. onCreate supplies the notice type used for tap tracking, and onDestroy disposes all
 * subscriptions, after which the relays stop updating.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.notice.PerformanceChunkKey
import jp.symetix.android.all.entity.notice.hasNextPage
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

/**
 * 通知公演リストの ViewModel.
 */
class NotificationPerformanceListViewModel @Inject constructor(
        private val context: Context,
        private val appStore: AppStorable,
        private val actionCreator: NoticeActionCreatable,
        val fbDispatcher: FirebaseAnalyticsDispatchable
) : NotificationPerformanceListAdapter.OnTapPerformanceItemListener,
        NotificationPerformanceListAdapter.OnRetryPagingListener {

    /**
     * Held weakly so the view model does not keep the screen alive; goToDetail is silently skipped
     * if the navigator was never set or has been cleared.
     */
    private var navigator: WeakReference<NotificationPerformanceListNavigator>? = null
    private var noticeType: NoticeType? = null
    private var utmParameter: UtmParameter? = null

    private val disposable = CompositeDisposable()

    /**
     * Latest store result, empty until the first emission; the paging and refresh methods read its
     * value and return early while it is empty.
     */
    private val performanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<NoticePerformanceCondition, Performance>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val totalCount: BehaviorRelay<Optional<Int>> = BehaviorRelay.createDefault(Optional.ofNull())
    val performanceList: BehaviorRelay<Optional<List<Performance>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Becomes true only for a failure that still carries a list, meaning a later page failed after
     * earlier pages loaded; a failed first load leaves it false.
     */
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Because performanceResult is a BehaviorRelay, a value pushed by subscribeStore before
     * bindBufferRelay subscribes is still replayed to the chains below.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setNavigator(navigator: NotificationPerformanceListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    private fun subscribeStore() {
        appStore.performanceResult.subscribe { performanceResult.accept(it) }.addTo(disposable)
    }

    private fun bindBufferRelay() {
        // share lets the chains below use a single subscription to the relay; the casts after each
        // filter are unchecked because generic arguments are erased at runtime.
        val sharedResult = performanceResult.unwrap().share()

        val successResult = sharedResult.filter { it is ConditionalPaginatedResult.Success<*, *> }
                .map { result -> result as ConditionalPaginatedResult.Success<NoticePerformanceCondition, Performance> }

        val errorResult = sharedResult.filter { it is ConditionalPaginatedResult.Failure<*, *> }
                .map { result -> result as ConditionalPaginatedResult.Failure<NoticePerformanceCondition, Performance> }

        // A success always yields a count; a failure keeps the count only if it still carries a
        // list, otherwise the count is cleared to empty.
        Observable.merge(
                successResult.map { result -> Optional.of(result.paginatedList.totalCount) },
                errorResult.map { result -> Optional.ofNullable(result.paginatedList?.totalCount) }
        ).subscribe { totalCount.accept(it) }.addTo(disposable)

        Observable.merge<Optional<List<Performance>>>(
                successResult.map { result -> Optional.of(result.paginatedList.entities) },
                errorResult.map { result -> Optional.ofNullable(result.paginatedList?.entities) }
        ).subscribe { performanceList.accept(it) }.addTo(disposable)

        // A success clears any pending error; a failure maps its exception type to a localized
        // message paired with that type.
        Observable.merge<Optional<Pair<String, AppException.AppExceptionType>>>(
                successResult.map { Optional.ofNull() },
                errorResult.map { it.cause.type }.map { Optional.of(Pair(it.messageForUser(context), it)) }
        ).subscribe { errorMessage.accept(it) }.addTo(disposable)

        Observable.merge(
                successResult.map { false },
                errorResult.map { result -> result.paginatedList != null }
        ).subscribe { hasPagingError.accept(it) }.addTo(disposable)

        // Any result, success or failure, ends a paging request.
        sharedResult.map { false }.subscribe { isPaginateLoading.accept(it) }.addTo(disposable)

        // Clearing isLoading on every result is what reopens the guard in the request methods.
        sharedResult.map { false }.subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)
    }

    /**
     * A null type falls to the else branch in onTapItem, so no analytics event is sent.
     */
    fun onCreate(noticeType: NoticeType?, utmParameter: UtmParameter? = null) {
        this.noticeType = noticeType
        this.utmParameter = utmParameter
    }

    /**
     * After dispose the relays no longer receive store results, so this must be the last call on
     * this instance.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null

        actionCreator.onDestroy()
        disposable.dispose()
    }

    /**
     * 公演リストを表示します.
     */
    fun showPerformanceResult(performanceKeyList: List<String>) {
        // Drops overlapping requests; the flag stays set until the store emits a result.
        if (isLoading.value) return
        isLoading.accept(true)

        // Keys are split into chunks of 500, e.g. 1,201 keys give chunks of 500, 500 and 201.
        val chunkedPerformanceKeyList = performanceKeyList.map { PerformanceKey(it) }.chunked(500).map { PerformanceChunkKey(it) }
        val condition = NoticePerformanceCondition.PerformanceKeyCondition(chunkedPerformanceKeyList)
        actionCreator.searchPerformanceList(condition)
    }

    /**
     * 公演リストを表示します.
     */
    fun showPerformanceResultByPromotionKeyList(promotionKeyList: List<PromotionKey>) {
        if (isLoading.value) return
        isLoading.accept(true)

        val condition = NoticePerformanceCondition.PromotionKeyCondition(promotionKeyList)
        actionCreator.searchPerformanceList(condition)
    }

    /**
     * 次のページを取得して公演リストを表示します.
     */
    fun showNextPerformanceResult() {
        val performanceResult = performanceResult.value.orNull ?: return

        // When the current result has no next page, a key-based condition may still continue
        // through the branch below.
        if (performanceResult.hasNextPage()) {
            when (performanceResult) {
                is ConditionalPaginatedResult.Success -> showNextPerformanceResultOnSuccess(performanceResult)
                is ConditionalPaginatedResult.Failure -> showNextPerformanceResultOnFailure(performanceResult)
            }
        } else {
            when (val condition = performanceResult.condition) {
                is NoticePerformanceCondition.PerformanceKeyCondition -> {
                    // Mutates the condition in place with the current result's chunk key, passing
                    // null when a failure has no list; refreshPerformanceResult resets this state.
                    condition.setCanNotHasNext(when (performanceResult) {
                        is ConditionalPaginatedResult.Success -> performanceResult.paginatedList.paginatedChunkKey
                        is ConditionalPaginatedResult.Failure -> performanceResult.paginatedList?.paginatedChunkKey
                    })
                    // Requests again with an explicit offset of 1 instead of the result's
                    // nextOffset; a failure without a list still stops in its helper.
                    if (condition.performanceKeyList.isNotEmpty()) {
                        when (performanceResult) {
                            is ConditionalPaginatedResult.Success -> showNextPerformanceResultOnSuccess(performanceResult, 1)
                            is ConditionalPaginatedResult.Failure -> showNextPerformanceResultOnFailure(performanceResult, 1)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * ページを更新して公演リストを再取得・表示します.
     */
    fun refreshPerformanceResult() {
        // Returns before touching isLoading, so with no prior result nothing is marked as loading.
        val performanceResult = performanceResult.value.orNull ?: return
        if (isLoading.value) return
        isLoading.accept(true)

        // Reuses the same condition object, so resetHasNext undoes what setCanNotHasNext
        // accumulated during paging; other condition types are reused unchanged.
        val condition = if (performanceResult.condition is NoticePerformanceCondition.PerformanceKeyCondition) {
            (performanceResult.condition as NoticePerformanceCondition.PerformanceKeyCondition).also {
                it.resetHasNext()
            }
        } else {
            performanceResult.condition
        }
        actionCreator.searchPerformanceList(condition)
    }

    /**
     * エラーが表示されました
     */
    fun doneToShowErrorMessage() {
        // Called once the view has shown the error; since the relay replays its value, leaving it
        // set would show the message again to a new subscriber.
        errorMessage.accept(Optional.ofNull())
    }

    // リスト選択
    override fun onTapItem(position: Int, performance: Performance) {
        // Navigation happens first and regardless of whether an event is tracked.
        navigator?.get()?.goToDetail(position, performance)

        // Each tracked branch sends an event only when the total count exceeds one, so a
        // single-result list sends none.
        when (noticeType) {
            NoticeType.MIXED, NoticeType.PREORDER, NoticeType.FIRSTCOME -> {
                if (totalCount.value.get() > 1) fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_2_1(performance.performanceKey.key).toFirebaseEvent())
            }
            NoticeType.IN_STORE -> {
                if (totalCount.value.get() > 1) fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_2_2(performance.performanceKey.key).toFirebaseEvent())
            }
            NoticeType.SCORE_MIXED, NoticeType.SCORE_PREORDER, NoticeType.SCORE_FIRSTCOME -> {
                // Score types send the UTM content rather than the performance key; it is null
                // when onCreate got no UTM parameter.
                val content = utmParameter?.content
                if (totalCount.value.get() > 1) fbDispatcher.eventTrackingFb(FBEventAction.EventActionN1_2_3(content).toFirebaseEvent())
            }
            else -> Unit
        }
    }

    // ページング再試行
    override fun onRetryPaging() {
        // Retry reuses the normal paging path, so a failure that still has a list pages from its
        // own nextOffset.
        showNextPerformanceResult()
    }

    // 成功時のページング
    private fun showNextPerformanceResultOnSuccess(performanceResult: ConditionalPaginatedResult.Success<NoticePerformanceCondition, Performance>, offset: Int? = null) {
        // isPaginateLoading tells paging apart from a first load; the next store result clears
        // both flags.
        if (isLoading.value) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        // A null offset falls back to the result's nextOffset, and the page size is kept from the
        // current page.
        actionCreator.pagingPerformanceList(performanceResult.condition, offset
                ?: performanceResult.paginatedList.nextOffset, performanceResult.paginatedList.perPage)
    }

    // エラー時のページング
    private fun showNextPerformanceResultOnFailure(performanceResult: ConditionalPaginatedResult.Failure<NoticePerformanceCondition, Performance>, offset: Int? = null) {
        // A failure without a list means the first load failed, so there is nothing to page from;
        // it returns without setting any loading flag.
        if (performanceResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        if (isLoading.value) return
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingPerformanceList(performanceResult.condition, offset
                ?: performanceResult.paginatedList.nextOffset, performanceResult.paginatedList.perPage)
    }

    // ユーザー向けにエラーメッセージを作成します.
    private fun AppException.AppExceptionType.messageForUser(context: Context): String {
        // Several types share the server error message, and any type not listed yields an empty
        // string.
        return when (this) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_content_empty)
            else -> ""
        }
    }
}
