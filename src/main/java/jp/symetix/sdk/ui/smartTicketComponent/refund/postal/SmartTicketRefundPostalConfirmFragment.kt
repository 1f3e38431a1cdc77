/*
 * Shows a confirmation screen for a postal refund and sends the request once it is confirmed.
 * createBundle packs an order number, a list of ticket ids and a SmartTicketRefund into fragment
 * arguments. onViewCreated reads them back into lateinit fields, wires the apply and back buttons,
 * and fills the postal account and mail text views. The apply button opens the base class's
 * confirm dialog. refundConfirmed hands the stored values to viewModel and logs a tracking event.
 * The fields must therefore be set before any click or confirmation arrives.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal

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

class SmartTicketRefundPostalConfirmFragment : SmartTicketRefundConfirmBaseFragment() {
    /**
     * Created lazily on first access, which here happens only in click handlers and
     * refundConfirmed, after the view exists.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"
        private const val INTENT_REFUND_KEY = "INTENT_REFUND_KEY"

        /**
         * Builds the arguments that onViewCreated reads; the ticket id list is stored as a String
         * array and turned back into a list there.
         */
        fun createBundle(
            orderNum: String,
            sptxIds: List<String>,
            refund: SmartTicketRefund
        ): Bundle {
            return Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
                putSerializable(INTENT_REFUND_KEY, refund)
            }
        }
    }

    /**
     * Event 60 is logged on every tap, after the dialog is requested.
     */
    private val onClickApplyButton = View.OnClickListener {
        showRefundConfirmDialog()
        trackingViewModel.trackingEvent60()
    }

    /**
     * These are set in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>
    private lateinit var refund: SmartTicketRefund
    private lateinit var rootView: View

    /**
     * Injection runs in onAttach, so dependencies are ready before the view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is kept so that later findViewById lookups search this layout.
        rootView =
            inflater.inflate(
                R.layout.edsdk_activity_smart_ticket_refund_postal_confirm,
                container,
                false
            )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing argument fail at once with a NullPointerException instead of
        // leaving the field unset.
        orderNum = requireArguments().getString(INTENT_ORDER_NUM_KEY)!!
        sptxIds = requireArguments().getStringArray(INTENT_SPTX_IDS_KEY)!!.toList()
        // On API 33 and up the typed getSerializable overload is used; older releases use the
        // deprecated one and a cast, where as? plus !! turns a wrong type into a
        // NullPointerException.
        refund = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                dc.`ʒ__͑`(-1266629255),
                SmartTicketRefund::class.java
            ) as SmartTicketRefund
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund)!!
        }

        rootView.findViewById<View>(R.id.apply_button).setOnClickListener(onClickApplyButton)
        rootView.findViewById<ImageView>(R.id.back_button_icon)
            .setImageDrawable(getApplicationIcon(requireContext()))
        // Back pops this screen off the navigation stack and logs event 59.
        rootView.findViewById<View>(R.id.back_button_container).setOnClickListener {
            findNavController().popBackStack()
            trackingViewModel.trackingEvent59()
        }
        rootView.findViewById<TextView>(R.id.refund_title)
            .setText(R.string.edsdk_v3_refund_postal_method_title)
        rootView.findViewById<TextView>(R.id.description_container)
            .setText(R.string.edsdk_v3_refund_method_apply_message)

        setConfirmView()

        // Only on API 35 and up, the toolbar is pushed down by the system-bar top inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                rootView.findViewById<View>(R.id.toolbar_container).apply {
                        layoutParams =
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // For example, a 24 px system-bar top inset gives the toolbar a 24
                                // px top margin.
                                topMargin = systemBars.top
                            }
                    }

                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * Passes the order number, ticket ids and refund read in onViewCreated to viewModel, then logs
     * event 61 with the ticket details.
     */
    override fun refundConfirmed() {
        viewModel.refund(orderNum, sptxIds,refund)
        trackingViewModel.trackingEvent61(getBundleEvent())
    }

    /**
     * Ticket ids are joined with commas, so ids a1 and b2 give "a1,b2". The payback info is always
     * the postal refund value.
     */
    private fun getBundleEvent() = Bundle().apply {
        putString(
            AnalyticsParam.TICKET.stringValue,
            sptxIds.joinToString(",")
        )
        putString(
            AnalyticsParam.TICKET_PAYBACK_INFO.stringValue,
            AnalyticsParam.TICKET_REFUND_POSTAL.stringValue
        )
    }

    /**
     * Reads the refund again from the arguments instead of the field, then copies its postal
     * branch code, code, number, account holder and mail address into the matching text views.
     */
    private fun setConfirmView() {
        val refund = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                dc.`ʒ__͑`(-1266629255),
                SmartTicketRefund::class.java
            ) as SmartTicketRefund
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund)!!
        }

        rootView.findViewById<TextView>(R.id.refund_confirm_postal_branchcode_textview)
            .setText(refund.postalBranchCode)
        rootView.findViewById<TextView>(R.id.refund_confirm_postal_code_textview)
            .setText(refund.postalCode)
        rootView.findViewById<TextView>(R.id.refund_confirm_postal_number_textview)
            .setText(refund.postalNumber)
        rootView.findViewById<TextView>(R.id.refund_confirm_postal_holder_textview)
            .setText(refund.postalAccountHolder)
        rootView.findViewById<TextView>(R.id.refund_confirm_mail_textview)
            .setText(refund.mailAddress)
    }
}
