/*
 * Turns UI requests about words into dispatched actions: each public method builds an RxJava
 * Single on the io scheduler, reads from repositories, and turns success or failure (mostly as an
 * Either holding an AppException) into a WordAction or FavoriteWordSearchAction for the
 * dispatcher. Words are paired with their local Follow by matching word id to performerId, falling
 * back to Follow.default, to form WordWithFollow values. Per-word counts are memoized in two
 * synchronized maps, and cooperation search results build up in a set across calls. Before the
 * favorite list is read, all feed data is synced into the local repositories. Every subscription
 * is held in one CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.word

import android.content.Context

import java.util.Collections

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.action.word.FavoriteWordSearchAction.PaginateFavoriteWordList
import jp.symetix.android.all.action.word.FavoriteWordSearchAction.RefreshFavoriteWordList
import jp.symetix.android.all.action.word.FavoriteWordSearchAction.ShowFavoriteWordList
import jp.symetix.android.all.action.word.WordAction.CheckAccountOnFavoriteWordList
import jp.symetix.android.all.action.word.WordAction.ClearPerformanceListForWord
import jp.symetix.android.all.action.word.WordAction.FailNewsCountForListedWord
import jp.symetix.android.all.action.word.WordAction.FailPerformanceCountForListedWord
import jp.symetix.android.all.action.word.WordAction.GetCooperationSearchResult
import jp.symetix.android.all.action.word.WordAction.GetCorrelationRecommendedWordList
import jp.symetix.android.all.action.word.WordAction.GetFollowList
import jp.symetix.android.all.action.word.WordAction.GetRecommendedWordList
import jp.symetix.android.all.action.word.WordAction.PagingPerformanceListForWord
import jp.symetix.android.all.action.word.WordAction.RefreshPerformanceListForWord
import jp.symetix.android.all.action.word.WordAction.SetWordId
import jp.symetix.android.all.action.word.WordAction.SetWordWithFollow
import jp.symetix.android.all.action.word.WordAction.SetWordWithFollowResult
import jp.symetix.android.all.action.word.WordAction.ShowNewsCountForListedWord
import jp.symetix.android.all.action.word.WordAction.ShowPerformanceCountForListedWord
import jp.symetix.android.all.action.word.WordAction.ShowPerformanceListForWord
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.article.ArticleRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.feed.FeedRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchWordAnalyzer
import jp.symetix.android.all.util.DeviceIdProvider
import jp.symetix.android.all.util.Either

/**
 * Stateful action creator: the two count caches, the cooperation word set and the disposable live
 * as long as this instance, so one instance should serve all calls until onDestroy.
 */
