package jp.symetix.android.all.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of a v3 list: the total count of matches and the records of the page.
 */
@JsonClass(generateAdapter = true)
data class V3List<T>(
    @Json(name = "so_kensu") val soKensu: Int,
    @Json(name = "record_list") val recordList: List<T>,
)
