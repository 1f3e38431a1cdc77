/*
 * These are the possible outcomes of a smart ticket download, and every case carries its
 * DownloadSmartTicketInfo. The retry and error cases also carry a download count and an optional
 * cause, so a when over this sealed class must cover all five.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import jp.symetix.edsdk.common.core.data.exception.AppException

sealed class SmartTicketDownloadResult {
    data class Saved(
        val info: DownloadSmartTicketInfo,
    ) : SmartTicketDownloadResult()

    data class TelAuth(
        val info: DownloadSmartTicketInfo,
    ) : SmartTicketDownloadResult()

    data class SmsAuth(
        val info: DownloadSmartTicketInfo,
    ) : SmartTicketDownloadResult()

    data class DownloadRetry(
        val error: Throwable?,
        val info: DownloadSmartTicketInfo,
        val downloadCount: Int,
    ) : SmartTicketDownloadResult()

    data class DownloadError(
        val error: AppException?,
        val info: DownloadSmartTicketInfo,
        val downloadCount: Int,
    ) : SmartTicketDownloadResult()
}
