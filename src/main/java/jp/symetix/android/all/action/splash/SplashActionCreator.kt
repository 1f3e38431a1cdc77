/*
 * Loads the splash banners on the io scheduler, sorts them and dispatches SplashAction.GetBanner.
 * Each subscription goes into one CompositeDisposable, and onDestroy clears it, which drops a
 * fetch still under way. Unlike dispose, clear leaves the composite usable for later calls.
 */
package jp.symetix.android.all.action.splash

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.repository.banner.BannerRepository

class SplashActionCreator(
    private val dispatcher: Dispatcher,
    private val bannerRepository: BannerRepository
) : SplashActionCreatable {

    private val disposable = CompositeDisposable()

    /**
     * Banners in ascending order; a failure gives an empty list, so the splash never waits on it.
     */
    override fun getBanner() {
        // sortedBy is stable, so banners with an equal order keep the order the repository gave
        // them.
        bannerRepository.list()
            .subscribeOn(Schedulers.io())
            .map { banners -> banners.sortedBy { it.order } }
            .onErrorReturn { emptyList() }
            .subscribe { banners -> dispatcher.dispatch(SplashAction.GetBanner(Optional.of(banners))) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
