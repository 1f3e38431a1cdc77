/*
 * Holds a user profile read from JSON, with each snake_case key mapped to a property, and checks
 * that birth year and gender are filled in. The two error getters and isDataValid use the same
 * blank test, so isDataValid is true exactly when both getters return null.
 */
package jp.symetix.edsdk.common.core.model.response

import androidx.annotation.StringRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.R

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "id")
    val id: String? = "",
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "first_name_kana")
    val firstNamekana: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "last_name_kana")
    val lastNamekana: String?,
    @Json(name = "birth_year")
    val birthYear: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "postal_code")
    val postalCode: String = "",
    @Json(name = "prefecture")
    val prefecture: PrefectureUser?,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "street_address")
    val streetAddress: String? = null,
    @Json(name = "apartment_name")
    val apartmentName: String? = null,
    @Json(name = "normalized_address")
    val normalizedAddress: String? = null,
) {

    /**
     * Gives a string resource id when the birth year is null, empty or only whitespace, and null
     * when it is filled in.
     */
    @get:StringRes
    val birthYearError: Int?
        get() {
            return if (birthYear.isNullOrBlank()) {
                R.string.edsdk_empty_birth_year
            } else {
                null
            }
        }

    /**
     * Uses the same blank test as birthYearError, applied to gender.
     */
    @get:StringRes
    val genderError: Int?
        get() {
            return if (gender.isNullOrBlank()) {
                R.string.edsdk_empty_gender
            } else {
                null
            }
        }

    fun isDataValid(): Boolean {
        return !birthYear.isNullOrBlank() && !gender.isNullOrBlank()
    }
}
