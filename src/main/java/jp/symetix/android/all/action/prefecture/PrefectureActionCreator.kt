/*
 * Loads the prefecture list on the IO scheduler and dispatches it. Its subscription joins a
 * CompositeDisposable that onDestroy clears, so a load that is still pending is dropped.
 */
package jp.symetix.android.all.action.prefecture

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.repository.area.AreaRepository

class PrefectureActionCreator(
    private val dispatcher: Dispatcher,
    private val areaRepository: AreaRepository
) : PrefectureActionCreatable {

    /**
     * clear() disposes pending loads but leaves the container open, so getPrefectureList still
     * works afterward.
     */
    private val disposable = CompositeDisposable()

    /**
     * A failure is logged and dispatches nothing.
     */
    override fun getPrefectureList() {
        areaRepository.prefectureList()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { dispatcher.dispatch(PrefectureAction.GetPrefectureList(it)) },
                { Logger.d(it.toString()) }
            )
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
