/*
 * Both fields are nullable, so the JSON may leave out either one or set it to null.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartTicketSyncResultList(
    val sync_date: String?,
    val ticket_list: List<SmartTicketSyncResult>?,
)
