/*
 * Builds promotion-code search conditions and performance schedules, and sends each result to the
 * dispatcher as a PromotionPerformanceSearchAction. Every public method either reads the applied
 * condition, the candidate or the schedule from the store and derives a new value, or runs
 * repository queries on the io scheduler. Failures are wrapped as Either.left with an
 * AppException, so the dispatcher still receives an action. The candidate editors need a candidate
 * already in the store (copied by copySearchConditionToCandidate from getCondition's result), and
 * month navigation needs a schedule stored by an earlier getPromotionPerformanceSchedule call.
 * Schedules are either accumulated, with everything from today loaded once and months moved
 * locally, or paginated, with one month loaded per move and bounded by the first and last upcoming
 * performance dates.
 */
package jp.symetix.android.all.action.search

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceApplication
import jp.symetix.android.all.entity.PerformanceSchedule
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.PromotionVenueOptionList
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.beginningOfMonth
import jp.symetix.android.all.util.endOfMonth

import org.threeten.bp.LocalDate

/**
 * プロモーション - 条件検索のアクションクリエイター。
 */
class PromotionPerformanceSearchActionCreator(
        private val dispatcher: Dispatcher,
        private val store: AppStorable,
        private val performanceRepository: PerformanceRepository,
        private val promotionVenueRepository: PromotionVenueRepository,
        private val dateProvider: LocalDateProvider
) : PromotionPerformanceSearchActionCreatable {

    /**
     * Collects every subscription made here, and onDestroy disposes it. A disposed
     * CompositeDisposable immediately disposes anything added later, so calls made after onDestroy
     * dispatch nothing.
     */
    private val disposable = CompositeDisposable()

    /**
     * プロモーションコードリストから条件検索オプションを取得します。
     * 条件検索オプションはプロモーションコードリストからの場所・公演情報をもとに取得します。
     *
     * この条件検索インスタンスを初期値として、ユーザーが検索を行えます。
     */
    override fun getCondition(promotionCodeList: List<String>) {
        // Counts performances with the flag true. A count above zero yields a venue option list
        // flagged true with no venues and skips the venue request. Otherwise the venues are
        // fetched. For example, a count of 3 gives PromotionVenueOptionList(codes, true,
        // emptyList()). Any error along the chain becomes Either.left, so GetCondition is
        // dispatched in every case.
        hasWithinTermByPromotionCodeList(performanceRepository, promotionCodeList)
                .subscribeOn(Schedulers.io())
                .flatMap { promotionVenueOptionList(promotionCodeList, it) }
                .map(PromotionPerformanceSearchCondition.Companion::create)
                .map { Either.right<PromotionPerformanceSearchCondition>(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map(PromotionPerformanceSearchAction::GetCondition)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * 有効な検索条件からコピーし、検索条件候補を作成します。
     * ユーザーが任意の条件を変更、入力していく際に使用される一時的な値です。
     */
    override fun copySearchConditionToCandidate() {
        // Yields null both when nothing is stored and when the stored result is a left (error). In
        // either case the candidate is left untouched and only a debug log is written.
        val condition = store.promotionPerformanceSearchCondition.value.orNull?.right
        if (condition == null) {
            Logger.d(dc.`Ǐʏɍ̔`(-2122257940))
            return
        }
        // The value is already known, so the io hop only moves the dispatcher call off the
        // caller's thread.
        Single.just(condition)
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによる検索操作を適用します。
     */
    override fun applyConditionFromCandidate() {
        // Promotes the candidate to the applied condition as it is, with no checks. If no
        // candidate exists, the method logs and dispatches nothing.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d(dc.`Ɏ͏ˏʍ`(1026436251))
            return
        }
        Single.just(condition)
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetCondition)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによって選択された会場を設定・解除します。
     */
    override fun updateConditionCandidateVenueSelection(id: String) {
        // Like every candidate editor, this returns without dispatching if no candidate has been
        // stored yet.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d("promotionPerformanceSearchConditionCandidate doesn't have value.")
            return
        }
        // The new candidate is computed synchronously from the current store value. Only the
        // dispatch runs on the io scheduler.
        Single.just(condition.selectedPromotionVenueIdToggled(id))
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによって選択された会場グループを設定・解除します。
     */
    override fun updateConditionCandidateVenueGroupSelection(groupId: String) {
        // Same read-modify-dispatch pattern as the venue toggle, keyed by group id instead of
        // venue id.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d("promotionPerformanceSearchConditionCandidate doesn't have value.")
            return
        }
        Single.just(condition.selectedPromotionVenueIdByGroupToggled(groupId))
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによる会場グループの展開状態を設定・解除します。
     */
    override fun updateConditionCandidateVenueExpansion(groupId: String) {
        // Changes only the expansion state of the group, through
        // promotionVenueGroupExpandedToggled.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d("promotionPerformanceSearchConditionCandidate doesn't have value.")
            return
        }
        Single.just(condition.promotionVenueGroupExpandedToggled(groupId))
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによって選択された会場を解除します。
     */
    override fun resetSearchConditionCandidateVenueSelection() {
        // Dispatches the candidate returned by clearPromotionVenueSelection. All other candidate
        // fields come from the stored candidate.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d(dc.`Ɏ͏ˏʍ`(1026436251))
            return
        }
        Single.just(condition.clearPromotionVenueSelection())
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * プロモーションコードリストから、プロモーションコードの公演スケジュールを取得します。
     */
    override fun getPromotionPerformanceSchedule(promotionCodeList: List<String>, withPaging: Boolean) {
        // Both branches only build a Single. The repository work, including the blocking calls
        // inside the paginated loader, starts when dispatchPromotionPerformanceSchedule subscribes
        // on io.
        val schedule = if (withPaging) {
            paginatedPerformanceSchedule(promotionCodeList)
        } else {
            accumulatedPromotionPerformanceSchedule(promotionCodeList)
        }
        dispatchPromotionPerformanceSchedule(promotionCodeList, schedule)
    }

    /**
     * プロモーションコードから、プロモーションコードの公演スケジュールの翌月分を取得します。
     */
    override fun goToNextMonthPromotionPerformanceSchedule(withPaging: Boolean) {
        // A null pair means there is no stored schedule, no month data, or the last month has been
        // reached. The method then returns silently and dispatches nothing.
        val (promotionCodeList, schedule) = if (withPaging) {
            nextMonthPaginatedPerformanceSchedule()
        } else {
            nextMonthAccumulatedPromotionPerformanceSchedule()
        } ?: return
        dispatchPromotionPerformanceSchedule(promotionCodeList, schedule)
    }

    /**
     * プロモーションコードから、プロモーションコードの公演スケジュールの前月分を取得します。
     */
    override fun goToPreviousMonthPromotionPerformanceSchedule(withPaging: Boolean) {
        // Mirrors the next-month case. Null is returned at the first month or when nothing is
        // stored.
        val (promotionCodeList, schedule) = if (withPaging) {
            previousMonthPaginatedPerformanceSchedule()
        } else {
            previousMonthAccumulatedPromotionPerformanceSchedule()
        } ?: return
        dispatchPromotionPerformanceSchedule(promotionCodeList, schedule)
    }

    /**
     * 公演スケジュールの状態をリセットします。
     */
    override fun clearPromotionPerformanceSchedule() {
        // Dispatches a fixed action with no repository call.
        Single.just(PromotionPerformanceSearchAction.ClearPromotionPerformanceSchedule)
                .subscribeOn(Schedulers.io())
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * Sends promotionCodeList along with the schedule because the month-move helpers read
     * promotionCodeList back from the stored schedule result.
     */
    private fun dispatchPromotionPerformanceSchedule(promotionCodeList: List<String>, schedule: Single<PerformanceSchedule>) {
        schedule
                .subscribeOn(Schedulers.io())
                .map { Either.right<PerformanceSchedule>(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { result -> PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule(promotionCodeList, result) }
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによって選択されたソート順序を設定・解除します。
     */
    override fun updateConditionCandidateSortOrder(sortOrder: SearchSortOrder) {
        // Replaces only the sort order of the stored candidate, through sortOrderUpdated.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d("promotionPerformanceSearchConditionCandidate doesn't have value.")
            return
        }
        Single.just(condition.sortOrderUpdated(sortOrder))
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * ユーザーによって選択された申込状態を設定・解除します。
     */
    override fun updateConditionCandidateApplicationStatusFilter(applicationStatusFilter: ApplicationStatusFilter) {
        // Passes one filter to applicationStatusFiltersUpdated. How the filter set changes is
        // decided there.
        val condition = store.promotionPerformanceSearchConditionCandidate.value.orNull
        if (condition == null) {
            Logger.d("promotionPerformanceSearchConditionCandidate doesn't have value.")
            return
        }
        Single.just(condition.applicationStatusFiltersUpdated(applicationStatusFilter))
                .subscribeOn(Schedulers.io())
                .map(PromotionPerformanceSearchAction::SetConditionCandidate)
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * 公演リストを表示します。
     * リポジトリから、指定された条件に対する公演リストを取得します。
     */
    override fun showPerformanceListByPromotionCode(condition: PromotionPerformanceSearchCondition, perPage: Int) {
        // Requests the first page, leaving offset to the repository default. This method,
        // pagingPerformanceListByPromotionCode and refreshPerformanceListByPromotionCode differ
        // only in the action they wrap the result in.
        performanceRepository.searchByPromotionCondition(condition, perPage = perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right<PagingList<Performance>>(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { PromotionPerformanceSearchAction.ShowPerformanceList(condition, it) }
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * 公演リストのページングを行います。
     *
     * リポジトリから、公演リストのページングに係るデータを取得し、storeの状態を更新します。
     */
    override fun pagingPerformanceListByPromotionCode(condition: PromotionPerformanceSearchCondition, offset: Int, perPage: Int) {
        // Passes the caller's offset through unchanged. The resulting PaginatePerformanceList
        // carries the condition so the store can relate the page to it.
        performanceRepository.searchByPromotionCondition(condition, offset, perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right<PagingList<Performance>>(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { PromotionPerformanceSearchAction.PaginatePerformanceList(condition, it) }
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * リポジトリから、公演リストのデータをリフレッシュし、storeの状態を更新します。
     */
    override fun refreshPerformanceListByPromotionCode(condition: PromotionPerformanceSearchCondition, perPage: Int) {
        // Runs the same query as showPerformanceListByPromotionCode but dispatches
        // RefreshPerformanceList.
        performanceRepository.searchByPromotionCondition(condition, perPage = perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right<PagingList<Performance>>(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { PromotionPerformanceSearchAction.RefreshPerformanceList(condition, it) }
                .subscribe(dispatcher::invoke)
                .addTo(disposable)
    }

    /**
     * Cancels all pending work. Any subscription added after this is disposed at once.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * True only for a count above zero. A count of 0 gives false, which leads to the venue list
     * request.
     */
    private fun hasWithinTermByPromotionCodeList(repository: PerformanceRepository, promotionCodeList: List<String>): Single<Boolean> =
            repository.countByPromotionCodeList(promotionCodeList, true).map { it > 0 }

    /**
     * The flag and the venue list are stored together, so a true flag always comes with an empty
     * venue list here.
     */
    private fun promotionVenueOptionList(promotionCodeList: List<String>, hasWithinTerm: Boolean): Single<PromotionVenueOptionList> {
        return if (hasWithinTerm) {
            Single.just(PromotionVenueOptionList(promotionCodeList, true, emptyList()))
        } else {
            promotionVenueRepository.venueListByPromotionCodeList(promotionCodeList)
                    .map { PromotionVenueOptionList(promotionCodeList, false, it) }
        }
    }

    /**
     * Loads every performance from today with no end date, using the paging loop, and builds the
     * whole schedule at once. Later month moves then need no network call.
     */
    private fun accumulatedPromotionPerformanceSchedule(promotionCodeList: List<String>): Single<PerformanceSchedule> =
            performanceListByPromotionCodeList(promotionCodeList, dateProvider.today(), null)
                    .map { list -> PerformanceSchedule.fromPerformanceList(list.map(this::toSchedulable)) }

    /**
     * Computes the next month from the stored schedule alone. A missing schedule, or nextMonth()
     * returning null, aborts the move.
     */
    private fun nextMonthAccumulatedPromotionPerformanceSchedule(): Pair<List<String>, Single<PerformanceSchedule>>? {
        val result = store.promotionPerformanceSchedule.value.orNull ?: return null
        val nextMonth = result.schedule?.nextMonth() ?: return null
        return result.promotionCodeList to Single.just(nextMonth)
    }

    /**
     * Same as the next-month case, using previousMonth().
     */
    private fun previousMonthAccumulatedPromotionPerformanceSchedule(): Pair<List<String>, Single<PerformanceSchedule>>? {
        val result = store.promotionPerformanceSchedule.value.orNull ?: return null
        val previousMonth = result.schedule?.previousMonth() ?: return null
        return result.promotionCodeList to Single.just(previousMonth)
    }

    /**
     * Blocking calls run inside Single.create, so they execute on the subscribing thread, which is
     * io via dispatchPromotionPerformanceSchedule. The earliest and latest upcoming performances
     * fix the bounds, and only the first month is loaded. For example, a first performance on the
     * 10th loads the 10th to that month's end, with the base month set to that first date.
     */
    private fun paginatedPerformanceSchedule(promotionCodeList: List<String>): Single<PerformanceSchedule> {
        return Single.create<PerformanceSchedule> { emitter ->
            try {
                val firstPerformanceDate = firstPerformanceByPromotionCodeList(performanceRepository, promotionCodeList)
                        .blockingGet()
                        .orNull
                        ?.startDate
                val lastPerformanceDate = lastPerformanceByPromotionCodeList(performanceRepository, promotionCodeList)
                        .blockingGet()
                        .orNull
                        ?.startDate
                if (firstPerformanceDate != null && lastPerformanceDate != null) {
                    val schedule = performanceListByPromotionCodeList(promotionCodeList, firstPerformanceDate, firstPerformanceDate.endOfMonth())
                            .blockingGet()
                    emitter.onSuccess(PerformanceSchedule.fromPerformanceListWithDate(
                            firstPerformanceDate,
                            lastPerformanceDate,
                            firstPerformanceDate,
                            schedule.map(this::toSchedulable),
                            true))
                } else {
                    // With no upcoming performance, either date is null and an empty schedule is
                    // emitted instead of an error.
                    emitter.onSuccess(PerformanceSchedule.fromPerformanceList(emptyList()))
                }
            } catch (t : Throwable) {
                // tryOnError keeps an error that arrives after disposal from reaching the global
                // error handler.
                emitter.tryOnError(t)
            }
        }
    }

    /**
     * Paginated moves need a stored schedule with a base month and a last date. Without them the
     * move returns null.
     */
    private fun nextMonthPaginatedPerformanceSchedule(): Pair<List<String>, Single<PerformanceSchedule>>? {
        val result = store.promotionPerformanceSchedule.value.orNull ?: return null
        val promotionCodeList = result.promotionCodeList
        val schedule = result.schedule ?: return null
        val month = schedule.baseMonthDate ?: return null
        val lastDate = schedule.lastDate ?: return null
        // Stops at the month of the last date. For example, base March with last date March 20:
        // March 31 > March 1, so null. Base February: February 28 > March 1 is false, so the move
        // to March goes ahead.
        if (month.endOfMonth() > lastDate.beginningOfMonth()) return null
        // Normalises to the first day of the following month, then loads that whole calendar
        // month.
        val nextMonth = month.plusMonths(1).beginningOfMonth()
        val single = performanceListByPromotionCodeList(promotionCodeList, nextMonth, nextMonth.endOfMonth())
                .map { list -> schedule.moveBaseMonthDateWithPerformanceList(nextMonth, list.map(this::toSchedulable)) }
        return promotionCodeList to single
    }

    private fun previousMonthPaginatedPerformanceSchedule(): Pair<List<String>, Single<PerformanceSchedule>>? {
        val result = store.promotionPerformanceSchedule.value.orNull ?: return null
        val promotionCodeList = result.promotionCodeList
        val schedule = result.schedule ?: return null
        val month = schedule.baseMonthDate ?: return null
        val firstDate = schedule.firstDate ?: return null
        // Stops at the month of the first date. For example, first date March 10 with base March:
        // March 1 < March 31, so null. Base April: April 1 < March 31 is false, so the move loads
        // March 1 to March 31.
        if (month.beginningOfMonth() < firstDate.endOfMonth()) return null
        val previousMonth = month.minusMonths(1).beginningOfMonth()
        val single = performanceListByPromotionCodeList(promotionCodeList, previousMonth, previousMonth.endOfMonth())
                .map { list -> schedule.moveBaseMonthDateWithPerformanceList(previousMonth, list.map(this::toSchedulable)) }
        return promotionCodeList to single
    }

    /**
     * Offsets are 1-based. totalCount starts at Int.MAX_VALUE so the first request always runs,
     * and it is replaced by the server total after each page.
     */
    private fun performanceListByPromotionCodeList(promotionCodeList: List<String>, from: LocalDate?, to: LocalDate?): Single<List<Performance>> {
        // 総件数に達するまで 200 件ずつ取得して連結する
        return Single.create { emitter ->
            val allPerformances = mutableListOf<Performance>()
            var offset = 1
            val perPage = 200
            var totalCount = Int.MAX_VALUE
            // For example, a total of 450 takes offsets 1, 201 and 401, then stops at 601, for
            // three requests. A total of 0 stops after one request.
            while (offset <= totalCount) {
                try {
                    // Stops fetching pages once the subscriber is gone, and emits nothing.
                    if (emitter.isDisposed) return@create
                    val result = performanceRepository.searchByPromotionCodeList(promotionCodeList, offset, perPage, from, to).blockingGet()
                    allPerformances.addAll(result.entities)
                    totalCount = result.totalCount
                    offset += perPage
                } catch (t: Throwable) {
                    // Stops the loop at the first failed page. Pages already collected are not
                    // emitted as a success.
                    emitter.tryOnError(t)
                    break
                }
            }
            emitter.onSuccess(allPerformances)
        }
    }

    /**
     * Flattens a Performance into the fields the schedule shows. Venue name and prefecture are
     * null when the performance has no venue.
     */
    private fun toSchedulable(performance: Performance): SchedulablePerformance =
            SchedulablePerformance(
                    performanceCode = performance.performanceCode,
                    performanceKey = performance.performanceKey,
                    startDate = performance.startDate,
                    startTime = performance.startTime,
                    applicationStatusFilters = performance.applicationList.map { application ->
                        if (application.isDealtWith && !application.isSuspendPerformance) application.acceptance
                        else PerformanceApplication.Acceptance.SOLD_OUT
                    },
                    venueName = performance.venue?.venueName,
                    prefectureName = performance.venue?.prefectureName,
                    performanceUrl = performance.performanceDetailUrlForPc
            )

    /**
     * Fetches one item from today in ascending date order, which gives the earliest upcoming
     * performance. An empty page gives an empty Optional.
     */
    private fun firstPerformanceByPromotionCodeList(repository: PerformanceRepository, promotionCodeList: List<String>): Single<Optional<Performance>> =
            repository.searchByPromotionCodeList(
                    promotionCodeList = promotionCodeList,
                    offset = 1,
                    perPage = 1,
                    from = dateProvider.today(),
                    // 公演日で昇順。
                    sortBy = PerformanceRepository.SortKey.PERFORMANCE_DATE to PerformanceRepository.SortOrder.ASC
            ).map { Optional.ofNullable(it.entities.firstOrNull()) }

    /**
     * Runs the same single-item query in descending order, which gives the latest upcoming
     * performance. Its startDate is the upper bound for next-month moves.
     */
    private fun lastPerformanceByPromotionCodeList(repository: PerformanceRepository, promotionCodeList: List<String>): Single<Optional<Performance>> =
            repository.searchByPromotionCodeList(
                    promotionCodeList = promotionCodeList,
                    offset = 1,
                    perPage = 1,
                    from = dateProvider.today(),
                    sortBy = PerformanceRepository.SortKey.PERFORMANCE_DATE to PerformanceRepository.SortOrder.DESC
            ).map { Optional.ofNullable(it.entities.firstOrNull()) }

}
