/*
 * Exception carrying the Result.Failure that caused it, readable through failedResult.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import jp.symetix.edsdk.common.core.data.Result

internal class PagingException constructor(
    val failedResult: Result.Failure<*>
) : Exception()
