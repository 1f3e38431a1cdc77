/*
 * Returns a device id kept in SharedPreferences and creates a random UUID string the first time
 * one is needed.
 */
package jp.symetix.android.all.util

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanririo.dc
import java.util.UUID

internal class SharedPreferencesDeviceIdProvider(
    private val preferences: SharedPreferences
) : DeviceIdProvider {

    companion object {
        private const val PREF_KEY_AS_UUID = "ASAPIUserEPlus#AS_UUID"

        private fun generateUUID(): String = UUID.randomUUID().toString()
    }

    override fun deviceId(): String {
        val prefKey = dc.`_̍̔ʔƑ`(17959023)
        return preferences.getString(prefKey, null)
            ?.let { currentDeviceId -> currentDeviceId }
            ?: run {
                val newDeviceId = generateUUID()
                // commit = true writes synchronously, so the new id is stored before it is
                // returned.
                preferences.edit(commit = true) {
                    putString(prefKey, newDeviceId)
                }
                newDeviceId
            }
    }
}
