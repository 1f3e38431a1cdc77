/*
 * Collects a postal-account refund (branch code, code, account number, holder name and email) from
 * five input fields, checks it and moves on to the confirm screen. When a field loses focus, or
 * when Next is pressed, setRefundParametersByInputFields rebuilds mRefund from the current texts
 * and calls its validate method. visibleErrorMessages then marks the failing fields and lists
 * their messages, and hideErrorMessageView undoes that. The fragment keeps three pieces of shared
 * state: rootView, set in onCreateView; the order number and ids, read from the arguments in
 * onViewCreated; and mRefund, which is replaced on every rebuild but carries the previous error
 * messages forward. The injected factory must be set in onAttach before the tracking view model is
 * first used.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getApplicationIcon
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each tracking call on trackingViewModel follows a user action: a button press or a field gaining
 * focus.
 */
class SmartTicketRefundPostalFragment : SmartTicketRefundBaseFragment() {

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"

        /**
         * Builds the fragment's arguments. The order number goes under the key returned by the dc
         * call, and onViewCreated reads it back with that same call. The id list is stored as a
         * String array, because Bundle holds arrays rather than Kotlin lists.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>): Bundle {
            return Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
            }
        }
    }

    /**
     * Set by AppInjector in onAttach. The viewModels delegate runs its factory lambda only on
     * first access of trackingViewModel, so that access must come after injection.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * orderNum and sptxIds are lateinit and assigned in onViewCreated. Reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>
    /**
     * Starts as an empty Postal so that the first rebuild always has an instance to copy error
     * messages from.
     */
    private var mRefund : SmartTicketRefund = SmartTicketRefund.Postal.empty()
    /**
     * Assigned in onCreateView and used for every view lookup afterwards. All the private helpers
     * therefore need the view to exist already.
     */
    private lateinit var rootView: View

    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels {
        factory
    }

