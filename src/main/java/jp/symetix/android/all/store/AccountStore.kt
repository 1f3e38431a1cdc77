/*
 * Holds three publish relays, each carrying an AppException or a value; a subscriber sees only
 * what is emitted after it subscribes.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface AccountStore {
    val account: PublishRelay<Either<AppException, Account>>
    val accountPrefectureCode: PublishRelay<Either<AppException, String>>
    val updatePrefecture: PublishRelay<Either<AppException, Unit>>
}
