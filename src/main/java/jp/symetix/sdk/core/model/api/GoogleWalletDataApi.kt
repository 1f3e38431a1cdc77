/*
 * Holds one required string mapped to the JSON key google_wallet_url.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleWalletDataApi(
    @Json(name = "google_wallet_url") val googleWalletLink: String
)
