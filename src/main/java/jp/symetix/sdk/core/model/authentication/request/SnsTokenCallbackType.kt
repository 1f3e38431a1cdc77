/*
 * Associates each callback type with the fixed two-character code in value.
 */
package jp.symetix.sdk.core.model.authentication.request

enum class SnsTokenCallbackType(val value: String) {
    DEFAULT("02"),
    YOMIURI("00")
}
