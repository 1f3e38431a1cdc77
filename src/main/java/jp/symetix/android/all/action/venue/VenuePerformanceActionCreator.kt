/*
 * Fetches one venue's performances from the repository on the IO scheduler and dispatches the
 * outcome as an action. Both methods run the same chain: a result, or an error turned into an
 * AppException, is wrapped in Either, put into a venue action and dispatched. Every subscription
 * goes into one CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.venue

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.util.Either

class VenuePerformanceActionCreator(
        private val dispatcher: Dispatcher,
        private val performanceRepository: PerformanceRepository
) : VenuePerformanceActionCreatable {

    private val disposable = CompositeDisposable()

    override fun searchPerformanceList(venueCode: String, perPage: Int) {
        // An empty venue code returns at once and dispatches nothing.
        if (venueCode.isEmpty()) {
            Logger.d("venue code list is empty then nop.")
            return
        }

        // Always requests the first page, offset 1.
        performanceRepository
                .searchByVenueCodeList(
                        listOf(venueCode),
                        1,
                        perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn {
                    // Errors become a left value, so the stream ends normally and subscribe needs
                    // no error handler.
                    Either.left(AppException.of(it))
                }
                .map {
                    VenuePerformanceAction.ShowPerformanceList(
                            venueCode,
                            it
                    )
                }
                .subscribe {
                    // With no observeOn, dispatch runs on the thread that emits the result.
                    dispatcher.dispatch(it)
                }
                .addTo(disposable)
    }

    override fun pagingPerformanceList(venueCode: String, offset: Int, perPage: Int) {
        if (venueCode.isEmpty()) {
            Logger.d("venue code list is empty then nop.")
            return
        }

        // Same chain as above, but with the caller's offset and a paginate action.
        performanceRepository
                .searchByVenueCodeList(
                        listOf(venueCode),
                        offset,
                        perPage)
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn {
                    Either.left(AppException.of(it))
                }
                .map {
                    VenuePerformanceAction.PaginatePerformanceList(
                            venueCode,
                            it
                    )
                }
                .subscribe {
                    dispatcher.dispatch(it)
                }
                .addTo(disposable)
    }

    override fun onDestroy() {
        // Cancels requests still running, and any subscription added here later is disposed at
        // once.
        disposable.dispose()
    }
}
