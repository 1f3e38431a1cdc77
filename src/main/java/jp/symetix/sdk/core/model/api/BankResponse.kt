/*
 * Pairs two required bank-record lists, defaultBanks and banks, decoded from one JSON object.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankResponse(
    @Json(name = "default_banks") val defaultBanks: List<BankApi>,
    @Json(name = "banks") val banks: List<BankApi>
)
