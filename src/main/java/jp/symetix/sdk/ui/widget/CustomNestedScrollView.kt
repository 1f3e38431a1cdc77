/*
 * A NestedScrollView that notifies a callback when a scroll lands exactly on its top or bottom. On
 * reaching a boundary, the scroll listener clears allowParentScroll. onTouchEvent then consumes
 * every move event without scrolling until the finger lifts. ACTION_UP, ACTION_CANCEL and
 * ACTION_DOWN set the flag back to true, so each new gesture starts unblocked. All three constructors install the same listener, so
 * behaviour does not depend on how the view is created.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.lanririo.dc

//カスタムNestedScrollView
class CustomNestedScrollView : NestedScrollView {
    //境界イベント
    var boundaryCallback: ReachBoundaryCallback? = null
    //有効フラグ(デフォルト：true)
    var allowParentScroll = true

    //イベントリスナー
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        dc.`ǏɒǍˑ`(ev)
        return when {
            // The flag is reset before super handles a new touch, the lift or a cancel, so the
            // next gesture scrolls normally.
            ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL ||
                ev.action == MotionEvent.ACTION_DOWN -> {
                allowParentScroll = true
                super.onTouchEvent(ev)
            }
            // Returning true without calling super consumes the move, so this view stops scrolling
            // for the rest of the gesture.
            !allowParentScroll && ev.action == MotionEvent.ACTION_MOVE -> true
            else -> super.onTouchEvent(ev)
        }
    }

    // コンストラクタ
    constructor(context: Context) : super(context) {
        // 外部のリスナー
        setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // スクロールビューのスクロール範囲
            val maxScrollY = (v.getChildAt(0).measuredHeight - v.measuredHeight + v.paddingTop + v.paddingBottom)

            // スクロールが一番上に達した場合
            if (scrollY == 0) {
                allowParentScroll = false
                // The flag is cleared even when no callback is set.
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            // スクロールが一番下に達した場合
            if (scrollY == maxScrollY) {
                // For example, a child of 2000 px, a view of 800 px and paddingBottom 40 give
                // maxScrollY 1240. Bottom fires only on exact equality.
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        }
    }

    /**
     * This is the constructor used for XML inflation, and it installs the same listener as the
     * others.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // 外部のリスナー
        setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // スクロールビューのスクロール範囲
            val maxScrollY = (v.getChildAt(0).measuredHeight - v.measuredHeight + v.paddingTop + v.paddingBottom)

            // スクロールが一番上に達した場合
            if (scrollY == 0) {
                // When maxScrollY is 0, scrollY 0 fires TOP and then BOTTOM in the same call.
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            // スクロールが一番下に達した場合
            if (scrollY == maxScrollY) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        }
    }

    /**
     * Same listener as the other constructors, so a change to one must be repeated in all three.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // 外部のリスナー
        setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // スクロールビューのスクロール範囲
            val maxScrollY = (v.getChildAt(0).measuredHeight - v.measuredHeight + v.paddingTop + v.paddingBottom)

            // スクロールが一番上に達した場合
            if (scrollY == 0) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.TOP)
            }
            // スクロールが一番下に達した場合
            if (scrollY == maxScrollY) {
                allowParentScroll = false
                boundaryCallback?.onReachBoundary(BoundaryType.BOTTOM)
            }
        }
    }

    // イベント種類(enum)
    enum class BoundaryType {
        TOP,//上
        BOTTOM//下
    }

    // 境界でイベントの取得(inter)
    interface ReachBoundaryCallback {
        /**
         * Called from the scroll listener each time a scroll change lands on a boundary, so it may
         * fire repeatedly.
         */
        fun onReachBoundary(boundaryType: BoundaryType)
    }
}
