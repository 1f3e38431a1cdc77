/*
 * Mirrors each animation payload from the gate-pass view model onto the fragment's Lottie view,
 * either hiding the view or playing the composition.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.collectLatest

/**
 * ViewModel から通知されたアニメーション状態に応じて、Lottie の表示と再生を制御する。
 */
internal class AnimationPayloadCollector(private val fragment: GatePassFragment) {
    suspend fun collect() {
        fragment.gatePassViewModel.animationPayload.collectLatest { (state, composition) ->
            fragment.binding.gatePassLottieView.apply {
                // A null composition hides the view and skips playback, and collectLatest drops
                // work for any payload that a newer one supersedes.
                isVisible = composition != null
                composition?.let {
                    playAnimation(it, state == LottieAnimationState.IDLE || state == LottieAnimationState.DONE)
                }
            }
        }
    }
}
