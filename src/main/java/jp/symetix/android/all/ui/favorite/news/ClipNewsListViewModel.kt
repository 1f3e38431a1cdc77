/*
 * Drives a screen listing clipped news articles. It feeds store streams into BehaviorRelays that
 * the view binds to, and turns taps, refreshes and scroll-paging into action-creator calls and
 * analytics events. Store results land in newClipArticleListResult and clippingList, and
 * bindBufferRelay derives the sorted list, the two error relays and the loading flags from them.
 * Article ids are always requested in chunks of at most 20, taken from clippingList in
 * newest-clip-first order. isLoading is the shared guard: it is set before each request and
 * cleared by the next result.
 */
package jp.symetix.android.all.ui.favorite.news

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap

/**
 * Acts as the listener for ClipNewsListAdapter's taps and retries, so the adapter's events route
 * straight into navigation, analytics and paging here.
 */
class ClipNewsListViewModel
@Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: ClipArticleActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : ClipNewsListAdapter.OnTapItemListener,
    ClipNewsListAdapter.OnTapLoginButtonListener,
    ClipNewsListAdapter.OnTapMenuButtonListener,
    ClipNewsListAdapter.OnRetryPagingListener {

    companion object {
        private const val STORE_CONSUMER_ID = "ClipNewsListViewModel"
    }

    // Held weakly so this object does not keep the screen alive; while it is null or cleared, each
    // navigation call is skipped.
    private var navigator: WeakReference<ClipNewsListNavigator>? = null

    // Holds every subscription made in subscribeStore and bindBufferRelay; onDestroy disposes them
    // together.
    private val disposable = CompositeDisposable()

    // メイン一覧に表示するニュースの BehaviorRelay
    val newClipArticleListResult = BehaviorRelay.createDefault<Optional<PaginatedResult<NewsArticle>>>(Optional.ofNull())

    // 表示用ニュースの整形して BehaviorRelay
    val newsArticleList = BehaviorRelay.createDefault<Optional<Pair<AppException.AppExceptionType?, List<NewsArticle>>>>(Optional.ofNull())

    // Storeのクリッピングしたニュースの BehaviorRelay
    internal val clippingList = BehaviorRelay.createDefault<Optional<List<ClipArticle>>>(Optional.ofNull())

    // エラーメッセージを表示するための BehaviorRelay
    val errorMessage = BehaviorRelay.createDefault<Optional<AppException>>(Optional.ofNull())

    // 未ログインまたは記事が空の場合のエラーの BehaviorRelay
    val emptyOrNotLoggedInError = BehaviorRelay.createDefault<Optional<AppException>>(Optional.ofNull())

    // True from the moment a list, refresh or paging request is sent until
    // newClipArticleListResult emits again. Callers that find it true return without sending
    // anything.
    val isLoading = BehaviorRelay.createDefault(false)

    // メイン一覧がロードされたかを判定する BehaviorRelay
    val isInitialLoaded = BehaviorRelay.createDefault(false)

    // Set only when a paging request starts, and cleared by any later result, success or failure.
    val isPaginateLoading = BehaviorRelay.createDefault(false)
    // ページングエラー発生時の再度再試行表示するフラグ
    val hasPagingError = BehaviorRelay.createDefault(false)

    // bindBufferRelay runs after subscribeStore, but the BehaviorRelays replay their latest value,
    // so no store emission made in between is lost.
    init {
        subscribeStore()
        bindBufferRelay()
        triggerNewsClipListResult()
    }

    fun setNavigator(navigator: ClipNewsListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    // The refresh uses the first 20 ids of clippingList, e.g. 45 clips give the 20 newest. With no
    // clips, the chunk list is empty and null is passed.
    fun refreshSearchResult() {
        // 複数リクエストを送らないためにガード
        if (newClipArticleListResult.value.getOrNull() == null || isLoading.value) {
            return
        }
        isLoading.accept(true)
        val idList = clippingList.value.getOrNull()?.map { it.articleId }?.chunked(20)?.firstOrNull()
        actionCreator.refreshNewsClipArticleList(idList)
    }

    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    fun doneToUseNoDialogError() {
        emptyOrNotLoggedInError.accept(Optional.ofNull())
    }

    // After dispose, none of the relays are updated again, so this instance cannot be reused once
    // the screen is gone.
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        disposable.dispose()
    }

    // The list is not edited here; what the view shows changes only through the store streams
    // subscribed in subscribeStore.
    fun removeClipNews(articleID: String) {
        actionCreator.deleteClipArticle(dc.`_͍Ǔʌ͔`(-245661939), articleID)
        val fbAction = FBEventAction.EventActionL3_1_2(articleID)
        fbDispatcher.eventTrackingFb(fbAction.toFirebaseEvent())
    }

    fun shareTapEventTracking() {
        val fbAction = FBEventAction.EventActionL3_1_3
        fbDispatcher.eventTrackingFb(fbAction.toFirebaseEvent())
    }

    // ClipNewsListAdapter.OnTapItemListener
    override fun onTapItem(newsArticle: NewsArticle) {
        // If the navigator is gone, navigation is skipped but the analytics event is still sent.
        navigator?.get()?.openNewsArticleDetailActivity(newsArticle)
        val fbAction = FBEventAction.EventActionL3_1_1(newsArticle.id.toString())
        fbDispatcher.eventTrackingFb(fbAction.toFirebaseEvent())
    }

    // ClipNewsListAdapter.OnTapLoginButtonListener
    override fun onTapLoginButton() {
        navigator?.get()?.openLoginActivity()
        val fbAction = FBEventAction.EventActionL3_1_4
        fbDispatcher.eventTrackingFb(fbAction.toFirebaseEvent())
    }

    // ClipNewsListAdapter.OnTapMenuButtonListener
    override fun onTapMenuButton(newsArticle: NewsArticle) {
        navigator?.get()?.showBottomMenu(newsArticle)
    }

    private fun subscribeStore() {
        store.newsClipArticleListResult
            .unwrap()
            .map { Optional.of(it) }
            .subscribe {
                newClipArticleListResult.accept(it)
            }
            .addTo(disposable)

        // Sorting by recordedAt descending puts the newest clip first. That order sets both the
        // display order and which ids fall into the first chunk of 20.
        store.articleClips
            .wrap()
            .map { Optional(it.getOrNull()?.sortedByDescending { clip -> clip.recordedAt }) }
            .subscribe {
                clippingList.accept(it)
            }
            .addTo(disposable)

        // A feed sync or a revoked access token both re-request the clip list, which rebuilds
        // everything derived from it.
        store.syncFeed
            .subscribe {
                triggerNewsClipListResult()
            }
            .addTo(disposable)

        store.revokeAccessToken
            .subscribe {
                triggerNewsClipListResult()
            }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // share() lets the success, failure and flag streams below all use a single upstream
        // subscription.
        val articleListResultObservable = newClipArticleListResult.unwrap().share()

        val articleListSuccessObservable = articleListResultObservable
            .filter { it is PaginatedResult.Success<NewsArticle> }
            .map { it as PaginatedResult.Success<NewsArticle> }

        val articleListFailureObservable = articleListResultObservable
            .filter { it is PaginatedResult.Failure<NewsArticle> }
            .map { it as PaginatedResult.Failure<NewsArticle> }

        // newsArticleList
        Observable.merge(
            articleListSuccessObservable.map {
                // クリッピングした時間の降順で表示する。
                val newsList = it.paginatedList.entities
                    .sortedBy { newsArticle ->
                        clippingList.value.getOrNull()?.map { clip -> clip.articleId }
                            ?.indexOf(newsArticle.id.toString())
                    }
                // Articles are ordered by their id's index in clippingList. For example, clip
                // order [c, a, b] turns loaded articles a, b, c into c, a, b. An article missing
                // from clippingList gets index -1 and sorts first.
                Optional.of(Pair<AppException.AppExceptionType?, List<NewsArticle>>(null, newsList))
            },
            articleListFailureObservable.map {
                val newsList = it.paginatedList?.entities
                    ?.sortedBy { newsArticle ->
                        clippingList.value.getOrNull()?.map { clip -> clip.articleId }
                            ?.indexOf(newsArticle.id.toString())
                    } ?: emptyList()
                // A failure still publishes any partial list together with its error type, so the
                // view can show both.
                Optional.of(Pair(it.cause.type, newsList))
            })
            .subscribe {
                newsArticleList.accept(it)
            }
            .addTo(disposable)

        // errorMessage
        Observable.merge(
            // 成功した場合はエラーを消す
            articleListSuccessObservable.map { Optional.ofNull<AppException>() },
            articleListFailureObservable
                .filter {
                    // NOT_LOGIN and CONTENT_EMPTY go to emptyOrNotLoggedInError instead, so each
                    // failure type feeds exactly one of the two error relays. A success clears
                    // both.
                    it.cause.type != AppException.AppExceptionType.NOT_LOGIN &&
                            it.cause.type != AppException.AppExceptionType.CONTENT_EMPTY
                }
                .map {
                    Optional.ofNullable(it.cause)
                })
            .subscribe {
                errorMessage.accept(it)
            }
            .addTo(disposable)

        // emptyOrNotLoggedInError
        Observable.merge(
            articleListSuccessObservable.map { Optional.ofNull<AppException>() },
            articleListFailureObservable
                .filter {
                    it.cause.type == AppException.AppExceptionType.NOT_LOGIN
                            || it.cause.type == AppException.AppExceptionType.CONTENT_EMPTY
                }
                .map {
                    Optional.ofNullable(it.cause)
                })
            .subscribe {
                emptyOrNotLoggedInError.accept(it)
            }
            .addTo(disposable)

        Observable.merge(
            articleListSuccessObservable.map {
                false
            },
            articleListFailureObservable.map {
                // True only when a failure still holds a partial list shorter than the clip count.
                // With 20 of 45 loaded it is true and a retry is offered; a failure without a list
                // gives false.
                it.paginatedList?.let { list ->
                    list.entities.size < (clippingList.value.getOrNull()?.size ?: 0)
                } ?: false
            }
        )
            .subscribe {
                hasPagingError.accept(it)
            }
            .addTo(disposable)

        // Every result, of either kind, ends a paging load.
        articleListResultObservable
            .map {
                false
            }
            .subscribe {
                isPaginateLoading.accept(it)
            }
            .addTo(disposable)

        // isLoading
        articleListResultObservable
            .map {
                false
            }
            .subscribe {
                isLoading.acceptIfValueChanged(it)
            }
            .addTo(disposable)

        // isInitialLoaded
        newsArticleList
            .map {
                true
            }
            .subscribe {
                // requestNewsClipArticleList resets this to false, and the next newsArticleList
                // emission sets it back to true.
                isInitialLoaded.acceptIfValueChanged(it)
            }
            .addTo(disposable)

        clippingList
            .unwrap()
            .share()
            .subscribe {
                // Every change to the clips restarts from the first 20 distinct ids and replaces
                // earlier pages. Unlike refreshSearchResult, duplicates are removed before
                // chunking.
                val articleId = it?.map { it.articleId }?.distinct()?.chunked(20)?.firstOrNull()
                requestNewsClipArticleList(articleId)
            }
            .addTo(disposable)
    }


    // Returns the next up to 20 clip ids not yet loaded, in clippingList order. With 45 clips and
    // 20 loaded it returns ids 21–40; with 40 loaded, the last 5; with all loaded, an empty list,
    // which stops paging.
    private fun getNextChunkArticleId(currentIds: List<String>): List<String> {
        val entities = (clippingList.value.getOrNull()?.map { it.articleId })
        if (entities.isNullOrEmpty()) {
            return emptyList()
        }
        val loadedList = currentIds
        return entities
            .filter { !loadedList.contains(it) }
            .chunked(20)
            .firstOrNull() ?: emptyList()
    }

    // 次のページの記事を取得する
    fun showNextNewsArticleResult() {
        // Before any result has arrived there is nothing to page from.
        val result = newClipArticleListResult.value.getOrNull() ?: return

        when (result) {
            is PaginatedResult.Success ->
                showNextNewsArticleResultOnSuccess(result)
            is PaginatedResult.Failure ->
                showNextNewsArticleResultOnFailure(result)
        }
    }

    fun triggerNewsClipListResult() {
        actionCreator.getClipList()
    }

    // A request made while another is in flight is dropped, not queued.
    private fun requestNewsClipArticleList(articleIds: List<String>?) {
        if (isLoading.value) {
            return
        }
        isLoading.accept(true)
        isInitialLoaded.accept(false)
        actionCreator.requestNewsClipArticleList(articleIds)
    }

    private fun showNextNewsArticleResultOnSuccess(newsArticleResult: PaginatedResult.Success<NewsArticle>) {
        // 同時に複数のリクエストが走らないようにリクエストの実行中に次のリクエストは発行できないようにする
        if (!isLoading.value) {
            // The ids already shown are the ones left out when the next chunk is chosen.
            val loadedIdList = newsArticleResult.paginatedList.entities.map { it.id.toString() }
            val nextIdList = getNextChunkArticleId(loadedIdList)
            if (nextIdList.isNotEmpty()) {
                isLoading.accept(true)
                isPaginateLoading.accept(true)
                // ページングのリクエストを開始
                actionCreator.pagingNewsClipArticleList(nextIdList)
            }
        }    }

    private fun showNextNewsArticleResultOnFailure(newsArticleResult: PaginatedResult.Failure<NewsArticle>) {
        // A failure without a partial list has no loaded ids to continue from, so paging stops
        // here.
        val paginatedList = newsArticleResult.paginatedList ?: run {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        // The same in-flight guard as on success, so a retry tap cannot stack requests.
        if (!isLoading.value) {
            val loadedIdList = paginatedList.entities.map { it.id.toString() }
            val nextIdList = getNextChunkArticleId(loadedIdList)
            if (nextIdList.isNotEmpty()) {
                isLoading.accept(true)
                isPaginateLoading.accept(true)
                // ページングのリクエストを開始
                actionCreator.pagingNewsClipArticleList(nextIdList)
            }
        }
    }

    // ClipNewsListAdapter.OnRetryPagingListener
    override fun onRetryPaging() {
        // A retry goes through the same path as scroll paging. A failure result still carries its
        // partial list, so the next chunk starts after the ids already loaded.
        showNextNewsArticleResult()
    }
}
