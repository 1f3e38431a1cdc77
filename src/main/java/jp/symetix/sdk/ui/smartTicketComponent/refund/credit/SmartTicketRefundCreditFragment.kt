/*
 * Collects a mail address for a smart ticket credit refund, checks it and opens the confirm screen
 * with the order number, ticket IDs and refund object. The order number and ticket ID array come
 * from the fragment arguments and are read in onViewCreated. Each time the field is read, mRefund
 * is replaced by a new SmartTicketRefund.Creadit built from the current text. Validation fills
 * errorMessages, which visibleErrorMessages shows or hideErrorMessageView clears. The binding
 * exists only between onCreateView and onDestroyView.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.credit

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketRefundCreditBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getApplicationIcon
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmartTicketRefundCreditFragment : SmartTicketRefundBaseFragment() {
    private var _binding: EdsdkActivitySmartTicketRefundCreditBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }
    /**
     * Never changed in place: setRefundParametersByInputFields swaps in a new object built from
     * the field text.
     */
    private var mRefund: SmartTicketRefund = SmartTicketRefund.Creadit.empty()

    /**
     * Validates with the flag set to true, where focus loss passes false. If validation fails, the
     * errors are shown and the list scrolls to the top so the message header is visible.
     */
    private val onClickNext = View.OnClickListener {
        setRefundParametersByInputFields()
        if (mRefund.validate(requireContext(), true)) {
            // すべてのValidationが通過されている場合
            hideErrorMessageView()
            val bundle =
                SmartTicketRefundCreditConfirmFragment.createBundle(orderNum, sptxIds, mRefund)
            // Runs on the fragment's lifecycleScope, so the navigation is dropped if the fragment
            // is destroyed first.
            lifecycleScope.launch {
                showConfirmFragment(this@SmartTicketRefundCreditFragment, bundle)
            }
        } else {
            visibleErrorMessages(mRefund.errorMessages)
            binding.stListContainer.smoothScrollTo(0, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, after super, has factory ready before any view callback touches
        // trackingViewModel.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EdsdkActivitySmartTicketRefundCreditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 注文番号、スマートチケットID
        orderNum = requireNotNull(requireArguments().getString(dc.`Ȍ͌Ȍʒ`(823857280)))
        sptxIds = requireNotNull(requireArguments().getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))).toList()
        view.findViewById<TextView>(R.id.refund_title).setText(R.string.edsdk_v3_refund_credit_method_title)
        // The click logic runs first, then tracking event 35 is logged whether or not validation
        // passed.
        view.findViewById<View>(R.id.next_button).click {
            onClickNext.onClick(it)
            trackingViewModel.trackingEvent35()
        }
        view.findViewById<View>(R.id.back_button_container).setOnClickListener {
            // The keyboard is hidden before popping, so it does not stay open over the previous
            // screen.
            activity?.let { activity -> KeyboardUtils.hideSoftInput(activity) }
            findNavController().popBackStack()
            trackingViewModel.trackingEvent34() }
        binding.backButtonIcon.setImageDrawable(context?.getApplicationIcon())
        setOnFoucsChangeListenerForEditText()
        // On API 35 and above the root stops fitting system windows. The toolbar's top margin is
        // set to the system bars' top inset instead; a 63px status bar pushes the toolbar down
        // 63px. The insets are returned unconsumed so other views still get them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.flRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val lp = (binding.toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = systemInsets.top
                }
                binding.toolbarContainer.layoutParams = lp
                windowInsets
            }
        }

    }

    private fun setOnFoucsChangeListenerForEditText() {
        // Losing focus re-reads and validates with the flag false, then shows the errors. Gaining
        // focus only logs tracking event 36.
        binding.refundInputMailEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setRefundParametersByInputFields()
                mRefund.validate(requireContext(), false)
                visibleErrorMessages(mRefund.errorMessages)
            } else {
                trackingViewModel.trackingEvent36()
            }
        }
    }

    private fun setRefundParametersByInputFields() {
        val creadit =
            SmartTicketRefund.Creadit(binding.refundInputMailEdittext.text.toString())
        // copyErrorMessage is called with the old object before it is replaced.
        creadit.copyErrorMessage(mRefund)
        mRefund = creadit
    }

    /**
     * An empty map hides the message view. Only the mail key produces a line, and it also gives
     * the field its error background. A map with other keys only still switches the header to the
     * message layout, but with an empty text.
     */
    private fun visibleErrorMessages(errorMessages: Map<String, String>) {
        if (errorMessages.isEmpty()) {
            hideErrorMessageView()
            return
        }
        val errorMessageList = mutableListOf<String>()
        val mailKey = dc.`ʑȌǍƓ`(-669355862)
        if (errorMessages.containsKey(mailKey)) {
            errorMessageList.add(
                getString(
                    R.string.edsdk_v3_refund_validate_format,
                    getString(R.string.edsdk_v3_refund_input_mail_label),
                    errorMessages[mailKey]
                )
            )
            binding.refundInputMailEdittext.setBackgroundResource(R.drawable.edsdk_v3_error_text_holo_light)
        } else {
            binding.refundInputMailEdittext.setBackgroundResource(android.R.drawable.edit_text)
        }

        binding.layoutRefundInputHeader.validateMessageTextview.text =
            TextUtils.join(dc.`ʓˎˑʎ`(738325974), errorMessageList)
        binding.layoutRefundInputHeader.descriptionContainer.visibility = View.GONE
        binding.layoutRefundInputHeader.validateMessageLayout.visibility = View.VISIBLE
    }

    private fun hideErrorMessageView() {
        // Restores the normal field background that the error case replaced.
        binding.refundInputMailEdittext.setBackgroundResource(R.drawable.edsdk_v3_edit_text_holo_light)
        binding.layoutRefundInputHeader.validateMessageLayout.visibility = View.GONE
        binding.layoutRefundInputHeader.descriptionContainer.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Cleared before super so no view is held after its views are gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"
        /**
         * Ticket IDs are stored as a String array, which onViewCreated turns back into a List.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>) =
            Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(
                    INTENT_SPTX_IDS_KEY,
                    sptxIds.toTypedArray()
                )
            }
    }
}

/** Opens the credit refund's confirm screen. */
private fun showConfirmFragment(fragment: SmartTicketRefundCreditFragment, bundle: Bundle) =
    fragment.findNavController().navigate(R.id.action_smartTicketRefundCreditFragment_to_smartTicketRefundCreditConfirmFragment, bundle)
