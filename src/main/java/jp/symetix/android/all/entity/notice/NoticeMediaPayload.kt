/*
 * JSON form of notice media, read from the url and mimetype keys, with a Moshi-generated adapter.
 */
package jp.symetix.android.all.entity.notice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.entity.Entity

@JsonClass(generateAdapter = true)
data class NoticeMediaPayload(
    @Json(name = "url")
    val url: String,
    @Json(name = "mimetype")
    val mimeType: String
) : Entity
