/*
 * Supplies a beacon tracking id that is made once by UUIDProvider and then reused from
 * SharedPreferences.
 */
package jp.symetix.android.all.util

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanririo.dc

class SharedPreferencesBeaconTrackingIdProvider(
    private val sharedPreferences: SharedPreferences,
    private val uuidProvider: UUIDProvider
) : BeaconTrackingIdProvider {

    override fun beaconTrackingId(): String {
        val prefKey = dc.`_͍Ǔʌ͔`(-245539867)
        // On the first call nothing is stored, so a fresh uuid is saved with an asynchronous edit
        // and later calls return that same string.
        return sharedPreferences.getString(prefKey, null)
            ?: uuidProvider.uuid().also {
                sharedPreferences.edit {
                    putString(prefKey, it)
                }
            }
    }

    companion object {
        private const val BEACON_TRACKING_ID_KEY = "_BEACON_TRACKING_ID_"
    }
}
