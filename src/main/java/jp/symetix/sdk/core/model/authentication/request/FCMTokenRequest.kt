package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonClass

/**
 * FCM token request
 *
 * @property device_token FCM device token
 * @property is_enable Enabled flag
 */
@JsonClass(generateAdapter = true)
data class FCMTokenRequest(
    val device_token: String,
    val is_enable: Boolean
)
