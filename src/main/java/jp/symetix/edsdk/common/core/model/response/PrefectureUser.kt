/*
 * Holds three optional strings from the JSON keys id, name and name_kana, any of which may be null
 * or absent.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefectureUser(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "name_kana")
    val nameKana: String?,
)
