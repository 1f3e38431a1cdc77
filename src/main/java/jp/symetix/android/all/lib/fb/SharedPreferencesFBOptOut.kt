/*
 * Stores the analytics opt-out flag as a boolean in SharedPreferences. It defaults to false, so
 * tracking stays on until updateOptOut(true) is called.
 */
package jp.symetix.android.all.lib.fb

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanririo.dc

class SharedPreferencesFBOptOut(
        private val sharedPreferences: SharedPreferences
) : FBOptOut {
    companion object {
        const val ANALYTICS_OPT_OUT_KEY = "ANALYTICS_OPT_OUT_KEY"
        private const val DEFAULT = false
    }

    override fun isOptOut(): Boolean {
        return sharedPreferences.getBoolean(dc.`_̍̔ʔƑ`(18183583), DEFAULT)
    }

    override fun updateOptOut(toBeOptOut: Boolean) {
        // The edit is applied asynchronously, but the in-memory value changes at once, so the next
        // isOptOut call sees it.
        sharedPreferences.edit {
            putBoolean(dc.`_̍̔ʔƑ`(18183583), toBeOptOut)
        }
    }

    override fun registerPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }
}
