/*
 * Shows a paginated news ranking list. Ranking results from the app store go into a private relay
 * and are split into success and failure streams. These feed the public relays for the list, error
 * messages, paging-error state and loading flags that the view observes. Request methods set
 * isLoading before calling the action creator, and the next store result clears it, so a request
 * made while one is pending is dropped. Taps on items and clips come in through the adapter
 * listener overrides, which navigate, toggle clips and send analytics events. onDestroy disposes
 * every subscription and releases the action creators.
 */
package jp.symetix.android.all.ui.news.ranking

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
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.left
import jp.symetix.android.all.util.right
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap

/**
 * Implements the adapter's tap and retry listeners, so the adapter calls this view model directly.
 */
class NewsRankingViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsViewAdapter.OnTapItemListener,
    NewsViewAdapter.OnRetryPagingListener {

    /**
     * Held weakly so the view model does not keep the navigator alive. It stays null until
     * setNavigator runs, and until then every navigation call does nothing.
     */
    private var navigator: WeakReference<NewsNavigator>? = null
    private val disposable = CompositeDisposable()

    /**
     * Latest ranking result from the store, empty until the first one arrives.
     * showNextNewsRankingResult reads its current value to find the offset of the next page.
     */
    private val rankingResult = BehaviorRelay.createDefault<Optional<PaginatedResult<NewsArticle>>>(Optional.ofNull())
    /**
     * Entities of the latest result. A failure that has no paginatedList sets this to an empty
     * Optional.
     */
    val rankingList = BehaviorRelay.createDefault<Optional<List<NewsArticle>>>(Optional.ofNull())
    val clipList = BehaviorRelay.createDefault<Optional<List<ClipArticle>>>(Optional.ofNull())
    /**
     * Pair of the user-facing text and the error type. It stays set until doneToShowErrorMessage
     * clears it.
     */
    val errorMessage = BehaviorRelay.createDefault<Optional<Pair<String, AppException.AppExceptionType>>>(Optional.ofNull())
    /**
     * True only for a failure that still carries a list, meaning earlier pages were kept but the
     * next page failed. A success resets it to false.
     */
    val hasPagingError = BehaviorRelay.createDefault(false)
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    val isPaginateLoading = BehaviorRelay.createDefault(false)
    /**
     * Guards against overlapping requests. Request methods set it to true, and every ranking
     * result from the store sets it back to false.
     */
    val isLoading = BehaviorRelay.createDefault(false)
    val notLoginErrorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

    /**
     * クリップ更新のエラーを受け取る
     */
    private val clipUpdatesError = PublishRelay.create<AppException>()

    /**
     * ログインしているかどうか
     */
    private val isLoggedIn = BehaviorRelay.createDefault(false)

    companion object {
        private const val STORE_CONSUMER_ID = "NewsRankingViewModel"
    }

    init {
        subscribeStore()
        bindBufferRelay()

        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        appStore
            .newsRankingResult
            .subscribe { rankingResult.accept(it) }
            .addTo(disposable)

        appStore
            .articleClips
            .wrap()
            .subscribe { clipList.accept(it) }
            .addTo(disposable)

        // Keeps only results tagged with the same key that onClipItem passes when registering.
        // left() then passes on only the failure side as an AppException.
        appStore
            .clipArticleRegisterResult
            .filter { it.first == dc.`_͍Ǔʌ͔`(-245603075) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        appStore
            .clipArticleDeleteResult
            .filter { it.first == dc.`_͍Ǔʌ͔`(-245603075) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        // right() keeps only successful account values. isLoggedIn can also be forced to false by
        // a NOT_LOGIN clip error in bindBufferRelay.
        appStore
            .account
            .right()
            .map { it.isLoggedIn }
            .subscribe { isLoggedIn.accept(it) }
            .addTo(disposable)
    }

    @Suppress("LongMethod")
    private fun bindBufferRelay() {
        // Shared so the success and failure branches below, and the flag updates, all run off one
        // upstream subscription, each with the result that the store already holds. This local
        // name shadows the relay field.
        val rankingResult = rankingResult.unwrap().replay(1).refCount()
        // The cast follows the type check in filter, so it cannot fail; the same holds for the
        // failure line below.
        val rankingSuccess = rankingResult.filter { it is PaginatedResult.Success }.map { it as PaginatedResult.Success }
        val rankingFailure = rankingResult.filter { it is PaginatedResult.Failure }.map { it as PaginatedResult.Failure }

        // A success always yields its entities. A failure yields the entities it still holds, or
        // an empty Optional when it has none.
        Observable.merge(
            rankingSuccess.map { Optional.of(it.paginatedList.entities) },
            rankingFailure.map { Optional.ofNullable(it.paginatedList?.entities) }
        )
            .subscribe { rankingList.accept(it) }
            .addTo(disposable)

        // A success clears any pending message. NOT_LOGIN failures emit nothing here, so the
        // previous message stays. A type that messageForUser has no text for emits an empty
        // Optional, which clears the message.
        Observable.merge(
            rankingSuccess.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            rankingFailure
                .map { it.cause.type }
                .filter { it != AppException.AppExceptionType.NOT_LOGIN }
                .map { Optional.ofNullable(messageForUser(it, context)?.let { message -> Pair(message, it) }) }
        )
            .subscribe { errorMessage.accept(it) }
            .addTo(disposable)

        // Example: after page 1 succeeds, a failed page 2 that keeps page 1's list gives true,
        // while a failed first load with no list gives false.
        Observable.merge(
            rankingSuccess.map { false },
            rankingFailure.map { it.paginatedList != null }
        )
            .subscribe { hasPagingError.accept(it) }
            .addTo(disposable)

        // Any result, success or failure, marks the initial load as done and ends both loading
        // states.
        rankingResult.map { true }.subscribe { isInitialLoaded.accept(it) }
            .addTo(disposable)
        rankingResult.map { false }.subscribe { isPaginateLoading.accept(it) }.addTo(disposable)
        rankingResult.map { false }.subscribe { isLoading.acceptIfValueChanged(it) }.addTo(disposable)
        clipUpdatesError
            .map { it.type }
            .filter { it != AppException.AppExceptionType.NOT_LOGIN }
            .flatMap {
                // Types with no text are dropped, so errorMessage keeps whatever it held before.
                messageForUser(it, context)?.let { message -> Observable.just(Pair(message, it)) } ?: Observable.empty()
            }
            .wrap()
            .subscribe { errorMessage.accept(it) }
            .addTo(disposable)

        // ログインしていない場合のエラー
        val loginError = clipUpdatesError.map { it.type }
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .share()

        // ログインしていない場合のエラーメッセージ
        loginError.flatMap {
            // messageForUser always returns text for NOT_LOGIN, so the empty branch is not reached
            // for this type.
            messageForUser(it, context)?.let { Observable.just(it) } ?: Observable.empty()
        }.wrap()
            .subscribe { notLoginErrorMessage.accept(it) }
            .addTo(disposable)

        // ログインしていない場合
        loginError.map { false }.subscribe { isLoggedIn.accept(it) }.addTo(disposable)

        // 取得失敗時の例外を送信
        rankingFailure
            .subscribe {
                // Results without a cause are skipped; only an actual exception is reported.
                val exception = it?.cause ?: return@subscribe
                exception.sendSpiceException()
            }
            .addTo(disposable)
    }

    fun setNavigator(navigator: NewsNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun showNewsRankingResult() {
        // Example: if the user taps twice quickly, the first call sets isLoading to true, so the
        // second returns before the action creator is called again.
        if (isLoading.value == true) return
        isLoading.accept(true)
        actionCreator.requestNewsRankingList()
    }

    fun showNextNewsRankingResult() {
        // Nothing happens until a first result has arrived, and nothing happens after the last
        // page.
        val result = rankingResult.value?.orNull ?: return
        if (!result.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606))
            return
        }
        // Both branches continue from the nextOffset and perPage of the list last held.
        when (result) {
            is PaginatedResult.Success -> {
                showNextNewsRankingResultOnSuccess(result)
            }
            is PaginatedResult.Failure -> {
                showNextNewsRankingResultOnFailure(result)
            }
        }
    }

    fun refreshRankingResult() {
        if (isLoading.value == true) return
        isLoading.accept(true)
        actionCreator.refreshNewsRankingList()
    }

    /**
     * The view calls this once the message has been shown. Otherwise the BehaviorRelay would
     * replay the message to the next subscriber.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    /**
     * After disposal the relays no longer receive store updates, so this view model should not be
     * used again.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        disposable.dispose()

        actionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }

    fun goToLogin() {
        // Navigation is skipped if the navigator has been cleared, but the analytics event is
        // still sent.
        navigator?.get()?.goToLogin()

        // Firebase Analytics
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_3_3.toFirebaseEvent())
    }

    /**
     * Opens the detail screen through the navigator when one is still held.
     */
    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)

        // Firebase Analytics
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_3_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    /**
     * Taps are ignored until the store has delivered a clip list, and in that case no analytics
     * event is sent either.
     */
    override fun onClipItem(newsArticle: NewsArticle) {
        if (!clipList.hasValue()) return
        val clipList = clipList.value?.orNull ?: return
        // Clip ids are strings, so the numeric article id is converted before comparing; article
        // 42 matches articleId "42". A match deletes the clip, and no match registers it.
        val foundClipArticle = clipList.firstOrNull { it.articleId == newsArticle.id.toString() }
        if (foundClipArticle != null) {
            clipArticleActionCreator.deleteClipArticle(dc.`_͍Ǔʌ͔`(-245603075), newsArticle.id.toString())
        } else {
            clipArticleActionCreator.registerClipArticle(dc.`_͍Ǔʌ͔`(-245603075), newsArticle.id.toString())
        }

        // Firebase Analytics
        // ログイン済みの場合にのみ送信
        if (isLoggedIn.value == true) {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_3_2(newsArticle.id.toString()).toFirebaseEvent())

            // An article with no keywords sends an empty category list.
            val categoryIds = newsArticle.keywords?.map { it.id } ?: emptyList()
            fbDispatcher.eventTrackingFb(
                FBEventAction.EventActionNS1_3_4(categoryIds).toFirebaseEvent()
            )
        }
    }

    /**
     * Retry uses the same path as normal paging, so the same loading guard applies.
     */
    override fun onRetryPaging() {
        showNextNewsRankingResult()
    }

    private fun showNextNewsRankingResultOnSuccess(newsRankingResult: PaginatedResult.Success<NewsArticle>) {
        // The loading check comes before the flags are set, so a paging request made during any
        // pending request is dropped.
        if (isLoading.value == true) return // ローディング中はスルー
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingNewsRankingList(
            newsRankingResult.paginatedList.nextOffset,
            newsRankingResult.paginatedList.perPage
        )
    }

    private fun showNextNewsRankingResultOnFailure(newsRankingResult: PaginatedResult.Failure<NewsArticle>) {
        // A failure without a list has no offset to continue from, so paging stops here.
        val paginatedList = newsRankingResult.paginatedList ?: run {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        if (isLoading.value == true) return // ローディング中はスルー
        isLoading.accept(true)
        isPaginateLoading.accept(true)
        actionCreator.pagingNewsRankingList(
            paginatedList.nextOffset,
            paginatedList.perPage
        )
    }

    /**
     * Maps an error type to user-facing text, with several types sharing the server-error string.
     * Any other type returns null, which callers treat as having no message to show.
     */
    private fun messageForUser(exception: AppException.AppExceptionType, context: Context): String? {
        return when (exception) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.NOT_LOGIN -> context.getString(R.string.news_clip_not_login_message)
            else -> null
        }
    }
}
