package jp.symetix.android.all.data

import java.util.Date

/**
 * A smart ticket download still to be done (the `download_smart_tickets` table), keyed by key,
 * with its token, waits, retries and the time it was last tried.
 */
data class DownloadSmartTicket(
    val key: String,
    val token: String?,
    val wait: Int?,
    val retryWait: Int?,
    val retry: Int?,
    val downloadCount: Int?,
    val lastDownloadTime: Date?
)
