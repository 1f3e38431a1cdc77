package jp.symetix.android.all.api.epluscloud.exception

import java.io.IOException

/**
 * A request that succeeded with an empty body (204 No Content).
 */
class NoContentException : IOException()
