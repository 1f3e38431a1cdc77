/*
 * Sync outcomes as PublishRelays: the profile or an AppException, and Unit for feed sync and local
 * feed deletion, reaching only current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Profile
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface SyncStore {
    val syncProfile: PublishRelay<Either<AppException, Profile>>
    val syncFeedOnAfterLoggedIn: PublishRelay<Either<AppException, Unit>>
    val syncFeed: PublishRelay<Either<AppException, Unit>>
    val deleteLocalFeed: PublishRelay<Either<AppException, Unit>>
}
