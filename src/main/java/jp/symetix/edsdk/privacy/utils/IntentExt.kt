package jp.symetix.edsdk.privacy.utils

import android.content.Intent
import android.os.Build
import android.os.Parcelable

@Suppress("DEPRECATION")
/**
 * Retrieves Parcelable type safely for both API below or above 33.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    return when {
        // The API 33 overload checks the class; the older call returns an unchecked cast to T.
        Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
        else -> getParcelableExtra(key)
    }
}
