package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonClass

/** A public holiday; [date] is compared with an event's start date. */
@JsonClass(generateAdapter = true)
data class Holiday(
    val date: String,
    val year: String,
    val month: String,
    val day: String,
    val weekday: Int
) {
    var id = 0
}
