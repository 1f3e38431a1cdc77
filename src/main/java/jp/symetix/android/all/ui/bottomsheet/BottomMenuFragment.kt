/*
 * Shows a bottom sheet with a list of text choices and reports the tapped index together with its
 * own tag. create stores the choices in the arguments, and onViewCreated reads them back into a
 * BottomMenuAdapter with the sheet itself as listener. A tap is forwarded to whichever of the
 * target fragment, parent fragment or activity implements the nested Listener. The sheet then
 * dismisses itself.
 */
package jp.symetix.android.all.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc

import jp.symetix.android.all.databinding.FragmentBottomMenuBinding

class BottomMenuFragment : BottomSheetDialogFragment(), BottomMenuAdapter.Listener {

    companion object {
        private const val INTENT_KEY_MENUS = "INTENT_KEY_MENUS"

        /**
         * Keeping the choices in the arguments lets them survive the fragment being recreated.
         */
        fun create(menus: Array<String>): BottomMenuFragment {
            return BottomMenuFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(dc.`ɑ̌ˍˎ`(1576603097), menus)
                }
            }
        }
    }

    private lateinit var binding: FragmentBottomMenuBinding

    /**
     * Checks in a fixed order and returns the first match, so a target fragment wins over the
     * parent and the parent wins over the activity. Returns null when none of them implements
     * Listener.
     */
    private fun getListener(): Listener? {
        return when {
            targetFragment is Listener -> {
                targetFragment as Listener
            }

            parentFragment is Listener -> {
                parentFragment as Listener
            }

            activity is Listener -> {
                activity as Listener
            }

            else -> {
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context the list is left unset. Missing arguments give an empty list rather
        // than failing.
        val context = this.context ?: return

        val menus = arguments
            ?.getStringArray(dc.`ɑ̌ˍˎ`(1576603097))
            ?.toList()
            ?: listOf()

        val adapter = BottomMenuAdapter(context, layoutInflater, this, menus)

        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onClickBottomMenu(position: Int) {
        // Passing the tag lets one listener tell several sheets apart. The sheet is dismissed even
        // when no listener is found.
        this.getListener()?.onClickBottomMenu(this.tag, position)
        dismiss()
    }

    interface Listener {
        fun onClickBottomMenu(tag: String?, position: Int)
    }
}
