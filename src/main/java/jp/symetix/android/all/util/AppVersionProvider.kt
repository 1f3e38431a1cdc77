/*
 * Declares a single call that returns a version name as a String.
 */
package jp.symetix.android.all.util

interface AppVersionProvider {
    fun versionName(): String
}
