/*
 * Turns venue calls into VenueActions. A request goes to the repository on the io scheduler and
 * comes back as a VenueInfo, while setVenue dispatches at once. Pending requests are kept in one
 * CompositeDisposable that onDestroy clears.
 */
package jp.symetix.android.all.action.venue

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.venue.VenueRepository
import jp.symetix.android.all.util.Either

class VenueActionCreator(
    private val dispatcher: Dispatcher,
    private val venueRepository: VenueRepository
) : VenueActionCreatable {

    private val disposable = CompositeDisposable()

    /**
     * Dispatches the venue of venueId, or a Left when the request fails or finds no such venue.
     */
    override fun requestVenue(venueId: String) {
        venueRepository.list(venueCodeList = listOf(venueId))
            .subscribeOn(Schedulers.io())
            .map<Either<AppException, Venue>> { Either.right(it.entities.first()) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .subscribe { result -> dispatcher.dispatch(VenueAction.VenueInfo(result)) }
            .addTo(disposable)
    }

    override fun setVenue(venue: Venue) {
        dispatcher.dispatch(VenueAction.SetVenue(venue))
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
