package jp.symetix.android.all.action.tour

import io.reactivex.disposables.CompositeDisposable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.repository.tour.TourRepository

class TourActionCreator(
    private val dispatcher: Dispatcher,
    private val repository: TourRepository
) : TourActionCreatable {

    private val disposable = CompositeDisposable()

    override fun onDestroy() {
        disposable.clear()
    }
}
