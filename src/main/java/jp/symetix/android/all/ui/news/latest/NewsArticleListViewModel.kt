/*
 * Turns store streams of paginated news articles, clip lists, clip register/delete results and
 * account state into relays a screen can bind to, and turns user taps into action-creator
 * requests. setup must run first: it forwards store values into relays, derives the display relays
 * from articleResult, then asks for the account. Each request method sets isLoading to true and
 * returns early while it is already true. Every result that arrives maps isLoading back to false,
 * so only one load runs at a time. Error relays hold a message until the view clears it with a
 * doneTo method.
 */
package jp.symetix.android.all.ui.news.latest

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

class NewsArticleListViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val newsArticleActionCreator: NewsArticleActionCreatable,
    private val clipArticleActionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsViewAdapter.OnTapItemListener, NewsViewAdapter.OnRetryPagingListener {

    companion object {
        private const val STORE_CONSUMER_ID = "NewsArticleListViewModel"
    }

    /**
     * Held through a WeakReference, so this field alone does not keep the navigator from being
     * collected; navigator?.get() calls do nothing before setNavigator, after onDestroy, or once
     * it is collected.
     */
    private var navigator: WeakReference<NewsNavigator>? = null
    /**
     * Collects every subscription made in setup; onDestroy clears it rather than disposing it, so
     * the container itself stays reusable.
     */
    private val disposable = CompositeDisposable()

    /**
     * Latest paginated result from the store, empty until the first one arrives; the paging and
     * refresh methods read it directly to decide whether they can run.
     */
    val articleResult = BehaviorRelay.createDefault(Optional.ofNull<PaginatedResult<NewsArticle>>())

    val totalCount = BehaviorRelay.createDefault(Optional.ofNull<Int>())
    val newsArticleList = BehaviorRelay.createDefault(Optional.ofNull<List<NewsArticle>>())
    val clipList = BehaviorRelay.createDefault(Optional.ofNull<List<ClipArticle>>())

    /**
     * User-facing text paired with its error type, or empty; a successful load also clears it.
     */
    val errorMessage = BehaviorRelay.createDefault(Optional.ofNull<Pair<String, AppException.AppExceptionType>>())
    /**
     * True only for a Failure that still carries a paginated list, meaning a next-page load failed
     * while earlier pages remain shown.
     */
    val hasPagingError = BehaviorRelay.createDefault(false)
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    val isPaginateLoading = BehaviorRelay.createDefault(false)
    val isLoading = BehaviorRelay.createDefault(false)

    //clip
    val notLoginErrorMessage = BehaviorRelay.createDefault(Optional.ofNull<String>())

    /**
     * A PublishRelay, so clip errors are not replayed to a subscriber that arrives later.
     */
    private val clipUpdatesError = PublishRelay.create<AppException>()
    /**
     * Fed by the store's account stream and forced to false by NOT_LOGIN clip errors; onClipItem
     * reads it to decide whether to log analytics.
     */
    private val isLoggedIn = BehaviorRelay.createDefault(false)

    fun setNavigator(navigator: NewsNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * The navigator is dropped first so no callback reaches the screen, then the action creators
     * are released and all subscriptions cleared.
     */
    fun onDestroy() {
        this.navigator?.clear()
        this.navigator = null

        newsArticleActionCreator.onDestroy()
        clipArticleActionCreator.onDestroy()
        accountActionCreator.onDestroy()

        disposable.clear()
    }

    /**
     * The derived relays in bindBufferRelay read BehaviorRelays, so they still get the latest
     * value even though the store is subscribed first; setAccount's result comes back through
     * appStore.account.
     */
    fun setup() {
        subscribeStore()

        bindBufferRelay()

        accountActionCreator.setAccount()
    }

    private fun subscribeStore() {
        appStore.newsArticleListResult
            .subscribe {
                articleResult.accept(it)
            }
            .addTo(disposable)

        appStore.articleClips.wrap().subscribe {
            clipList.accept(it)
        }.addTo(disposable)

        // Keeps only results tagged with the same key onClipItem passes, and the values left()
        // passes on are AppExceptions routed to clipUpdatesError; delete results below take the
        // same path.
        appStore.clipArticleRegisterResult
            .filter { it.first == dc.ʑȌǍƓ(-669683886) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        appStore.clipArticleDeleteResult
            .filter { it.first == dc.ʑȌǍƓ(-669683886) }
            .map { it.second }
            .left()
            .subscribe { clipUpdatesError.accept(it) }
            .addTo(disposable)

        appStore.account
            .right()
            .map { it.isLoggedIn }
            .subscribe { account -> isLoggedIn.accept(account) }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // バインド: replay(1).refCount() gives every branch below one upstream subscription and the
        // result that the store already holds.
        val newsArticleResult: Observable<PaginatedResult<NewsArticle>> = articleResult.unwrap().replay(1).refCount()

        // Both branches share the replayed stream and split it by subtype, so each derived relay
        // below merges one success mapping with one failure mapping.
        val newsArticleLoadSuccess = newsArticleResult
            .filter { it is PaginatedResult.Success }
            .map { it as PaginatedResult.Success<NewsArticle> }
        val newsArticleLoadFailure = newsArticleResult
            .filter { it is PaginatedResult.Failure }
            .map { it as PaginatedResult.Failure<NewsArticle> }


        // Success always yields a count; Failure yields one only when it kept its list, otherwise
        // the count becomes empty.
        Observable.merge(
            newsArticleLoadSuccess.map { result -> Optional.of(result.paginatedList.totalCount) },
            newsArticleLoadFailure.map { result -> Optional.ofNullable(result.paginatedList?.totalCount) }
        ).subscribe { totalCount.accept(it) }.addTo(disposable)

        Observable.merge(
            newsArticleLoadSuccess.map { result -> Optional.of(result.paginatedList.entities) },
            newsArticleLoadFailure.map { result -> Optional.ofNullable(result.paginatedList?.entities) }
        ).subscribe { newsArticleList.accept(it) }.addTo(disposable)

        // Success clears the message. A NOT_LOGIN failure is dropped, leaving the current message
        // alone. A type messageForUser maps to null clears it; e.g. NETWORKING_ERROR becomes the
        // reachability text paired with NETWORKING_ERROR.
        Observable.merge(
            newsArticleLoadSuccess.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
            newsArticleLoadFailure.map { it.cause.type }.filter { it != AppException.AppExceptionType.NOT_LOGIN }.map { type ->
                Optional.ofNullable(messageForUser(type, context)?.let {
                    Pair(first = it, second = type)
                })
            }
        ).subscribe { errorMessage.accept(it) }.addTo(disposable)

        Observable.merge(
            newsArticleLoadSuccess.map { false },
            newsArticleLoadFailure.map { it.paginatedList != null }
        ).subscribe { hasPagingError.accept(it) }.addTo(disposable)

        // Any result, success or failure, marks the initial load done; showNewsArticleResult
        // resets it to false before requesting.
        newsArticleResult.map { true }.subscribe { isInitialLoaded.accept(it) }
            .addTo(disposable)

        newsArticleResult.map { false }.subscribe { isPaginateLoading.accept(it) }
            .addTo(disposable)

        // ロード中か否かはどんなデータがstream流れて来ようとfalseが必ず乗る前提なので分離
        newsArticleResult.map { false }.subscribe { loading -> isLoading.acceptIfValueChanged(loading) }.addTo(disposable)


        // ログイン不要
        clipUpdatesError
            .map { error -> error.type }
            .filter { errorType ->
                errorType != AppException.AppExceptionType.NOT_LOGIN
            }
            .flatMap { type ->
                messageForUser(type, context)?.let {
                    // Types with no message emit nothing here, so errorMessage keeps its value,
                    // unlike the load-failure path above, which clears it.
                    Observable.just(it to type)
                } ?: Observable.empty()
            }
            .wrap()
            .subscribe { errorMessage.accept(it) }.addTo(disposable)

        // ログインの場合
        val onLoginNeeded = clipUpdatesError
            .map { error -> error.type }
            .filter { errorType ->
                errorType == AppException.AppExceptionType.NOT_LOGIN
            }.share()

        // share() lets both subscribers below use one upstream subscription to the NOT_LOGIN
        // errors.
        onLoginNeeded
            .flatMap {
                messageForUser(it, context)?.let { Observable.just(it) } ?: Observable.empty<String>()
            }
            .wrap()
            .subscribe { notLoginErrorMessage.accept(it) }
            .addTo(disposable)

        // A NOT_LOGIN clip error marks the user logged out, so onClipItem skips the logged-in
        // analytics until the account stream reports otherwise.
        onLoginNeeded
            .map { false }
            .subscribe { account -> isLoggedIn.accept(account) }
            .addTo(disposable)

        //send server exception

        newsArticleLoadFailure
            .subscribe {
                // Every load failure whose cause is non-null is reported with sendSpiceException.
                it.cause?.let { spiceException -> spiceException.sendSpiceException() }
            }.addTo(disposable)

    }

    /**
     * The analytics event is sent even when the navigator is gone.
     */
    fun goToLogin() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_4_3.toFirebaseEvent())
    }

    override fun onTapItem(newsArticle: NewsArticle) {
        // 画面遷移
        navigator?.get()?.goToDetail(newsArticle)
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_4_1(newsArticle.id.toString()).toFirebaseEvent())
    }

    override fun onClipItem(newsArticle: NewsArticle) {
        // Nothing happens until a clip list is known. Membership is tested by comparing articleId
        // with the article id as a string; e.g. id 42 with a clip whose articleId is "42" deletes
        // that clip, otherwise a clip is registered.
        if (!clipList.hasValue()) return
        val value = clipList.value.orNull ?: return
        val isRegister = value.any { clipArticle -> clipArticle.articleId == newsArticle.id.toString() }

        // メモリもclip一覧を持っているのでAPIで最新のクリップ一覧の状態に変化は加えず。
        // 実際の状態移行はApi成功後のレスポンスを受け取ってからの方がスマート
        // 登録・削除判定とAPIコール処理の記述
        if (isRegister) {
            clipArticleActionCreator.deleteClipArticle(dc.ʑȌǍƓ(-669683886), newsArticle.id.toString(), )
        } else {
            clipArticleActionCreator.registerClipArticle(dc.ʑȌǍƓ(-669683886), newsArticle.id.toString(), )
        }

        // FBクリックイベント
        if (isLoggedIn.value!!) {
            // Logs the clip tap, then the article's keyword ids, or an empty list when it has no
            // keywords.
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_4_2(newsArticle.id.toString()).toFirebaseEvent())
            val keywords = newsArticle.keywords?.map { it.id } ?: listOf()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionNS1_4_4(keywords).toFirebaseEvent())
        }
    }

    /**
     * Retrying a failed page goes through the same checks as normal paging.
     */
    override fun onRetryPaging() {
        showNextNewsArticleResult()
    }

    fun showNewsArticleResult() {
        // 途中でリクエストが走っていれば、無視する
        if (isLoading.value!!) return

        // Clearing isInitialLoaded lets the view treat this as a fresh load until the next result
        // arrives.
        isLoading.accept(true)
        isInitialLoaded.accept(false)

        newsArticleActionCreator.requestNewsArticleList()
    }

    fun showNextNewsArticleResult() {
        // Returns quietly when no result has arrived yet or the current one has no next page.
        val currentResultValue: PaginatedResult<NewsArticle> = articleResult.value.orNull ?: return

        if (!currentResultValue.hasNextPage) {
            Logger.d(dc.ʓˎˑʎ(740319606))
            return
        }

        // Both subtypes can page; they differ only in how they reach the paginated list.
        when (currentResultValue) {
            is PaginatedResult.Success -> showNextNewsArticleResultOnSuccess(currentResultValue)
            is PaginatedResult.Failure -> showNextNewsArticleResultOnFailure(currentResultValue)
        }
    }

    private fun showNextNewsArticleResultOnSuccess(newsArticleResult: PaginatedResult.Success<NewsArticle>) {
        if (isLoading.value!!) return

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        // Requests the next page from nextOffset with the same page size as the current list.
        newsArticleActionCreator.pagingNewsArticleList(
            newsArticleResult.paginatedList.nextOffset,
            newsArticleResult.paginatedList.perPage
        )
    }

    private fun showNextNewsArticleResultOnFailure(newsArticleResult: PaginatedResult.Failure<NewsArticle>) {
        // A Failure with no list means the first load failed, so there is no offset to page from;
        // showNewsArticleResult is the way to load again.
        if (newsArticleResult.paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }

        if (isLoading.value!!) return

        isLoading.accept(true)
        isPaginateLoading.accept(true)

        newsArticleActionCreator.pagingNewsArticleList(
            newsArticleResult.paginatedList.nextOffset,
            newsArticleResult.paginatedList.perPage
        )
    }

    /**
     * Refresh needs an earlier result and, unlike the other loads, leaves isInitialLoaded and
     * isPaginateLoading unchanged.
     */
    fun refreshArticleResult() {
        if (articleResult.value.orNull == null) return

        if (isLoading.value!!) return

        isLoading.accept(true)

        newsArticleActionCreator.refreshNewsArticleList()
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToShowNotLoginMessage() {
        notLoginErrorMessage.accept(Optional.ofNull())
    }

    /**
     * Returns null for any type not listed, which either clears errorMessage or suppresses the
     * message, depending on the caller.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR,
            AppException.AppExceptionType.APPLICATION_ERROR,
            AppException.AppExceptionType.UNPROCESSABLE,
            AppException.AppExceptionType.UNKNOWN,
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.NOT_LOGIN -> context.getString(R.string.news_clip_not_login_message)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            else -> null
        }
    }
}
