/*
 * Shows a performance's images as carousel pages, one page per image. setItems replaces the list
 * and redraws every page. Binding sets the page's image and flushes the binding at once, so a
 * reused page shows the new image immediately.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewPerformanceDetailCarouselItemBinding
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.ui.ViewHolder

/** The pages of a performance's image carousel: one image a page. */
class PerformanceDetailCarouselViewAdapter(context: Context) : RecyclerView.Adapter<ViewHolder<ViewPerformanceDetailCarouselItemBinding>>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<Image> = emptyList()

    fun setItems(images: List<Image>) {
        items = images
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewPerformanceDetailCarouselItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewPerformanceDetailCarouselItemBinding>, position: Int) {
        holder.binding.setItemImage(items[position])
        holder.binding.executePendingBindings()
    }
}
