package jp.symetix.sdk.core.model.entity.smartTicket.download

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * One row of the download_smart_tickets table: a ticket download still to be made, with its key,
 * token and retry state.
 */
@Parcelize
data class DownloadSmartTicket(
    var key: String,
    var token: String?,
    var wait: Int?,
    var retryWait: Int?,
    var retry: Int?,
    var downloadCount: Int?,
    var lastDownloadTime: LocalDateTime?
) : Parcelable {
    companion object {
        /**
         * Reads the download's key, token and retry settings from the query of a download link.
         */
        fun toDownloadSmartTicket(uri: Uri?): DownloadSmartTicket = DownloadSmartTicket(
            uri?.getQueryParameter("key").orEmpty(),
            uri?.getQueryParameter("token"),
            uri?.getQueryParameter("wait")?.toIntOrNull(),
            uri?.getQueryParameter("retry_wait")?.toIntOrNull(),
            uri?.getQueryParameter("retry")?.toIntOrNull(),
            0,
            null
        )

        fun toDownloadSmartTicket(link: String): DownloadSmartTicket = toDownloadSmartTicket(Uri.parse(link))
    }
}

/**
 * A download to make, with the SMS token and phone number that an authenticated download needs.
 */
@Parcelize
data class DownloadSmartTicketInfo(
    val downloadSmartTicket: DownloadSmartTicket,
    val smsToken: String?,
    val phoneNumber: String?
) : Parcelable

enum class DownloadType {
    DOWNLOAD_TICKETS, SMS_AUTH, TEL_AUTH
}
