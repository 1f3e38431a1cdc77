package jp.symetix.android.all.api.epluscloud.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/** A viewed feature page's image and title, with the time it was viewed. */
@JsonClass(generateAdapter = true)
data class FeatureHistoryItemJson(
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "recorded_at") val recordedAt: ZonedDateTime
)
