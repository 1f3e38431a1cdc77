/*
 * Holds four lists of text notes for one item, each required and bound to the JSON key named by
 * its @Json annotation.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteApi(
    @Json(name = "event_notes") val eventNotes: List<String>,
    @Json(name = "sale_infos") val saleInfos: List<String>,
    @Json(name = "age_limits") val ageLimits: List<String>,
    @Json(name = "ticket_notes") val ticketNotes: List<String>,
)
