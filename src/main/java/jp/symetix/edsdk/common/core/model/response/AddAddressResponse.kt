/*
 * Models a reply carrying a single optional id, which its paired JSON adapter reads and writes.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAddressResponse(
    @Json(name = "id")
    val id: String?
)
