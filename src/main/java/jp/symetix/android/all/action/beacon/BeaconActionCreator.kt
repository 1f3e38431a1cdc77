/*
 * Four public track methods pass a fixed type string and the caller's value to track, which sends
 * one beacon per call on the IO scheduler. Each send joins one CompositeDisposable, and onDestroy
 * clears it, which drops any send still in flight.
 */
package jp.symetix.android.all.action.beacon

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.beacon.BeaconRepository
import jp.symetix.android.all.util.BeaconTrackingIdProvider

/**
 * Sends one beacon for each tracked event, tagged with the device's beacon tracking id. A failed
 * send is only logged.
 */
class BeaconActionCreator(
    private val accountRepository: AccountRepository,
    private val beaconRepository: BeaconRepository,
    private val beaconTrackingIdProvider: BeaconTrackingIdProvider
) : BeaconActionCreatable {

    /**
     * Holds every pending send so that onDestroy can dispose them together. clear() leaves the
     * container usable, so sends started after onDestroy still run.
     */
    private val disposable = CompositeDisposable()

    override fun trackClipBeacon(promotionCode: String) = track(TYPE_CLIP, promotionCode)

    override fun trackPerformanceBeacon(kogyoCode: String) = track(TYPE_PERFORMANCE, kogyoCode)

    override fun trackSearchKeywordBeacon(keyword: String) = track(TYPE_SEARCH_KEYWORD, keyword)

    override fun trackWordBeacon(wordId: String) = track(TYPE_WORD, wordId)

    private fun track(type: String, value: String) {
        // The tracking id is fetched on the calling thread while the chain is built. Only the
        // subscription to send moves to the IO scheduler.
        beaconRepository.send(beaconTrackingIdProvider.beaconTrackingId(), type, value)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.d(it.toString()) })
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }

    companion object {
        /**
         * The type string sent with each beacon, one for each public track method.
         */
        private const val TYPE_CLIP = "clip"
        private const val TYPE_PERFORMANCE = "performance"
        private const val TYPE_SEARCH_KEYWORD = "search_keyword"
        private const val TYPE_WORD = "word"
    }
}
