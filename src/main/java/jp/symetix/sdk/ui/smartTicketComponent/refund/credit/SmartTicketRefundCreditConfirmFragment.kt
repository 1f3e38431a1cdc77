/*
 * Shows the confirmation screen for a credit-card refund of smart tickets. onViewCreated reads the
 * order number, ticket ids and refund data from the fragment arguments that createBundle builds,
 * then fills the texts and wires the buttons. The apply button opens the base class's confirm
 * dialog, and refundConfirmed sends the refund through the shared viewModel and logs an analytics
 * event. The view binding exists only between onCreateView and onDestroyView, and each user action
 * sends its own tracking event.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.credit

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketRefundCreditConfirmBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon

class SmartTicketRefundCreditConfirmFragment : SmartTicketRefundConfirmBaseFragment() {

    /**
     * Built by factory on first use, so it depends on the injection done in onAttach having run
     * first.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }
    private var _binding: EdsdkActivitySmartTicketRefundCreditConfirmBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * These are set in onViewCreated, and refundConfirmed and bundleEvent read them, so neither
     * may run before the view is created.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>
    private lateinit var refund: SmartTicketRefund

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills in the injected members, including factory, before any view model is created.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EdsdkActivitySmartTicketRefundCreditConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireArguments()

        // The !! makes a missing argument throw, so the fragment needs a bundle holding all three
        // values.
        this.orderNum = intent.getString(dc.`Ȍ͌Ȍʒ`(823857280))!!
        this.sptxIds = intent.getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))!!.toList()
        // API 33 and above use the typed getSerializable, while older versions cast with as?; a
        // missing or wrongly typed value becomes null and throws at !!.
        this.refund = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializable(dc.`ʒ__͑`(-1266629255), SmartTicketRefund::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund
            }
        )!!
        initView(view)
        setWindowInsects(view)
    }

    private fun initView(view: View) {
        view.findViewById<View>(R.id.apply_button).setOnClickListener(onClickApplyButton)
        view.findViewById<View>(R.id.back_button_container).setOnClickListener {
            // Leaves this screen first, then records the back tap.
            findNavController().popBackStack()
            trackingViewModel.trackingEvent37()
        }
        view.findViewById<TextView>(R.id.refund_title).setText(R.string.edsdk_v3_refund_credit_method_title)
        view.findViewById<TextView>(R.id.description_container).setText(R.string.edsdk_v3_refund_method_apply_message)
        view.findViewById<TextView>(R.id.refund_confirm_mail_textview).apply {
            text = refund.mailAddress
        }
        // If the fragment is detached, context is null and the icon is cleared.
        binding.backButtonIcon.setImageDrawable(context?.getApplicationIcon())
    }

    /**
     * Margin top for Status bar
     * For Android SDK 15 or higher
     */
    private fun setWindowInsects(view: View) {
        // Runs only on API 35 and above. It turns the system-bar top inset into the toolbar's top
        // margin, so a 24px status bar gives topMargin 24. The insets are returned unconsumed, so
        // other views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val toolbarContainer = binding.toolbarContainer
                val params = toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                toolbarContainer.layoutParams = params
                windowInsets
            }
        }
    }

    /**
     * Created at construction, so initView can attach it.
     */
    private val onClickApplyButton = View.OnClickListener {
        showRefundConfirmDialog()
        trackingViewModel.trackingEvent38()
    }

    /**
     * Base-class hook that submits the refund with the values read from the arguments.
     */
    override fun refundConfirmed() {
        viewModel.refund(orderNum, sptxIds, refund)
        trackingViewModel.trackingEvent39(bundleEvent)
    }

    /**
     * Built fresh on each read. The ids are joined with commas, so ["a","b"] gives "a,b" and an
     * empty list gives "".
     */
    private val bundleEvent: Bundle
        get() = Bundle().apply {
            putString(AnalyticsParam.TICKET.stringValue, sptxIds.joinToString(","))
            putString(AnalyticsParam.TICKET_PAYBACK_INFO.stringValue, AnalyticsParam.TICKET_REFUND_CREDITCARD.stringValue)
        }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from keeping the destroyed view alive.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"
        private const val INTENT_REFUND_KEY = "INTENT_REFUND_KEY"

        /**
         * Ids are stored as an array and the refund as a Serializable.
         */
        fun createBundle(
            orderNum: String,
            sptxIds: List<String>,
            refund: SmartTicketRefund,
        ) =
            Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
                putSerializable(INTENT_REFUND_KEY, refund)
            }
    }
}
