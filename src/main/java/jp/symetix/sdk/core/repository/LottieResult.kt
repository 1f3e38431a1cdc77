/*
 * Represents a Lottie load outcome: a composition on success, or file name, message and optional
 * cause.
 */
package jp.symetix.sdk.core.repository

import com.airbnb.lottie.LottieComposition

sealed class LottieResult {
    data class Success(val composition: LottieComposition) : LottieResult()
    data class Error(
        val fileName: String,
        val message: String,
        val cause: Throwable? = null
    ) : LottieResult()
}
