/*
 * Declares a single call that returns a beacon tracking id string.
 */
package jp.symetix.android.all.util

interface BeaconTrackingIdProvider {
    fun beaconTrackingId(): String
}
