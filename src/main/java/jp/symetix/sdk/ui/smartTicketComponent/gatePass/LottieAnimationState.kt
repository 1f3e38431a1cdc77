/*
 * Marks an animation as idle, active or done.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

enum class LottieAnimationState {
    IDLE,
    ACTIVE,
    DONE
}
