/*
 * Holds six feature flags read from a JSON object, and each flag falls back to false when its key
 * is absent.
 */
package jp.symetix.sdk.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfigModel(
    @Json(name = "has_sns_login")
    val hasSnsLogin: Boolean = false,
    @Json(name = "has_sns_register")
    val hasSnsRegister: Boolean = false,
    @Json(name = "has_smart_ticket")
    val hasSmartTicket: Boolean = false,
    @Json(name = "has_qr_ticket")
    val hasQrTicket: Boolean = false,
    @Json(name = "has_register_new_user")
    val hasRegisterNewUser: Boolean = false,
    @Json(name = "has_qr_offline")
    val hasQrOffline: Boolean = false,
)
