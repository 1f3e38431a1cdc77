/*
 * Data-management operations: the BehaviorRelay replays the current operation list, while the
 * PublishRelay emits each finished operation or its AppException once, without replay.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.util.Either

interface DataManage {
    val dataManageOperationFinished: PublishRelay<Either<AppException, DataManageOperation>>
    val dataManageOperations: BehaviorRelay<List<DataManageOperation>>
}
