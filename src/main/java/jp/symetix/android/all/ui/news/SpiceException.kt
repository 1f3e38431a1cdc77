/*
 * Forwards server-error AppExceptions to Crashlytics as a SpiceException whose message combines
 * dc-produced text with the error's message, cause and stack trace.
 */
package jp.symetix.android.all.ui.news

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanririo.dc
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.getStackTraceMessage

class SpiceException(message: String) : java.lang.Exception(message)

fun AppException.sendSpiceException() {
    /**
     * Other exception types are not recorded.
     */
    if (type == AppException.AppExceptionType.SERVER_ERROR) {
        FirebaseCrashlytics.getInstance()
            .recordException(SpiceException("${dc.`_̍̔ʔƑ`(19416407)}$message${dc.`_͍Ǔʌ͔`(-244903395)}$cause${dc.`ʑȌǍƓ`(-669680222)}${getStackTraceMessage()}"))
    }
}
