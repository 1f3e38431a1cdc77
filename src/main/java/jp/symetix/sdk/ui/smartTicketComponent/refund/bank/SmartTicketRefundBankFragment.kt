/*
 * Collects a bank refund account on one screen: the bank and branch are picked in a search dialog,
 * the account type in a spinner, and the number, holder and mail are typed into edit texts. A
 * picked bank comes back as a fragment result and is stored in the view model's bankInfoSelected
 * live data. An observer copies that value into the two picker rows, and the value is also saved
 * and restored when the fragment is recreated. When a text field loses focus, and when Next is
 * pressed, the inputs are rebuilt into a new SmartTicketRefund.Bank and validated; its error map
 * drives the error banner and the background of each field. Next navigates to the confirm screen
 * only after validation passes, and clicks, focus and spinner picks send tracking events.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BankInfo
import jp.symetix.sdk.core.model.entity.smartTicket.RefundBankAccount
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getApplicationIcon
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Needs arguments holding an order number and a string array of ids; onViewCreated throws if the
 * arguments are absent, and the null assertions throw if either value is missing.
 */
class SmartTicketRefundBankFragment : SmartTicketRefundBaseFragment() {

    /**
     * The refund built most recently from the inputs; it starts empty so the first rebuild has an
     * earlier instance to pass to copyErrorMessage. Each rebuild replaces it.
     */
    private var mRefund: SmartTicketRefund = SmartTicketRefund.Bank.empty()

