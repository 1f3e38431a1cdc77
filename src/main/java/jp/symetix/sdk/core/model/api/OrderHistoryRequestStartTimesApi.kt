/*
 * Holds two nullable name and time string pairs, marked for a Moshi-generated adapter that uses
 * the keys name1, time1, name2 and time2.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryRequestStartTimesApi(
    @property:Json(name = "name1")
    val name1: String?,
    @property:Json(name = "time1")
    val time1: String?,
    @property:Json(name = "name2")
    val name2: String?,
    @property:Json(name = "time2")
    val time2: String?
)
