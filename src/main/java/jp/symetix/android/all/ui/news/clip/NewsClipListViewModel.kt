/*
 * Backs the clipped-news list screen with RxRelay state: it subscribes to the app store's clip
 * list, paginated article result, account, feed-sync and token-revoke streams, and turns them into
 * relays the view observes for articles, error alerts, empty or not-logged-in content, and loading
 * flags. Control runs in a loop: a new clip list requests articles for its first 20 distinct ids,
 * the store's resulting PaginatedResult is fanned out by bindBufferRelay, and paging or refresh
 * asks the action creator for more chunks. isLoading gates every article request so only one is in
 * flight, and each new result clears it. onDestroy must be called to dispose the subscriptions and
 * release both action creators.
 */
package jp.symetix.android.all.ui.news.clip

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
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.news.sendSpiceException
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.util.right

/**
 * Also acts as the adapter's item-tap, login-button and retry-paging listener, so taps are routed
 * through the navigator given to setNavigator.
 */
class NewsClipListViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: ClipArticleActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : NewsClipListViewAdapter.OnTapItemListener, NewsClipListViewAdapter.OnTapLoginButtonListener,
    NewsClipListViewAdapter.OnRetryPagingListener {
    companion object {
        private const val STORE_CONSUMER_ID = "NewsClipListViewModel"

    }

    /**
     * Held weakly so this view model does not keep the navigator alive; navigation calls quietly
     * do nothing if it was never set or has been cleared.
     */
    private var navigator: WeakReference<NewsClipListNavigator>? = null

    private val disposable = CompositeDisposable()
    /**
     * Latest paginated result from the store; while it is still empty, showNextNewsArticleResult
     * and refreshClipListResult return without doing anything.
     */
    val newClipArticleListResult = BehaviorRelay.createDefault<Optional<PaginatedResult<NewsArticle>>>(Optional.ofNull())
    /**
     * Articles ready for display, paired with the failure type, which is null on success; the
     * articles are ordered by their position in clippingList.
     */
    val newClipArticleList = BehaviorRelay.createDefault<Optional<Pair<AppException.AppExceptionType?, List<NewsArticle>>>>(Optional.ofNull())
    /**
     * Clip records sorted newest first by subscribeStore; the order of this list sets both the
     * article order and the order in which ids are paged.
     */
    val clippingList: BehaviorRelay<Optional<List<ClipArticle>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType?>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val emptyOrNotLoggedInError: BehaviorRelay<Optional<AppException>> = BehaviorRelay.createDefault(Optional.ofNull())
    val isLoading = BehaviorRelay.createDefault(false)
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    private val isLoggedIn = BehaviorRelay.createDefault(false)
    private val onLoggedInChanged = PublishRelay.create<Unit>()
    val isPaginateLoading = BehaviorRelay.createDefault(false)
    val hasPagingError = BehaviorRelay.createDefault(false)

    init {
        subscribeStore()
        bindBufferRelay()
        accountActionCreator.setAccount()
    }

    //store
    private fun subscribeStore() {
        // ニュース記事リスト
        appStore.newsClipArticleListResult
            .unwrap()
            .map { Optional.of(it) }
            .subscribe(newClipArticleListResult)
            .addTo(disposable)

        // A feed sync or a token revocation may change the login state, so each one reloads the
        // clip list through onLoggedInChanged.
        appStore.syncFeed
            .map { Unit }
            .subscribe(onLoggedInChanged)
            .addTo(disposable)
        appStore.revokeAccessToken
            .map { Unit }
            .subscribe(onLoggedInChanged)
            .addTo(disposable)


        // クリップ記事リスト
        appStore.articleClips
            .wrap()
            .map {
                // 最新のクリップ記事を取得するため、日付順にソート（降順）
                Optional(it.orNull?.sortedByDescending { item -> item.recordedAt })
            }
            .subscribe(clippingList)
            .addTo(disposable)

        // Mirrors the account's login flag; bindBufferRelay also forces it to false on a NOT_LOGIN
        // failure.
        appStore.account
            .right()
            .map { it.isLoggedIn }
            .subscribe(isLoggedIn)
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // One shared upstream feeds all the success and failure branches below, each with the
        // result that the store already holds.
        val shared = newClipArticleListResult.unwrap().replay(1).refCount()

        val paginationSuccessObservable = shared.filter { it is PaginatedResult.Success }.map { it as PaginatedResult.Success }
        val paginationErrorObservable = shared.filter { it is PaginatedResult.Failure }.map { it as PaginatedResult.Failure }
        val failureTypeObservable = paginationErrorObservable.map {
            it.cause.type
        }
        Observable.merge(
            paginationSuccessObservable.map {
                // Sorts by each article's index in clippingList. With clips [B, A], article B gets
                // 0 and A gets 1, so B comes first. An article missing from the clips gets -1 and
                // moves to the front. With no clip list every key is null, so the original order
                // is kept.
                Optional.of(null to it.paginatedList.entities.sortedBy { item ->
                    clippingList.value.orNull?.map { clip -> clip.articleId }?.indexOf(item.id.toString())
                })
            },
            paginationErrorObservable.map {
                // A failure may still carry the articles loaded so far; these are kept and sorted
                // the same way, and the list is empty only when there are none.
                val errorType = it.cause.type
                // 記事内容のないエラーの場合
                val articleList = it.paginatedList?.entities?.sortedBy { item ->
                    clippingList.value.orNull?.map { clip -> clip.articleId }?.indexOf(item.id.toString())
                } ?: emptyList()
                Optional.of(errorType to articleList)
            }
        ).subscribe(newClipArticleList)
            .addTo(disposable)

        // ニュース記事リストエラー時のアラート
        Observable.merge(
            paginationSuccessObservable
                .map { Optional.ofNull() },
            paginationErrorObservable
                .map { it.cause.type }
                .filter {
                    // NOT_LOGIN and CONTENT_EMPTY are shown as screen content through
                    // emptyOrNotLoggedInError, so they never raise an alert.
                    it != AppException.AppExceptionType.NOT_LOGIN &&
                    it != AppException.AppExceptionType.CONTENT_EMPTY
                }
                .map {
                    val msg = messageForUser(it, context)
                    // A type that messageForUser does not map yields an empty Optional, which
                    // clears any pending alert instead of showing a blank one.
                    val data = if (msg != null) msg to it else null
                    Optional.ofNullable(data)
                }
        )
            .subscribe(errorMessage)
            .addTo(disposable)

        // コンテンツなしの場合
        Observable.merge(
            paginationSuccessObservable
                .map { Optional.ofNull<AppException>() },
            paginationErrorObservable
                .filter { it.cause.type == AppException.AppExceptionType.NOT_LOGIN ||
                        it.cause.type == AppException.AppExceptionType.CONTENT_EMPTY }
                .map { Optional.ofNullable(it.cause) }
        )
            .subscribe(emptyOrNotLoggedInError)
            .addTo(disposable)

        // A NOT_LOGIN failure forces isLoggedIn to false, so later clip taps skip the logged-in
        // analytics events.
        failureTypeObservable
            .filter { it == AppException.AppExceptionType.NOT_LOGIN }
            .map { false }
            .subscribe(isLoggedIn)
            .addTo(disposable)

        Observable.merge(
            paginationSuccessObservable.map { false },
            paginationErrorObservable.map { it.paginatedList != null && it.paginatedList.entities.size < (clippingList.value.orNull?.size ?: 0) }
        )
            .subscribe(hasPagingError)
            .addTo(disposable)

        //paginate loading flagを戻す
        shared
            .map { false }
            .subscribe(isPaginateLoading)
            .addTo(disposable)
        // 初めたロードが作成済
        shared
            .map { true }
            .subscribe(isInitialLoaded)
            .addTo(disposable)
        //loading dialogを隠す
        shared.map { false }
            .subscribe(isLoading::acceptIfValueChanged)
            .addTo(disposable)

        // Each login-state signal reloads the clip list; the new clip list then starts a fresh
        // article request through the clippingList subscription below.
        onLoggedInChanged
            .subscribe {
                triggerNewsClipListResult()
            }
            .addTo(disposable)

        clippingList.unwrap()
            .share()
            .subscribe {
                // Takes the first 20 distinct ids, so 45 clips give the first 20; a null list
                // passes null on. If a request is already loading, requestNewsClipArticleList
                // drops this one.
                val firstChunk = it?.let {
                    it.map { article -> article.articleId }
                        .distinct()
                        .chunked(20)
                        .firstOrNull()
                }
                requestNewsClipArticleList(firstChunk)
            }
            .addTo(disposable)

        // 取得エラーを送信
        paginationErrorObservable
            .subscribe {
                // Every failure that carries a cause is reported through sendSpiceException,
                // including NOT_LOGIN and CONTENT_EMPTY.
                it.cause?.let { error ->
                    error.sendSpiceException()
                }
            }
            .addTo(disposable)
    }

    fun setNavigator(navigator: NewsClipListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    private fun getNextChunkArticleId(currentIds: List<String>): List<String> {
        // Returns the next clip ids, up to 20, that are not yet loaded, in clippingList order.
        // With 45 clips and the first 20 ids passed in, it returns clips 21–40. A missing or empty
        // clip list returns an empty list, which stops paging.
        val articleIdList = clippingList.value.orNull?.map { it.articleId } ?: return emptyList()
        return if (articleIdList.isNotEmpty()) {
            articleIdList.filterNot { currentIds.contains(it) }
                .chunked(20)
                .firstOrNull()
                .orEmpty()
        } else {
            emptyList()
        }
    }


    /**
     * クリップ記事リスト状態更新
     */
    fun triggerNewsClipListResult() {
        actionCreator.getClipList()
    }

    /** クリップ記事リスト取得
     *
     * @param cipArticleIdList format for this list must be an array of article-ids
     */

    private fun requestNewsClipArticleList(cipArticleIdList: List<String>?) {
        // A request made while another is loading is dropped, not queued. isInitialLoaded is reset
        // so the view knows a first load is under way, and the next store result sets both flags
        // back.
        if (isLoading.value) {
            return
        }

        isLoading.accept(true)
        isInitialLoaded.accept(false)

        actionCreator.requestNewsClipArticleList(cipArticleIdList)
    }

    fun showNextNewsArticleResult() {
        val newsArticleResult = newClipArticleListResult.value.orNull ?: return

        // Paging continues from whichever result is current, so a partial failure can also resume
        // from the articles it still holds.
        when (newsArticleResult) {
            is PaginatedResult.Success -> showNextNewsArticleResultOnSuccess(newsArticleResult)
            is PaginatedResult.Failure -> showNextNewsArticleResultOnFailure(newsArticleResult)
        }
    }

    private fun showNextNewsArticleResultOnSuccess(newsArticleResult: PaginatedResult.Success<NewsArticle>) {

        // Paging starts only when no request is in flight and unloaded clip ids remain.
        // isPaginateLoading marks the load as paging and, like isLoading, is cleared by the next
        // result.
        if (!isLoading.value) {

            // next chunk
            val nextIdList =
                getNextChunkArticleId(newsArticleResult.paginatedList.entities.map { it.id.toString() })
            if (nextIdList.isNotEmpty()) {

                isLoading.accept(true)
                isPaginateLoading.accept(true)

                actionCreator.pagingNewsClipArticleList(nextIdList)
            }
        }
    }

    private fun showNextNewsArticleResultOnFailure(newsArticleResult: PaginatedResult.Failure<NewsArticle>) {
        val paginatedList = newsArticleResult.paginatedList
        // A failure that holds no articles gives nothing to page from, so the attempt is only
        // logged.
        if (paginatedList == null) {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }

        if (!isLoading.value) {
            // next chunk
            val nextIdList =
                getNextChunkArticleId(newsArticleResult.paginatedList.entities.map { it.id.toString() })
            if (nextIdList.isNotEmpty()) {
                isLoading.accept(true)
                isPaginateLoading.accept(true)

                actionCreator.pagingNewsClipArticleList(getNextChunkArticleId(newsArticleResult.paginatedList.entities.map { it.id.toString() }))
            }
        }
    }

    /**
     * Emits the same signal as a feed sync, which reloads the clip list.
     */
    fun onLoggedIn() {
        onLoggedInChanged.accept(Unit)

    }

    fun refreshClipListResult() {

        // Refresh needs an earlier result and no request in flight. Unlike the initial request, it
        // takes the first 20 ids without removing duplicates and leaves isInitialLoaded unchanged.
        if (newClipArticleListResult.value.orNull == null || isLoading.value) {
            return
        }
        isLoading.accept(true)
        val firstChunk = clippingList.value.orNull?.let {
            it.map { article -> article.articleId }.chunked(20).firstOrNull()
        }
        actionCreator.refreshNewsClipArticleList(firstChunk)
    }


    /**
     * The view calls these after showing the error; clearing the relay keeps the same error from
     * being replayed to a new subscriber.
     */
    fun doneToShowErrorContent() {
        emptyOrNotLoggedInError.accept(Optional.ofNull())
    }
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Clears the navigator, disposes every store subscription and lets both action creators clean
     * up; after this the relays get no further store updates.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        disposable.dispose()
        actionCreator.onDestroy()
        accountActionCreator.onDestroy()
    }
    fun screenTracking() {
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionNS3
                .toFirebaseEvent()
        )
    }

    /**
     * If the navigator is gone, navigation is skipped, but the tap is still tracked.
     */
    override fun onTapItem(newsArticle: NewsArticle) {
        navigator?.get()?.goToDetail(newsArticle)
        //fb trakcing
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionNS1_2_1(newsArticle.id.toString())
                .toFirebaseEvent()
        )
    }

    override fun onClipItem(newsArticle: NewsArticle) {
        // Acts only once a clip list is known; otherwise the tap is ignored. An article already in
        // the list is unclipped, and any other article is clipped. Both calls take the same first
        // argument.
        if (clippingList.hasValue()) {
            val clippingList = clippingList.value.orNull
            if (clippingList != null) {
                val alreadyClipped = clippingList.firstOrNull { it.articleId == newsArticle.id.toString() }
                val clipArgument = dc.`_̍̔ʔƑ`(18140215)
                if (alreadyClipped != null) {
                    actionCreator.deleteClipArticle(clipArgument, newsArticle.id.toString())
                } else {
                    actionCreator.registerClipArticle(clipArgument, newsArticle.id.toString())
                }

                // Analytics for the article and for its keyword ids are sent only while isLoggedIn
                // is true; the clip or unclip request is sent either way.
                if (isLoggedIn.value) {
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionNS1_2_2(newsArticle.id.toString()).toFirebaseEvent()
                    )
                    val keywords = newsArticle.keywords?.map { it.id } ?: emptyList()
                    fbDispatcher.eventTrackingFb(
                        FBEventAction.EventActionNS1_2_4(keywords).toFirebaseEvent()
                    )
                }
                return
            }
        }
    }

    override fun onTapLoginButton() {
        navigator?.get()?.goToLogin()
        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionNS3
                .toFirebaseEvent()
        )
    }

    /**
     * Maps failure types to string resources, with several server-side types sharing one message.
     * Any other type returns null, so no alert is shown for it.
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

    /**
     * Retry goes through the normal paging path, which on a failure continues after the articles
     * that result already holds.
     */
    override fun onRetryPaging() {
        showNextNewsArticleResult()
    }
}
