/*
 * Data-layer exception that logs its message, cause and stack trace at debug level as soon as it
 * is constructed.
 */
package jp.symetix.android.all.data

import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.getStackTraceMessage

class DataException constructor(message: String? = null, cause: Throwable? = null) :
        AppException(message, cause) {

    override val type: AppException.AppExceptionType = AppException.AppExceptionType.APPLICATION_ERROR

    /**
     * This runs at construction, so the log entry is written even if the exception is never
     * thrown.
     */
    init {
        val stackTrace = getStackTraceMessage(this)
        Logger.d(
            "${dc.`_̍̔ʔƑ`(19416407)}$message${dc.`_͍Ǔʌ͔`(-244903395)}$cause, stack trace: $stackTrace"
        )
    }

}
