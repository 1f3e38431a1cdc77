/*
 * Declares City, a pair of nullable strings that both default to an empty string when omitted.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(@property:Json(name = "name")
val name: String? = "",
                @property:Json(name = "name_kana")
val nameKana: String? = ""
)
