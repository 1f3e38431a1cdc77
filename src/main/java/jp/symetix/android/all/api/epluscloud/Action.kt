/*
 * Immutable record of one user action, marked for Moshi's generated adapter. Only the uri and
 * entity may be null; every other property is required when reading JSON.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URI
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Action(
    @Json(name = "id")
    val id: Long,

    @Json(name = "eplus_uid")
    val eplusUid: String,

    @Json(name = "action_type")
    val actionType: ActionType,

    @Json(name = "uri")
    val uri: URI?,

    @Json(name = "entity")
    val entity: Entity?,

    @Json(name = "recorded_at")
    val recordedAt: ZonedDateTime
)
