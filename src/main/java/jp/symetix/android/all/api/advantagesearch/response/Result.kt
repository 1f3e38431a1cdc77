/*
 * Holds the relation contents part of a search result, which is required and non-null.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
        @Json(name="relation_contents")
        val relationContents: RelationContents
)
