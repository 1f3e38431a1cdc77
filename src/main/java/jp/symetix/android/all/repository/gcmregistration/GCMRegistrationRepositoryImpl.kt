/*
 * Reads the saved GCM registration from GcmDao and keeps, in the preferences, one flag recording
 * that its unregistration was sent.
 */
package jp.symetix.android.all.repository.gcmregistration

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Single
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.data.dao.GcmDao
import jp.symetix.android.all.entity.GCMRegistration

class GCMRegistrationRepositoryImpl(
    private val gcmDao: GcmDao,
    private val sharedPreferences: SharedPreferences
) : GCMRegistrationRepository {
    /**
     * When no registration is stored, this gives an empty Optional rather than an error.
     */
    override fun get(): Single<Optional<GCMRegistration>> = Single.fromCallable { Optional.ofNullable(gcmDao.getGCMRegistration()) }

    /**
     * False until sentUnregister has run once.
     */
    override fun isSendUnregister(): Single<Boolean> =
        Single.fromCallable { sharedPreferences.getBoolean(KEY_SENT_UNREGISTER, false) }

    /**
     * edit without commit = true writes asynchronously through apply.
     */
    override fun sentUnregister(): Single<Unit> =
        Single.fromCallable { sharedPreferences.edit { putBoolean(KEY_SENT_UNREGISTER, true) } }

    companion object {
        private const val KEY_SENT_UNREGISTER = "gcm_registration_sent_unregister"
    }
}
