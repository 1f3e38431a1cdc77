/*
 * Holds the required list of TicketApi entries read from one JSON object.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preference (
    @Json(name = "tickets") val tickets : List<TicketApi>
)
