package jp.symetix.android.all.repository.beacon

import io.reactivex.Completable

interface BeaconRepository {
    /** Sends one beacon of type with value, tagged with the device's tracking id. */
    fun send(id: String, type: String, value: String): Completable
}
