/*
 * Holds the fields of a new postal address for JSON exchange, maps each property to a snake_case
 * JSON key, and offers one getter per required field that returns an Android string resource id
 * when the value is blank, or null when it is filled.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R

/**
 * Moshi uses AddAddressRequestJsonAdapter for this class; the empty-string defaults are what that
 * adapter falls back to for absent string keys.
 */
@JsonClass(generateAdapter = true)
data class AddAddressRequest(

    @Json(name = "apartment_name")
    val apartmentName: String = "",

    @Json(name = "city")
    val city: String = "",

    @Json(name = "first_name")
    val firstName: String = "",

    @Json(name = "last_name")
    val lastName: String = "",

    @Json(name = "phone_number")
    val mobilePhoneNumber: String = "",

    @Json(name = "postal_code")
    val postalCode: String = "",

    @Json(name = "street_address")
    val streetAddress: String = "",

    @Json(name = "prefecture")
    val prefectureApi: PrefectureAddressApi
) {
    /**
     * Each error getter is re-evaluated on every read, and isBlank also rejects whitespace-only
     * text such as "  ", so that counts as missing.
     */
    val firstNameError: Int? get() = if (firstName.isBlank()) R.string.edsdk_error_empty_first_name else null

    /**
     * prefectureApi has no default, so it is always present, but a blank id still fails this
     * check.
     */
    val prefectureIdError: Int? get() = if (prefectureApi.id.isBlank()) R.string.edsdk_empty_prefecture else null

    val lastNameError: Int? get() = if (lastName.isBlank()) R.string.edsdk_error_empty_last_name else null

    val cityError: Int? get() = if (city.isBlank()) R.string.edsdk_empty_city else null

    val postalCodeError: Int? get() = if (postalCode.isBlank()) R.string.edsdk_error_empty_postal_code else null

    val streetAddressError: Int? get() = if (streetAddress.isBlank()) R.string.edsdk_empty_address else null

    val phoneNumberError: Int? get() = if (mobilePhoneNumber.isBlank()) R.string.edsdk_error_empty_phone_number else null

    /**
     * True only when all seven getters return null; apartmentName is never checked, so an empty
     * apartment name still passes.
     */
    val isDataValid: Boolean get() = (firstNameError == null && prefectureIdError == null && lastNameError == null && cityError == null && postalCodeError == null
            && streetAddressError == null && phoneNumberError == null)
}
