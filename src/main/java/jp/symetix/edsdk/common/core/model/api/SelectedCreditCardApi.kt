/*
 * Holds an optional card selection where every field defaults to null; only birthday may be
 * reassigned after creation.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedCreditCardApi(
    @Json(name = "id")
    val id : String? = null,
    @Json(name = "cvv")
    val cvv : String? = null,
    @Json(name = "exp")
    val exp : String? = null,
    @Json(name = "birthday")
    var birthday: String? = null
)
