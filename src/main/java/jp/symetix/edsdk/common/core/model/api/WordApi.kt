package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-nullable, so any missing or null key makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class WordApi(
    @property:Json(name = "id")
    val id: Int,
    @property:Json(name = "name")
    val name: String,
    @property:Json(name = "name_kana")
    val nameKana: String,
    @property:Json(name = "type")
    val type: Int,
    @property:Json(name = "description")
    val description: String,
)
