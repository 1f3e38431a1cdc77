/*
 * Immutable value with id, name and group, which Moshi maps to the same-named JSON keys through a
 * generated adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SaleMethodApi(
    @Json(name = "id",
    ) public val id: String,
    @Json(name = "name") public val name: String,
    @Json(name = "group") public val group: Int,
)
