/*
 * Holds a redirect URL read from the url key, plus an optional Parameter3ds that defaults to null.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectInfo(
    @Json(name = "url")
    val redirectUrl: String,
    @Json(name = "parameter")
    val parameter3ds: Parameter3ds? = null,
)
