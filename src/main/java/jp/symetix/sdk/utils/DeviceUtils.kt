package jp.symetix.sdk.utils

import android.content.Context
import android.os.Build
import java.util.UUID

/**
 * The device's name and the id the SDK gives this install, kept in its settings.
 */
object DeviceUtils {
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * The id made on first use; later calls give the same one.
     */
    fun getDeviceUUID(context: Context, spUtils: SPUtils): String {
        spUtils.appDeviceUuid?.let { return it }
        return UUID.randomUUID().toString().also { spUtils.appDeviceUuid = it }
    }
}
