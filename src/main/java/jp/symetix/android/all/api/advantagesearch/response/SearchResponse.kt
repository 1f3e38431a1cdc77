/*
 * Top-level search response holding one required, non-null Result.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
        @Json(name="result")
        val result: Result
)