    /**
     * Injection runs after super.onAttach and before any view or view-model work that needs
     * factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Dependency Injection
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the inflated layout in rootView as well as returning it.
        return inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_postal, container, false).also { rootView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws NullPointerException if the argument is missing, so the fragment must be
        // opened with a bundle from createBundle.
        orderNum = requireArguments().getString(dc.`Ȍ͌Ȍʒ`(823857280))!!
        sptxIds = requireArguments().getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))!!.toList()

        // アプリ内遷移のタイトル
        rootView.findViewById<TextView>(R.id.refund_title).setText(R.string.edsdk_v3_refund_postal_method_title)

        // The click first runs onClickNext and then tracks. The tracking event fires whether or
        // not validation passed.
        rootView.findViewById<View>(R.id.next_button).click {
            onClickNext.onClick(it)

            //トラッキング 53
            trackingViewModel.trackingEvent53()
        }

        // The back action hides the keyboard, pops this fragment off the navigation back stack and
        // then records its tracking event.
        rootView.findViewById<View>(R.id.back_button_container).setOnClickListener {


            //キーボードを格納する
            val activity = activity
            // activity is null once the fragment is detached. In that case hiding the keyboard is
            // skipped, but popping the back stack still runs.
            if(activity != null){
                KeyboardUtils.hideSoftInput(activity)
            }

            findNavController().popBackStack()

            //トラッキング 52
            trackingViewModel.trackingEvent52()
        }

        // If context is null, setImageDrawable receives null and the icon is cleared.
        view.findViewById<ImageView>(R.id.back_button_icon).setImageDrawable(context?.let {
            getApplicationIcon(it)
        })

        //入力フィールドのフォーカス変更時のリスナーをセットする
        setOnFocusChangeListenerForEditText()

        // Android 15（API 35）以上のとき
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            // 上のナビゲーションバーの上余白を設定する。
            rootView.findViewById<View>(R.id.fl_root).setFitsSystemWindows(false)
            // On API 35 and above, fitsSystemWindows on fl_root is turned off, so the toolbar is
            // pushed below the system bars by hand. For example, a top inset of 24 px becomes a
            // toolbar top margin of 24 px.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                rootView.findViewById<View>(R.id.toolbar_container).run {
                    // This cast expects the toolbar container's parent to give MarginLayoutParams;
                    // any other type throws ClassCastException.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = insets.top
                    }
                }
                // The insets are returned unchanged instead of consumed, so dispatch carries on
                // with them as they are.
                windowInsets
            }
        }
    }

    /**
     * Puts one shared focus listener on all five fields and tells the fields apart by view id.
     */
    private fun setOnFocusChangeListenerForEditText() {

        listOf(
            rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext),
            rootView.findViewById<View>(R.id.refund_input_postal_code_edittext),
            rootView.findViewById<View>(R.id.refund_input_postal_number_edittext),
            rootView.findViewById<View>(R.id.refund_input_postal_holder_edittext),
            rootView.findViewById<View>(R.id.refund_input_mail_edittext),
        ).forEach { editText ->

            editText.setOnFocusChangeListener { view, hasFocus ->

                //フォーカスあり
                if(hasFocus){
                    // Gaining focus only records the tracking event for that field. The early
                    // return means validation runs only when a field loses focus.
                    when(view.id){
                        //記号・番号（左側）
                        R.id.refund_input_postal_branchcode_edittext -> {
                            //トラッキング 54
                            trackingViewModel.trackingEvent54()
                        }

                        //記号・番号（右側）
                        R.id.refund_input_postal_code_edittext -> {
                            //トラッキング 55
                            trackingViewModel.trackingEvent55()
                        }

                        //口座番号
                        R.id.refund_input_postal_number_edittext -> {
                            //トラッキング 56
                            trackingViewModel.trackingEvent56()
                        }

                        //口座名義
                        R.id.refund_input_postal_holder_edittext -> {
                            //トラッキング 57
                            trackingViewModel.trackingEvent57()
                        }

                        //Email
                        R.id.refund_input_mail_edittext -> {
                            //トラッキング 58
                            trackingViewModel.trackingEvent58()
                        }
                    }
                    // Returns from the focus lambda only, not from
                    // setOnFocusChangeListenerForEditText.
                    return@setOnFocusChangeListener
                }
                // On focus loss, the form is rebuilt and validated with false, then the errors are
                // shown. The Boolean result is not read; only mRefund.errorMessages drives the
                // display.
                setRefundParametersByInputFields()
                mRefund.validate(requireContext(), false).let {
                    visibleErrorMessages(mRefund.errorMessages)
                }
            }
        }
    }

    /**
     * Reads all five fields as plain strings; empty fields become empty strings, not null.
     */
    private fun setRefundParametersByInputFields() {
        val postalBranchCodeEditText = rootView.findViewById<EditText>(R.id.refund_input_postal_branchcode_edittext)
        val postalCodeEditText = rootView.findViewById<EditText>(R.id.refund_input_postal_code_edittext)
        val postalNumberEditText = rootView.findViewById<EditText>(R.id.refund_input_postal_number_edittext)
        val postalHolderEditText = rootView.findViewById<EditText>(R.id.refund_input_postal_holder_edittext)
        val postalMailEditText = rootView.findViewById<EditText>(R.id.refund_input_mail_edittext)

        // The constructor takes the email first, then branch code, code, number and holder, which
        // is not the order the fields appear in. Inside also, mRefund still refers to the previous
        // instance, because the assignment happens after also returns. So copyErrorMessage copies
        // the old object's errors into the new one.
        mRefund = SmartTicketRefund.Postal(
                postalMailEditText.text.toString(),
                postalBranchCodeEditText.text.toString(),
                postalCodeEditText.text.toString(),
                postalNumberEditText.text.toString(),
                postalHolderEditText.text.toString()
        ).also { it.copyErrorMessage(mRefund) }
    }

    /**
     * Declared as a property, so it is initialised when the fragment is constructed, before
     * onViewCreated attaches it to the Next button.
     */
    private val onClickNext = View.OnClickListener {

        // ボタンが押された時に入力フィールドの値をrefundパラメーターにセットする
        setRefundParametersByInputFields()

        // Validates with true. On success, the error view is cleared and the confirm screen is
        // opened with the order number, the ids and the built refund.
        if (mRefund.validate(requireContext(), true)) {
            hideErrorMessageView()
            //next page
            val bundle = SmartTicketRefundPostalConfirmFragment.createBundle(orderNum, sptxIds, mRefund)
            // Navigation is launched in lifecycleScope. The coroutine is cancelled if the
            // fragment's lifecycle is destroyed first.
            lifecycleScope.launch { confirmRefundPostal(this@SmartTicketRefundPostalFragment, bundle) }
        } else {
            visibleErrorMessages(mRefund.errorMessages)

            // On failure, the messages are shown and the form's ScrollView is scrolled back to its
            // top.
            rootView.findViewById<ScrollView>(R.id.st_list_container).smoothScrollTo(0, 0)
        }
    }

    /**
     * Turns the key-to-message map into one display line per failing key and sets each field's
     * background to the error or normal drawable. An empty map just resets everything through
     * hideErrorMessageView.
     */
    private fun visibleErrorMessages(errorMessages: Map<String, String>) {
        if (errorMessages.isEmpty()) {
            hideErrorMessageView()
            return
        }

        val messageList = mutableListOf<String>()
        //--------------------------------------------------------
        // 記号・番号（左側）
        //--------------------------------------------------------
        val branchCodeKey = dc.`ʓˎˑʎ`(740841870)
        // Each field block either adds a formatted "label: message" line and sets the error
        // background, or sets the normal background.
        if (errorMessages.containsKey(branchCodeKey)) {
            messageList += getString(
                    R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_postal_branchcode_label),
                    errorMessages[branchCodeKey])
            rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        }
        else {
            rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        //--------------------------------------------------------
        // 記号・番号（右側）
        //--------------------------------------------------------
        val codeKey = dc.`ʓˎˑʎ`(740696966)
        if (errorMessages.containsKey(codeKey)) {
            messageList += getString(
                    R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_postal_code_label),
                    errorMessages[codeKey])
            rootView.findViewById<View>(R.id.refund_input_postal_code_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        }
        else {
            rootView.findViewById<View>(R.id.refund_input_postal_code_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        //--------------------------------------------------------
        // どちらか
        //--------------------------------------------------------
        val branchCodeOrCodeKey = dc.`ʓˎˑʎ`(740842158)
        // The combined branch-code-or-code error marks both fields. Otherwise each field is reset
        // only if its own key is absent, so a mark set above is not cleared. For example, with
        // only codeKey present, the code field stays red and the branch-code field is reset.
        if (errorMessages.containsKey(branchCodeOrCodeKey)) {
            messageList += getString(
                    R.string.edsdk_v3_refund_validate_format,
                    getString(
                            R.string.edsdk_v3_refund_validate_whichever_format,
                            getString(R.string.edsdk_v3_refund_input_postal_branchcode_label),
                            getString(R.string.edsdk_v3_refund_input_postal_code_label)),
                    errorMessages[branchCodeOrCodeKey])
            rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
            rootView.findViewById<View>(R.id.refund_input_postal_code_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            if (!errorMessages.containsKey(branchCodeKey)) {
                rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext)
                        .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
            }
            if (!errorMessages.containsKey(codeKey)) {
                rootView.findViewById<View>(R.id.refund_input_postal_code_edittext)
                        .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
            }
        }

        //--------------------------------------------------------
        // 口座番号
        //--------------------------------------------------------
        val numberKey = dc.`ʓˎˑʎ`(740841534)
        // Messages are appended in a fixed order: branch code, code, combined, number, holder,
        // email. That is the order they are displayed, whatever the order of the map.
        if (errorMessages.containsKey(numberKey)) {
            messageList += getString(R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_postal_number_label),
                    errorMessages[numberKey])
            rootView.findViewById<View>(R.id.refund_input_postal_number_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        }
        else {
            rootView.findViewById<View>(R.id.refund_input_postal_number_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        //--------------------------------------------------------
        // 口座名義
        //--------------------------------------------------------
        val holderKey = dc.`ʒ__͑`(-1264860391)
        if (errorMessages.containsKey(holderKey)) {
            messageList += getString(R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_postal_holder_label),
                    errorMessages[holderKey])
            rootView.findViewById<View>(R.id.refund_input_postal_holder_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        }
        else {
            rootView.findViewById<View>(R.id.refund_input_postal_holder_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        //--------------------------------------------------------
        // Email
        //--------------------------------------------------------
        val mailKey = dc.`ʑȌǍƓ`(-669355862)
        if (errorMessages.containsKey(mailKey)) {
            messageList += getString(R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_mail_label),
                    errorMessages[mailKey])
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        }
        else {
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
                    .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        // エラーメッセージの表示
        rootView.findViewById<TextView>(R.id.validate_message_textview).text = TextUtils.join(dc.`ʓˎˑʎ`(738325974), messageList)
        // The validation layout replaces the description while errors are shown.
        // hideErrorMessageView swaps them back.
        rootView.findViewById<View>(R.id.description_container).visibility = View.GONE
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.VISIBLE
    }

    /**
     * Resets all five field backgrounds and restores the description. It is used both after a
     * successful Next and when the error map is empty.
     */
    private fun hideErrorMessageView() {
        // エラーメッセージビューを非表示にする
        rootView.findViewById<View>(R.id.refund_input_postal_branchcode_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_postal_code_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_postal_number_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_postal_holder_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_mail_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.GONE
        rootView.findViewById<View>(R.id.description_container).visibility = View.VISIBLE
    }
}

/** Opens the postal refund's confirm screen with the entered account. */
private fun confirmRefundPostal(fragment: SmartTicketRefundPostalFragment, bundle: Bundle) =
    fragment.findNavController().navigate(R.id.action_smartTicketRefundPostalFragment_to_smartTicketRefundPostalConfirmFragment, bundle)
