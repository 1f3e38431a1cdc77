/*
 * Derives a database password from a per-install client ID kept in the default SharedPreferences.
 * The first time no ID is found, it creates one from the UUIDProvider and stores it. The ID is
 * hashed repeatedly with DigestUtil and appended to a fixed prefix, so the same stored ID always
 * gives the same password. create supplies the default preferences and a random-UUID provider.
 */
package jp.symetix.android.all.data.common

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lanririo.dc
import jp.symetix.android.all.util.DigestUtil
import jp.symetix.android.all.util.UUIDProvider
import java.util.UUID

class V3CompatibleDBEncryption(
    private val sharedPreferences: SharedPreferences,
    private val uuidProvider: UUIDProvider
) : RoomConfig.DBEncryption {

    companion object {
        private const val CLIENTID_PREFERENCE_KEY = "_GOOGLE_ANALYTICS_CLIENTID_PREEERENCE_KEY_"
        private const val ENCRYPTION_PREFIX = "ENCRYPTION_PREFIX_PLACEHOLDER"
        /**
         * This is the number of hash rounds, and changing it changes the password derived from
         * every stored client ID.
         */
        private const val STRETCHING = 5

        fun create(context: Context): V3CompatibleDBEncryption {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val uuidProvider = object : UUIDProvider {
                override fun uuid(): String = UUID.randomUUID().toString()
            }

            return V3CompatibleDBEncryption(sharedPreferences, uuidProvider)
        }
    }

    /**
     * The value is recomputed on each access and reads preferences every time.
     */
    override val password: String get() {
        val clientId = clientId()

        val encryptedClientId = sha256HashWithStretching(clientId, STRETCHING)
        return StringBuilder().apply {
            append(dc.`_͍Ǔʌ͔`(-244967131))
            append(encryptedClientId)
        }.toString()
    }

    private fun clientId(): String {
        val prefClientId = sharedPreferences.getString(dc.`ʒ__͑`(-1263621199), null)
        // An empty stored string is treated like a missing one and replaced with a new ID.
        if (prefClientId != null && prefClientId.isNotEmpty()) {
            return prefClientId
        }

        val clientId = uuidProvider.uuid()
        val editor = sharedPreferences.edit()
        editor.putString(dc.`ʒ__͑`(-1263621199), clientId)
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // later reads in this process see the new ID.
        editor.apply()

        return clientId
    }

    private fun sha256HashWithStretching(clientId: String, stretching: Int): String {
        var encryptedClientId = clientId
        // Each round hashes the previous round's hex output, so with 5 the ID is hashed five
        // times. A value of 0 or less returns the ID unchanged, because the range is empty.
        for (i in 1..stretching) {
            encryptedClientId = DigestUtil.v3CompatibleSha256Hex(encryptedClientId)
        }

        return encryptedClientId
    }
}
