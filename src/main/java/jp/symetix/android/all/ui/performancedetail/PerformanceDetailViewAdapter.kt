/*
 * Feeds a RecyclerView from a flat list of detail items. Each item's view type picks a holder
 * class, and the item at that position is bound to the holder along with the presenter, so taps
 * inside a row reach the presenter. Holders are created per view type: carousel and performance
 * holders get their one-time setup there, and the other holders are only bound. Attach and detach
 * callbacks track how many performance rows are on screen and whether the condition row is
 * visible, and publish both through relays that keep the latest value. Recycled carousel holders
 * have their disposables cleared.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.BehaviorRelay

import jp.symetix.android.all.util.HideableDividerItemDecorationInterface
import jp.symetix.android.all.view.MutableLinkMovementMethod

class PerformanceDetailViewAdapter(private val context: Context,
                                   private val presenter: PerformanceDetailPresenter,
                                   private val viewModel: PerformanceDetailViewModel)
    : RecyclerView.Adapter<PerformanceDetailViewHolder<*>>(), HideableDividerItemDecorationInterface {

    private val inflater = LayoutInflater.from(context)

    // Number of performance rows currently attached to the window
    var performanceCount: Int = 0

    // Emits whether the condition row is attached to the window
    val isAppearCondition = BehaviorRelay.create<Boolean>()
    // Emits the number of attached performance rows whenever it changes
    val appearPerformanceCount = BehaviorRelay.create<Int>()

    /**
     * A plain property with no custom setter, so assigning a new list does not notify the adapter;
     * the caller must trigger a refresh for the RecyclerView to pick it up.
     */
    var items: List<PerformanceDetailViewItem> = listOf()

    /**
     * The id returned here is what onCreateViewHolder receives and turns back into a type with
     * PerformanceDetailViewType.of, so the two must stay in step.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onBindViewHolder(holder: PerformanceDetailViewHolder<*>, position: Int) {
        // Each branch uses a safe cast. If an item does not match its holder's class, nothing is
        // bound and the holder keeps whatever it showed before, with no crash.
        when (holder) {
            is PerformanceDetailViewHolder.CarouselViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.Carousel)?.let {
                    // A fresh carousel adapter is built on every bind, while the holder's own
                    // setup runs only once, at creation.
                    val adapter = PerformanceDetailCarouselViewAdapter(context)
                    // Only the first five images are shown. With eight images, five are passed on;
                    // with three, all three are.
                    holder.bind(it.images.take(5), viewModel, presenter, adapter)
                }
            }
            is PerformanceDetailViewHolder.TitleViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.Title)?.let {
                    holder.bind(it.title)
                }
            }
            is PerformanceDetailViewHolder.ConditionViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.Condition)?.let {
                    holder.bind(it, presenter)
                }
            }
            is PerformanceDetailViewHolder.TourInfoViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.TourInfo)?.let {
                    // Built on each bind so that URL taps in the tour text go to presenter.tapLink
                    // as a string instead of the default link handling.
                    val movementMethod = MutableLinkMovementMethod().apply {
                        onUrlClickListener = object : MutableLinkMovementMethod.OnUrlClickListener {
                            override fun onUrlClick(widget: TextView, uri: Uri) = presenter.tapLink(uri.toString())
                        }
                    }
                    holder.bind(it, presenter, movementMethod)
                }
            }
            is PerformanceDetailViewHolder.PerformanceViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.Performance)?.let {
                    holder.bind(it, it.orders, presenter)
                }
            }
            is PerformanceDetailViewHolder.NewsItemViewHolder -> {
                (items[position] as? PerformanceDetailViewItem.NewsListItem)?.let {
                    holder.bind(it, presenter)
                }
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = (PerformanceDetailViewType.of(viewType)
        .createViewHolder(inflater, parent, false))
                  .apply {
                      when (this) {
                          is PerformanceDetailViewHolder.CarouselViewHolder -> {
                              setup(viewModel)
                          }
                          is PerformanceDetailViewHolder.PerformanceViewHolder -> {
                              // Unlike the carousel adapter, this sub-adapter is created once per
                              // holder and reused by every later bind of that holder.
                              val performanceViewAdapter = PerformanceDetailSubPerformanceViewAdapter(context, viewModel)
                              setup(context, performanceViewAdapter)
                          }
                          else -> {}
                      }
                  }

    // Only news rows show a divider
    override fun isDividerHidden(position: Int): Boolean {
        return !(items[position].viewType is PerformanceDetailViewType.NewsListItemRow)
    }

    override fun onViewDetachedFromWindow(holder: PerformanceDetailViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is PerformanceDetailViewHolder.ConditionViewHolder -> {
                isAppearCondition.accept(false)
            }
            is PerformanceDetailViewHolder.PerformanceViewHolder -> {
                // Pairs with the increment on attach. With two performance rows on screen,
                // scrolling one off emits 1. The count therefore depends on every attach being
                // matched by a detach.
                performanceCount -= 1
                appearPerformanceCount.accept(performanceCount)
            }
            else -> {}
        }
    }

    override fun onViewAttachedToWindow(holder: PerformanceDetailViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is PerformanceDetailViewHolder.ConditionViewHolder -> {
                // The condition flag is a single boolean, not a count, so it assumes at most one
                // condition row is on screen at a time.
                isAppearCondition.accept(true)
            }
            is PerformanceDetailViewHolder.PerformanceViewHolder -> {
                performanceCount += 1
                appearPerformanceCount.accept(performanceCount)
            }
            else -> {}
        }
    }

    override fun onViewRecycled(holder: PerformanceDetailViewHolder<*>) {
        when (holder) {
            is PerformanceDetailViewHolder.CarouselViewHolder -> {
                // Ends the carousel holder's subscriptions before the holder is reused for another
                // position, so events from the old binding do not leak into the new one.
                holder.disposable.clear()
            }
            else -> {}
        }
    }
}
