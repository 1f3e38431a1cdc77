/*
 * SDK-wide constants: a navigation-mode threshold and phone-number prefixes.
 */
package jp.symetix.sdk.utils

object Constants {
    const val NAVIGATION_MODE_THRESHOLD: Int = 90
    val PHONE_NUMBER_START: List<String> = listOf("090", "080", "070", "060")
}
