/*
 * Maps a JSON object's required ticket_list array to a non-null list of
 * SmartTicketDownloadDecrypt.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartTicketDownloadDecryptList(
    val ticket_list: List<SmartTicketDownloadDecrypt>
)
