/*
 * Shows menu titles in a bottom sheet and reports which one was tapped. create stores the titles
 * in the arguments. onViewCreated inflates one row per title into the menu container and gives
 * each a click listener that sends the row's index back and then closes the sheet.
 */
package jp.symetix.sdk.ui.smartTicketComponent.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import jp.symetix.sdk.databinding.EdsdkFragmentBottomMenuBinding
import jp.symetix.sdk.databinding.EdsdkViewBottomMenuBinding

/**
 * A bottom sheet of menu titles; the position of the chosen one goes back to the opening fragment
 * as the BOTTOM_MENU_REQUEST_KEY result.
 */
class BottomMenuFragment : BottomSheetDialogFragment() {

    private lateinit var binding: EdsdkFragmentBottomMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentBottomMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing MENU array leaves the container empty. Positions are 0-based in array order,
        // so tapping the second title reports 1.
        requireArguments().getStringArray(MENU).orEmpty().forEachIndexed { position, title ->
            val item = EdsdkViewBottomMenuBinding.inflate(layoutInflater, binding.llMenu, true)
            item.text = title
            // Applies the bound text now instead of waiting for the next frame.
            item.executePendingBindings()
            item.container.setOnClickListener {
                // Read back under the same key by the ticket detail screens.
                parentFragmentManager.setFragmentResult("BOTTOM_MENU_REQUEST_KEY", bundleOf(dc.`Ɏ͏ˏʍ`(1023722579) to position))
                dismiss()
            }
        }
    }

    companion object {
        private const val MENU = "BottomMenuFragment.MENU"

        fun create(menu: Array<String>) = BottomMenuFragment().apply {
            arguments = bundleOf(MENU to menu)
        }
    }
}
