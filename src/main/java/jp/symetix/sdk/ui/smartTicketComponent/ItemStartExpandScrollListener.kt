/*
 * Turns a ValueAnimator's absolute Int values into relative scrollBy steps on the fragment's
 * ticket RecyclerView, keeping the previous value in a shared IntRef.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

/**
 * アイテム展開時のスクロールアニメーションのためのListener
 */
class ItemStartExpandScrollListener(
    private val lastDistance: Ref.IntRef,  //前回の座標
    private val fragment: SmartTicketDetailFragment
) : ValueAnimator.AnimatorUpdateListener {
    //アニメーションによる画面座標更新
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val distance = valueAnimator.animatedValue as Int
        // Example: previous 40 and current 55 scroll by 15, then 55 is stored.
        val step = distance - lastDistance.element
        lastDistance.element = distance
        if (step != 0) {
            fragment.binding.recyclerViewTicket.scrollBy(0, step)
        }
    }
}
