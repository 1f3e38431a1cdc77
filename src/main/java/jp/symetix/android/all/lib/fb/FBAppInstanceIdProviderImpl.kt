/*
 * Keeps a generated app instance id in SharedPreferences. fetchAppInstanceId writes a new UUID
 * only when the stored value is missing or empty, and getAppInstanceId just reads it back, so it
 * returns an empty string until a fetch has run.
 */
package jp.symetix.android.all.lib.fb

import android.content.SharedPreferences

import androidx.core.content.edit

import com.lanririo.dc

import jp.symetix.android.all.util.UUIDProvider

class FBAppInstanceIdProviderImpl(
    private val sharedPreferences: SharedPreferences,
    private val uuidProvider: UUIDProvider
) : FBAppInstanceIdProvider {

    override fun fetchAppInstanceId() {
        val uuid = sharedPreferences.getString(dc.`ʓˎˑʎ`(740477782), null)
        if (uuid.isNullOrEmpty()) {
            sharedPreferences.edit {
                putString(dc.`ʓˎˑʎ`(740477782), uuidProvider.uuid())
            }
        }
    }

    override fun getAppInstanceId(): String {
        return sharedPreferences.getString(dc.`ʓˎˑʎ`(740477782), null) ?: ""
    }

    companion object {
        const val APP_INSTANCE_ID_KEY = "APP_INSTANCE_ID_KEY"
    }
}
