/*
 * Shows the given distribution methods as rows and records the tapped one in selectedMethod. It
 * starts as null, so no row shows a check until the first tap.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDistributionMethodCellBinding

/**
 * The ways to hand a ticket on, one row each; tapping a row makes it the selected method, which
 * the row shows with its check mark.
 */
class SmartTicketDistributionMethodAdapter(
    private val context: Context,
    private val methods: List<SmartTicketDistributionMethod>
) : RecyclerView.Adapter<SmartTicketDistributionMethodAdapter.MethodViewHolder>() {

    /**
     * The setter is private, so only a row tap can change the selection.
     */
    var selectedMethod: SmartTicketDistributionMethod? = null
        private set

    class MethodViewHolder(val binding: EdsdkViewSmartTicketDistributionMethodCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(EdsdkViewSmartTicketDistributionMethodCellBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = methods[position]
        /**
         * The title is the enum constant's name, for example "LINE".
         */
        holder.binding.titleTextView.text = method.name
        /**
         * INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether or not
         * they are checked.
         */
        holder.binding.checkImageView.visibility = if (method == selectedMethod) View.VISIBLE else View.INVISIBLE
        holder.binding.backgroundLayout.setOnClickListener {
            selectedMethod = method
            // A full refresh is needed so that the previously checked row clears its mark.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = methods.size
}
