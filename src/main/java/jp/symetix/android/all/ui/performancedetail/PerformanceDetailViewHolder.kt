/*
 * Holds one RecyclerView holder per row kind of the performance detail screen, and each holder
 * inflates its own data-binding layout in its constructor. Most holders push a view item and the
 * presenter into their binding in bind and then call executePendingBindings so the views update at
 * once. PerformanceViewHolder and CarouselViewHolder have a setup step that installs an adapter or
 * a listener, and bind relies on it having run first. CarouselViewHolder shares its current index
 * with the view model through carouselPosition, which both its listener and its subscription use.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewPerformanceDetailCarouselBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailConditionBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailEmptySubPerformanceRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailNewsListBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailNewsListRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailOverThresholdSubPerformanceRowBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailSubPerformanceListBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailTitleBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailTourInfoBinding
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.util.URLPatternHelper
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.view.MutableLinkMovementMethod
import jp.symetix.android.all.view.recyclerview.PerformanceDetailSubPerformanceItemDecoration

/**
 * Sealed so that code matching on the holder type can cover every row kind; the third constructor
 * argument of each subclass is passed to inflate as its attach-to-parent flag.
 */
sealed class PerformanceDetailViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    /**
     * Only inflates a fixed layout and has no bind method, so it shows nothing that depends on
     * data.
     */
    class EmptyPerformanceViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailEmptySubPerformanceRowBinding>(
            ViewPerformanceDetailEmptySubPerformanceRowBinding.inflate(inflater, parent, root)
    )

    /**
     * Like the empty row, this holder only inflates its layout and binds no data.
     */
    class OverThresholdPerformanceViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailOverThresholdSubPerformanceRowBinding>(
            ViewPerformanceDetailOverThresholdSubPerformanceRowBinding.inflate(inflater, parent, root)
    )

    class PerformanceViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailSubPerformanceListBinding>(
            ViewPerformanceDetailSubPerformanceListBinding.inflate(inflater, parent, root)
    ) {
        /**
         * Must run before bind, because bind casts recyclerView.adapter to
         * PerformanceDetailSubPerformanceViewAdapter and fails if no adapter of that type has been
         * set.
         */
        fun setup(context: Context, orderAdapter: PerformanceDetailSubPerformanceViewAdapter) = with(binding) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            with(recyclerView) {
                this.layoutManager = layoutManager
                adapter = orderAdapter
                // Each call adds another decoration, so this should run once per holder rather
                // than on every bind.
                addItemDecoration(PerformanceDetailSubPerformanceItemDecoration(context))
            }
            executePendingBindings()
        }

        fun bind(performance: PerformanceDetailViewItem.Performance,
                 orders: List<PerformanceDetailSubPerformanceViewItem.Order>,
                 presenter: PerformanceDetailPresenter) = with(binding) {
            // Reuses the adapter installed by setup instead of making a new one for each bind.
            val adapter = recyclerView.adapter as PerformanceDetailSubPerformanceViewAdapter
            val recyclerView = this.recyclerView

            adapter.setPerformanceItems(orders)
            // Sets the same adapter again after its items are replaced, so the nested list is laid
            // out again with the new orders.
            recyclerView.adapter = adapter

            setPerformance(performance)
            setPresenter(presenter)
            setIsStreamingKoen(performance.isStreamingKoen)
            setIsPrivatePerformance(performance.isPrivatePerformance)
            with(tvStreamingClip) {
                // The builder starts empty, so startRange is 0, and after the append length is the
                // label's length. For a four-character label the underline covers 0 to 4, which is
                // the whole text.
                val spannableStringBuilder = SpannableStringBuilder().apply {
                    val startRange = length
                    val underlineSpan = UnderlineSpan()
                    // The label follows isClipped: the cancel_clip string when the performance is
                    // already clipped, otherwise the clip string.
                    append(if (performance.isClipped) resources.getString(R.string.cancel_clip) else resources.getString(R.string.clip))
                    setSpan(underlineSpan, startRange, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = spannableStringBuilder
            }

            executePendingBindings()
        }
    }

    class TitleViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailTitleBinding>(
            ViewPerformanceDetailTitleBinding.inflate(inflater, parent, root)
    ) {
        fun bind(title: String) = with(binding) {
            setTitle(title)
            executePendingBindings()
        }
    }

    class CarouselViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailCarouselBinding>(
            ViewPerformanceDetailCarouselBinding.inflate(inflater, parent, root)
    ) {
        /**
         * Holds the subscription to carouselPosition; bind clears it before subscribing again, so
         * a recycled holder stops reacting for the image list it showed before.
         */
        val disposable = CompositeDisposable()

        /**
         * Every item change reported by the scroll view is pushed into carouselPosition, which the
         * subscription made in bind then receives.
         */
        fun setup(viewModel: PerformanceDetailViewModel) {
            binding.scrollView.addOnItemChangedListener { holder, position ->
                viewModel.carouselPosition.accept(position)
            }
        }

        fun bind(images: List<Image>,
                 viewModel: PerformanceDetailViewModel,
                 presenter: PerformanceDetailPresenter,
                 carouselAdapter: PerformanceDetailCarouselViewAdapter) {
            val scrollView =  binding.scrollView

            carouselAdapter.setItems(images)
            scrollView.adapter = carouselAdapter

            // スクロールボタン・画像双方からcallされる
            disposable.clear()
            // skip(1) drops the value that carouselPosition emits at once on subscribe, because
            // that first image is bound directly below; later positions scroll the list, rebind
            // the image and update the buttons.
            viewModel.carouselPosition
                .skip(1) // bindImage() when device layout
                .observeOnMainThread()
                .subscribe {
                    scrollView.smoothScrollToPosition(it)

                    images[it].let { image ->
                        bindImage(image)
                        updateScrollButtonsByPosition(it, images.size - 1)
                    }
                }.addTo(disposable)

            // 1枚目表示
            val indexOfImage = viewModel.carouselPosition.value!!
            // With an empty list, or a stored index past its end, image is null and nothing is
            // shown. For example, index 2 with five images scrolls to 2, shows images[2] and keeps
            // both buttons visible.
            val image = images.getOrNull(indexOfImage) // TODO OrNullやめる
            image?.let {
                // skipでこないお迎え
                binding.scrollView.scrollToPosition(indexOfImage)
                bindImage(it)
                updateScrollButtonsByPosition(indexOfImage, images.size - 1)
            }

            binding.setPresenter(presenter)
            binding.executePendingBindings()
        }

        private fun bindImage(image: Image) {
            binding.setItemImage(image)
            // Shows the credit only when it is neither null nor blank.
            binding.setCreditVisible(!image.credit.isNullOrBlank())
        }

        /**
         * INVISIBLE keeps the button's space in the layout. With one image, maxPosition is 0, so
         * both buttons are hidden. Position 0 of 3 hides only prev, and position 2 of 3 hides only
         * next.
         */
        private fun updateScrollButtonsByPosition(position: Int, maxPosition: Int) {
            binding.prevButton.visibility = if (position > 0) {
                View.VISIBLE
            }
            else {
                View.INVISIBLE
            }
            binding.nextButton.visibility = if (position < maxPosition) {
                View.VISIBLE
            }
            else {
                View.INVISIBLE
            }
        }
    }

    class TourInfoViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailTourInfoBinding>(
            ViewPerformanceDetailTourInfoBinding.inflate(inflater, parent, root)
    ) {
        fun bind(tour: PerformanceDetailViewItem.TourInfo,
                 presenter: PerformanceDetailPresenter,
                 mv: MutableLinkMovementMethod): Unit = with(binding) {
            setItem(tour)
            setPresenter(presenter)
            executePendingBindings()

            // Runs after executePendingBindings so that Linkify works on the text the binding has
            // just set; if it ran earlier, the bound text would replace the linked one. Only text
            // matching httpsUrlPattern becomes a link, and the shared movement method handles taps
            // on it.
            binding.tourOsusumePcTextView.movementMethod = mv
            Linkify.addLinks(binding.tourOsusumePcTextView, URLPatternHelper.httpsUrlPattern, null)
        }
    }

    class ConditionViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailConditionBinding>(
            ViewPerformanceDetailConditionBinding.inflate(inflater, parent, root)
    ) {

        /**
         * Gives callers the filter bar view without reaching into the binding.
         */
        val filterBarView: View
            get() {
                return binding.filterBar
            }

        fun bind(condition: PerformanceDetailViewItem.Condition,
                 presenter: PerformanceDetailPresenter) = with(binding) {
            setItem(condition)
            setPresenter(presenter)
            // Copies dateFilterVisible from the item into its own binding variable as well as
            // passing the whole item.
            setDateFilterVisible(condition.dateFilterVisible)
            executePendingBindings()
        }
    }

    class NewsItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailNewsListRowBinding>(
            ViewPerformanceDetailNewsListRowBinding.inflate(inflater, parent, root)
    ) {

        fun bind(article: PerformanceDetailViewItem.NewsListItem,
                 presenter: PerformanceDetailPresenter) = with(binding) {
            setItem(article)
            setPresenter(presenter)
            executePendingBindings()
        }
    }

    /**
     * Inflates the news list header layout and binds no data.
     */
    class NewsListHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean)
        : PerformanceDetailViewHolder<ViewPerformanceDetailNewsListBinding>(
            ViewPerformanceDetailNewsListBinding.inflate(inflater, parent, root)
    )
}
