/*
 * Supplies the pages of a RecyclerView carousel: each position inflates a carousel item binding
 * and sets its image from items.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewWordDetailCarouselItemBinding
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.ui.ViewHolder

/** The pages of a word's image carousel: one image a page. */
class WordDetailCarouselViewAdapter(context: Context) : RecyclerView.Adapter<ViewHolder<ViewWordDetailCarouselItemBinding>>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Assigning a new list does not notify the adapter, so the owner must signal the change before
     * pages redraw.
     */
    var items: List<Image> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewWordDetailCarouselItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewWordDetailCarouselItemBinding>, position: Int) {
        // Binds at once rather than on the next frame, so a recycled page is laid out with its new
        // image.
        holder.binding.itemImage = items[position]
        holder.binding.executePendingBindings()
    }
}
