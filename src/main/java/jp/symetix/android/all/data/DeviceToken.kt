package jp.symetix.android.all.data

import java.util.Date

/**
 * The device's push token (the `device_tokens` table).
 */
data class DeviceToken(
    val id: Int,
    val time: Date?,
    val token: String?
)
