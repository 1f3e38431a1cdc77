/*
 * Declares ContactApi, four non-nullable strings bound to the name, phone, url and note keys with
 * no defaults, so all four must be supplied.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactApi(@property:Json(name = "name")
val name: String,
                      @property:Json(name = "phone")
val phone: String,
                      @property:Json(name = "url")
val url: String,
                      @property:Json(name = "note")
val note: String
)
