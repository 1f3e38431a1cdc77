package jp.symetix.android.all.api.me.performer.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/** The body of a subscription to a performer's news: the region codes and the time it was made. */
@JsonClass(generateAdapter = true)
data class FollowSubscription(
    @Json(name = "areas") val areas: List<String>,
    @Json(name = "recorded_at") val recordedAt: ZonedDateTime
)
