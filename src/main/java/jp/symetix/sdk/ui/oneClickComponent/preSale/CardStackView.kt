/*
 * Shows a list of ticket orders as a stack of cards inside a vertical scroll container. When
 * collapsed, only the first card is fully visible and the others are pulled up behind it, scaled
 * down and given a different surface, so each one peeks out slightly below it. When expanded, the
 * cards spread into a normal list. setTicketOrders feeds the adapter and forces the collapsed
 * layout. Tapping a collapsed card runs expandCard, while collapseCard restacks the cards. Both
 * animate each card's translation and scale together with this view's own layout height. Swipes
 * and drag-reorders go to the lambdas given to setListener, which must be called before any item
 * can be tapped, swiped or reordered.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.ui.widget.swipe.OnStartDragListener
import jp.symetix.sdk.ui.widget.swipe.SimpleItemTouchHelperCallback
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.getCompatColorBasedOnMode
import jp.symetix.sdk.utils.getSizeIncludeStatusBar

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LockableNestedScrollView(context, attrs, defStyleAttr), OnStartDragListener {
    private var cardStackItemHeight: Int
    private var cardStackItemBottomSpacing: Int
    private var cardStackShadowSpacing: Int
    /**
     * Scale applied to every card after the first while stacked, so the cards behind look smaller
     * than the top one.
     */
    private val cardStackShadowScale: Float = 0.957f
    /**
     * Duration in milliseconds shared by the collapse and expand animation sets.
     */
    private val animationDuration = 300L
    /**
     * Height cap of half the screen height left after subtracting the header and status bar, used
     * by onMeasure and by the expanded height.
     */
    private var maxHeight: Int
    /**
     * When true, onMeasure ignores the parent's height spec and measures AT_MOST maxHeight.
     * Collapse and expand turn it off so their explicitly animated layout height is honored, and a
     * swipe turns it back on.
     */
    private var enableMaxHeight = true

    private val recyclerView: RecyclerView
    internal val ticketOrderAdapter: CardStackAdapter
    /**
     * These lateinit lambdas are assigned only by setListener. Touching an item before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemDelete: (String, Boolean) -> Unit
    private lateinit var onCardExpand: () -> Unit
    private lateinit var onReOrderHope: (List<DeepTicketOrder>) -> Unit

    private val callback: SimpleItemTouchHelperCallback
    private val mItemTouchHelper: ItemTouchHelper

    /**
     * Starts true. It becomes true only when a collapse animation ends and false only when an
     * expand animation ends, so it stays unchanged while an animation is running.
     */
    var isCollapse: Boolean
    private val headerComponentHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.edsdk_header_component_height)

    init {
        maxHeight =
            (ScreenUtils.getScreenHeight(context) - getSizeIncludeStatusBar(
                context,
                headerComponentHeight
            )) / 2

        cardStackItemHeight =
            context.resources.getDimensionPixelOffset(R.dimen.edsdk_card_stack_item_height)
        cardStackItemBottomSpacing =
            context.resources.getDimensionPixelOffset(R.dimen.edsdk_event_selection_pre_sale_item_spacing)
        cardStackShadowSpacing =
            context.resources.getDimensionPixelSize(R.dimen.edsdk_card_stack_shadow_spacing)

        recyclerView = RecyclerView(context)
        isCollapse = true
        // Nested scrolling is off so that the outer scroll view, not the list, handles scrolling.
        // enableInteraction turns it on again while expanded.
        recyclerView.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = MyLinearLayoutManager(context)
            overScrollMode = OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
        }
        addView(recyclerView)

        ticketOrderAdapter = CardStackAdapter(
            onItemClick = { vh ->
                if (isCollapse) {
                    // onCardExpand is called even when expandCard returns early because there is
                    // at most one item.
                    expandCard {}
                    onCardExpand()
                }
            },
            onItemDelete = { itemId, isSwipedLeft ->
                enableMaxHeight = true
                onItemDelete(itemId, isSwipedLeft)
            },
            onFirstInitAndIsCollapse = { position, vh ->
                val translationY = if (position == 0) 0f else -(
                        -cardStackShadowSpacing +
                                cardStackItemHeight * position +
                                cardStackItemBottomSpacing * position
                        ).toFloat()
                vh.itemView.apply {
                    this.translationY = translationY
                    // Negative z by position keeps the first card drawn on top and each later card
                    // beneath the one before it.
                    translationZ = -position.toFloat()
                }
                if (position > 0) {
                    vh.binding.vSurface.vShadow
                        .setBackgroundResource(R.drawable.edsdk_bg_stack_event_selection_item)
                    vh.binding.vSurface.vTicket.setBackgroundColor(0xFFC0C0C0.toInt())
                    vh.binding.vSurface.ivReorder.visibility = View.GONE
                    vh.itemView.apply {
                        scaleX = cardStackShadowScale
                        scaleY = cardStackShadowScale
                    }
                }
            },
            onReOrderHope = { orderedList ->
                onReOrderHope(orderedList)
            }
        )

        recyclerView.adapter = ticketOrderAdapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds the bottom spacing to every item except the last, which matches the n−1
                // spacings counted in the expanded height.
                if (parent.getChildLayoutPosition(view) != ticketOrderAdapter.getItemCount() - 1) {
                    outRect.bottom = cardStackItemBottomSpacing
                }
            }
        })

        // The callback's isDraggable flag is what enableInteraction and disableInteraction toggle
        // to allow or block drag-reorder.
        callback = SimpleItemTouchHelperCallback(ticketOrderAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    fun setListener(
        onItemDelete: (String, Boolean) -> Unit,
        onCardExpand: () -> Unit,
        onReOrderHope: (List<DeepTicketOrder>) -> Unit
    ) {
        this.onItemDelete = onItemDelete
        this.onCardExpand = onCardExpand
        this.onReOrderHope = onReOrderHope
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (enableMaxHeight) {
                // AT_MOST lets the content be shorter than maxHeight but never taller, whatever
                // height the parent offers.
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }

    // update view and set item data
    fun setTicketOrders(ticketOrder: List<DeepTicketOrder>?, holidays: List<Holiday>) {
        // Collapses the layout before the new items are bound. The adapter flag it sets is cleared
        // by the pre-draw listener below, so it stays true only until the next frame is about to
        // draw.
        updateViewForFirstInitAndIsCollapse(ticketOrder?.size ?: 0)
        ticketOrderAdapter.setItems(ticketOrder, holidays)
        ticketOrderAdapter.notifyDataSetChanged()
        OneShotPreDrawListener.add(recyclerView) {
            ticketOrderAdapter.firstInitAndIsCollapse = false
        }
    }

    /**
     * Runs only while collapsed, so new data never shrinks an expanded stack. It requires the
     * view's layout params to be ConstraintLayout.LayoutParams. Otherwise the cast, or the
     * non-null assertion on missing params, throws.
     */
    private fun updateViewForFirstInitAndIsCollapse(itemCount: Int) {
        if (isCollapse) {
            ticketOrderAdapter.firstInitAndIsCollapse = true
            enableMaxHeight = false
            (layoutParams!! as ConstraintLayout.LayoutParams).apply {
                // One shadow strip is added only when there is a card behind the first. For
                // example, 3 items give height + shadow, while 1 item gives just the item height.
                val shadowCount = if (itemCount > 1) 1 else 0
                height = cardStackItemHeight + cardStackShadowSpacing * shadowCount
            }.also { layoutParams = it }
            recyclerView.isNestedScrollingEnabled = false
            callback.isDraggable = false
        }
    }

    fun collapseCard(onAnimationFinish: () -> Unit) {
        // scroll to top
        fling(0)
        // A zero-velocity fling followed by scrolling to the origin puts the content back at the
        // top, so the animated translations start from the top of the list.
        scrollTo(0, 0)

        disableInteraction()

        val animatorSet = AnimatorSet()
        val animatorList = mutableListOf<Animator>()

        for (position in 0..<ticketOrderAdapter.itemCount) {
            // Child index is used as the adapter position, and the non-null assertion requires
            // every item to have a laid-out child. The view-holder lookup must also return an
            // EventSelectionVH, or the cast throws.
            val eventSelectionView = recyclerView.getChildAt(position)!!
            eventSelectionView.translationZ = -position.toFloat()
            val vh = recyclerView.findViewHolderForLayoutPosition(position) as
                    CardStackAdapter.EventSelectionVH
            if (position > 0) {
                vh.binding.vSurface.vShadow
                    .setBackgroundResource(R.drawable.edsdk_bg_stack_event_selection_item)
                vh.binding.vSurface.vTicket
                    .setBackgroundColor(0xFFC0C0C0.toInt())
            }
            // The reorder handle is hidden on every card, including the first, because dragging is
            // disabled while stacked.
            vh.binding.vSurface.ivReorder.visibility = View.GONE

            val translationYAnimation = ValueAnimator().apply {
                // Animates from the current offset to the same stacked offset that onBindItem
                // applies, so a collapsed card ends where a freshly bound one would sit.
                setFloatValues(
                    eventSelectionView.translationY,
                    // TranslationY
                    if (position == 0) {
                        0f
                    } else {
                        -(
                                -cardStackShadowSpacing +
                                        cardStackItemHeight * position +
                                        cardStackItemBottomSpacing * position
                                ).toFloat()
                    }
                )
                addUpdateListener { valueAnimator ->
                    eventSelectionView.translationY = valueAnimator.animatedValue as Float
                }
            }
            val scaleAnimation = ValueAnimator().apply {
                // The first card never shrinks, because the listener below only updates cards
                // after position 0.
                setFloatValues(1f, cardStackShadowScale)
                addUpdateListener { valueAnimator ->
                    if (position > 0) {
                        eventSelectionView.scaleX = valueAnimator.animatedValue as Float
                        eventSelectionView.scaleY = valueAnimator.animatedValue as Float
                    }
                }
            }
            animatorList.add(translationYAnimation)
            animatorList.add(scaleAnimation)
        }

        val heightAnimation = ValueAnimator().apply {
            // Target height matches the collapsed height set in
            // updateViewForFirstInitAndIsCollapse: item height plus one shadow spacing when more
            // than one card exists.
            setIntValues(
                height,
                cardStackItemHeight +
                        (if (ticketOrderAdapter.itemCount > 1) 1 else 0) * cardStackShadowSpacing
            )
            addUpdateListener { valueAnimator ->
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = valueAnimator.animatedValue as Int
                }.also {
                    // Reassigning layoutParams on each frame requests a new layout, so the height
                    // change takes effect while the animation runs.
                    layoutParams = it
                }
            }
        }
        animatorList.add(heightAnimation)

        // Turning the cap off before starting lets the animated height pass through onMeasure
        // unchanged.
        enableMaxHeight = false
        animatorSet.apply {
            playTogether(animatorList)
            duration = animationDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Only a normal end marks the view collapsed and calls onAnimationFinish. The
                    // empty cancel handler leaves isCollapse unchanged.
                    isCollapse = true
                    onAnimationFinish()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        animatorSet.start()
    }

    /**
     * Blocks nested scrolling, drag and swipe, and closes any swipe item left open, so the stacked
     * cards cannot be moved individually.
     */
    fun disableInteraction() {
        recyclerView.isNestedScrollingEnabled = false
        callback.isDraggable = false
        ticketOrderAdapter.enableAllSwipeItems(false)
        ticketOrderAdapter.mItemManger.closeAllItems()
    }

    fun expandCard(onAnimationFinish: () -> Unit) {
        // With zero or one card there is nothing to spread out. In that case it returns without
        // animating and never calls onAnimationFinish.
        if (ticketOrderAdapter.itemCount <= 1) return

        // scroll to top
        fling(0)
        scrollTo(0, 0)

        enableInteraction()

        val animatorSet = AnimatorSet()
        val animatorList = mutableListOf<Animator>()

        repeat(ticketOrderAdapter.itemCount) { position ->
            val eventSelectionView = recyclerView.getChildAt(position)!!
            val vh = recyclerView.findViewHolderForLayoutPosition(position)
                    as CardStackAdapter.EventSelectionVH
            vh.binding.vSurface.vShadow
                .setBackgroundResource(R.drawable.edsdk_bg_event_selection_item)
            vh.binding.vSurface.vTicket.setBackgroundColor(
                getCompatColorBasedOnMode(this, R.attr.EDSDKPanelHighLightColor)
            )
            // Every card gets the highlighted surface and a visible reorder handle, because
            // dragging is enabled while expanded.
            vh.binding.vSurface.ivReorder.visibility = View.VISIBLE

            val translationYAnimation = ValueAnimator().apply {
                setFloatValues(eventSelectionView.translationY, 0f)
                addUpdateListener { valueAnimator ->
                    eventSelectionView.translationY = valueAnimator.animatedValue as Float
                }
            }
            val scaleAnimation = ValueAnimator().apply {
                setFloatValues(cardStackShadowScale, 1f)
                addUpdateListener { valueAnimator ->
                    if (position > 0) {
                        eventSelectionView.scaleX = valueAnimator.animatedValue as Float
                        eventSelectionView.scaleY = valueAnimator.animatedValue as Float
                    }
                }
            }
            animatorList.add(translationYAnimation)
            animatorList.add(scaleAnimation)
        }

        val heightAnimation = ValueAnimator().apply {
            // Full list height is n items plus n−1 spacings. For example, 3 items of 100 with
            // spacing 8 give 316, and the result is capped at maxHeight so a long list scrolls
            // inside the view.
            val totalItemHeight = ticketOrderAdapter.itemCount * cardStackItemHeight +
                    (ticketOrderAdapter.itemCount - 1) * cardStackItemBottomSpacing
            setIntValues(
                height,
                if (totalItemHeight < maxHeight) totalItemHeight else maxHeight
            )
            addUpdateListener { valueAnimator ->
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = valueAnimator.animatedValue as Int
                }.also {
                    layoutParams = it
                }
            }
        }
        animatorList.add(heightAnimation)

        enableMaxHeight = false
        animatorSet.apply {
            playTogether(animatorList)
            duration = animationDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    isCollapse = false
                    for (position in 0..<ticketOrderAdapter.itemCount) {
                        val eventSelectionView = recyclerView.getChildAt(position)!!
                        // Resetting z to 0 ends the stacked layering once the cards are laid out
                        // side by side.
                        eventSelectionView.translationZ = 0f
                    }
                    onAnimationFinish()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        animatorSet.start()
    }

    /**
     * Mirrors disableInteraction, except that it leaves swipe items as they are and opens nothing.
     */
    private fun enableInteraction() {
        recyclerView.isNestedScrollingEnabled = true
        ticketOrderAdapter.enableAllSwipeItems(true)
        callback.isDraggable = true
    }

    /**
     * Drags are started by the ItemTouchHelper through its callback, gated by isDraggable, so
     * nothing more is needed here.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}
}
