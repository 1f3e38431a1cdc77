/*
 * Drives the news search result screen by turning store updates into display state and user
 * actions into search requests. Search results from the app store land in searchResult, and one
 * replayed stream of it feeds the relays for total count, article list, error dialog, paging error
 * and loading flags. Search, refresh and paging calls set isLoading before dispatching to the
 * action creator, and the next result from the store resets it, so only one request runs at a
 * time. Taps open article details through a weakly held navigator and send analytics events.
 */
package jp.symetix.android.all.ui.news.search

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.news.NewsSearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

/**
 * Serves as the presenter for the screen and as the list adapter's tap and retry listener, so the
 * adapter's callbacks land in this view model.
 */
class NewsSearchResultViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsSearchActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsSearchResultPresenter,
    NewsListRecyclerViewAdapter.OnTapNewsItemListener,
    NewsListRecyclerViewAdapter.OnRetryPagingListener {

    /**
     * Held weakly so the view model does not keep the navigator alive, and cleared by
     * setNavigator(null) and onDestroy.
     */
    private var navigator: WeakReference<NewsListNavigator>? = null

    // バッファRelay
    val searchResult =
        BehaviorRelay.createDefault<Optional<ConditionalPaginatedResult<NewsSearchCondition, NewsArticle>>>(
            Optional.ofNull()
        )
    /**
     * Current search box text; the search and paging-on-success calls return early while it is
     * empty.
     */
    val inputSearchText = BehaviorRelay.createDefault<String>("")
    /**
     * A PublishRelay keeps no value, so only observers subscribed at the time of the clear tap get
     * the signal.
     */
    val clearSearchText = PublishRelay.create<Unit>()
    val totalCount = BehaviorRelay.createDefault<Optional<Int>>(Optional.ofNull())
    val articleList = BehaviorRelay.createDefault<Optional<List<NewsArticle>>>(Optional.ofNull())
    /**
     * Holds the dialog message with its error type until doneToShowErrorMessage resets it to
     * empty.
     */
    val errorMessage =
        BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * True only for a failure that still carries a paginatedList, meaning a later page failed
     * after earlier pages loaded.
     */
    val hasPagingError = BehaviorRelay.createDefault<Boolean>(false)
    val isInitialLoaded = BehaviorRelay.createDefault<Boolean>(false)
    val isPaginateLoading = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * Guard against overlapping requests: request methods set it to true, and any result arriving
     * on searchResult sets it back to false.
     */
    val isLoading = BehaviorRelay.createDefault<Boolean>(false)

    private val disposable = CompositeDisposable()

    /**
     * Both calls add their subscriptions to disposable, so the whole chain is torn down together
     * in onDestroy.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    /**
     * The relay itself is the subscriber, so each store value, wrapped in Optional.of, becomes
     * searchResult's latest value.
     */
    private fun subscribeStore() {
        appStore.newsSearchResult
            .unwrap()
            .map { Optional.of(it) }
            .subscribe(searchResult)
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // replay(1).refCount() gives the subscribers below one upstream subscription to
        // searchResult, and each of them the latest result.
        val observable = searchResult
            .unwrap()
            .replay(1)
            .refCount()

        // Results are split by subtype so each derived relay can map success and failure
        // differently and then merge them back.
        val successes = observable
            .filter { it is ConditionalPaginatedResult.Success }
            .map { it as ConditionalPaginatedResult.Success<NewsSearchCondition, NewsArticle> }

        val failures = observable
            .filter { it is ConditionalPaginatedResult.Failure }
            .map { it as ConditionalPaginatedResult.Failure<NewsSearchCondition, NewsArticle> }

        // 記事総数
        Observable.merge(
            successes.map { Optional.of(it.paginatedList.totalCount) },
            failures.map { Optional.ofNullable(it.paginatedList?.totalCount) }
        )
            .subscribe(totalCount)
            .addTo(disposable)

        // 記事一覧
        Observable.merge(
            successes.map { Optional.of(it.paginatedList.entities) },
            failures.map { Optional.ofNullable(it.paginatedList?.entities) }
        )
            .subscribe(articleList)
            .addTo(disposable)

        // エラー発生時のダイアログメッセージ
        Observable.merge(
            successes.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            failures
                .map { it.cause.type }
                .map { Optional.ofNullable(messageForUser(it, context)?.let { s -> Pair(s, it) }) }
        )
            .subscribe(errorMessage)
            .addTo(disposable)

        // 記事読み込み時エラー発生検知
        Observable.merge(
            successes.map { false },
            failures.map { it.paginatedList != null }
        )
            .subscribe(hasPagingError)
            .addTo(disposable)

        // Any result, success or failure, marks the first load as done and ends paginate loading.
        observable
            .map { true }
            .subscribe(isInitialLoaded)
            .addTo(disposable)

        observable
            .map { false }
            .subscribe(isPaginateLoading)
            .addTo(disposable)

        observable
            .map { false }
            .subscribe { isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)

        // Only failures with a non-null cause are reported.
        failures.subscribe {
            it.cause?.let { cause -> cause.sendSpiceException() }
        }.addTo(disposable)
    }

    /**
     * Passing null drops the current navigator, after which item taps no longer navigate.
     */
    fun setNavigator(navigator: NewsListNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun showSearchResult() {
        val text = inputSearchText.value
        if (text.isEmpty()) {
            return
        }

        if (isLoading.value) {
            return
        }

        // Set before dispatch so a second tap is ignored until a result resets the flag.
        isLoading.accept(true)

        actionCreator.searchRequestNewsList(NewsSearchCondition(text))
    }

    fun refreshSearchResult() {
        // Does nothing before the first result; the refresh reuses that result's condition, not
        // the current search text.
        val searchResult = searchResult.value.orNull ?: return

        if (isLoading.value) {
            return
        }

        isLoading.accept(true)

        actionCreator.searchRefreshNewsList(searchResult.condition)
    }

    fun showNextSearchResult() {
        val searchResult = searchResult.value.orNull ?: return

        // With no next page the call only logs and returns.
        if (!searchResult.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606))
            return
        }

        when (searchResult) {
            is ConditionalPaginatedResult.Success -> showNextSearchResultOnSuccess(searchResult)
            is ConditionalPaginatedResult.Failure -> showNextSearchResultOnFailure(searchResult)
        }
    }

    // FBタグ ニュース検索発火
    fun searchEventTracking(keyword: String) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_15_1(keyword).toFirebaseEvent())
    }

    /**
     * Checks the search box, but the page request uses the condition and offsets of the shown
     * result.
     */
    private fun showNextSearchResultOnSuccess(articleResult: ConditionalPaginatedResult.Success<NewsSearchCondition, NewsArticle>) {
        val text = inputSearchText.value
        if (text.isEmpty()) {
            return
        }

        if (isLoading.value) {
            return
        }

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        actionCreator.searchPagingNewsList(
            articleResult.condition,
            articleResult.paginatedList.nextOffset,
            articleResult.paginatedList.perPage
        )
    }

    private fun showNextSearchResultOnFailure(articleResult: ConditionalPaginatedResult.Failure<NewsSearchCondition, NewsArticle>) {
        // A failure without a paginatedList has no offset to continue from, so paging stops here.
        val paginatedList = articleResult.paginatedList ?: run {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }

        if (isLoading.value) {
            return
        }

        isLoading.accept(true)
        // Both flags are set, and any next result clears both.
        isPaginateLoading.accept(true)

        actionCreator.searchPagingNewsList(
            articleResult.condition,
            paginatedList.nextOffset,
            paginatedList.perPage
        )
    }

    fun doneToShowErrorMessage() {
        // Called after the dialog is shown so the relay's replay does not show it again to a new
        // subscriber.
        errorMessage.accept(Optional.ofNull())
    }

    fun onDestroy() {
        // After clearing, store updates no longer reach searchResult or the derived relays.
        disposable.clear()
        this.navigator?.clear()
        this.navigator = null
        actionCreator.onDestroy()
    }

    /**
     * Example: NETWORKING_ERROR maps to the reachability message; any type not listed yields null,
     * so errorMessage becomes empty and no dialog is shown.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }

    // region NewsListRecyclerViewAdapter.OnTapNewsItemListener, OnRetryPagingListener
    override fun onTapItem(newsArticle: NewsArticle) {
        // If the navigator is unset or collected, navigation is skipped but the analytics event is
        // still sent.
        this.navigator?.get()?.goToDetail(newsArticle)

        // FB ニュース詳細
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_15_2(newsArticle.id.toString()).toFirebaseEvent())
    }

    override fun onRetryPaging() {
        // Retrying uses the same checks as normal paging, so it only works for a failure that
        // still has a paginatedList.
        showNextSearchResult()
    }
    // endregion

    // region NewsSearchResultPresenter
    override fun tapClearButton() {
        // Emits a signal only; inputSearchText is left unchanged here.
        clearSearchText.accept(Unit)
    }
    // endregion
}
