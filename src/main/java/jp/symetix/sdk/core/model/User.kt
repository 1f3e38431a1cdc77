/*
 * Holds a user's profile, address and session values, read by Moshi from JSON keys such as
 * first_name or built from a UserResponse, and derives an id, a display address and a member-token
 * check from them. Fields without @Json use their Kotlin names as JSON keys. The UserResponse
 * constructor leaves the tokens, prefecture, contact lists, memberToken and siteCode at null.
 */
package jp.symetix.sdk.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.response.PrefectureUser
import jp.symetix.edsdk.common.core.model.response.UserResponse

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "login")
    val login: String = "",
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "first_name_kana")
    val firstNamekana: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "last_name_kana")
    val lastNamekana: String? = null,
    @Json(name = "birth_year")
    var birthYear: String? = null,
    @Json(name = "gender")
    var gender: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "street_address")
    val streetAddress: String? = null,
    @Json(name = "apartment_name")
    val apartmentName: String? = null,
    @Json(name = "normalized_address")
    val normalizedAddress: String? = null,
    var token: String? = null,
    val refreshToken: String? = null,
    val tokenUpdateTime: Long? = null,
    val tokenExpireDuration: Long? = null,
    val prefecture: PrefectureUser? = null,
    var emailAddresses: List<EmailAddressApi>? = null,
    var phoneNumbers: List<PhoneNumberApi>? = null,
    var memberToken: String? = null,
    var siteCode: String? = null
) {
    /**
     * Copies the matching UserResponse fields one by one. A null id becomes an empty login, so
     * getUserId never returns null.
     */
    constructor(userResponse: UserResponse) : this(
        login = userResponse.id ?: "",
        firstName = userResponse.firstName,
        firstNamekana = userResponse.firstNamekana,
        lastName = userResponse.lastName,
        lastNamekana = userResponse.lastNamekana,
        birthYear = userResponse.birthYear,
        gender = userResponse.gender,
        postalCode = userResponse.postalCode,
        city = userResponse.city,
        streetAddress = userResponse.streetAddress,
        apartmentName = userResponse.apartmentName,
        normalizedAddress = userResponse.normalizedAddress
    )

    fun getUserId(): String {
        return login
    }

    /**
     * Treats a null prefecture or city as empty. With a postal code, the result is 〒, the postal
     * code, the string returned by the call, then prefecture and city. Without one, only
     * prefecture plus city is returned, which may be empty. For example, postal code null,
     * prefecture Tokyo and city null give Tokyo.
     */
    fun getUserAddress(): String {
        return if (!postalCode.isNullOrEmpty()) {
            val prefecture = prefecture?.name ?: ""
            val city = city ?: ""
            "〒" + postalCode + dc.`ʒ__͑`(-1263380679) + prefecture + city
        } else {
            val prefecture = prefecture?.name ?: ""
            val city = city ?: ""
            prefecture + city
        }
    }

    /**
     * True only when memberToken and siteCode both hold non-whitespace text. A null, empty or
     * whitespace-only value in either gives false.
     */
    fun isValidMemberToken(): Boolean =
        memberToken.isNullOrBlank().not() && siteCode.isNullOrBlank()
                .not()
}
