/*
 * Hides the gate image and swipe animation in the fragment's list view once the Lottie preload is
 * ready, and shows them before that.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.widget.ImageView
import androidx.core.view.isVisible
import jp.symetix.sdk.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Lottie プリロード完了状態とスワイプビューのアタッチ状態を同時監視し、
 * アタッチ済みの場合にゲート画像とスワイプアニメーションの表示を切り替える。
 */
internal class SwipeViewCollector(private val fragment: GatePassFragment) {
    suspend fun collect() {
        // combine waits for a first value from both flows, and values that arrive while the swipe
        // view is detached change nothing.
        combine(
            fragment.gatePassViewModel.lottiePreloadReady,
            fragment.isSwipeViewAttached,
            transform = ::Pair
        ).collectLatest { (preloadReady, isAttached) ->
            if (!isAttached) return@collectLatest
            val root = fragment.binding.listview
            // Either view is skipped if it is not found.
            root.findViewById<ImageView>(R.id.iv_gate)?.apply {
                isVisible = !preloadReady
            }
            root.findViewById<ImageView>(R.id.gate_swipe_animation)?.apply {
                isVisible = !preloadReady
            }
        }
    }
}
