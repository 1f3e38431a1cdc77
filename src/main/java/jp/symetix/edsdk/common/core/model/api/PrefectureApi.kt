/*
 * Holds a prefecture record made of three JSON string fields, each of which may be null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefectureApi(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "name_kana") val nameKana: String?
)
