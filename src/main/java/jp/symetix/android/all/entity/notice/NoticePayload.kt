/*
 * JSON body of a push notice: token, alert text, badge count, notice id, integer schedule and
 * optional media, which alone may be absent or null.
 */
package jp.symetix.android.all.entity.notice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.entity.Entity

@JsonClass(generateAdapter = true)
data class NoticePayload(
    @Json(name = "push_token")
    val pushToken: String,
    @Json(name = "alert")
    val alert: String,
    @Json(name = "badge")
    val badge: Int,
    @Json(name = "notice_id")
    val noticeId: String,
    @Json(name = "scheduled_at")
    val scheduledAt: Int,
    @Json(name = "media")
    val media: NoticeMediaPayload?
) : Entity
