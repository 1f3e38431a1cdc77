package jp.symetix.edsdk.common.core.data.exception

import java.io.IOException

/** A failure of an API call. */
open class ApiException(message: String? = null, cause: Throwable? = null) : AppException(message, cause) {
    companion object {
        /**
         * Wraps what a call can throw: an AppException passes as it is, an IOException becomes an
         * ApiNetworkingException; anything else is returned unchanged.
         */
        fun wrapIfDefined(exception: Exception): Exception = when (exception) {
            is AppException -> exception
            is IOException -> ApiNetworkingException(exception)
            else -> exception
        }
    }
}
