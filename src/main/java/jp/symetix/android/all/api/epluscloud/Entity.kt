/*
 * Describes one JSON item from the API as a data class with a Moshi-generated adapter, mapping
 * snake_case keys such as data_type and image_url to properties. Only id is non-null, so the
 * generated adapter rejects input where it is missing or null. Every other field may be absent,
 * and consumers must null-check them.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entity constructor(
    /**
     * データタイプ
     */
    @Json(name = "data_type")
    val dataType: DataType?,
    /**
     * ID
     */
    @Json(name = "id")
    val id: String,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "note")
    val note: String?,
    @Json(name = "areas")
    val areas: List<String>?,
    @Json(name = "hooks")
    val hooks: List<String>?,
    @Json(name = "expression")
    val expression: String?,
    @Json(name = "keywords")
    val keywords: List<String>?,
    @Json(name = "filter")
    val filter: Filter?,

    @Json(name = "slot")
    val slot: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "sub_category")
    val subCategory: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "media")
    val media: NoticeMedia?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: NoticeData?

)
