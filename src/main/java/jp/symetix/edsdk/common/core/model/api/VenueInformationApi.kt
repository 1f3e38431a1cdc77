/*
 * Holds venue details read from an API response as four nullable strings, so any of them may be
 * absent or JSON null without the parse failing.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VenueInformationApi(
    // 会場都道府県
    @property:Json(name = "prefecture")
    val venuePrefecture: String?,
    // 会場名
    @property:Json(name = "name")
    val venueName: String?,
    // 開場時間
    @property:Json(name = "open_time")
    val venueOpenTime: String?,
    // 日時
    @property:Json(name = "date_time")
    val venueDateTime: String?,
)
