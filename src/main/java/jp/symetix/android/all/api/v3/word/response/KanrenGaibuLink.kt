package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 関連外部リンク情報。
 */
@JsonClass(generateAdapter = true)
data class KanrenGaibuLink(
    @Json(name = "seq")
    val seq: Int,
    @Json(name = "gaibu_link_kind")
    val gaibuLinkKind: String,
    @Json(name = "gaibu_link_channel")
    val gaibuLinkChannel: String,
    @Json(name = "gaibu_link_name")
    val gaibuLinkName: String,
    @Json(name = "gaibu_link_url")
    val gaibuLinkUrl: String
)
