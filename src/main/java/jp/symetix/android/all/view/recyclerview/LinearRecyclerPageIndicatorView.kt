/*
 * Shows one image view per page inside this LinearLayout and marks the current page with the
 * selected drawable and all others with the unselected one. Drawables, item size and spacing are
 * read once from styled attributes in init, with library drawables and dimens as fallbacks.
 * setCount rebuilds the children and must run before setPage, because setPage only updates the
 * views setCount created. onItemClick has to be assigned before setCount for the items to become
 * clickable.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lanririo.dc
import jp.symetix.android.all.R

/**
 * RecyclerViewのページインディケーター
 */
class LinearRecyclerPageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Views built by the last setCount, in page order; setPage indexes into this list.
     */
    private var imageViews: List<AppCompatImageView> = emptyList()
    /**
     * Lazy, so the theme lookup runs only when the first clickable item is built; passing true
     * resolves references, so resourceId is the final resource and not an intermediate attribute.
     */
    private val itemBackgroundResId: Int by lazy {
        val outValue = TypedValue()
        context.theme.resolveAttribute(dc.ǒɏƏƔ(-1725864894), outValue, true)
        outValue.resourceId
    }
    private var selectedItemDrawable: Drawable? = null
    private var unselectedItemDrawable: Drawable? = null
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    private var itemSpacing: Int = 0
    /**
     * Checked only when setCount builds items. Each listener calls the current value at click
     * time, so swapping a non-null callback takes effect, while setting it to null makes existing
     * clicks do nothing.
     */
    var onItemClick: ((page: Int) -> Unit)? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LinearRecyclerPageIndicatorView,
            defStyleAttr,
            0
        )

        typedArray.apply {
            selectedItemDrawable =
                getDrawable(3)
                    ?: context.getDrawable(R.drawable.page_indicator_item_selected)
            unselectedItemDrawable =
                getDrawable(4)
                    ?: context.getDrawable(R.drawable.page_indicator_item_unselected)
            itemWidth = getDimensionPixelSize(
                2,
                resources.getDimensionPixelSize(R.dimen.page_indicator_item_size)
            )
            itemHeight = getDimensionPixelSize(
                0,
                resources.getDimensionPixelSize(R.dimen.page_indicator_item_size)
            )
            itemSpacing = getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.page_indicator_item_spacing)
            )
        }

        // The TypedArray must not be touched after recycle, so every value is copied into fields
        // first.
        typedArray.recycle()
    }

    /**
     * ページ数を設定
     * @param itemCount ページ数
     */
    fun setCount(itemCount: Int) {
        // Clears every child, including any declared in XML, before the new items are added.
        removeAllViews()

        imageViews = (0 until itemCount).map { index ->
            AppCompatImageView(context).apply {
                val params = LayoutParams(
                    itemWidth,
                    itemHeight
                ).apply {
                    // Only gaps between items get spacing: 3 items of width 10 with spacing 8 take
                    // 3×10 + 2×8 = 46 px.
                    marginStart = if (index > 0) itemSpacing else 0
                }
                layoutParams = params

                // The click listener and ripple background are set only when a callback exists at
                // build time.
                if (onItemClick != null) {
                    setOnClickListener { onItemClick?.invoke(index) }
                    setBackgroundResource(itemBackgroundResId)
                } else {
                    setOnClickListener(null)
                }

                addView(this)
            }
        }
    }

    /**
     * 現在のページを設定
     * @param position ページのインデックス
     */
    fun setPage(position: Int) {
        // New items have no image until this runs. A position outside 0 until count, such as -1,
        // leaves every item unselected.
        imageViews.forEachIndexed { i, imageView ->
            imageView.setImageDrawable(
                if (i == position) selectedItemDrawable else unselectedItemDrawable
            )
        }
    }
}
