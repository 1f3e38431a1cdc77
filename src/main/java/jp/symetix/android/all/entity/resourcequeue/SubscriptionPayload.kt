/*
 * A Moshi-serialized body that carries a list of area strings under a single JSON key.
 */
package jp.symetix.android.all.entity.resourcequeue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPayload(
    @Json(name = "areas")
    val areas: List<String>
)
