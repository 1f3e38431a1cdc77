package jp.symetix.android.all.repository.recommend

import java.io.IOException
import jp.symetix.android.all.entity.error.AppException

/** Whether the failure is one of reaching the server, such as a lost connection. */
fun isNetworkError(throwable: Throwable): Boolean =
    throwable is IOException || (throwable as? AppException)?.type == AppException.AppExceptionType.NETWORKING_ERROR
