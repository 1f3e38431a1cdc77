/*
 * Shows a bottom sheet bound to ClipPerformanceBottomMenuViewModel and forwards each action it
 * emits as a fragment result on the parent fragment manager. The performance travels in the
 * arguments as a Serializable. It is read once per view, then put into every result that view
 * posts. The subscription lives from onCreateView to onDestroyView.
 */
package jp.symetix.android.all.ui.favorite.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import io.reactivex.disposables.Disposable
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewBottomClipPerformancesMenuBinding
import jp.symetix.android.all.entity.ClipPerformanceListItem

/**
 * The menu of a clipped performance: remove the clip, add it to the calendar or share it. The
 * choice goes back to the list as the fragment result "clip_performance_result_key", with this
 * menu's tag and the performance.
 */
class ClipPerformanceBottomMenuFragment : BottomSheetDialogFragment() {

    enum class ClipPerformanceAction {
        SHARE,
        REMOVE_CLIP,
        ADD_CALENDAR
    }

    companion object {
        const val DIALOG_TAG_DEFAULT = "ClipPerformanceBottomMenuFragment"
        private const val ARGUMENT_PERFORMANCE_ITEM = "ARGUMENT_PERFORMANCE_ITEM"

        /**
         * bundleOf stores the item as a Serializable, and getSerializable in onCreateView reads it
         * back.
         */
        fun newInstance(performanceItem: ClipPerformanceListItem) = ClipPerformanceBottomMenuFragment().apply {
            arguments = bundleOf(ARGUMENT_PERFORMANCE_ITEM to performanceItem)
        }
    }

    private val viewModel = ClipPerformanceBottomMenuViewModel()
    private var subscription: Disposable? = null

    fun show(manager: FragmentManager) = show(manager, DIALOG_TAG_DEFAULT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewBottomClipPerformancesMenuBinding>(
            inflater, R.layout.view_bottom_clip_performances_menu, container, false
        )
        binding.viewModel = viewModel
        // The untyped getSerializable is deprecated on newer Android releases, hence the
        // suppression; a missing argument gives null.
        @Suppress("DEPRECATION")
        val item = arguments?.getSerializable(ARGUMENT_PERFORMANCE_ITEM)
        // The tag is the one passed to show, or the default when there is none, so the listener
        // can tell which menu answered. The item is the one read once above for this view.
        subscription = viewModel.action.subscribe { action ->
            parentFragmentManager.setFragmentResult(
                "clip_performance_result_key",
                bundleOf(
                    dc.`Ɏ͏ˏʍ`(1024981099) to action,
                    dc.`_̍̔ʔƑ`(18099295) to (tag ?: DIALOG_TAG_DEFAULT),
                    dc.`Ȍ͌Ȍʒ`(822614368) to item
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends this view's subscription. The view model outlives the view, so without this a
        // recreated view would post each tap twice.
        subscription?.dispose()
    }
}
