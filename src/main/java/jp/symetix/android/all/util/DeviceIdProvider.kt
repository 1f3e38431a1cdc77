/*
 * Declares a single call that returns a device id as a String.
 */
package jp.symetix.android.all.util

interface DeviceIdProvider {
    fun deviceId(): String
}
