/*
 * Maps application error codes to HTTP statuses; ofValue matches only the application code, so
 * entries sharing status 400 stay distinct.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

enum class IIPErrorCode(val httpCode: Int, val applicationCode: String) {
    UNAUTHORIZED_ACCESS(401, "UNAUTHORIZED_ACCESS"),
    INVALID_PARAMETER(400, "INVALID_PARAMETER"),
    BAD_REQUEST(400, "BAD_REQUEST");

    companion object {
        fun ofValue(applicationCode: String): IIPErrorCode? =
            entries.firstOrNull { it.applicationCode == applicationCode }
    }
}
