/*
 * Hosts a seat type list inside its own frame. newInstance stores a tab position in the arguments,
 * and onCreate reads it back and passes it to the child list.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment
import jp.symetix.sdk.utils.replaceFragment

class BaseContainerFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.edsdk_fragment_base_container, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The child is added only on first creation; after recreation the child fragment manager
        // restores the existing child, so no new one is built.
        if (savedInstanceState == null) {
            // Reads with the same key expression that newInstance writes; requireArguments throws
            // if the fragment was built without arguments.
            val tabPosition = requireArguments().getInt(dc.`ʒ__͑`(-1264587031))
            addChildFragment(SeatTypeListFragment.newInstance(tabPosition))
        }
    }


    private fun addChildFragment(fragment: Fragment) {
        replaceFragment(
            childFragmentManager, R.id.base_frame, fragment
        )
    }

    companion object {
        const val TAB_POSITION = "TabPosition"
        fun newInstance(tabPosition: Int): BaseContainerFragment {
            return BaseContainerFragment().apply {
                arguments = Bundle().apply { putInt(dc.`ʒ__͑`(-1264587031), tabPosition) }
            }
        }
    }
}