    /**
     * Set by injection in onAttach, before either viewModels delegate first reads it in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so its tracking calls share this fragment's lifetime.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }


    private val viewModel: SmartTicketRefundBankViewModel by viewModels { factory }
    /**
     * Set from the arguments in onViewCreated and read by onClickNext; reading either one earlier
     * throws, because both are lateinit.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>

    /**
     * The view from onCreateView; every lookup in this class goes through it.
     */
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the view models are first read, because their factory comes from this
        // injection.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater
            .inflate(R.layout.edsdk_activity_smart_ticket_refund_bank, container, false)
            .also { rootView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order number is read with a non-null assertion, so a missing entry fails here rather
        // than later on the confirm screen.
        orderNum = requireArguments().getString(dc.`Ȍ͌Ȍʒ`(823857280))!!
        sptxIds =
            requireArguments().getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))!!.toList()
        rootView.findViewById<TextView>(R.id.refund_title)
            .setText(R.string.edsdk_v3_refund_bank_method_title)

        // Validation and navigation run before event 41 is tracked, and the event is tracked
        // whether or not validation passes.
        rootView.findViewById<View>(R.id.next_button).click {
            onClickNext.onClick(it)
            trackingViewModel.trackingEvent41()
        }

        // Hides the keyboard only while an activity is attached, then pops this screen and tracks
        // event 40.
        rootView.findViewById<View>(R.id.back_button_container).setOnClickListener {
            activity?.let { it1 -> KeyboardUtils.hideSoftInput(it1) }
            findNavController().popBackStack()
            trackingViewModel.trackingEvent40()
        }

        // Both picker rows open the same dialog; the branch row opens it only once a bank with a
        // code is selected (see showBankSearchDialog).
        rootView.findViewById<View>(R.id.refund_input_bank_name_textview).click {
            showBankSearchDialog(
                SearchType.TYPE_BANK,
            )
        }

        rootView.findViewById<View>(R.id.refund_input_bank_branchname_textview).click {
            showBankSearchDialog(
                SearchType.TYPE_BRANCH,
            )
        }

        rootView.findViewById<TextView>(R.id.description_container).text = getString(R.string.edsdk_description_refund_bank)

        view.findViewById<ImageView>(R.id.back_button_icon).setImageDrawable(context?.getApplicationIcon())

        // Also sets the spinner's initial position and listener, not only the edit texts.
        setOnFocusChangeListenerForEditText()

        // From API 35 the root stops fitting system windows, and insets are applied by hand
        // instead. The toolbar's top margin takes the system bars' top inset, and the root's
        // bottom padding takes the keyboard height, for example 800 px while it is open and 0 once
        // it closes. The insets are returned unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            rootView.findViewById<View>(R.id.fl_root).apply {
                fitsSystemWindows = false
            }
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                rootView.findViewById<View>(R.id.toolbar_container).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemInsets.top
                }

                val keyboardHeight = imeInsets.bottom
                rootView.setPadding(
                    rootView.paddingLeft,
                    rootView.paddingTop,
                    rootView.paddingRight,
                    keyboardHeight
                )

                insets
            }
        }

        // The result listener and the observer are set up before the restore, so a bank restored
        // into the view model is drawn by the same observer as a newly picked one.
        setupResultListener()
        subscribeUI()

        restoreBankInfoFromState(savedInstanceState)
    }

    /**
     * Registered on the activity's fragment manager under SMART_TICKET_REFUND_REQUEST_KEY and
     * bound to the view lifecycle, so it is removed when the view is destroyed. A result with no
     * BankInfo, or with a value of another type, leaves the selection as it was.
     */
    private fun setupResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SMART_TICKET_REFUND_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->

            val resultBankInfo: BankInfo? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Uses the typed getParcelable on API 33 and up; older versions use the
                    // deprecated untyped call and a safe cast.
                    bundle.getParcelable(
                        dc.`Ȍ͌Ȍʒ`(823858120),
                        BankInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(
                        dc.`Ȍ͌Ȍʒ`(823858120),
                    ) as? BankInfo
                }
            resultBankInfo?.let {
                viewModel.bankInfoSelected.value = it
            }
        }
    }

    private fun subscribeUI() {
        // A null selection blanks both rows. The branch row shows formatted text only when the
        // branch name and branch code are both non-blank, so a bank picked without a branch leaves
        // that row empty. After rendering, the error banner is refreshed for the new selection.
        viewModel.bankInfoSelected.observe(viewLifecycleOwner) {
            val bankName = it?.bankName ?: ""
            val branchNameMsg =
                if (it != null
                    && !(it.branchName.isBlank() || it.branchCode.isBlank())
                )
                    getString(
                        R.string.edsdk_refund_branch_name_branch_code_format,
                        it.branchName,
                        it.branchCode
                    ) else ""
            rootView.findViewById<TextView>(R.id.refund_input_bank_name_textview).text = bankName
            rootView.findViewById<TextView>(R.id.refund_input_bank_branchname_textview).text = branchNameMsg
            updateErrorMessageViewAfterSelectBank()
        }
    }

    private fun setOnFocusChangeListenerForEditText() {
        val editTextViews = listOf(
            rootView.findViewById<View>(R.id.refund_input_bank_number_edittext),
            rootView.findViewById<View>(R.id.refund_input_bank_holder_edittext),
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
        )

        editTextViews.forEach {
            // Losing focus rebuilds the refund, validates it with the false flag and shows the
            // resulting errors; gaining focus only sends the tracking event for that field.
            it.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    setRefundParametersByInputFields()
                    mRefund.validate(requireContext(), false)
                    visibleErrorMessages(mRefund.errorMessages)
                }
                else {
                    when (view.id) {
                        R.id.refund_input_bank_number_edittext -> {
                            trackingViewModel.trackingEvent46()
                        }
                        R.id.refund_input_bank_holder_edittext -> {
                            trackingViewModel.trackingEvent47()
                        }
                        R.id.refund_input_mail_edittext -> {
                            trackingViewModel.trackingEvent48()
                        }
                    }
                }
            }
        }

        val spinner = rootView.findViewById<Spinner>(R.id.refund_input_bank_account_spinner)
        // Positions the spinner on mRefund's account type; if that type is not found, indexOf
        // gives -1 and the spinner falls back to position 0.
        val selectedIndex = RefundBankAccount.entries.indexOf(mRefund.bankAccount)
        spinner.setSelection(if (selectedIndex >= 0) selectedIndex else 0, false)
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only tracks the pick; the account type is read from the spinner's position when
                // the refund is next rebuilt.
                trackingViewModel.trackingEvent45()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Validates with the true flag. On failure it shows the errors, scrolls up to the banner and
     * stops, so nothing is navigated. On success it clears the errors and opens the confirm screen
     * with the order number, the ids and the validated refund.
     */
    private val onClickNext = View.OnClickListener {
        setRefundParametersByInputFields()
        val isValid = mRefund.validate(requireContext(), true)
        if (isValid) {
            hideErrorMessageView()
        } else {
            visibleErrorMessages(mRefund.errorMessages)
            // Scroll to top to reveal the error message view
            rootView.findViewById<ScrollView>(R.id.st_list_container).smoothScrollTo(0, 0)
            return@OnClickListener
        }

        val bundle = SmartTicketRefundBankConfirmFragment.createBundle(orderNum, sptxIds, mRefund)
        // Navigation runs in a coroutine on the fragment's lifecycle scope, so it is cancelled
        // together with that scope.
        lifecycleScope.launch {
            openConfirmScreen(bundle)
        }
    }

    /**
     * The bank name comes from the text shown in its row. The bank code, branch name and branch
     * code come from the view model's selection, and each is an empty string when nothing is
     * selected. The account type is mapped from the spinner position through RefundBankAccount.of.
     */
    private fun setRefundParametersByInputFields() {
        val bankNameView = rootView.findViewById<TextView>(R.id.refund_input_bank_name_textview)
        val bankAccountView =
            rootView.findViewById<Spinner>(R.id.refund_input_bank_account_spinner)
        val bankNumberView = rootView.findViewById<EditText>(R.id.refund_input_bank_number_edittext)
        val bankHolderView = rootView.findViewById<EditText>(R.id.refund_input_bank_holder_edittext)
        val mailView = rootView.findViewById<EditText>(R.id.refund_input_mail_edittext)

        val selectedPosition = bankAccountView.selectedItemPosition
        val bankInfo = viewModel.bankInfoSelected.value
        val refund = SmartTicketRefund.Bank(
            mailAddress = mailView.text.toString(),
            bankName = bankNameView.text.toString(),
            bankCode = bankInfo?.bankCode ?: "",
            bankBranchName = bankInfo?.branchName ?: "",
            bankBranchCode = bankInfo?.branchCode ?: "",
            bankAccount = RefundBankAccount.of(selectedPosition),
            bankAccountNumber = bankNumberView.text.toString(),
            bankAccountHolder = bankHolderView.text.toString(),
        )
        // The new instance receives the previous refund through copyErrorMessage before the
        // previous one is replaced.
        refund.copyErrorMessage(mRefund)
        mRefund = refund

    }

    /**
     * An empty map hides the banner. Otherwise the messages are gathered in a fixed order: bank
     * name, branch, account type, number, holder, mail. Each key that is present adds a message
     * built from the field label and the error text, and marks that field with the error
     * background. Each key that is absent gets the normal background. The messages are then joined
     * into the banner, which replaces the description.
     */
    private fun visibleErrorMessages(errorMessages: MutableMap<String, String>) {
        if (errorMessages.isEmpty()) {
            hideErrorMessageView()
            return
        }

        val messages = mutableListOf<String?>()

        val bankNameErrorKey = dc.ʓˎˑʎ(740893870)
        // Bank name has two possible keys. The first is shown with the field label; the second is
        // shown as its raw message, with no label.
        val bankNameRequiredKey = dc.`Ɏ͏ˏʍ`(1025503755)
        if (errorMessages.containsKey(bankNameErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_bank_name_label), errorMessages[bankNameErrorKey])
            )
            rootView.findViewById<View>(R.id.refund_input_bank_name_textview)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else if (errorMessages.containsKey(bankNameRequiredKey)) {
            messages.add(
                errorMessages[bankNameRequiredKey].toString()
            )
            rootView.findViewById<View>(R.id.refund_input_bank_name_textview)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            rootView.findViewById<View>(R.id.refund_input_bank_name_textview)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        val bankBranchNameErrorKey = dc.ʑȌǍƓ(-669353174)
        if (errorMessages.containsKey(bankBranchNameErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_bank_branchname_label), errorMessages[bankBranchNameErrorKey])
            )
            rootView.findViewById<View>(R.id.refund_input_bank_branchname_textview)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else if (!errorMessages.containsKey("bankBranchName")) {
            rootView.findViewById<View>(R.id.refund_input_bank_branchname_textview)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        // The account type adds a message but never changes a background.
        val bankAccountErrorKey = dc.ʓˎˑʎ(740840086)
        if (errorMessages.containsKey(bankAccountErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_bank_account_label), errorMessages[bankAccountErrorKey])
            )
        }

        val bankNumberErrorKey = dc.`Ɏ͏ˏʍ`(1025506451)
        if (errorMessages.containsKey(bankNumberErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_bank_number_label), errorMessages[bankNumberErrorKey])
            )
            rootView.findViewById<View>(R.id.refund_input_bank_number_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            rootView.findViewById<View>(R.id.refund_input_bank_number_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        val bankHolderErrorKey = dc.`Ȍ͌Ȍʒ`(822091720)
        if (errorMessages.containsKey(bankHolderErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_bank_holder_label), errorMessages[bankHolderErrorKey])
            )
            rootView.findViewById<View>(R.id.refund_input_bank_holder_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            rootView.findViewById<View>(R.id.refund_input_bank_holder_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        val mailErrorKey = dc.ʑȌǍƓ(-669355862)
        if (errorMessages.containsKey(mailErrorKey)) {
            messages.add(
                getString(R.string.edsdk_v3_refund_validate_format, getString(R.string.edsdk_v3_refund_input_mail_label), errorMessages[mailErrorKey]),
            )
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
                .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        }

        // Joins the messages with a single separator, so the banner holds them in the order they
        // were added.
        val messageText = TextUtils.join(dc.ʓˎˑʎ(738325974), messages)

        rootView.findViewById<TextView>(R.id.validate_message_textview).text = messageText
        rootView.findViewById<View>(R.id.description_container).visibility = View.GONE
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.VISIBLE
    }

    /**
     * Resets all five input backgrounds and swaps the banner back for the description.
     */
    private fun hideErrorMessageView() {
        rootView.findViewById<View>(R.id.refund_input_bank_name_textview)
            .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_bank_branchname_textview)
            .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_bank_number_edittext)
            .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_bank_holder_edittext)
            .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.refund_input_mail_edittext)
            .setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.GONE
        rootView.findViewById<View>(R.id.description_container).visibility = View.VISIBLE
    }

    /**
     * The dialog is built with the current selection for either search type. A bank search needs
     * only a network connection. A branch search first needs a selected bank with a non-empty
     * code; otherwise it shows the bank-name error only, and no dialog opens.
     */
    private fun showBankSearchDialog(
        searchType: SearchType
    ) {
        val bankInfoSelected = viewModel.bankInfoSelected.value
        val fragment = BankSearchDialogFragment.newInstance(
            searchType,
            bankInfoSelected
        )


        when (searchType) {
            SearchType.TYPE_BANK -> {
                trackingViewModel.trackingEvent42()
                checkNetworkAndProceed {
                    // Shown on the child fragment manager; the dialog's pick comes back through
                    // the activity-level result listener set in setupResultListener.
                    fragment.show(childFragmentManager, fragment.javaClass.simpleName)
                }
            }
            else -> {
                trackingViewModel.trackingEvent43()
                if (bankInfoSelected?.bankCode.isNullOrEmpty()) {
                    showBankNameErrorMessageView()
                    return
                }
                checkNetworkAndProceed {
                    fragment.show(childFragmentManager, fragment.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Runs a full validation with the true flag, then keeps only the entry under the
     * bank-name-required key. The banner therefore shows just that one message, even when other
     * fields are also invalid.
     */
    private fun showBankNameErrorMessageView() {
        setRefundParametersByInputFields()
        mRefund.validate(requireContext(), true)
        val originalErrors = mRefund.errorMessages
        val newErrors = mutableMapOf<String, String>()
        for ((key, value) in originalErrors) {
            if (key == dc.`Ɏ͏ˏʍ`(1025503755)) {
                newErrors[key] = value
            }
        }
        visibleErrorMessages(newErrors)
    }

    /**
     * Runs after every selection change. If the banner shows only the select-bank message, it is
     * hidden. If it shows other errors, the refund is revalidated with the false flag and the
     * banner refreshed. If no banner is showing, a selection never opens one.
     */
    private fun updateErrorMessageViewAfterSelectBank() {
        if (isBankNameErrorMessageViewShowing()) {
            hideErrorMessageView()
        } else if (isErrorMessageViewShowing()) {
            setRefundParametersByInputFields()
            mRefund.validate(requireContext(), false)
            visibleErrorMessages(mRefund.errorMessages)
        }
    }

    /**
     * True only when the banner is visible and its whole text equals the select-bank-required
     * string, so a banner that joins two or more messages does not count.
     */
    private fun isBankNameErrorMessageViewShowing(): Boolean {
        val messageView = rootView.findViewById<TextView>(R.id.validate_message_textview)
        return rootView.findViewById<View>(R.id.validate_message_layout).visibility == View.VISIBLE
                && messageView.text == getString(R.string.edsdk_select_bank_required_message)
    }

    private fun isErrorMessageViewShowing(): Boolean {
        return rootView.findViewById<View>(R.id.validate_message_layout).visibility == View.VISIBLE
    }

    /**
     * Runs the action only while connected. When offline, an error dialog with an OK button is
     * shown and the action is dropped, not queued.
     */
    private fun checkNetworkAndProceed(onNetworkAvailable: () -> Unit) {
        if (AppUtils.isConnectedToInternet(requireContext())) {
            onNetworkAvailable()
        } else {
            SimpleDialogFragment
                .createDialog(
                    titleRes = R.string.edsdk_error,
                    messageRes = R.string.edsdk_can_not_connect_to_network_message,
                    positiveRes = R.string.edsdk_ok
                )
                .show(childFragmentManager)
        }
    }

    /**
     * Restores only when the view model holds no selection, so a selection that is still held in
     * the view model takes precedence over the saved one.
     */
    private fun restoreBankInfoFromState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val bankInfo: BankInfo? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(
                        dc.`_̍̔ʔƑ`(17246999),
                        BankInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable<Parcelable>(dc.`_̍̔ʔƑ`(17246999)) as? BankInfo
                }
            if (bankInfo != null && viewModel.bankInfoSelected.value == null) {
                viewModel.bankInfoSelected.value = bankInfo
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a bank is selected, under the key that restoreBankInfoFromState reads.
        viewModel.bankInfoSelected.value?.let { outState.putParcelable(dc.`_̍̔ʔƑ`(17246999), it) }
    }


    companion object {
        /**
         * Request key for the bank search result; setupResultListener listens for it on the
         * activity's fragment manager.
         */
        const val SMART_TICKET_REFUND_REQUEST_KEY = "SMART_TICKET_REFUND_REQUEST_KEY"
        private const val BANK_INFO_KEY = "BANK_INFO_KEY"

        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"

        /**
         * Builds the arguments this fragment reads in onViewCreated; the ids are stored as a
         * string array.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>): Bundle {
            return Bundle().apply {
                putString(
                    dc.`Ȍ͌Ȍʒ`(823857280),
                    orderNum
                )
                putStringArray(
                    INTENT_SPTX_IDS_KEY,
                    sptxIds.toTypedArray()
                )
            }
        }
    }
}

/** Opens the bank refund's confirm screen with the entered account. */
private fun SmartTicketRefundBankFragment.openConfirmScreen(bundle: Bundle) =
    findNavController().navigate(R.id.action_smartTicketRefundBankFragment_to_smartTicketRefundBankConfirmFragment, bundle)
