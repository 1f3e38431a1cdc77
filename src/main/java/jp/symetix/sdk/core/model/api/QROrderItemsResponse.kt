/*
 * Wraps a required, non-null list of QRItemsResponse read from the items key.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QROrderItemsResponse(
    @property:Json(name = "items")
    val items: List<QRItemsResponse>
)
