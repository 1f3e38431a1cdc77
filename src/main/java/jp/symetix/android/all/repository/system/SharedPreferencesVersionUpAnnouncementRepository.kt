/*
 * Stores the version name on which the user chose to be reminded later and compares it with the
 * running version name. After an update the two names differ, so the announcement is required
 * again.
 */
package jp.symetix.android.all.repository.system

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import jp.symetix.android.all.util.AppVersionProvider

/**
 * The announcement is required unless "remind me later" was chosen on the running version.
 */
class SharedPreferencesVersionUpAnnouncementRepository(
    private val sharedPreferences: SharedPreferences,
    private val provider: AppVersionProvider
) : VersionUpAnnouncementRepository {
    override fun isRequired(): Single<Boolean> = Single.fromCallable {
        // With no stored key, getString gives null, which differs from any non-null version name,
        // so the announcement is required.
        sharedPreferences.getString(KEY_REMIND_ME_LATER_VERSION, null) != provider.versionName()
    }

    override fun remindMeLater(): Completable = Completable.fromAction {
        sharedPreferences.edit().putString(KEY_REMIND_ME_LATER_VERSION, provider.versionName()).apply()
    }

    companion object {
        private const val KEY_REMIND_ME_LATER_VERSION = "version_up_announcement_remind_me_later_version"
    }
}
