/*
 * Holds a card's name and fee description, both optional in the JSON.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryCardApi(
    @Json(name = "name")
    val name: String?,

    @Json(name = "fee_description")
    val feeDescription: String?
)
