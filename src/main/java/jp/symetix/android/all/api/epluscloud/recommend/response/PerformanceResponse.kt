/*
 * Declares the Moshi-mapped shape of a response holding four optional numeric ids and a list of
 * section items, each left null when its key is absent.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceResponse(
    @Json(name = "frame_id")
    val frameId: Int? = null,
    @Json(name = "design_id")
    val designId: Int? = null,
    @Json(name = "user_group_id")
    val userGroupId: Int? = null,
    @Json(name = "item_group_id")
    val itemGroupId: Int? = null,
    @Json(name = "sections")
    val section: List<HomeSectionItemResponse>? = null
)
