/*
 * Clipped-performance state in the same shape as the article clips: BehaviorRelays replay the
 * latest info and list, and PublishRelays emit register and delete outcomes once.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface ClipPerformanceStore {
    val clipPerformanceInfo: BehaviorRelay<Optional<Either<AppException, ClipPerformance>>>
    /**
     * Each outcome carries a String beside the Either, so a subscriber can pick out its own item.
     */
    val clipPerformanceRegisterResult: PublishRelay<Pair<String, Either<AppException, ClipPerformance>>>
    val clipPerformanceDeleteResult: PublishRelay<Pair<String, Either<AppException, Unit>>>
    val clipPerformanceInfoList: BehaviorRelay<Optional<Either<AppException, List<Performance>>>>
}
