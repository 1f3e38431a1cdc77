/*
 * Turns a list of promotion codes into a paged list of performances for a search screen and
 * exposes the screen's state as relays for the views. onCreate asks the action creator for a
 * search condition, and the store pushes that condition back into
 * promotionPerformanceSearchCondition. Each successful condition then starts a performance search,
 * and the store's result arrives in searchResult. The bind methods fan that result out into list,
 * count, error and loading relays. isLoading is the shared gate checked before paging, refreshing
 * or retrying, and all wiring is done in init, so it is in place before onCreate sends the first
 * request.
 */
package jp.symetix.android.all.ui.search.suggested

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.result.SearchViewHelper
import jp.symetix.android.all.ui.search.result.performance.PerformanceListRecyclerViewAdapter
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter

/**
 * Takes every view event for the screen: toolbar buttons, filter fields, list item taps and paging
 * retries. Each navigation call goes through the weakly held navigator, so it does nothing until
 * setNavigator has been called.
 */
class PromotionViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: PromotionPerformanceSearchActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchToolbarPresenter, PromotionPresenter, PerformanceListRecyclerViewAdapter.OnTapItemListener,
    PerformanceListRecyclerViewAdapter.OnRetryPagingListener {

    /**
     * Example: a totalCount of 1000 or more passes true to goToDateFilter, and 999 passes false.
     */
    companion object {

        /**
         * 特典配布公演の取得対象数が1,000以上の場合のサイズ閾値.
         */
        private const val LARGE_PROMOTION_PERFORMANCE_SIZE_THRESHOLD = 1_000
    }

    /**
     * Held weakly, so this model does not keep the navigator alive. Once it is cleared or never
     * set, every navigation call is skipped.
     */
    private var navigator: WeakReference<PromotionNavigator>? = null

    /**
     * Set by onCreate and read again by getCondition, so a retry after a failed condition fetch
     * reuses the same codes.
     */
    private var promotionCodeList: List<String> = emptyList()
    /**
     * Owns every subscription made in init. onDestroy disposes it once, and after that no store
     * value reaches the relays.
     */
    private val disposable = CompositeDisposable()

    /**
     * Buffers the store's condition, with Left for a fetch error and Right for a condition. It
     * starts empty, and downstream subscribers read it through unwrap().
     */
    private val promotionPerformanceSearchCondition: BehaviorRelay<Optional<Either<AppException, PromotionPerformanceSearchCondition>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Besides feeding the output relays, its current value is read directly by
     * showNextSearchResult and refreshSearchResult to get the last condition and paging position.
     */
    private val searchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<PromotionPerformanceSearchCondition, Performance>>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    // outputs for SearchFilterView
    val searchFilterViewItem: BehaviorRelay<Optional<PromotionSearchFilterViewItem>> = BehaviorRelay.createDefault(Optional.ofNull())

    // outputs for List
    val hasSearchResult: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Count label text built by SearchViewHelper from totalCount, with a missing count shown as 0.
     */
    val totalCountText: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Stays empty until the first search result arrives, and onTapDateField ignores taps while it
     * is empty.
     */
    val totalCount: BehaviorRelay<Optional<Int>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Empty when a failed search has no earlier pages to show.
     */
    val performanceList: BehaviorRelay<Optional<List<Performance>>> = BehaviorRelay.createDefault(Optional.ofNull())

    // outputs for ErrorView
    val searchConditionErrorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Cleared by doneToShowErrorMessage after the view has shown it, so the replayed last value is
     * not shown again.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> =
        BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * True only when a search failed but still carries a page list, that is, when loading a
     * further page failed after earlier pages were shown.
     */
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    // outputs for require retry
    val isGetSearchConditionFailed: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    // outputs for loading
    val isSearchConditionLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Set true by any search result, success or failure, and reset to false when a new condition
     * starts a load. refreshList uses it to choose between refreshing and refetching the
     * condition.
     */
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Set true when a page request starts and back to false by the next search result of any kind.
     */
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Single busy flag. It is set true before every request and cleared by any search result or by
     * a condition error, and paging, refresh and retry do nothing while it is true.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * All subscriptions are made here, so values the store sends after construction are already
     * routed to the outputs when onCreate sends its request.
     */
    init {
        subscribeStore()
        bindBufferRelay()
        subscribeTriggers()
    }

    fun setNavigator(navigator: PromotionNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun doneToShowPromotionVenueOptionListErrorMessage() {
        searchConditionErrorMessage.accept(Optional.ofNull())
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Must run after construction so the request's answer is caught by the subscriptions made in
     * init.
     */
    fun onCreate(promotionCodeList: List<String>) {
        this.promotionCodeList = promotionCodeList
        getCondition()
    }

    fun onDestroy() {
        disposable.dispose()
    }

    /**
     * Does nothing before the first result arrives, when the last page reports no next page, or
     * while a request is in flight. Otherwise it requests the page after the last one using that
     * page's nextOffset and perPage.
     */
    fun showNextSearchResult() {

        // 公演情報を取得後は
        searchResult.value.getOrNull()?.run {

            // これ以上情報がない場合スキップ
            if (hasNextPage.not()) {
                Logger.d("has no next page.")
                return
            }

            when (this) {
                is ConditionalPaginatedResult.Success -> {

                    // ロード状態でない場合は
                    if (!isLoading.value) {

                        // ローディングしていることを通知
                        isLoading.accept(true)
                        isPaginateLoading.accept(true)

                        // Search condition からページネーション
                        actionCreator.pagingPerformanceListByPromotionCode(
                            condition = condition,
                            offset = paginatedList.nextOffset,
                            perPage = paginatedList.perPage
                        )
                    }
                }

                is ConditionalPaginatedResult.Failure -> {
                    // paginatedList が null の場合はスキップ
                    if (paginatedList == null) {
                        Logger.d("attempts to paginate but has no paginatedList.")
                        return
                    }

                    // ロード状態でない場合は
                    if (!isLoading.value) {

                        // ローディングしていることを通知
                        isLoading.accept(true)
                        isPaginateLoading.accept(true)

                        actionCreator.pagingPerformanceListByPromotionCode(
                            condition = condition,
                            offset = paginatedList.nextOffset,
                            perPage = paginatedList.perPage
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: if the condition fetch failed, no result ever arrived and isInitialLoaded is false,
     * so the condition is fetched again. If any search result arrived, even a failed one, the
     * search is rerun with its condition.
     */
    fun refreshList() {
        if (isInitialLoaded.value) {
            // 成功した際
            refreshSearchResult()
        } else {
            // 失敗した際
            retryGetSearchCondition()
        }
    }

    fun eventTrackingS5_1_2() {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS5_1_2.toFirebaseEvent())
    }

    // region methods for SearchToolbarPresenter

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    override fun tapClearButton() {
        navigator?.get()?.backToPrevious()
    }

    // endregion

    // region filter actions

    override fun onTapVenueField() {

        // 現在の検索条件を candidate にコピー
        actionCreator.copySearchConditionToCandidate()

        // Venue option 画面へ遷移
        navigator?.get()?.goToVenueFilter()
    }

    /**
     * Returns without navigating while totalCount is still empty. Example: a totalCount of 1200
     * opens the date filter with confirmation true.
     */
    override fun onTapDateField() {

        // 確認ダイアログ表示の条件
        val confirmation = totalCount.value.getOrNull()?.let {
            it >= LARGE_PROMOTION_PERFORMANCE_SIZE_THRESHOLD
        } ?: return

        // 現在の検索条件を candidate にコピー
        actionCreator.copySearchConditionToCandidate()

        // Date option 画面へ遷移
        navigator?.get()?.goToDateFilter(confirmation)
    }

    /**
     * Copies the condition before navigating so the filter screen edits a candidate and not the
     * live condition.
     */
    override fun onTapFilterButton() {

        // 現在の検索条件を candidate にコピー
        actionCreator.copySearchConditionToCandidate()

        navigator?.get()?.goToSortAndFilter()

        // Fb_tracking: S5_1_2
        eventTrackingS5_1_2()
    }

    // endregion

    // region methods for PerformanceListRecyclerViewAdapter listeners

    override fun onTapItem(performance: Performance) {
        Logger.d(dc.`_͍Ǔʌ͔`(-245572531) + performance + dc.`ʓˎˑʎ`(738435686))
        navigator?.get()?.goToPerformanceDetail(
            url = performance.performanceDetailUrlForPc
        )
    }

    /**
     * Reuses the normal paging path, so the same isLoading and hasNextPage checks apply.
     */
    override fun onRetryPaging() {
        showNextSearchResult()
    }

    // endregion

    private fun subscribeStore() {

        // 検索条件
        store.promotionPerformanceSearchCondition
            .skip(1) // 初期値はスキップ
            .subscribe {
                promotionPerformanceSearchCondition.accept(it)
            }
            .addTo(disposable)

        // 検索結果
        store.promotionPerformanceSearchResult
            .skip(1) // 初期値はスキップ
            .subscribe {
                searchResult.accept(it)
            }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        bindSearchConditionBufferRelay()
        bindSearchResultBufferRelay()
    }

    private fun subscribeTriggers() {

        // Each Right condition from the store starts a new search. Left values are handled only in
        // bindSearchConditionBufferRelay.
        promotionPerformanceSearchCondition.unwrap()
            .right()
            .subscribe {
                continueToLoadSearchResult(
                    condition = it
                )
            }
            .addTo(disposable)
    }

    private fun bindSearchConditionBufferRelay() {

        // share() lets the branches below use one upstream subscription instead of one each.
        val searchCondition = promotionPerformanceSearchCondition.unwrap().share()
        val conditionResult = searchCondition.right()
        val conditionError = searchCondition.left()

        // -----------------------------------------------
        // 検索条件の変換
        // -----------------------------------------------
        // Right -> Condition result を ViewItem に変換
        conditionResult
            .map { PromotionSearchFilterViewItem(it) }
            .wrap()
            .subscribe { searchFilterViewItem.accept(it) }
            .addTo(disposable)

        // Left -> Condition Error を Message と Type に変換.
        conditionError
            .map { it.type }
            .map {
                // An error type that messageForUser does not map gives an empty Optional, so no
                // message is shown for it.
                Optional.ofNullable(messageForUser(it, context)?.let { message -> Pair(message, it) })
            }
            .subscribe { searchConditionErrorMessage.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // ローディングの終了
        // -----------------------------------------------
        // Left + false -> 検索条件の取得失敗時にローディング終了を通知する
        conditionError.map { false }
            .subscribe { isLoading.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // 検索条件のロード完了
        // -----------------------------------------------
        // Right/Left -> 検索条件ロード完了
        searchCondition.map { true }
            .subscribe { isSearchConditionLoaded.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // 検索条件取得の失敗
        // -----------------------------------------------
        // Right + false/Left + true -> 検索条件の取得の失敗
        Observable.merge(
            conditionResult.map { false },
            conditionError.map { true }
        )
            .subscribe { isGetSearchConditionFailed.accept(it) }
            .addTo(disposable)
    }

    /**
     * Every search result, success or failure, updates all the outputs below. Each output falls
     * back to 0, empty or false when a failure carries no page list.
     */
    private fun bindSearchResultBufferRelay() {

        // 検索結果を共有して購読しています
        val output = searchResult.unwrap().share()

        // 成功/失敗時の出力を分けています
        val searchSuccess = output.filter { it is ConditionalPaginatedResult.Success }
            .map { it as ConditionalPaginatedResult.Success }
        val searchFailure = output.filter { it is ConditionalPaginatedResult.Failure }
            .map { it as ConditionalPaginatedResult.Failure }

        // -----------------------------------------------
        // 件数表記の変換
        // -----------------------------------------------
        // totalCount由来の通知を直列化しています。成功/失敗時のデータの差異は無視しています
        // データが存在しない場合は0件としています
        Observable
            .merge(
                searchSuccess.map { Optional.of(it.paginatedList.totalCount) },
                searchFailure.map { Optional.ofNullable(it.paginatedList?.totalCount) }
            )
            .map { it.getOrNull() ?: 0 }
            .map { SearchViewHelper.searchHeaderTotalCountText(context, it) }
            .wrap()
            .subscribe { totalCountText.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // 件数の出力
        // -----------------------------------------------
        // totalCount由来の通知を直列化しています。成功/失敗時のデータの差異は無視しています
        // データが存在しない場合は0件としています
        Observable.merge(
            searchSuccess.map { Optional.of(it.paginatedList.totalCount) },
            searchFailure.map { Optional.ofNullable(it.paginatedList?.totalCount) }
        )
            .map { it.getOrNull() ?: 0 }
            .subscribe { totalCount.accept(Optional.of(it)) }
            .addTo(disposable)

        // -----------------------------------------------
        // 検索結果有無の出力
        // -----------------------------------------------
        // totalCountが0より大きい場合に成立。成功/失敗時のデータの差異は無視しています
        // Boolean を出力
        Observable.merge(
            searchSuccess.map { Optional.of(it.paginatedList.totalCount) },
            searchFailure.map { Optional.ofNullable(it.paginatedList?.totalCount) }
        )
            .map { it.getOrNull() ?: 0 }
            .map { it > 0 }
            .subscribe {
                hasSearchResult.accept(it)
            }
            .addTo(disposable)

        // -----------------------------------------------
        // リスト要素の出力
        // -----------------------------------------------
        // リスト要素由来の通知を直列化しています。成功/失敗時のデータの差異は無視しています
        // データが存在しない場合は値なしとしています
        Observable.merge(
            searchSuccess.map { Optional.of(it.paginatedList.entities) },
            searchFailure.map { Optional.ofNullable(it.paginatedList?.entities) }
        )
            .subscribe { performanceList.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // エラーメッセージの出力
        // -----------------------------------------------
        // [error] AppException -> AppExceptionType -> String と AppExceptionType の組に変換
        Observable.merge(
            searchSuccess.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            searchFailure.map { it.cause }
                .map { it.type }
                .map {
                    Optional.ofNullable(messageForUser(it, context)?.let { message -> Pair(message, it) })
                }
        )
            .subscribe { errorMessage.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // ページネーションエラーの出力
        // -----------------------------------------------
        Observable.merge(
            searchSuccess.map { false },
            searchFailure.map { it.paginatedList != null }
        )
            .subscribe { hasPagingError.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // 初期ロード完了後の出力
        // -----------------------------------------------
        output.map { true }
            .subscribe { isInitialLoaded.accept(it) }
            .addTo(disposable)

        // -----------------------------------------------
        // ページネーションの出力
        // -----------------------------------------------
        output.map { false }
            .subscribe {
                isPaginateLoading.accept(it)
            }
            .addTo(disposable)

        // -----------------------------------------------
        // ロードの終了時の出力
        // -----------------------------------------------
        output.map { false }
            .subscribe { isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)
    }

    /**
     * Sets isLoading before the request, so a second retry made while this one is pending is
     * ignored by retryGetSearchCondition.
     */
    private fun getCondition() {

        // ローディングを通知
        isLoading.accept(true)

        // API 呼び出し
        actionCreator.getCondition(promotionCodeList)
    }

    /**
     * Resets isInitialLoaded so that, until this search answers, refreshList treats the screen as
     * not yet loaded.
     */
    private fun continueToLoadSearchResult(condition: PromotionPerformanceSearchCondition) {

        // ローディングを通知
        isLoading.acceptIfValueChanged(true)

        // 以降、初めてのローディングになるので再通知します.
        isInitialLoaded.acceptIfValueChanged(false)

        // API 呼び出し
        actionCreator.showPerformanceListByPromotionCode(condition)
    }

    /**
     * Checks isLoading so repeated taps do not send the same condition request twice.
     */
    private fun retryGetSearchCondition() {

        // ローディング中は無視
        if (isLoading.value) {
            return
        }

        getCondition()
    }

    /**
     * Needs an earlier result to take its condition from, so it returns without a request before
     * any result exists. It is also skipped while a request is running.
     */
    private fun refreshSearchResult() {

        // すでに検索を実行済みの検索条件を再利用
        val condition = searchResult.value.getOrNull()
            ?.condition
            ?: return


        // ローディング中は無視
        if (isLoading.value) {
            return
        }

        // ローディングしていることを通知
        isLoading.accept(true)

        actionCreator.refreshPerformanceListByPromotionCode(condition)
    }

    // エラーの種類をユーザー向けメッセージに変換 (対象外の種類は null)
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
