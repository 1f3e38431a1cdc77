/*
 * One behavior relay holds an optional result, error or Unit, and replays the latest value to each
 * new subscriber.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface AppMigrationStore {
    val appMigrationResult: BehaviorRelay<Optional<Either<AppException, Unit>>>
}
