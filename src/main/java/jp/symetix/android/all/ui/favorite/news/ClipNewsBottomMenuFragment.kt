/*
 * Shows a bottom sheet whose layout binds ClipNewsBottomMenuViewModel, and posts each action that
 * view model emits as a fragment result on the parent fragment manager. newInstance stores the
 * article id and share text in the arguments, which are read back only when an action arrives. The
 * subscription is opened in onCreateView and ended in onDestroyView.
 */
package jp.symetix.android.all.ui.favorite.news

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
import jp.symetix.android.all.databinding.ViewBottomClipNewsMenuBinding

/**
 * The menu of a clipped news article: remove the clip or share the article. The choice goes back
 * to the list as the fragment result "clip_news_result", with this menu's tag, the article id and
 * the text to share.
 */
class ClipNewsBottomMenuFragment : BottomSheetDialogFragment() {

    enum class ClipAction {
        REMOVE_CLIP,
        SHARE
    }

    companion object {
        const val DIALOG_TAG_DEFAULT = "ClipNewsBottomMenuFragment"
        private const val ARGUMENT_ARTICLE_ID = "articleID"
        private const val ARGUMENT_SHARE_TEXT = "shareText"

        /**
         * Fragment arguments are restored when the fragment is recreated, so the id and text are
         * kept there rather than in fields.
         */
        fun newInstance(articleId: String, shareText: String) = ClipNewsBottomMenuFragment().apply {
            arguments = bundleOf(ARGUMENT_ARTICLE_ID to articleId, ARGUMENT_SHARE_TEXT to shareText)
        }
    }

    /**
     * Tied to the fragment rather than its view, so a recreated view subscribes to the same relay
     * again.
     */
    private val viewModel = ClipNewsBottomMenuViewModel()
    private var subscription: Disposable? = null

    fun show(manager: FragmentManager) = show(manager, DIALOG_TAG_DEFAULT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewBottomClipNewsMenuBinding>(
            inflater, R.layout.view_bottom_clip_news_menu, container, false
        )
        binding.viewModel = viewModel
        // Each tap posts a new result under the same key. The tag is the one given to show, or the
        // default when the fragment has none, so the listener can tell which menu answered. If the
        // arguments are missing, the id and text are posted as null.
        subscription = viewModel.action.subscribe { action ->
            parentFragmentManager.setFragmentResult(
                "clip_news_result",
                bundleOf(
                    dc.`ʓˎˑʎ`(738805670) to action,
                    dc.`_̍̔ʔƑ`(18213175) to (tag ?: DIALOG_TAG_DEFAULT),
                    ARGUMENT_ARTICLE_ID to arguments?.getString(ARGUMENT_ARTICLE_ID),
                    ARGUMENT_SHARE_TEXT to arguments?.getString(ARGUMENT_SHARE_TEXT)
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the destroyed view's subscription; without this, a recreated view would add a
        // second subscriber and each tap would post twice.
        subscription?.dispose()
    }
}
