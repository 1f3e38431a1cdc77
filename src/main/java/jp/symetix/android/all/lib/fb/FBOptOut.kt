/*
 * Declares how callers read and change the opt-out state for the use of personal information, and
 * how they subscribe to its changes through a SharedPreferences listener.
 */
package jp.symetix.android.all.lib.fb

import android.content.SharedPreferences

interface FBOptOut {
    fun isOptOut(): Boolean

    /**
     * 個人情報利用についての可否情報が更新されたことを通知する
     * @param toBeOptOut 拒否する場合はtrue、その他はfalse
     */
    fun updateOptOut(toBeOptOut: Boolean)

    /**
     * 個人情報の利用可否の情報(OptOut)が変更されたことを通知
     */
    fun registerPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
}
