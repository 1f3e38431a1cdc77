/*
 * Holds the user-registration payload that Moshi serializes under snake_case JSON keys, and checks
 * its required fields before sending. Each get…Error method looks at one field and returns an
 * Android string resource id for an empty-field message, or null when the field is filled in.
 * isDataValid combines several of these checks into one pass or fail result, so a screen can show
 * a message for each field and also gate submission.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R

/**
 * Most fields default to empty strings or null. prefecture has no default, so every instance must
 * be given one.
 */
data class RegisterUserRequest(
    @Json(name = "apartment_name")
    val apartmentName: String? = null,
    @Json(name = "birth_year")
    val birthYear: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "email")
    val email: String = "",
    @Json(name = "email_hash_code")
    val emailHashCode: String = "",
    @Json(name = "first_name")
    val firstName: String = "",
    @Json(name = "first_name_kana")
    val firstNameKana: String = "",
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "last_name")
    val lastName: String = "",
    @Json(name = "last_name_kana")
    val lastNameKana: String = "",
    @Json(name = "mobile_phone_number")
    val mobilePhoneNumber: String = "",
    @Json(name = "password")
    val password: String = "",
    @Json(name = "phone_hash_code")
    val phoneHashCode: String = "",
    @Json(name = "postal_code")
    val postalCode: String = "",
    @Json(name = "street_address")
    val streetAddress: String? = null,
    @Json(name = "mail_session_id")
    val mailSessionId: String = "",
    @Json(name = "social_token")
    val socialToken: String? = null,

    @Json(name= "prefecture")
    val prefecture: PrefectureAddressApi
) {
    /**
     * A whitespace-only value such as "  " counts as blank, so it still returns the error id.
     */
    fun getFirstNameError(): Int? {
        return if (firstName.isBlank()) {
            R.string.edsdk_empty_first_name
        } else null
    }

    fun getPrefectureIdError(): Int? {
        return if (prefecture.id.isBlank()) {
            R.string.edsdk_empty_prefecture_register
        } else null
    }

    fun getFirstNameKanaError(): Int? {
        return if (firstNameKana.isBlank()) {
            R.string.edsdk_empty_first_name_kana
        } else null
    }

    fun getSurnameError(): Int? {
        return if (lastName.isBlank()) {
            R.string.edsdk_empty_last_name
        } else null
    }

    fun getSurnameKanaError(): Int? {
        return if (lastNameKana.isBlank()) {
            R.string.edsdk_empty_last_name_kana
        } else null
    }

    fun getPostalCodeError(): Int? {
        return if (postalCode.isBlank()) {
            R.string.edsdk_empty_postal_code
        } else null
    }

    /**
     * birthYear is nullable, and isNullOrBlank treats null the same as an empty or whitespace
     * value.
     */
    fun getBirthYearError(): Int? {
        return if (birthYear.isNullOrBlank()) {
            R.string.edsdk_empty_birth_year
        } else null
    }
    fun getGenderError(): Int? {
        return if (gender.isNullOrBlank()) {
            R.string.edsdk_empty_gender
        } else null
    }

    /**
     * Checks only the first name, first-name kana, surname, surname kana, postal code and
     * prefecture id. It stops at the first check that returns an error.
     */
    fun isDataValid(): Boolean {
        return getFirstNameError() == null
                && getFirstNameKanaError() == null
                && getSurnameError() == null
                && getSurnameKanaError() == null
                && getPostalCodeError() == null
                &&getPrefectureIdError() == null
    }

}
