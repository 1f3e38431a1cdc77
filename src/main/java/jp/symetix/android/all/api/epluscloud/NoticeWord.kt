/*
 * Holds one id and name pair read from JSON, both required non-null strings, with a Moshi adapter
 * requested through JsonClass.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class NoticeWord(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String
) {
  override fun toString(): String = dc.`ʓˎˑʎ`(739827470) +
      id + dc.`ʒ__͑`(-1262740111) +
      name + dc.`ʓˎˑʎ`(738435686)
}
