/*
 * Searches the repository with one tour's tourKey and uketsukeInfoKubun, each sent as a one-item
 * list. It dispatches TourAction.Show with either the page or a Left. The search runs on the io
 * scheduler, and onDestroy clears any search still pending.
 */
package jp.symetix.android.all.action.tour

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.performancedetail.Tour
import jp.symetix.android.all.repository.tour.TourRepository
import jp.symetix.android.all.util.Either

class TourActionCreator(
    private val dispatcher: Dispatcher,
    private val repository: TourRepository
) : TourActionCreatable {

    private val disposable = CompositeDisposable()

    override fun showTour(tour: Tour) {
        // Errors become a Left before the subscribe, so dispatch always gets an action and the
        // subscribe needs no error handler.
        repository.search(listOf(tour.tourKey), listOf(tour.uketsukeInfoKubun))
            .subscribeOn(Schedulers.io())
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { TourAction.Show(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
