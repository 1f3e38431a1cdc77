/*
 * Declares ConsentApi, five nullable properties with no defaults, each bound by @Json to a
 * snake_case key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentApi(@property:Json(name = "title")
val title: String?,
                      @property:Json(name = "type")
val type: String?,
                      @property:Json(name = "html")
val html: String?,
                      @property:Json(name = "url")
val url: String?,
                      @property:Json(name = "is_checkbox_show")
val isCheckboxShow: Boolean?)
