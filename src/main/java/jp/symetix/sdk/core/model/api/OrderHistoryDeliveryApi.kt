/*
 * Holds one order-history delivery entry, with every property nullable so that missing JSON keys
 * decode to null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderHistoryDeliveryApi(
    @property:Json(name = "id")
    val id: String?,
    @property:Json(name = "name")
    val name: String?,
    @property:Json(name = "sub_delivery")
    val subDelivery: OrderHistorySubDeliveryApi?
)
