/*
 * Describes a purchase status reason. code, group and isForceWebview default to empty, empty and
 * false, while message has no default.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseStatusReason(
    @property:Json(name = "code") val code: String = "",
    @property:Json(name = "group") val group: String = "",
    @property:Json(name = "is_force_webview") val isForceWebview: Boolean = false,
    @property:Json(name = "message") val message: String?
)
