/*
 * Describes one area record. Its id defaults to an empty string and the other four fields default
 * to null, so a reply that omits any key still builds. Its adapter tracks which keys arrived to
 * decide which defaults apply.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreasResponse(

    @Json(name = "id")
    val id: String = "",

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "en_name")
    val en_name: String? = null,

    @Json(name = "priority_flag")
    val priority_flag: Boolean? = null,

    @Json(name = "display_order")
    val display_order: Int? = null

)
