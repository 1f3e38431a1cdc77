/*
 * Turns search menu requests into dispatcher actions. Most public methods build an RxJava Single
 * from one or more repositories, run it on the io scheduler and dispatch the resulting action.
 * List loads wrap their result in Either, so a failure still reaches the dispatcher as a left
 * value. Subscriptions go into two CompositeDisposables: cancellableOnRefresh holds the list loads
 * and is nested inside disposable, which onDestroy disposes. refreshSearchMenuList clears
 * cancellableOnRefresh first, so stale loads never dispatch after the refreshed ones. The word
 * list joins follows, words and active performance counts, and opening an expired view history
 * entry deletes it locally and, when logged in, remotely.
 */
package jp.symetix.android.all.action.search

import com.orhanobut.logger.Logger
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.util.Either

/**
 * Holds no list state of its own; every result leaves through dispatcher.dispatch, and the only
 * per-instance state is the two disposable containers.
 */
class SearchMenuActionCreator(
    private val dispatcher: Dispatcher,
    private val searchConditionRepository: SearchConditionRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val accountRepository: AccountRepository,
    private val viewHistoryRepository: ViewHistoryRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val wordRepository: WordRepository,
    private val performanceRepository: PerformanceRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository
) : SearchMenuActionCreatable {
    companion object {
        /**
         * The number of search history entries requested from page 1 by searchHistoryList.
         */
        private const val SEARCH_HISTORY_SIZE = 2
        /**
         * The page size used when the search menu shows or refreshes the view history list.
         */
        private const val VIEW_HISTORY_PER_PAGE = 20
        /**
         * The most word ids sent in one wordListSearch call; larger id lists are split into chunks
         * of this size.
         */
        private const val FAVORITE_WORD_PER_PAGE = 100
        /**
         * Passed to totalSizeLimited when the account is not logged in.
         */
        private const val MAX_VIEW_HISTORY_TOTAL_COUNT_WHEN_LOGGED_OUT = 30
    }

    /**
     * Owns the subscriptions that must survive a refresh, and also owns cancellableOnRefresh.
     */
    private val disposable = CompositeDisposable()
    /**
     * Subscriptions that refreshSearchMenuList may cancel; clear() disposes its members but leaves
     * the container usable for new loads.
     */
    private val cancellableOnRefresh = CompositeDisposable()

    init {
        // Nesting means onDestroy's single dispose call also disposes every pending refreshable
        // load.
        disposable.add(cancellableOnRefresh)
    }

    override fun showSearchMenuList() {
        // Only forwards to the interface's default implementation.
        super.showSearchMenuList()
    }

    override fun setGlobalSearchConditionWithKeyword(keyword: String) {
        // An empty keyword dispatches nothing; it only writes a debug log.
        if (keyword.isEmpty()) {
            Logger.d("setGlobalSearchConditionWithKeyword with keyword but its length 0.")
            return
        }
        // A failure is only logged and no action is dispatched; the subscription is in disposable,
        // so a refresh does not cancel it.
        searchConditionRepository.conditionWithKeyword(keyword)
            .subscribeOn(Schedulers.io())
            .map { condition ->
                GlobalSearchAction.SetGlobalSearchCondition(condition)
            }
            .subscribe({ action ->
                dispatcher.dispatch(action)
            }, { error ->
                Logger.e(error, "setGlobalSearchConditionWithKeyword failed.")
            })
            .addTo(disposable)
    }

    override fun setCandidateFiltersToDefault(keyword: String) {
        // Unlike the keyword setter above, an empty keyword is passed straight to the repository.
        searchConditionRepository.defaultCondition(keyword)
            .subscribeOn(Schedulers.io())
            .map { condition ->
                SearchFilterAction.SetCandidateFilters(condition)
            }
            .subscribe({ action ->
                dispatcher.dispatch(action)
            }, { error ->
                Logger.e(error, "setCandidateFiltersToDefault failed.")
            })
            .addTo(disposable)
    }

    override fun setGlobalSearchConditionBySearchHistory(searchHistory: SearchHistory) {
        // Single.just cannot fail, so subscribe is called without an error handler.
        Single.just(searchHistory.condition)
            .subscribeOn(Schedulers.io())
            .map { condition ->
                GlobalSearchAction.SetGlobalSearchCondition(condition)
            }
            .subscribe { action ->
                dispatcher.dispatch(action)
            }
            .addTo(disposable)
    }

    override fun showSearchMenuHistoryList() {
        // Always loads the first page with VIEW_HISTORY_PER_PAGE items.
        showViewHistoryList(VIEW_HISTORY_PER_PAGE)
    }

    override fun showSearchMenuWordList() {
        // Follows are filtered and sorted, joined to their words, then paired with active
        // performance counts; words with a count of 0 are dropped. Example: follows A (ON,
        // recordedAt 3), B (OFF), C (ON, recordedAt 5) give [C, A]. If only C has a word and its
        // count is 0, the dispatched list is empty. The follow order is kept through every step.
        followListOrderByRecordedAtDesc().flatMap { followList ->
            wordListByIds(followList.map { it.performerId }).map { wordList ->
                createWordWithFollowList(followList, wordList)
            }
        }.flatMap { wordWithFollowList ->
            activeWordPerformanceCountListByIds(wordWithFollowList.map { f -> f.word.id })
                .map { countList ->
                    createPairOfWordWithFollowAndCountList(wordWithFollowList, countList)
                }
        }.map { itemList ->
            itemList.filter { it.second > 0 }
        }.map {
            // onErrorReturn sits after all lookups, so a failure in any of the three repository
            // calls becomes one left value; subscribeOn placed later still moves the whole chain
            // to io.
            Either.right(it)
        }.onErrorReturn { error ->
            Either.left(AppException.of(error))
        }.map { either ->
            SearchMenuAction.ShowWordList(either)
        }.subscribeOn(Schedulers.io())
            .subscribe { action ->
                dispatcher.dispatch(action)
            }
            .addTo(cancellableOnRefresh)
    }

    override fun showSearchMenuSearchHistoryList() {
        // searchHistoryList already applies subscribeOn(io), so none is added here.
        searchHistoryList().map { result ->
            SearchMenuAction.ShowSearchHistoryList(result)
        }.subscribe { action ->
            dispatcher.dispatch(action)
        }.addTo(cancellableOnRefresh)
    }

    override fun refreshSearchMenuList() {
        // Clearing must come first; otherwise a slower show or paging load started earlier could
        // dispatch after, and overwrite, the refreshed lists.
        cancellableOnRefresh.clear()
        refreshSearchMenuHistoryList()
        refreshSearchMenuWordList()
        refreshSearchMenuSearchHistoryList()
    }

    override fun refreshSearchMenuHistoryList() {
        refreshViewHistoryList(VIEW_HISTORY_PER_PAGE)
    }

    override fun refreshSearchMenuWordList() {
        // The refresh reuses the show path and dispatches ShowWordList, not a separate refresh
        // action.
        showSearchMenuWordList()
    }

    override fun refreshSearchMenuSearchHistoryList() {
        searchHistoryList().map { result ->
            SearchMenuAction.RefreshSearchHistoryList(result)
        }.subscribe { action ->
            dispatcher.dispatch(action)
        }.addTo(cancellableOnRefresh)
    }

    override fun showViewHistoryList(perPage: Int) {
        // Requests from position 1; after loading, totalCountUpdatedIfNeeded may cap the total for
        // logged-out users.
        localHistoryPerformanceRepository.list(1, perPage).flatMap {
            totalCountUpdatedIfNeeded(it)
        }
            .subscribeOn(Schedulers.io())
            .map {
                Either.right(it)
            }.onErrorReturn { error ->
                Either.left(AppException.of(error))
            }.map { either ->
                SearchMenuAction.ShowViewHistoryList(either)
            }.subscribe { action ->
                dispatcher.dispatch(action)
            }.addTo(cancellableOnRefresh)
    }

    override fun pagingViewHistoryList(offset: Int, perPage: Int) {
        // offset takes the first argument, where the show and refresh methods pass 1.
        localHistoryPerformanceRepository.list(offset, perPage).flatMap {
            totalCountUpdatedIfNeeded(it)
        }
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { e -> Either.left(AppException.of(e)) }
            .map { SearchMenuAction.PagingViewHistoryList(it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(
                cancellableOnRefresh
            )
    }

    override fun refreshViewHistoryList(perPage: Int) {
        // Same load as showViewHistoryList, but dispatches a clear before the
        // RefreshViewHistoryList result.
        localHistoryPerformanceRepository.list(1, perPage).flatMap {
            totalCountUpdatedIfNeeded(it)
        }.doOnSuccess {
            // The listed contents are cleared only when the reload succeeded, just before the
            // refreshed list. On error the existing contents stay.
            dispatcher.dispatch(SearchMenuAction.ClearListedViewHistoryContentList)
        }
            .subscribeOn(Schedulers.io())
            .map {
                Either.right(it)
            }.onErrorReturn { error ->
                Either.left(AppException.of(error))
            }.map { either ->
                SearchMenuAction.RefreshViewHistoryList(either)
            }.subscribe { action ->
                dispatcher.dispatch(action)
            }.addTo(cancellableOnRefresh)
    }

    override fun showListedViewHistoryContent(history: History) {
        // prepareToFetch dispatches a loading content before the real fetch starts, so the view
        // shows the entry as loading first. The flatMap waits for that dispatch.
        prepareToFetch(history).flatMap {
            viewHistoryRepository.viewHistoryContentByHistory(
                history
            )
        }.flatMap { content ->
            if (content is ViewHistoryContent.ExpiredContent) {
                deleteLocalHistory(history).flatMap {
                    deleteRemoteHistoryIfNeeded(history)
                }.map {
                    // The deletion result is discarded; the expired content itself is what gets
                    // dispatched.
                    content
                }
            } else {
                Single.just(content)
            }
        }
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { error ->
                viewHistoryRepository.errorViewHistoryContent(
                    history,
                    error
                )
            }
            .map { content ->
                SearchMenuAction.ShowListedViewHistoryContent(content)
            }
            .subscribe { action ->
                dispatcher.dispatch(action)
            }.addTo(cancellableOnRefresh)
    }

    override fun clearListedViewHistoryContentList() {
        // Kept in disposable rather than cancellableOnRefresh, so a refresh does not cancel a
        // pending clear.
        Single.just(SearchMenuAction.ClearListedViewHistoryContentList)
            .subscribeOn(Schedulers.io())
            .subscribe { action ->
                dispatcher.dispatch(action)
            }
            .addTo(disposable)
    }

    override fun onDestroy() {
        // After this, subscriptions later added to either container are disposed as soon as they
        // are added, so nothing more is dispatched.
        disposable.dispose()
    }

    /////////////////////
    // private methods //
    /////////////////////

    private fun prepareToFetch(history: History): Single<Unit> {
        // The dispatch happens inside map as a side effect, and its return value becomes the Unit
        // that is emitted.
        return viewHistoryRepository.loadingViewHistoryContent(history).map { content ->
            SearchMenuAction.ShowListedViewHistoryContent(content)
        }.map { action ->
            dispatcher.dispatch(action)
        }
    }

    private fun searchHistoryList(): Single<Either<AppException, PagingList<SearchHistory>>> {
        // Errors become a left AppException, so both search history actions always carry a result.
        return searchConditionRepository.histories(
            1,
            SEARCH_HISTORY_SIZE
        )
            .subscribeOn(Schedulers.io()).map { result ->
                Either.right(result)
            }.onErrorReturn { error ->
                Either.left(AppException.of(error))
            }
    }

    // OFF以外の応援したい人をrecordedAtの新しい順で取得する
    private fun followListOrderByRecordedAtDesc(): Single<List<Follow>> {
        // sortedByDescending is stable, so follows with equal recordedAt keep the repository's
        // order.
        return localFollowRepository.follows().map { list ->
            list.filter { item ->
                item.status != Follow.Status.OFF
            }.sortedByDescending { item ->
                item.recordedAt
            }
        }
    }

    private fun wordListByIds(wordIds: List<String>): Single<List<Word>> =
        wordRepository.wordListByIds(
            wordIds
        )

    private fun activeWordPerformanceCountListByIds(
        wordIds: List<String>
    ): Single<List<Pair<String, Int>>> =
        performanceRepository.activeWordPerformanceCountListByIds(
            wordIds
        )

    private fun createWordWithFollowList(
        followList: List<Follow>,
        wordList: List<Word>
    ): List<WordWithFollow> {
        // With duplicate ids, the last word wins. A follow whose performerId has no word is
        // dropped, and the result keeps the follow order.
        val map = wordList.associateBy { it.id }
        return followList.mapNotNull { follow ->
            map[follow.performerId]?.let { WordWithFollow(it, follow) }
        }
    }

    private fun createPairOfWordWithFollowAndCountList(
        wordWithFollowList: List<WordWithFollow>,
        countList: List<Pair<String, Int>>
    ): List<Pair<WordWithFollow, Int>> {
        // An id with no returned count gets 0, and showSearchMenuWordList then filters it out.
        val map = countList.associateBy({ it.first }, { it.second })
        return wordWithFollowList.map { follow ->
            follow to (map[follow.word.id] ?: 0)
        }
    }

    // IDをFAVORITE_WORD_PER_PAGE件ずつに分けて取得し、順に連結する
    private fun WordRepository.wordListByIds(ids: List<String>): Single<List<Word>> {
        // Asks for page 1 with a page size equal to the chunk length, so one page covers the whole
        // chunk.
        fun entitiesByIds(list: List<String>): Single<List<Word>> =
            wordListSearch(list, 1, list.size).map { it.entities }

        // reduce throws on an empty list, so the empty case returns early.
        if (ids.isEmpty()) {
            return Single.just(emptyList())
        }
        // Example: 250 ids become chunks of 100, 100 and 50. The three Singles are chained through
        // flatMap, so they run one after another and their words are concatenated in chunk order.
        // Any chunk failure fails the whole result.
        return ids.chunked(FAVORITE_WORD_PER_PAGE)
            .map { entitiesByIds(it) }
            .reduce { acc, single ->
                acc.flatMap { accumulated ->
                    single.map { words -> accumulated + words }
                }
            }
    }

    // 各IDの受付中の公演数を順に取得する
    private fun PerformanceRepository.activeWordPerformanceCountListByIds(
        wordIds: List<String>
    ): Single<List<Pair<String, Int>>> {
        fun countActiveByWordId(wordId: String): Single<Int> =
            countByWordId(wordId, setOf(ApplicationStatus.WITHIN_TERM_AVAILABLE))

        if (wordIds.isEmpty()) {
            return Single.just(emptyList())
        }
        // Building the Singles subscribes to nothing; each runs only when blockingGet is called
        // below.
        val singles = wordIds.map { wordId ->
            countActiveByWordId(wordId).map { count -> Pair(wordId, count) }
        }
        // Runs each count on the subscribing thread, one id at a time and in order. The disposal
        // check between ids stops the loop without emitting. tryOnError drops the error if the
        // emitter is already disposed.
        return Single.create { emitter ->
            val result = mutableListOf<Pair<String, Int>>()
            try {
                for (single in singles) {
                    if (emitter.isDisposed) {
                        return@create
                    }
                    result.add(single.blockingGet())
                }
                emitter.onSuccess(result)
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
    }

    private fun <E : Entity> totalCountUpdatedIfNeeded(pagingList: PagingList<E>): Single<PagingList<E>> {
        // A logged-in account gets the list unchanged. Otherwise, for example, a page is returned
        // with totalSizeLimited(30) applied.
        return accountRepository.account().map { account ->
            if (account.isLoggedIn) {
                pagingList
            } else {
                pagingList.totalSizeLimited(MAX_VIEW_HISTORY_TOTAL_COUNT_WHEN_LOGGED_OUT)
            }
        }
    }


    private fun deleteLocalHistory(history: History): Single<Unit> {
        // Returns the repository's Single; deleteRemoteHistoryIfNeeded runs only after it
        // succeeds.
        return localHistoryPerformanceRepository.delete(history)
    }

    private fun deleteRemoteHistoryIfNeeded(history: History): Single<Unit> {
        // A logged-out account deletes only locally; nothing is queued.
        return accountRepository.account().flatMap { account ->
            if (account.isLoggedIn) {
                addDeleteActionQueue(history)
            } else {
                Single.just(Unit)
            }
        }
    }

    private fun addDeleteActionQueue(history: History): Single<Unit> {
        // Each concrete history type queues its own delete action keyed by its identity and
        // recordedAt. The queue process starts only after addQueue succeeds.
        return when (history) {
            is History.Performance -> {
                val action = ResourceAction.DeleteViewPerformanceAction(
                    history.performanceIdentity,
                    history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action).map {
                    dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                }
            }
            is History.Word -> {
                val action = ResourceAction.DeleteViewWordAction(
                    history.wordId,
                    history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action).map {
                    dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                }
            }
            is History.Feature -> {
                val action = ResourceAction.DeleteViewFeatureAction(
                    history.featureIdentity,
                    history.recordedAt
                )
                requestResourceQueueRepository.addQueue(action).map {
                    dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                }
            }
            is History.Empty -> {
                // An empty history has nothing to delete remotely, so it completes at once with
                // Unit.
                Single.just(Unit)
            }
        }
    }
}
