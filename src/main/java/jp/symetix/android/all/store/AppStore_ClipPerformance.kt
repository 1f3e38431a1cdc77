/*
 * Routes four kinds of ClipPerformanceAction to separate store relays; each stream narrows by
 * type, moves to reducerThread, then pushes the action's result.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.clip.performance.ClipPerformanceAction
import jp.symetix.android.all.common.Optional

internal fun AppStore.subscribeClipPerformanceAction() {
    // Single fetch results reach clipPerformanceInfo wrapped in Optional.
    dispatcher.processor
        .filter { it is ClipPerformanceAction.GetClipPerformance }
        .map { it as ClipPerformanceAction.GetClipPerformance }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe { clipPerformanceInfo.accept(Optional.of(it)) }
    // Register results are paired with consumerId, so the relay carries which consumer each result
    // belongs to.
    dispatcher.processor
        .filter { it is ClipPerformanceAction.RegisterClipPerformance }
        .map { it as ClipPerformanceAction.RegisterClipPerformance }
        .observeOn(reducerThread)
        .map { it.consumerId to it.result }
        .subscribe { clipPerformanceRegisterResult.accept(it) }
    // Delete results use the same consumerId pairing as registration.
    dispatcher.processor
        .filter { it is ClipPerformanceAction.DeleteClipPerformance }
        .map { it as ClipPerformanceAction.DeleteClipPerformance }
        .observeOn(reducerThread)
        .map { it.consumerId to it.result }
        .subscribe { clipPerformanceDeleteResult.accept(it) }
    // List fetches mirror the single fetch but feed clipPerformanceInfoList.
    dispatcher.processor
        .filter { it is ClipPerformanceAction.GetClipPerformanceList }
        .map { it as ClipPerformanceAction.GetClipPerformanceList }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe { clipPerformanceInfoList.accept(Optional.of(it)) }
}
