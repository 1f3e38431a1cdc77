/*
 * Declares the migration and tracking calls, each sending a tracking id under a v3 access token.
 */
package jp.symetix.android.all.repository.appmigration

import io.reactivex.Single

/**
 * アプリ移行のリポジトリ
 */
interface AppMigrationRepository {
    fun migration(v3AccessToken: String, trackingId: String): Single<Unit>
    fun tracking(v3AccessToken: String, trackingId: String): Single<Unit>
}
