/*
 * Runs the prefecture picker. newInstance packs a code-to-name map and the current code into
 * arguments, and onCreateView reads them back and shows the current name. Taps arrive through the
 * injected view model's relays. A select-box tap opens a single-choice list built from the map;
 * picking a row updates selectedCode and the shown name. Submit or cancel sends the result bundle
 * to the parent fragment manager.
 */
package jp.symetix.android.all.ui.setting.prefecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.lanririo.dc
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentSettingPrefectureBinding
import jp.symetix.android.all.util.observeOnMainThread

/**
 * The dialog that picks the user's prefecture. It hands its outcome to the screen that showed it
 * as a fragment result under "KEY_RESULT": the action, its own tag and, on submit, the code.
 */
class SettingPrefectureFragment : RxAppCompatDialogFragment() {

    /**
     * Carried in the result bundle so the receiver can tell submit from cancel.
     */
    enum class SettingPrefectureFragmentAction {
        SUBMIT,
        CANCEL
    }

    companion object {
        const val DIALOG_TAG_DEFAULT = "SettingPrefectureFragment"
        private const val ARGUMENT_PREFECTURES = "ARGUMENT_PREFECTURES"
        private const val ARGUMENT_PREFECTURE_CODE = "ARGUMENT_PREFECTURE_CODE"

        /**
         * prefectureCode may be null when the account has none. The list then opens with no row
         * checked.
         */
        fun newInstance(prefectures: LinkedHashMap<String, String>, prefectureCode: String?) =
            SettingPrefectureFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_PREFECTURES to prefectures,
                    ARGUMENT_PREFECTURE_CODE to prefectureCode
                )
            }
    }

    @Inject
    lateinit var viewModel: SettingPrefectureFragmentViewModel

    private lateinit var binding: FragmentSettingPrefectureBinding
    /**
     * Code to display name. Empty when the argument is missing or not a map.
     */
    private var prefectures: Map<String, String> = emptyMap()
    /**
     * Starts from the argument and changes only through the list. It is sent with every result,
     * cancel included.
     */
    private var selectedCode: String? = null

    /**
     * Shows under the default tag, which sendResult also reports when tag is null.
     */
    fun show(manager: FragmentManager) = show(manager, DIALOG_TAG_DEFAULT)

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModel is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe cast turns a missing or mistyped argument into an empty map instead of a crash.
        prefectures = arguments?.getSerializable(ARGUMENT_PREFECTURES) as? Map<String, String> ?: emptyMap()
        selectedCode = arguments?.getString(ARGUMENT_PREFECTURE_CODE)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_prefecture, container, false)
        binding.viewModel = viewModel
        // A code that is not in the map shows nothing, the same as having no code.
        binding.prefecture = selectedCode?.let { prefectures[it] }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindToLifecycle ends both subscriptions with the view, so taps are not delivered after
        // it is gone.
        viewModel.action
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { sendResult(it) }
        viewModel.selectBoxTapped
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { showPrefectureList() }
    }

    private fun showPrefectureList() {
        // Names are built from the same key list, so index i points to the same prefecture in
        // both. getValue cannot fail, because every key comes from the map.
        val codes = prefectures.keys.toList()
        val names = codes.map { prefectures.getValue(it) }.toTypedArray()
        // indexOf gives -1 for a null or unknown code, which leaves no row checked. Example: with
        // codes ["01", "13"] and selectedCode "13", row 1 is checked.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, codes.indexOf(selectedCode)) { dialog, which ->
                selectedCode = codes[which]
                binding.prefecture = names[which]
                // Only the list closes. This fragment stays shown.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Falls back to the default tag when the fragment was added without one.
     */
    private fun sendResult(action: SettingPrefectureFragmentAction) {
        parentFragmentManager.setFragmentResult(
            "KEY_RESULT",
            bundleOf(
                dc.`ʓˎˑʎ`(740355118) to action,
                dc.`_̍̔ʔƑ`(18126111) to (tag ?: DIALOG_TAG_DEFAULT),
                "RESULT_PREFECTURE_CODE" to selectedCode
            )
        )
    }
}
