/*
 * Holds one required integer child genre id read from the JSON "id" key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class ChildGenreApi(
    @Json(name = "id")
    val childGenreId: Int
) {
    /**
     * Prints the id between two fixed text pieces.
     */
    override fun toString(): String = dc.`Ǐʏɍ̔`(-2118170012) + childGenreId + dc.`ʓˎˑʎ`(738435686)
}
