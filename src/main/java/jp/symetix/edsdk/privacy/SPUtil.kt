/*
 * Stores and reads a privacy agreement version string in a private SharedPreferences file.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.content.SharedPreferences
import com.lanririo.dc

/**
 * SharedPreferencesツール
 */
class SPUtil(context: Context) {
    private val sp: SharedPreferences = context.getSharedPreferences(dc.`Ȍ͌Ȍʒ`(822317120), Context.MODE_PRIVATE)
    companion object {
        const val PRIVACY_VERSION_KEY = "PRIVACY_VERSION_KEY"

    }
    /**
     * Returns null when no version has been saved yet.
     */
    fun getAgreementPrivacyVer(): String? {
        return sp.getString(dc.`Ǐʏɍ̔`(-2118992580), null)
    }
    fun setAgreementPrivacyVer(secretId: String?) {
        val edit: SharedPreferences.Editor = sp.edit()
        edit.putString(dc.`Ǐʏɍ̔`(-2118992580), secretId)
        // apply writes in the background; passing null to putString removes the stored entry.
        edit.apply()
    }

}
