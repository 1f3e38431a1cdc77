/*
 * Holds one performance-detail payload as Moshi maps it from JSON, each property bound to the
 * snake_case key in its @Json annotation.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties are keys the adapter requires; nullable ones may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class PerformanceDetailResponse(
    @Json(name = "kogyo_name_1")
    val kogyoName1: String,
    @Json(name = "kogyo_name_2")
    val kogyoName2: String?,
    @Json(name = "tour")
    val tour: Tour?,
    @Json(name = "genre_list")
    val genreList: List<Genre>,
    @Json(name = "word_list")
    val wordList: List<Word>,
    @Json(name = "doitsu_kogyo_betsu_tour_list")
    val doitsuKogyoBetsuTourList: List<DoitsuKogyoBetsuTour>?,
    @Json(name = "koen_list")
    val koenList: List<Koen>
)
