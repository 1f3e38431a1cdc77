/*
 * Binds the rows of the home performance list. Each nested holder inflates its own data-binding
 * layout, and its bind method pushes the position, item, touch listener and list height into that
 * binding. It then calls executePendingBindings so the views show the data at once. The two
 * entry-promotion holders also load a blurred copy of the item image as the background, and work
 * out from the screen width whether the title and date fit on one line, storing that flag on the
 * item. The content holder waits for its first bind to finish, then caps the description's line
 * count to the height it was laid out at.
 */
package jp.symetix.android.all.ui.main.home.performance

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanririo.dc

import jp.symetix.android.all.databinding.ViewHomePerformanceContentItemBinding
import jp.symetix.android.all.databinding.ViewHomePerformanceEntryPromotionItemBinding
import jp.symetix.android.all.databinding.ViewHomePerformanceEntryPromotionPortraitImageItemBinding
import jp.symetix.android.all.databinding.ViewHomePerformancePromotionItemBinding
import jp.symetix.android.all.databinding.ViewHomePerformanceVideoItemBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.home.HomePromotionItem

/**
 * Sealed, so every row holder is one of the nested classes below and a when over them can be
 * exhaustive; T fixes the binding type each subclass works with.
 */
sealed class PerformanceViewHolder<T : ViewDataBinding> constructor(
    binding: T
) : ViewHolder<T>(binding) {

    class PromotionViewHolder constructor(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        PerformanceViewHolder<ViewHomePerformancePromotionItemBinding>(
            ViewHomePerformancePromotionItemBinding.inflate(inflater, parent, attachToParent)
        ) {

        /**
         * parentHeight may be null and is passed to the binding unchanged; executePendingBindings
         * runs last so every value set above is applied in the same pass.
         */
        fun bind(position: Int, item: HomePromotionItem, onTouchListener: View.OnTouchListener, parentHeight: Int?) {
            binding.setPosition(position)
            binding.setItem(item)
            binding.root.setOnTouchListener(onTouchListener)
            binding.setPerformanceListHeight(parentHeight)
            binding.executePendingBindings()
        }
    }

    class PromotionEntryViewHolder constructor(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        PerformanceViewHolder<ViewHomePerformanceEntryPromotionItemBinding>(
            ViewHomePerformanceEntryPromotionItemBinding.inflate(inflater, parent, attachToParent)
        ) {

        fun bind(
            position: Int,
            item: PerformanceViewItem.RecommendedPerformanceEntryItem,
            onTouchListener: View.OnTouchListener,
            parentHeight: Int?,
            context: Context
        ) {
            binding.setPosition(position)
            // The cast throws ClassCastException unless the entry item is also a
            // HomePromotionItem, the type this binding's setItem accepts.
            binding.setItem(item as HomePromotionItem)
            binding.root.setOnTouchListener(onTouchListener)
            binding.setPerformanceListHeight(parentHeight)

            // Blurred background image
            if (item.imageUrl()?.isNotEmpty() == true) {
                // IterativeBoxBlurPostProcessor(3) box-blurs the decoded bitmap with radius 3
                // before it is shown.
                val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl()))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(3))
                    .build()
                // Passing the current controller lets Fresco reuse it when a recycled holder is
                // bound again, rather than always starting from a fresh one.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(binding.backgroundImage.controller)
                    .build()
                binding.backgroundImage.controller = controller
            } else {
                binding.backgroundImage.controller = null
            }

            // Decide whether title and date fit on a single line
            binding.title.apply {
                val dateStr = item.date()
                val viewWidth = getViewWidth(context, item)
                val params = this.layoutParams as ConstraintLayout.LayoutParams
                // Example: a 1080 px display with a 16 px dimension gives viewWidth 1048; with
                // title margins of 24 px each, availableTextWidth is 1000.
                val availableTextWidth = viewWidth - params.leftMargin - params.rightMargin
                // The flag is true only when the space is strictly wider than title, date and the
                // extra dc string measured with the title's paint. In the example, widths of 600 +
                // 300 + 40 = 940 give true, while a total of exactly 1000 gives false. The flag is
                // stored before the pending bindings run.
                item.titleAndDateIsOneLine = (
                    availableTextWidth > Layout.getDesiredWidth(item.title().toString(), this.paint) +
                            Layout.getDesiredWidth(dateStr.toString(), this.paint) +
                            Layout.getDesiredWidth(dc.`ɓƏɓǎ`(384890984), this.paint)
                )
            }
            binding.executePendingBindings()
        }

        private fun getViewWidth(context: Context, item: PerformanceViewItem.RecommendedPerformanceEntryItem): Int {
            val point = Point()
            // The service returned is cast to WindowManager, and getSize fills point with the
            // default display's size in pixels, so the width comes from the screen rather than
            // from the list view.
            val wm = context.getSystemService(dc.`_̏ˏ̒Ǐ`(-1504760340)) as WindowManager
            wm.defaultDisplay.getSize(point)
            // One dimension resource doubled, one margin for each side of the screen.
            val margin = context.resources.getDimensionPixelSize(dc.`ƌɍɏˏ`(-1099602107)) * 2

            // Can be negative if the doubled margin exceeds the display width, which makes the
            // one-line check false.
            return point.x - margin
        }
    }

    /**
     * Does the same steps as PromotionEntryViewHolder, including the blur and the one-line check,
     * but with the portrait-image layout binding.
     */
    class PromotionEntryViewPortraitImageHolder constructor(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) :
        PerformanceViewHolder<ViewHomePerformanceEntryPromotionPortraitImageItemBinding>(
            ViewHomePerformanceEntryPromotionPortraitImageItemBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        ) {

        fun bind(
            position: Int,
            item: PerformanceViewItem.RecommendedPerformanceEntryItem,
            onTouchListener: View.OnTouchListener,
            parentHeight: Int?,
            context: Context
        ) {
            binding.setPosition(position)
            binding.setItem(item as HomePromotionItem)
            binding.root.setOnTouchListener(onTouchListener)
            binding.setPerformanceListHeight(parentHeight)

            // Blurred background image
            if (item.imageUrl()?.isNotEmpty() == true) {
                val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl()))
                    .setPostprocessor(IterativeBoxBlurPostProcessor(3))
                    .build()
                val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(binding.backgroundImage.controller)
                    .build()
                binding.backgroundImage.controller = controller
            } else {
                binding.backgroundImage.controller = null
            }

            // Decide whether title and date fit on a single line
            binding.title.apply {
                val dateStr = item.date()
                val viewWidth = getViewWidth(context, item)
                val params = this.layoutParams as ConstraintLayout.LayoutParams
                val availableTextWidth = viewWidth - params.leftMargin - params.rightMargin
                item.titleAndDateIsOneLine = (
                    availableTextWidth > Layout.getDesiredWidth(item.title().toString(), this.paint) +
                            Layout.getDesiredWidth(dateStr.toString(), this.paint) +
                            Layout.getDesiredWidth(dc.`ɓƏɓǎ`(384890984), this.paint)
                )
            }
            binding.executePendingBindings()
        }

        private fun getViewWidth(
            context: Context,
            item: PerformanceViewItem.RecommendedPerformanceEntryItem
        ): Int {
            val point = Point()
            val wm = context.getSystemService(dc.`_̏ˏ̒Ǐ`(-1504760340)) as WindowManager
            wm.defaultDisplay.getSize(point)
            val margin = context.resources.getDimensionPixelSize(dc.`ƌɍɏˏ`(-1099602107)) * 2

            return point.x - margin
        }
    }


    class VideoViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceViewHolder<ViewHomePerformanceVideoItemBinding>(
            ViewHomePerformanceVideoItemBinding.inflate(inflater, parent, attachToParent)
        ) {

        /**
         * Unlike the other holders, this one sets no position or touch listener and hands the
         * presenter to the binding instead.
         */
        fun bind(item: PerformanceViewItem.PerformanceVideoItem, presenter: PerformancePresenter, parentHeight: Int?) {
            binding.setItem(item)
            binding.setPresenter(presenter)
            binding.setPerformanceListHeight(parentHeight)
            binding.executePendingBindings()
        }
    }

    class ContentViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceViewHolder<ViewHomePerformanceContentItemBinding>(
            ViewHomePerformanceContentItemBinding.inflate(inflater, parent, attachToParent)
        ) {

        fun bind(position: Int, item: PerformanceViewItem.PerformanceContentItem, onTouchListener: View.OnTouchListener, parentHeight: Int?) {
            binding.setPosition(position)
            binding.setItem(item)
            binding.root.setOnTouchListener(onTouchListener)
            binding.setPerformanceListHeight(parentHeight)

            // A new callback is added on every bind and removes itself in its first onBound, so
            // callbacks do not pile up when the holder is reused.
            binding.addOnRebindCallback(object : OnRebindCallback<ViewHomePerformanceContentItemBinding>() {
                override fun onBound(binding: ViewHomePerformanceContentItemBinding) {
                    binding.removeOnRebindCallback(this)
                    // Limit the description to as many lines as fit its laid-out height
                    binding.description.let {
                        // post defers the measurement until after layout, when the description's
                        // height reflects the space the layout gave it.
                        it.post {
                            val lineHeight = it.lineHeight
                            val height = it.height
                            // Integer division truncates, so a partial last line is dropped; for
                            // example, height 200 and lineHeight 48 give maxLines 4.
                            it.maxLines = height / lineHeight
                            // Flushes any bindings that are still pending after maxLines has
                            // changed.
                            binding.executePendingBindings()
                        }
                    }
                }
            })

            binding.executePendingBindings()
        }
    }
}
