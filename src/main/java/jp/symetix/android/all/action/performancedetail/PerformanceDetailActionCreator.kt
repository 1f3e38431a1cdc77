/*
 * Turns requests from a performance detail screen into actions sent through a dispatcher. Most
 * methods build an RxJava Single that runs on the io scheduler. Each wraps a success as
 * Either.right and a failure as Either.left(AppException), then dispatches the resulting action.
 * Those subscriptions go into one CompositeDisposable that onDestroy clears. A successful detail
 * load also records view history. A purchase-URL request tries to attach the account's auth token
 * and uses the plain URL when there is no login, while calendar data is flattened into one
 * schedulable entry per date.
 */
package jp.symetix.android.all.action.performancedetail

import android.content.Context

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

import jp.symetix.android.all.R
import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceApplication
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.Either

class PerformanceDetailActionCreator constructor(
    private val context: Context,
    private val dispatcher: Dispatcher,
    private val repository: PerformanceDetailRepository,
    private val trackingActionCreator: TrackingActionCreatable,
    private val accountRepository: AccountRepository,
    private val eplusAuthTokenRepository: EplusAuthTokenRepository,
    private val performanceCautionRepository: PerformanceCautionRepository
) : PerformanceDetailActionCreatable {

    /**
     * Holds the Rx subscriptions started here so onDestroy can cancel pending work; clear, unlike
     * dispose, leaves it usable for later calls.
     */
    private val disposable = CompositeDisposable()

    /**
     * Also clears the tracking creator's work; loads still pending after this dispatch nothing.
     */
    override fun onDestroy() {
        trackingActionCreator.onDestroy()
        disposable.clear()
    }

    override fun show(performanceDetailURL: PerformanceDetailURL, allowClosed: Boolean) {
        // When closed performances are allowed, both OPEN and CLOSE are requested; otherwise null
        // is passed and the repository decides the filter.
        val kokaiKubunList = when (allowClosed) {
            true -> listOf(
                InfoKokaiKubun.OPEN,
                InfoKokaiKubun.CLOSE
            )
            else -> null
        }
        // onErrorReturn turns any failure into a Left value, so the stream ends in exactly one
        // Show dispatch and subscribe never receives an error.
        repository
            .show(performanceDetailURL, kokaiKubunList)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Runs only after a successful load and before mapping, so a failed fetch records
                // no history.
                recordViewHistory(performanceDetailURL)
            }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceDetailAction.Show(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun setCurrentFilteringDetail(detail: PerformanceDetail) {
        // The dispatch runs on an io thread rather than synchronously on the caller's thread.
        Single
            .just(PerformanceDetailAction.SetCurrentFilteringDetail(detail))
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * Runs synchronously: each result expands to one or more schedulables and the concatenated
     * list is dispatched in one action; an empty input dispatches an empty list.
     */
    override fun setPerformanceListForCalendar(list: List<PerformanceResult>) {
        list
            .flatMap { it.toSchedulables() }
            .let { PerformanceDetailAction.SetPerformanceListForCalendar(it) }
            .run(dispatcher::dispatch)
    }

    override fun setDayPerformanceListViewItem(item: DayPerformanceListViewItem) {
        dispatcher.dispatch(PerformanceDetailAction.SetSelectedDayPerformanceListViewItem(Optional.of(item)))
    }

    override fun clearDayPerformanceListViewItem() {
        // An empty Optional marks that no day item is selected.
        dispatcher.dispatch(PerformanceDetailAction.SetSelectedDayPerformanceListViewItem(Optional.ofNull()))
    }

    /**
     * Uses the default flag, so the result arrives as GetTicketPurchaseUrlFor1Click;
     * getCautionTicketPurchaseUrl runs the same flow but dispatches the caution action.
     */
    override fun getTicketPurchaseUrl(url: String) =
        getTicketPurchaseUrlFor1Click(url)

    override fun showPerformanceCaution(url: String, performanceDetailCautionLabelId: String) {
        performanceCautionRepository.get(performanceDetailCautionLabelId)
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { PerformanceDetailAction.ShowPerformanceCaution(url, it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun getCautionTicketPurchaseUrl(url: String) {
        getTicketPurchaseUrlFor1Click(url, isPerformanceDetail = false)
    }

    /**
     * If logged in, the url is URL-encoded and inserted with the token into
     * purchase_1click_base_url. A NotLoginException sends the raw url as Right, and any other
     * error sends Left. isPerformanceDetail only picks which action type carries the result.
     */
    private fun getTicketPurchaseUrlFor1Click(url: String, isPerformanceDetail: Boolean = true) {
        accountRepository
            .accountHasAccessTokenAndThen { eplusAuthTokenRepository.eplusAuthToken(it) }
            .subscribeOn(Schedulers.io())
            .map { token ->
                context.getString(
                    R.string.purchase_1click_base_url,
                    URLEncoder.encode(url, dc.`_͍Ǔʌ͔`(-245184107)),
                    token.token
                )
            }
            .map { Either.right(it) }
            .onErrorReturn {
                // Not logged in: fall back to the plain URL
                if (it is NotLoginException) {
                    Either.right(url)
                } else {
                    // Other failures become Left, so the subscriber still gets exactly one action.
                    Either.left(AppException.of(it))
                }
            }
            .map {
                if (isPerformanceDetail) {
                    PerformanceDetailAction.GetTicketPurchaseUrlFor1Click(it)
                } else {
                    PerformanceDetailAction.GetCautionTicketPurchaseUrlFor1Click(it)
                }
            }
            .map { dispatcher.dispatch(it) }
            .subscribe()
            .addTo(disposable)
    }

    /**
     * The path doubles as the performance code. When it is null or invalid, or the URL is for a
     * private performance, only a warning with the URL is logged and no history is updated.
     */
    private fun recordViewHistory(performanceDetailURL: PerformanceDetailURL) {
        val performanceCode = performanceDetailURL.path
        when {
            performanceCode == null ||
            performanceCode.isInvalid() ||
            performanceDetailURL.isPrivatePerformance -> {
                Logger.w(dc.`Ȍ͌Ȍʒ`(825339344) + performanceDetailURL)
            }
            else -> {
                trackingActionCreator.updatePerformanceViewHistory(performanceCode)
            }
        }
    }

    /**
     * Example: a term performance with three termPerformanceDates yields three entries sharing
     * code, key, venue and statuses, each with its own date and a null start time. A non-term
     * performance yields one entry with its start date and time.
     */
    private fun PerformanceResult.toSchedulables(): List<SchedulablePerformance> {
        // An application keeps its own acceptance only when it is dealt with and not suspended;
        // every other one counts as SOLD_OUT for filtering.
        val applicationList = kanrenApplicationList.map {
            when {
                it.isDealtWith && !it.isSuspendPerformance -> it.acceptance
                else -> PerformanceApplication.Acceptance.SOLD_OUT
            }
        }
        // Venue and prefecture names stay null when kanrenVenue is null.
        val venueName = kanrenVenue?.venueName
        val prefectureName = kanrenVenue?.prefectureName

        return when {
            !isTermPerformanceDate -> {
                listOf(
                    SchedulablePerformance(
                        performanceCode = performanceCode,
                        performanceKey = performanceKey,
                        startDate = performanceStartDate,
                        startTime = startTimeString,
                        applicationStatusFilters = applicationList,
                        venueName = venueName,
                        prefectureName = prefectureName,
                        performanceUrl = performanceDetailUrlForPc
                    )
                )
            }
            else ->
                termPerformanceDates.map {
                    // startTime is null here because only the dates of the term are known per
                    // entry.
                    SchedulablePerformance(
                        performanceCode = performanceCode,
                        performanceKey = performanceKey,
                        startDate = it,
                        startTime = null,
                        applicationStatusFilters = applicationList,
                        venueName = venueName,
                        prefectureName = prefectureName,
                        performanceUrl = performanceDetailUrlForPc
                    )
                }
        }
    }
}
