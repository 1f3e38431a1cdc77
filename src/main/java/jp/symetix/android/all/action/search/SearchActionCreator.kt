/*
 * Turns search requests into actions sent to the dispatcher. Each public method picks a query: a
 * repository search when the condition has a keyword, otherwise a plain list for performances or
 * an empty page for venues and words. It runs the query on the IO scheduler, wraps the outcome in
 * Either and dispatches a show, paginate or refresh action. Word pages are joined with locally
 * stored follow records before dispatch. Every subscription goes into one shared
 * CompositeDisposable that onDestroy disposes. A fallback performance search can cascade to word
 * and then venue searches when a keyword finds no performances.
 */
package jp.symetix.android.all.action.search

import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository
import jp.symetix.android.all.repository.venue.VenueRepository
import jp.symetix.android.all.repository.word.WordRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either

class SearchActionCreator(private val dispatcher: Dispatcher,
                          private val appStore: AppStorable,
                          private val searchConditionRepository: SearchConditionRepository,
                          private val performanceRepository: PerformanceRepository,
                          private val venueRepository: VenueRepository,
                          private val wordRepository: WordRepository,
                          private val localFollowRepository: LocalFollowRepository) : SearchActionCreatable {

    /**
     * Holds every subscription this class starts. After onDestroy disposes it, RxJava disposes
     * anything added later right away, so calls made after onDestroy dispatch nothing.
     */
    private val disposable = CompositeDisposable()

    override fun updateSearchConditionKeyword(keyword: String) {
        // An empty keyword is ignored and no action is dispatched.
        if (keyword.isEmpty()) {
            Logger.d("updateSearchConditionKeyword with empty keyword.")
            return
        }

        // The new condition is built from the store's current global condition. Without one there
        // is nothing to copy, so the update is dropped.
        val currentGlobalCondition = appStore.globalCondition.value.orNull
        if (currentGlobalCondition == null) {
            Logger.d("updateSearchConditionKeyword but current condition is not set.")
            return
        }

        // The keyword is replaced first and filtersCleared is then applied to that copy. The
        // dispatched SetGlobalSearchCondition carries both changes in one action.
        Single.just(currentGlobalCondition.copy(keyword = keyword).filtersCleared())
            .subscribeOn(Schedulers.io())
            .map { GlobalSearchAction.SetGlobalSearchCondition(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Sends the current global condition as a SetCandidateFilters action. Nothing is dispatched
     * while the store holds no global condition.
     */
    override fun setCandidateFiltersByGlobalCondition() {
        val globalCondition = appStore.globalCondition.value.orNull
        if (globalCondition == null) {
            Logger.d(dc.`Ȍ͌Ȍʒ`(825351080))
            return
        }

        Single.just(globalCondition)
            .subscribeOn(Schedulers.io())
            .map { SearchFilterAction.SetCandidateFilters(it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Runs the same first-page query as searchPerformanceList. The page then passes through
     * fallbackSearchPerformanceListIfNeeded, which may dispatch word, venue or fallback actions
     * before ShowPerformanceList is dispatched with the unchanged page.
     */
    override fun searchPerformanceListFallback(condition: SearchCondition, perPage: Int) {
        val searchPerformance = if (condition.hasKeyword) {
            performanceRepository.search(condition, 1, perPage)
        } else {
            performanceRepository.list(condition, 1, perPage)
        }
        searchPerformance
            .subscribeOn(Schedulers.io())
            .flatMap {
                fallbackSearchPerformanceListIfNeeded(it, condition)
            }.map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceSearchAction.ShowPerformanceList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)

        // History is saved on its own subscription, started right after the search is subscribed.
        // It does not wait for the search, so a failed search is still recorded.
        saveAsHistory(condition)
    }

    /**
     * The first page is requested with offset 1. The paging methods instead pass the caller's
     * offset through unchanged.
     */
    override fun searchPerformanceList(condition: SearchCondition, perPage: Int) {
        val searchPerformance = if (condition.hasKeyword) {
            performanceRepository.search(condition, 1, perPage)
        } else {
            performanceRepository.list(condition, 1, perPage)
        }
        // onErrorReturn turns any failure into Either.left(AppException). This way the
        // single-argument subscribe always receives a value and the action reports either the page
        // or the error.
        searchPerformance
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceSearchAction.ShowPerformanceList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)

        saveAsHistory(condition)
    }

    /**
     * Loads a further page with the caller's offset and dispatches PaginatePerformanceList. Unlike
     * the search methods, it saves no history.
     */
    override fun pagingPerformanceList(condition: SearchCondition, offset: Int, perPage: Int) {
        val searchPerformance = if (condition.hasKeyword) {
            performanceRepository.search(condition, offset, perPage)
        } else {
            performanceRepository.list(condition, offset, perPage)
        }
        searchPerformance
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceSearchAction.PaginatePerformanceList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Reloads the first page for the same condition as a RefreshPerformanceList action. No history
     * is saved.
     */
    override fun refreshPerformanceList(condition: SearchCondition, perPage: Int) {
        val searchPerformance = if (condition.hasKeyword) {
            performanceRepository.search(condition, 1, perPage)
        } else {
            performanceRepository.list(condition, 1, perPage)
        }
        searchPerformance
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceSearchAction.RefreshPerformanceList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Without a keyword, no venue query is made. For example, perPage 20 yields PagingList(0, 1,
     * 20, empty), which is still dispatched as a successful ShowVenueList.
     */
    override fun searchVenueList(condition: SearchCondition, perPage: Int) {
        val searchVenue = if (condition.hasKeyword) {
            venueRepository.search(condition, 1, perPage)
        } else {
            noResultPagingList(1, perPage)
        }
        searchVenue
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { VenueSearchAction.ShowVenueList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Uses the caller's offset. A keyword-less condition gives an empty page at that offset.
     */
    override fun pagingVenueList(condition: SearchCondition, offset: Int, perPage: Int) {
        val searchVenue = if (condition.hasKeyword) {
            venueRepository.search(condition, offset, perPage)
        } else {
            noResultPagingList(offset, perPage)
        }
        searchVenue
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { VenueSearchAction.PaginateVenueList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Same query choice as searchVenueList, but dispatched as RefreshVenueList.
     */
    override fun refreshVenueList(condition: SearchCondition, perPage: Int) {
        val searchVenue = if (condition.hasKeyword) {
            venueRepository.search(condition, 1, perPage)
        } else {
            noResultPagingList(1, perPage)
        }
        searchVenue
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { VenueSearchAction.RefreshVenueList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Each word page is joined with follow state before dispatch. A failure in either the search
     * or the follow lookup reaches onErrorReturn and becomes Either.left.
     */
    override fun searchWordList(condition: SearchCondition, perPage: Int) {
        val searchWord = if (condition.hasKeyword) {
            wordRepository.search(condition, 1, perPage)
        } else {
            noResultPagingList(1, perPage)
        }
        searchWord
            .subscribeOn(Schedulers.io())
            .flatMap { wrapWithFollow(it) }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { WordSearchAction.ShowWordList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Same as searchWordList, but with the caller's offset and a PaginateWordList action.
     */
    override fun pagingWordList(condition: SearchCondition, offset: Int, perPage: Int) {
        val searchWord = if (condition.hasKeyword) {
            wordRepository.search(condition, offset, perPage)
        } else {
            noResultPagingList(offset, perPage)
        }
        searchWord
            .subscribeOn(Schedulers.io())
            .flatMap { wrapWithFollow(it) }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { WordSearchAction.PaginateWordList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Same as searchWordList, but dispatched as RefreshWordList.
     */
    override fun refreshWordList(condition: SearchCondition, perPage: Int) {
        val searchWord = if (condition.hasKeyword) {
            wordRepository.search(condition, 1, perPage)
        } else {
            noResultPagingList(1, perPage)
        }
        searchWord
            .subscribeOn(Schedulers.io())
            .flatMap { wrapWithFollow(it) }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { WordSearchAction.RefreshWordList(condition, it) }
            .subscribe {
                dispatcher.dispatch(it)
            }.addTo(disposable)
    }

    /**
     * Looks up follows for all word ids on the page in a single repository call. totalCount,
     * offset and perPage are copied unchanged, and only the entity list is replaced.
     */
    private fun wrapWithFollow(pagingList: PagingList<Word>): Single<PagingList<WordWithFollow>> {
        val artistIds = pagingList.entities.map { it.id }
        return localFollowRepository.followsById(artistIds).map { follows ->
            val wordList = pagingList.entities.map {
                // The first follow whose performerId equals the word id wins. A word without one
                // gets Follow.default for its id. For example, ids [5, 7] with only a follow for 7
                // give word 5 a default follow.
                val follow = follows.firstOrNull { follow -> follow.performerId == it.id }
                                        ?: Follow.default(it.id)
                WordWithFollow(
                        it,
                        follow
                )
            }
            PagingList(
                    pagingList.totalCount,
                    pagingList.offset,
                    pagingList.perPage,
                    wordList
            )
        }
    }

    /**
     * Cancels every pending search, history save and fallback chain started by this instance.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * The success value is ignored and errors are only logged, so a failed save never reaches the
     * dispatcher.
     */
    private fun saveAsHistory(condition: SearchCondition) {
        searchConditionRepository.saveAsHistory(condition)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.d("saveAsHistory error: $it") })
            .addTo(disposable)
    }

    // A keyword search without performances falls back to words, then to venues.
    private fun fallbackSearchPerformanceListIfNeeded(performanceSearchResult: PagingList<Performance>,
                                                      condition: SearchCondition): Single<PagingList<Performance>> {
        // The cascade runs only for a keyword search with totalCount 0. Words are tried first, and
        // venues only when words return nothing. ShowPerformanceListFallback is dispatched only
        // when both return nothing. Whatever happens, the original empty performance page is
        // passed on.
        return if (condition.hasKeyword && performanceSearchResult.totalCount == 0) {
            wordSearchFallback(condition)
                .flatMap { result ->
                    if (result) {
                        Single.just(true)
                    } else {
                        venueSearchFallback(condition).flatMap {
                            if (it) {
                                Single.just(true)
                            } else {
                                dispatcher.dispatch(PerformanceSearchAction.ShowPerformanceListFallback)
                                Single.just(false)
                            }
                        }
                    }
                }
                .map { performanceSearchResult }
                .onErrorReturn {
                    // Any error that escapes the cascade is logged together with its cause. It is
                    // then replaced by the original result, so ShowPerformanceList is still
                    // dispatched.
                    Logger.d("${dc.`ʓˎˑʎ`(739871054)}$it${dc.`Ȍ͌Ȍʒ`(825345400)}${it.cause}${dc.`ʓˎˑʎ`(738435686)}")
                    performanceSearchResult
                }
        } else {
            // With no keyword, or with at least one performance found, no fallback query runs. The
            // fallback action is dispatched straight away, before the ShowPerformanceList that
            // follows.
            dispatcher.dispatch(PerformanceSearchAction.ShowPerformanceListFallback)
            Single.just(performanceSearchResult)
        }
    }

    /**
     * Always requests the first page of 20 words with follow state. It dispatches
     * ShowWordListWhenNoPerformance when totalCount > 0, and otherwise a normal ShowWordList with
     * the empty page. The returned flag tells the caller whether to try venues.
     */
    private fun wordSearchFallback(condition: SearchCondition): Single<Boolean> {
        return wordRepository.search(condition, 1, 20)
            .subscribeOn(Schedulers.io())
            .flatMap { wrapWithFollow(it) }
            .map {
                val hasResult = it.totalCount > 0
                val action = if (hasResult) {
                    WordSearchAction.ShowWordListWhenNoPerformance(condition, it)
                } else {
                    WordSearchAction.ShowWordList(condition, Either.right(it))
                }
                dispatcher.dispatch(action)
                hasResult
            }
            .onErrorReturn {
                // A failed word search or follow lookup is logged and counted as no result. The
                // cascade then goes on to the venue search instead of failing.
                Logger.d("${dc.`Ǐʏɍ̔`(-2122255900)}$it${dc.`Ȍ͌Ȍʒ`(825345400)}${it.cause}${dc.`ʓˎˑʎ`(738435686)}")
                false
            }
    }

    /**
     * Mirrors wordSearchFallback for venues, without follow data, and dispatches
     * VenueSearchAction.ShowWordListWhenNoPerformance when venues exist. A false result leads the
     * caller to dispatch ShowPerformanceListFallback.
     */
    private fun venueSearchFallback(condition: SearchCondition): Single<Boolean> {
        return venueRepository.search(condition, 1, 20)
            .subscribeOn(Schedulers.io())
            .map {
                val hasResult = it.totalCount > 0
                val action = if (hasResult) {
                    VenueSearchAction.ShowWordListWhenNoPerformance(condition, it)
                } else {
                    VenueSearchAction.ShowVenueList(condition, Either.right(it))
                }
                dispatcher.dispatch(action)
                hasResult
            }
            .onErrorReturn {
                // Errors are logged and treated as no venues, so the performance fallback action
                // is dispatched next.
                Logger.d("${dc.`Ɏ͏ˏʍ`(1026434435)}$it${dc.`Ȍ͌Ȍʒ`(825345400)}${it.cause}${dc.`ʓˎˑʎ`(738435686)}")
                false
            }
    }

    /**
     * Builds an already-completed empty page with totalCount 0 that echoes the requested offset
     * and perPage. T is inferred from the caller's expected PagingList type.
     */
    private fun <T : Entity> noResultPagingList(offset: Int, perPage: Int): Single<PagingList<T>> {
        return Single.just(PagingList(0, offset, perPage, listOf()))
    }
}
