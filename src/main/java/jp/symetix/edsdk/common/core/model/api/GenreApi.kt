/*
 * Data class pairing an Int id with a non-null list of ChildGenreApi; Moshi generates its adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreApi(
   @Json(name = "id") val id: Int,
   @Json(name = "child_genres") val child_genres: List<ChildGenreApi>
)
