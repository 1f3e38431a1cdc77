/*
 * Draws a divider under every visible child, spanning the RecyclerView between its left and right
 * padding. It draws in onDrawOver, so the divider paints on top of item content.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc

/**
 * 公演詳細画面で利用する[RecyclerView]のためのアイテムデコレーション
 */
internal class PerformanceDetailSubPerformanceItemDecoration(context: Context) :
    RecyclerView.ItemDecoration() {

    private val mDivider: Drawable =
        context.resources.getDrawable(dc.ǒɏƏƔ(-1725078831))

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // No space is reserved through getItemOffsets, so the divider overlaps whatever lies
            // below the child's bottom margin.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
