/*
 * Runs block, swallowing cancellation and rethrowing other exceptions; the block's result is
 * discarded.
 */
package jp.symetix.sdk.utils

import java.util.concurrent.CancellationException

suspend fun <T> safelyExecute(block: suspend () -> T) {
    try {
        block()
    } catch (e: CancellationException) {
        // 取消时不抛出
    } catch (e: Exception) {
        throw e // 抛出异常
    }
}