class WordActionCreator(
    private val dispatcher: Dispatcher,
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val performanceRepository: PerformanceRepository,
    private val wordRepository: WordRepository,
    private val accountRepository: AccountRepository,
    private val articleRepository: ArticleRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val recommendRepository: CloudRecommendRepository,
    private val feedRepository: FeedRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val noticeRepository: LocalNoticeRepository,
    private val localTakeNewsRepository: LocalTakeNewsRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val trackingActionCreator: TrackingActionCreatable
) : WordActionCreatable {
    /**
     * Besides collecting subscriptions, keywordListToWord checks its isDisposed flag to stop
     * issuing blocking searches once onDestroy has run.
     */
    private val disposable = CompositeDisposable()
    /**
     * Keyed by word id; entries are written only after a successful count, so a failed lookup is
     * retried on the next call. The map is synchronized because writes happen on io threads.
     */
    private val performanceCountCache = Collections.synchronizedMap(mutableMapOf<String, Int>())
    private val newsCountCache = Collections.synchronizedMap(mutableMapOf<String, Int>())
    /**
     * Accumulates words from every cooperation search run; an entry repeated across runs is kept
     * once, according to WordWithFollow's equality.
     */
    private var cooperationWordCache = mutableSetOf<WordWithFollow>()

    /**
     * Built once with the shared repositories; the recommendation logic is delegated to it.
     */
    private val recommendedWordListProcess =
        RecommendedWordListProcess(deviceIdProvider, accountRepository, wordRepository, recommendRepository, localFollowRepository)

    /**
     * On a cache hit the stored count is dispatched and the early return skips the repository;
     * position and consumerId are echoed back so the receiver can match the count to the list row
     * that asked for it.
     */
    override fun showPerformanceCountByWordIdOnList(wordId: String, position: Int, consumerId: String) {
        performanceCountCache.get(wordId)
            ?.let {
                // Even the cached value goes through the io scheduler, so the hit path also
                // dispatches asynchronously.
                Single.just(it)
                    .subscribeOn(Schedulers.io())
                    .map {
                        ShowPerformanceCountForListedWord(
                            wordId = wordId,
                            position = position,
                            consumerId = consumerId,
                            count = it
                        )
                    }
                    .subscribe(dispatcher::dispatch)
                    .addTo(disposable)
                return
            }

        // Cache miss: the repository count feeds both the cache and the action.
        performanceRepository.countByWordId(wordId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { performanceCountCache.put(wordId, it) }
            .map {
                // The cast widens the type to WordAction so that onErrorReturn can emit the Fail
                // variant in the same stream.
                ShowPerformanceCountForListedWord(
                    wordId = wordId,
                    position = position,
                    consumerId = consumerId,
                    count = it
                ) as WordAction
            }
            .onErrorReturn {
                // A failed count becomes a Fail action carrying the same row identifiers, so the
                // stream always ends with exactly one dispatched action.
                FailPerformanceCountForListedWord(
                    wordId = wordId,
                    position = position,
                    consumerId = consumerId,
                    cause = AppException.of(it)
                )
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Requests the first page: no offset is passed, so the repository's default applies.
     */
    override fun showPerformanceListByWordId(wordId: String, perPage: Int) {
        performanceRepository.searchByWordId(wordId, perPage = perPage)
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                ShowPerformanceListForWord(wordId = wordId, performanceList = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Same query with a caller-supplied offset; the result goes out as a
     * PagingPerformanceListForWord.
     */
    override fun pagingPerformanceListByWordId(wordId: String, offset: Int, perPage: Int) {
        performanceRepository.searchByWordId(wordId, offset, perPage)
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                PagingPerformanceListForWord(wordId = wordId, performanceList = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Identical request to showPerformanceListByWordId; only the action type differs, so the store
     * can treat the result as a refresh.
     */
    override fun refreshPerformanceListByWordId(wordId: String, perPage: Int) {
        performanceRepository.searchByWordId(wordId, perPage = perPage)
            .subscribeOn(Schedulers.io())
            .map{ Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                RefreshPerformanceListForWord(wordId = wordId, performanceList = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun clearPerformanceListByWordId(wordId: String) {
        // Does no I/O; the clear action is dispatched asynchronously through the io scheduler.
        Single.just(ClearPerformanceListForWord(wordId = wordId))
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Mirrors showPerformanceCountByWordIdOnList, but reads article counts and uses
     * newsCountCache.
     */
    override fun showNewsCountByWordIdOnList(wordId: String, position: Int, consumerId: String) {
        newsCountCache.get(wordId)
            ?.let {
                Single.just(it)
                    .subscribeOn(Schedulers.io())
                    .map {
                        ShowNewsCountForListedWord(wordId = wordId, position = position, consumerId = consumerId, count = it)
                    }
                    .subscribe(dispatcher::dispatch)
                    .addTo(disposable)
                return
            }

        articleRepository.countByWordId(wordId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { newsCountCache.put(wordId, it) }
            .map {
                // The cast to WordAction lets the error branch return a
                // FailNewsCountForListedWord.
                ShowNewsCountForListedWord(wordId = wordId, position = position, consumerId = consumerId, count = it) as WordAction
            }
            .onErrorReturn {
                FailNewsCountForListedWord(wordId = wordId, position = position, consumerId = consumerId, cause = AppException.of(it))
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * An empty keyword returns without dispatching anything, so the UI gets no result action for
     * it.
     */
    override fun favoriteWordSearchWordList(keyword: String, perPage: Int) {
        if (keyword.isEmpty()) {
            Logger.d("keyword is empty then nop.")
            return
        }

        // The first page is requested with offset 1. The found words are then paired with local
        // follows while the paging fields are kept.
        wordRepository.search(keyword, offset = 1, perPage = perPage)
            .subscribeOn(Schedulers.io())
            .flatMap { wordPagingList: PagingList<Word> ->
                wrapWithFollowAndPagingList(wordPagingList)
            }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                ShowFavoriteWordList(keyword = keyword, wordListResult = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Fetches a later page of the same keyword search at the caller's offset and dispatches
     * PaginateFavoriteWordList.
     */
    override fun favoriteWordPagingWordList(keyword: String, offset: Int, perPage: Int) {
        if (keyword.isEmpty()) {
            Logger.d("keyword is empty then nop.")
            return
        }

        wordRepository.search(keyword, offset = offset, perPage = perPage)
            .subscribeOn(Schedulers.io())
            .flatMap { wordPagingList: PagingList<Word> ->
                wrapWithFollowAndPagingList(wordPagingList)
            }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                PaginateFavoriteWordList(keyword = keyword, wordListResult = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Same request as favoriteWordSearchWordList, but it is dispatched as RefreshFavoriteWordList.
     */
    override fun favoriteWordRefreshWordList(keyword: String, perPage: Int) {
        if (keyword.isEmpty()) {
            Logger.d("keyword is empty then nop.")
            return
        }

        wordRepository.search(keyword, offset = 1, perPage = perPage)
            .subscribeOn(Schedulers.io())
            .flatMap { wordPagingList: PagingList<Word> ->
                wrapWithFollowAndPagingList(wordPagingList)
            }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                RefreshFavoriteWordList(keyword = keyword, wordListResult = it)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Path: keywords from the music library analyzer are turned into words (up to 20 per keyword),
     * only words whose follow status is OFF are kept, those are merged into cooperationWordCache,
     * and the whole cumulative list is dispatched. Any failure on the way becomes Either.left.
     */
    override fun getCooperationFavoriteWordList() {
        accountRepository.accountHasAccessTokenAndThen { _ ->
            Single.create<List<String>> {
                try {
                    // The analyzer runs inside the block given to accountHasAccessTokenAndThen; an
                    // exception is routed into the Single, and tryOnError does not raise a second
                    // error if the emitter is already disposed.
                    it.onSuccess(CooperationSearchWordAnalyzer(context).analyzeMusicLibrary())
                } catch (t: Throwable) {
                    it.tryOnError(t)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .flatMap { keywordListToWord(it) }
            .flatMap { wrapWithFollow(it) }
            .map { cacheWordWithFollow(it)}
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { GetCooperationSearchResult(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Dispatched synchronously on the caller's thread, unlike the other methods.
     */
    override fun startAllQueueProcess() {
        dispatcher.dispatch(ResourceQueueAction.StartAllQueueProcess)
    }

    /**
     * Order matters: the account must have an access token, feed data is synced into the local
     * stores, and only then are follows read. A missing token throws NotLoginException, which
     * reaches the store as Either.left. favoriteWordList already returns an Either, so there is no
     * right-wrapping here.
     */
    override fun getFavoriteWordList() {
        accountRepository.account()
            .subscribeOn(Schedulers.io())
            .map {
                val token = it.accessToken ?: throw NotLoginException()
                // lastId goes to allFeeds as the position from which to fetch the feed.
                token to it.lastId
            }
            .flatMap { feedUpdate(it) }
            .flatMap { localFollowRepository.follows() }
            .flatMap { follows: List<Follow> -> favoriteWordList(follows) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { GetFollowList(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Each step stores one slice of the feed in a local repository and passes the feed on
     * unchanged through map { _ -> it }, so the updates run one after another. A failing update
     * ends the chain before the later ones run. The last step saves the feed's lastId, and map { }
     * turns the result into Single<Unit>.
     */
    private fun feedUpdate(pair: Pair<String, Long?>) = feedRepository.allFeeds(pair.first, pair.second)
        .flatMap { localFollowRepository.update(it.follows).map { _ -> it } }
        .flatMap { subscriptionRepository.update(it.subscriptions).map { _ -> it } }
        .flatMap { localHistoryPerformanceRepository.update(it.shows).map { _ -> it } }
        .flatMap { localClipPerformanceRepository.update(it.shows).map { _ -> it } }
        .flatMap { noticeRepository.update(it.notices).map { _ -> it } }
        .flatMap { localTakeNewsRepository.update(it.takeNews).map { _ -> it } }
        .flatMap { localClipArticleRepository.update(it.articles).map { _ -> it } }
        .flatMap { accountRepository.updateLastId(it.lastId) }
        .map { }

    /**
     * Drops follows whose status is OFF. ContentEmptyException is raised both when nothing is left
     * to fetch and when the lookup returns no words, and the list is sorted newest recordedAt
     * first.
     */
    private fun favoriteWordList(follows: List<Follow>): Single<Either<AppException, List<WordWithFollow>>> {
        val iterator = follows.filter { it.status != Follow.Status.OFF }
        if (iterator.isEmpty()) return Single.error(ContentEmptyException())
        return splitAcquisition(iterator)
            .map { it.sortedByDescending { wordWithFollow -> wordWithFollow.follow.recordedAt } }
            .flatMap { if (it.isEmpty()) Single.error(ContentEmptyException()) else Single.just(it) }
            .map { Either.right(it) }
    }

    /**
     * The view history is recorded on the io thread before SetWordId is dispatched.
     */
    override fun setSelectedWordId(wordId: String) {
        Single.just(wordId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { recordViewHistory(wordId) }
            .map { Optional.of(it) }
            .map { SetWordId(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun clearSelectedWordId() {
        // Dispatches SetWordId with an empty Optional to clear the selection.
        Single.just(Optional.ofNull<String>())
            .subscribeOn(Schedulers.io())
            .map { SetWordId(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun setSelectedWord(wordWithFollow: WordWithFollow) {
        // Records view history for the contained word's id, then dispatches the whole
        // WordWithFollow.
        Single.just(wordWithFollow)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { recordViewHistory(wordWithFollow.word.id) }
            .map { SetWordWithFollow(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Lookup errors are folded into Either.left, so SetWordWithFollowResult is always dispatched.
     */
    override fun showWordWithFollowByWordId(wordId: String) {
        searchWord(wordId)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SetWordWithFollowResult(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * On failure the error is only logged and no action is dispatched.
     */
    override fun checkAccountOnFavoriteWordList() {
        accountRepository.account()
            .map { CheckAccountOnFavoriteWordList(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ dispatcher.dispatch(it) }, { Logger.e(it, "checkAccountOnFavoriteWordList could not load account.") })
            .addTo(disposable)
    }

    /**
     * needToCancel is true only when the flag is set and the account is logged out; otherwise a
     * new, separate subscription loads the general recommendations.
     */
    override fun showRecommendedWordList(needToCancelIfLoggedOut: Boolean) {
        accountRepository.account()
            .map { needToCancelIfLoggedOut && !it.isLoggedIn }
            .subscribeOn(Schedulers.io())
            .subscribe({ needToCancel ->
                if (needToCancel) {
                    Logger.d("showRecommendedWordList is cancelled.")
                } else {
                    showRecommendedWordList(wordIdForCorrelation = null)
                }
            }, { Logger.e(it, "showRecommendedWordList could not load account.") })
            .addTo(disposable)
    }

    override fun showCorrelationRecommendedWordList(wordId: String) {
        showRecommendedWordList(wordIdForCorrelation = wordId)
    }

    /**
     * Whether wordIdForCorrelation is null decides the action: null gives GetRecommendedWordList,
     * a word id gives GetCorrelationRecommendedWordList for that id.
     */
    private fun showRecommendedWordList(wordIdForCorrelation: String?) {
        recommendedWordListProcess.recommendedWordList(wordIdForCorrelation = wordIdForCorrelation)
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map {
                if (wordIdForCorrelation != null) {
                    GetCorrelationRecommendedWordList(wordId = wordIdForCorrelation, recommendedWordList = it) as WordAction
                } else {
                    GetRecommendedWordList(recommendedWordList = it) as WordAction
                }
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Searches a single id, pairs the first returned word with its local follow (or
     * Follow.default(id)), and wraps the result as Either.right(Optional).
     */
    private fun searchWord(id: String) =
        wordRepository.wordListSearch(listOf(id))
            .map { it.entities.firstOrNull() }
            .flatMap { word ->
                localFollowRepository.followsById(listOf(id))
                    .map { it.firstOrNull() ?: Follow.default(id) }
                    .map { Optional.of(WordWithFollow(word!!, it)) }
            }
            .map { Either.right(it) }

    // 100件ずつに分けて取得し、結果を順に連結する
    private fun splitAcquisition(list: List<Follow>): Single<List<WordWithFollow>> {
        // Example: 250 follows give chunks of 100, 100 and 50, so three Singles. reduce nests them
        // with flatMap, so the requests run one after another and the lists are joined in chunk
        // order. The input must not be empty, because reduce throws on an empty sequence;
        // favoriteWordList checks this first.
        return list.asSequence().chunked(100).map { wrapWithWord(it) }.reduce { a, b -> a.flatMap { x -> b.map { x + it } } }
    }

    /**
     * Each word the repository returns is matched to its follow by performerId; ids the repository
     * does not return produce no entry.
     */
    fun wrapWithWord(list: List<Follow>) =
        wordRepository.wordListSearch(list.map { it.performerId }, perPage = 100)
            .map { it.entities.map { r -> val f = list.firstOrNull { it.performerId == r.id } ?: Follow.default(r.id); WordWithFollow(r, f) } }

    /**
     * Runs blocking searches one keyword at a time on the subscribing thread, taking page 1 with
     * 20 results each. For example, 3 keywords give at most 60 words, and repeats are kept. An
     * empty keyword list fails with ContentEmptyException.
     */
    private fun keywordListToWord(keywordList: List<String>): Single<List<Word>> {
        return Single.create {
            try {
                if (keywordList.isEmpty()) {
                    it.onError(ContentEmptyException())
                    return@create
                }

                val result = mutableListOf<Word>()
                for (keyword in keywordList) {
                    // After onDestroy the loop stops, and the words gathered so far are still
                    // emitted.
                    if (disposable.isDisposed) {
                        break
                    }
                    val resp = wordRepository.wordListSearch(keyword, 1, 20).blockingGet()
                    result.addAll(resp.entities)
                }
                it.onSuccess(result)
            } catch (e: Throwable) {
                it.tryOnError(e)
            }
        }
    }

    // 連携検索で得たワードをActionCreator内に蓄積し、これまでの全件を返す
    private fun cacheWordWithFollow(wordWithFollow: List<WordWithFollow>): List<WordWithFollow> {
        // Locks the set object while merging; toList returns a snapshot, so later additions do not
        // change the emitted list.
        return synchronized(cooperationWordCache) {
            cooperationWordCache.addAll(wordWithFollow)
            cooperationWordCache.toList()
        }
    }

    /**
     * Pairs each word with its follow or Follow.default, then keeps only pairs whose follow status
     * is OFF.
     */
    private fun wrapWithFollow(list: List<Word>) = localFollowRepository.followsById(list.map { it.id })
        .map { follows ->
            list.map { word ->
                WordWithFollow(word, follows.firstOrNull { it.performerId == word.id } ?: Follow.default(word.id)) }.filter { it.follow.status == Follow.Status.OFF } }


    /**
     * Copies totalCount, offset and perPage unchanged and pairs every word with a follow; unlike
     * wrapWithFollow, nothing is filtered out.
     */
    private fun wrapWithFollowAndPagingList(wordPagingList: PagingList<Word>) = localFollowRepository.followsById(wordPagingList.entities.map { it.id })
        .map { follows ->
            PagingList(
                totalCount = wordPagingList.totalCount,
                offset = wordPagingList.offset,
                perPage = wordPagingList.perPage,
                entities = wordPagingList.entities.map { word ->
                    WordWithFollow(word, follows.firstOrNull { it.performerId == word.id } ?: Follow.default(word.id)) })
        }

    /**
     * An empty id is logged as a warning and skipped, so no history update is sent for it.
     */
    private fun recordViewHistory(wordId: String) {
        if (wordId.isEmpty()) {
            Logger.w("wordId is empty")
            return
        }
        Logger.d(dc.`_͍Ǔʌ͔`(-245158875) + wordId)
        // Hands the id to the tracking action creator, which records the view history.
        trackingActionCreator.updateWordViewHistory(wordId = wordId)
    }

    /**
     * Clears both count caches and disposes all subscriptions. After this, a disposed
     * CompositeDisposable immediately disposes anything added to it, so later calls to this
     * instance dispatch nothing.
     */
    override fun onDestroy() {
        performanceCountCache.clear()
        newsCountCache.clear()
        disposable.dispose()
    }
}
