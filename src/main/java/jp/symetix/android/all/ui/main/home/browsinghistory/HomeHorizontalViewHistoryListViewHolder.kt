/*
 * Builds and binds the rows of a horizontal history list, with one nested holder per row kind, and
 * each holder inflates its own generated binding. The five card holders share one card layout.
 * Their bind stores the item, presenter and dummy flag in the binding, loads a blurred background
 * through addBlurEffectForImage, and then flushes the bindings. Paging and status rows bind less
 * or nothing, and the retry row only takes a click listener. unbind releases the binding through
 * the base class, and card holders also clear their variables so a reused card keeps no old item.
 */
package jp.symetix.android.all.ui.main.home.browsinghistory

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewHomeHistoryListDeletedItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemCardLayoutBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemErrorItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemExpiredItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemLoadingItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListLoadingItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListMoreItemBinding
import jp.symetix.android.all.databinding.ViewHomeHistoryListRetryItemBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem

/**
 * Because the class is sealed, every row kind is one of the nested classes below, so a when over a
 * holder can cover all cases without an else branch.
 */
sealed class HomeHorizontalViewHistoryListViewHolder<T : ViewDataBinding>(
    binding: T
) : ViewHolder<T>(binding), UnbindableViewHolder {
    /**
     * Card for a performance entry. attachToRoot goes straight to the generated inflate, so the
     * caller decides whether the card is added to parent at once.
     */
    class HomePerformanceItemViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean) :
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemCardLayoutBinding>(
            ViewHomeHistoryListItemCardLayoutBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PerformanceItem,
            presenter: HorizontalViewHistoryListItemPresenter,
            dummyBinding: Boolean = false
        ) {
            // The dummy flag is written into the binding for the layout's own expressions and is
            // also passed to addBlurEffectForImage, where true skips all image loading.
            binding.dummyBinding = dummyBinding
            binding.item = item
            binding.presenter = presenter

            val imageUrl = item.imageUrl
            val backgroundImage = binding.backgroundImage
            val image = binding.image
            // Runs before the flush below. When dummyBinding is true it returns at once and leaves
            // both image views as they were.
            addBlurEffectForImage(imageUrl, backgroundImage, image, dummyBinding)
            // Forces the binding expressions to run now rather than on the next frame, so the card
            // shows this item's data as soon as bind returns.
            binding.executePendingBindings()
        }

        override fun unbind() {
            // super.unbind() calls binding.unbind() first. The variables are cleared after it so
            // the card keeps no reference to the old item or presenter.
            super.unbind()
            binding.item = null
            binding.presenter = null
            // Resets the binding's flag to false, the same value bind uses when the argument is
            // left out.
            binding.dummyBinding = false
        }
    }

    /**
     * Same card layout and the same bind and unbind steps as the performance card, here for a
     * FeatureItem.
     */
    class HomeFeatureItemViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean) :
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemCardLayoutBinding>(
            ViewHomeHistoryListItemCardLayoutBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.FeatureItem,
            presenter: HorizontalViewHistoryListItemPresenter,
            dummyBinding: Boolean = false
        ) {
            binding.dummyBinding = dummyBinding
            binding.item = item
            binding.presenter = presenter

            val imageUrl = item.imageUrl
            val backgroundImage = binding.backgroundImage
            val image = binding.image
            addBlurEffectForImage(imageUrl, backgroundImage, image, dummyBinding)
            binding.executePendingBindings()
        }

        override fun unbind() {
            super.unbind()
            binding.item = null
            binding.presenter = null
            binding.dummyBinding = false
        }
    }

    /**
     * Same card steps again, for a PromotionItem.
     */
    class HomePromotionItemViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean) :
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemCardLayoutBinding>(
            ViewHomeHistoryListItemCardLayoutBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PromotionItem,
            presenter: HorizontalViewHistoryListItemPresenter,
            dummyBinding: Boolean = false
        ) {
            binding.dummyBinding = dummyBinding
            binding.item = item
            binding.presenter = presenter

            val imageUrl = item.imageUrl
            val backgroundImage = binding.backgroundImage
            val image = binding.image
            addBlurEffectForImage(imageUrl, backgroundImage, image, dummyBinding)
            binding.executePendingBindings()
        }

        override fun unbind() {
            super.unbind()
            binding.item = null
            binding.presenter = null
            binding.dummyBinding = false
        }
    }

    /**
     * Same card steps, for a TourPromotionItem.
     */
    class HomeTourPromotionItemViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean) :
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemCardLayoutBinding>(
            ViewHomeHistoryListItemCardLayoutBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.TourPromotionItem,
            presenter: HorizontalViewHistoryListItemPresenter,
            dummyBinding: Boolean = false
        ) {
            binding.dummyBinding = dummyBinding
            binding.item = item
            binding.presenter = presenter

            val imageUrl = item.imageUrl
            val backgroundImage = binding.backgroundImage
            val image = binding.image
            addBlurEffectForImage(imageUrl, backgroundImage, image, dummyBinding)
            binding.executePendingBindings()
        }

        override fun unbind() {
            super.unbind()
            binding.item = null
            binding.presenter = null
            binding.dummyBinding = false
        }
    }

    /**
     * Same card steps, for a WordItem. Any change to the card flow has to be repeated in all five
     * card holders.
     */
    class HomeWordItemViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean) :
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemCardLayoutBinding>(
            ViewHomeHistoryListItemCardLayoutBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.WordItem,
            presenter: HorizontalViewHistoryListItemPresenter,
            dummyBinding: Boolean = false
        ) {
            binding.dummyBinding = dummyBinding
            binding.item = item
            binding.presenter = presenter

            val imageUrl = item.imageUrl
            val backgroundImage = binding.backgroundImage
            val image = binding.image
            addBlurEffectForImage(imageUrl, backgroundImage, image, dummyBinding)
            binding.executePendingBindings()
        }

        override fun unbind() {
            super.unbind()
            binding.item = null
            binding.presenter = null
            binding.dummyBinding = false
        }
    }

    /**
     * Page-more row. It binds only item and presenter, does no image work, and keeps the base
     * unbind, which calls binding.unbind() without clearing these variables.
     */
    class HomePageMoreViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListMoreItemBinding>(
            ViewHomeHistoryListMoreItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.PageMoreItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /**
     * Error row. It binds the same two variables as the page-more row and uses the same base
     * unbind.
     */
    class HomeItemErrorViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemErrorItemBinding>(
            ViewHomeHistoryListItemErrorItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            item: HorizontalViewHistoryListViewItem.ErrorItem,
            presenter: HorizontalViewHistoryListItemPresenter
        ) {
            binding.item = item
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }

    /**
     * Per-item loading row with no bind method, so nothing is set on its binding after inflation.
     */
    class HomeItemLoadingViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemLoadingItemBinding>(
            ViewHomeHistoryListItemLoadingItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
    }

    /**
     * Expired-entry row, also without a bind. Only the base unbind acts on it.
     */
    class HomeItemExpiredViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListItemExpiredItemBinding>(
            ViewHomeHistoryListItemExpiredItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
    }

    /**
     * Page-level loading row, kept apart from the per-item loading row by its own layout binding.
     */
    class HomePageLoadingViewHolder(inflate: LayoutInflater, parent:ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListLoadingItemBinding>(
            ViewHomeHistoryListLoadingItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
    }

    /**
     * Retry row. It writes nothing to its binding, and its only input is the click listener.
     */
    class HomePageRetryViewHolder(inflate: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListRetryItemBinding>(
            ViewHomeHistoryListRetryItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
        fun bind(
            listener: View.OnClickListener
        ) {
            // The listener is set on the holder's view rather than on a binding variable.
            view.setOnClickListener(listener)
        }
    }

    /**
     * Deleted-entry row. It is inflated and shown with no data bound.
     */
    class HomeDeletedViewHolder(inflate: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean):
        HomeHorizontalViewHistoryListViewHolder<ViewHomeHistoryListDeletedItemBinding>(
            ViewHomeHistoryListDeletedItemBinding.inflate(
                inflate,
                parent,
                attachToRoot
            )) {
    }

    /**
     * Loads imageUrl with a blur into backgroundImage only. When the URL is absent, it shows the
     * no-image drawable in both views.
     */
    protected fun addBlurEffectForImage(
        imageUrl: String?,
        backgroundImage: SimpleDraweeView,
        image: SimpleDraweeView,
        dummyBinding: Boolean
    ) {
        // A dummy bind leaves both views untouched, so they keep whatever image they showed
        // before.
        if(dummyBinding) return

        // Both null and an empty string take the placeholder branch. Any other text is parsed as a
        // URI as it stands, with no further check.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // The postprocessor blurs the decoded bitmap before Fresco shows it, with
            // BLUR_EFFECT_VALUE as its setting.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setPostprocessor(IterativeBoxBlurPostProcessor(BLUR_EFFECT_VALUE))
                .build()

            // Passing the view's current controller lets Fresco reuse it instead of building a new
            // one each time a reused card is bound.
            val backgroundController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(backgroundImage.controller)
                .build()
            // Only the background gets the URL here. image is not changed in this branch.
            backgroundImage.controller = backgroundController
        } else {
            // Both views are set, so a card reused from an item that had an image shows no
            // leftover picture.
            backgroundImage.setActualImageResource(R.drawable.ic_event_noimage)
            image.setActualImageResource(R.drawable.ic_event_noimage)
        }

    }

    companion object {
        /**
         * The blur setting passed to IterativeBoxBlurPostProcessor for every card background.
         */
        private const val BLUR_EFFECT_VALUE = 40
    }

    /**
     * Base behaviour for every holder, which releases the generated binding. Card holders extend
     * it to clear their variables too.
     */
    override fun unbind() {
        binding.unbind()
    }
}
