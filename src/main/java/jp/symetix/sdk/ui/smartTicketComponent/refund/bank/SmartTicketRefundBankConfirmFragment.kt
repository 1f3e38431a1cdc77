/*
 * Shows the bank refund details stored in this fragment's arguments and sends the refund request.
 * createBundle packs the order number, ticket ids and the SmartTicketRefund into a Bundle.
 * onViewCreated unpacks them, wires the apply and back buttons, fills the text views through
 * setConfirmView, and on newer Android versions pushes the toolbar below the system bars. The
 * apply button opens the base class's confirmation dialog. refundConfirmed, an override of the
 * base class, passes the stored values to the shared view model and logs an analytics event. Every
 * user action also fires a numbered tracking event.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon

/**
 * 金融機関指定 ＞ 申請確認 Fragment
 */
class SmartTicketRefundBankConfirmFragment : SmartTicketRefundConfirmBaseFragment(){

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"
        private const val INTENT_REFUND_KEY = "INTENT_REFUND_KEY"

        /**
         * Builds this fragment's arguments. onViewCreated reads each entry back with a non-null
         * assertion, so all three must be present or the view throws on creation.
         */
        fun createBundle(
            orderNum: String,
            sptxIds: List<String>,
            refund: SmartTicketRefund
        ): Bundle {
            return Bundle().apply {
                // Uses the same key expression that onViewCreated reads the order number with.
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
                putSerializable(INTENT_REFUND_KEY, refund)
            }
        }
    }

    /**
     * Created lazily with `factory` on first use, which happens only in click handlers, well after
     * onAttach has run injection.
     */
    private val trackingViewModel by viewModels<SmartTicketTrackingViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view or view model is used.
        AppInjector.getAppComponent().inject(this)
    }

    private lateinit var rootView: View
    private lateinit var orderNum: String // 申し込み注文ID
    private lateinit var sptxIds: List<String> // チケット管理番号
    private lateinit var refund: SmartTicketRefund

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        rootView = inflater.inflate(
            R.layout.edsdk_activity_smart_ticket_refund_bank_confirm,
            container,
            false
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing order number or ticket-id array throws NullPointerException here.
        orderNum = requireArguments().getString(dc.`Ȍ͌Ȍʒ`(823857280))!!
        sptxIds = requireArguments().getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))!!.toList()
        // API 33 added the typed getSerializable overload; older versions use the untyped call
        // with a safe cast. The trailing `!!` turns a missing or wrong-typed value into a
        // NullPointerException on either path.
        @Suppress("DEPRECATION")
        refund = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255), SmartTicketRefund::class.java)!!
        } else {
            requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund
        }!!

        // 申請ボタン
        rootView.findViewById<View>(R.id.apply_button).setOnClickListener(onClickApplyButton)
        // 戻るボタン
        rootView.findViewById<View>(R.id.back_button_container).setOnClickListener {
            // Leaves this screen first and then logs the back-tap event.
            findNavController().popBackStack()
            trackingViewModel.trackingEvent49()
        }

        // context is null only when the fragment is detached; the icon is then cleared.
        view.findViewById<ImageView>(R.id.back_button_icon).setImageDrawable(context?.let {
            getApplicationIcon(
                it
            )
        })
        rootView.findViewById<TextView>(R.id.refund_title).setText(R.string.edsdk_v3_refund_bank_method_title)
        rootView.findViewById<TextView>(R.id.description_container)
            .setText(R.string.edsdk_v5_refund_bank_method_apply_message)

        setConfirmView()

        // Only on API 35 and later does the toolbar get a top margin equal to the system-bar
        // inset; for example, a 24px status bar gives topMargin 24. The insets are returned
        // unconsumed so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val toolbarParams = rootView.findViewById<View>(R.id.toolbar_container)
                val mlpToolbar = toolbarParams.layoutParams as ViewGroup.MarginLayoutParams
                mlpToolbar.topMargin = bars.top
                toolbarParams.layoutParams = mlpToolbar
                insets
            }
        }
    }

    /**
     * 申請ボタン
     */
    private val onClickApplyButton = View.OnClickListener {
        showRefundConfirmDialog()
        trackingViewModel.trackingEvent50()
    }

    /**
     * Relies on the lateinit fields set in onViewCreated; calling this before the view exists
     * throws.
     */
    override fun refundConfirmed() {
        viewModel.refund(orderNum, sptxIds, refund)
        trackingViewModel.trackingEvent51(getBundleEvent())
    }

    /**
     * 払戻アナリティクスイベント
     */
    private fun getBundleEvent(): Bundle {
        return Bundle().apply {
            // Ticket ids are joined by commas, so ["A1","B2"] becomes "A1,B2".
            putString(AnalyticsParam.TICKET.stringValue, sptxIds.joinToString(","))
            putString(
                AnalyticsParam.TICKET_PAYBACK_INFO.stringValue, AnalyticsParam.TICKET_REFUND_WELLNET.stringValue
            )
        }
    }

    /**
     * Reads the refund from the arguments again instead of using the field, with the same
     * API-level split and null assertion.
     */
    private fun setConfirmView() {
        // Bank Info
        @Suppress("DEPRECATION")
        val refund = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255), SmartTicketRefund::class.java)!!
        } else {
            requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund
        }!!
        rootView.findViewById<TextView>(R.id.refund_confirm_bank_name_textview).text = refund.bankName
        rootView.findViewById<TextView>(R.id.refund_confirm_bank_branchname_textview).text =
            getString(
                R.string.edsdk_refund_branch_name_branch_code_format,
                refund.bankBranchName,
                refund.bankBranchCode
            )
        // A null account type leaves this text view empty.
        rootView.findViewById<TextView>(R.id.refund_confirm_bank_account_textview).text =
            refund.bankAccount?.let { getString(it.nameRes) }
        rootView.findViewById<TextView>(R.id.refund_confirm_bank_number_textview).text =
            refund.bankAccountNumber
        rootView.findViewById<TextView>(R.id.refund_confirm_bank_holder_textview).text =
            refund.bankAccountHolder
        // Email Info
        rootView.findViewById<TextView>(R.id.refund_confirm_mail_textview).text = refund.mailAddress
    }

}
