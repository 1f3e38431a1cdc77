/*
 * Models a JSON object with one required one_click string.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPermission(
    @Json(name = "one_click")
    val oneClick: String
) {
    /**
     * Pairs ALLOW and DENY with lowercase strings; oneClick is never checked against them.
     */
    enum class Grant(val value: String) {
        ALLOW("allow"),
        DENY("deny")
    }
}
