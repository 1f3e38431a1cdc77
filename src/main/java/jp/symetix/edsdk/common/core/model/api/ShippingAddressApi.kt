/*
 * Holds one shipping address as it is read from or written to JSON: an id, recipient names,
 * prefecture, postal and street fields, and two flags, converted by ShippingAddressApiJsonAdapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must be present and non-null in the input, while the String? properties may
 * be absent or null and then stay null.
 */
@JsonClass(generateAdapter = true)
data class ShippingAddressApi(
    @property:Json(name = "id") val id: String,
    @property:Json(name = "street_address") val streetAddress: String?,
    @property:Json(name = "prefecture") val prefecture: PrefectureApi,
    @property:Json(name = "city") val city: String?,
    @property:Json(name = "is_profile_address") val isProfileAddress: Boolean,
    @property:Json(name = "first_name") val firstName: String,
    @property:Json(name = "last_name") val lastName: String,
    @property:Json(name = "apartment_name") val apartmentName: String?,
    @property:Json(name = "phone_number") val phoneNumber: String?,
    @property:Json(name = "postal_code") val postalCode: String,
    @property:Json(name = "shippable") val shippable: Boolean,
)
