/*
 * Lists plain text menu entries in a RecyclerView, with one inflated binding per row. A tapped row
 * is reported by its index to an optional Listener, which BottomMenuFragment fills in with itself.
 */
package jp.symetix.android.all.ui.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.android.all.databinding.ViewBottomMenuBinding

class BottomMenuAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val listener: Listener?,
    menus: List<String> = listOf(),
) : RecyclerView.Adapter<BottomMenuAdapter.ViewHolder>() {

    private var menus: List<String> = menus

    class ViewHolder(
        val binding: ViewBottomMenuBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClickBottomMenu(position: Int)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewBottomMenuBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured at bind time, so a click reports the index this row was bound
        // for. With a null listener, taps do nothing.
        val menu = menus[position]
        holder.binding.apply {
            text = menu

            container.setOnClickListener {
                listener?.onClickBottomMenu(position)
            }

            // Applies the new text at once so a recycled row never shows its previous entry.
            executePendingBindings()
        }
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read.
     */
    fun applyMenu(menus: List<String>) {
        this.menus = menus
    }
}
