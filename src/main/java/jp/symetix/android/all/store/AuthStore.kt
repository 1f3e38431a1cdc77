/*
 * Access-token operation outcomes as PublishRelays: each carries an AppException or Unit, and a
 * subscriber that joins late sees no earlier result.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface AuthStore {
    val authAccessToken: PublishRelay<Either<AppException, Unit>>
    /**
     * Optional wraps a nullable string pair, so absence has two forms.
     */
    val localAccessToken: PublishRelay<Optional<Pair<String , String>?>>
    val revokeAccessToken: PublishRelay<Either<AppException, Unit>>
    val revokeAccessTokenThenClearCached: PublishRelay<Either<AppException, Unit>>
    val clearMmsToken: PublishRelay<Either<AppException, Unit>>
}
