/*
 * Shows a read-only confirmation screen for a refund paid by bill and starts that refund once the
 * user confirms. Callers build the fragment's arguments with createBundle. onViewCreated reads
 * those arguments back into the lateinit fields, wires the buttons and fills the bill and mail
 * text views. The apply button opens the base class's confirm dialog, and refundConfirmed passes
 * the stored order number, ids and refund to the view model.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill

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
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment
import jp.symetix.sdk.utils.getApplicationIcon

class SmartTicketRefundBillConfirmFragment : SmartTicketRefundConfirmBaseFragment() {

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"
        private const val INTENT_REFUND_KEY = "INTENT_REFUND_KEY"

        /**
         * Packs the refund target into a Bundle for navigation; the id list becomes a String array
         * and the refund is stored as a Serializable.
         */
        fun createBundle(
            orderNum: String,
            sptxIds: List<String>,
            refund: SmartTicketRefund
        ): Bundle {
            return Bundle().apply {
                // The order number's key comes from the dc call here, not from a constant in this
                // class.
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
                putSerializable(INTENT_REFUND_KEY, refund)
            }
        }
    }

    /**
     * These lateinit fields are set in onViewCreated; reading them before it runs, as
     * refundConfirmed does, throws UninitializedPropertyAccessException.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>

    private lateinit var refund: SmartTicketRefund

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated and the
     * listeners below use it.
     */
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach, so injected members are ready before any view callback.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(
            R.layout.edsdk_activity_smart_ticket_refund_bill_confirm,
            container,
            false
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `!!` makes a missing order number or id array fail here with a NullPointerException
        // instead of later.
        orderNum = requireArguments().getString(INTENT_ORDER_NUM_KEY)!!
        sptxIds = requireArguments().getStringArray(INTENT_SPTX_IDS_KEY)!!.toList()
        val arguments = requireArguments()
        // API 33 added a typed getSerializable; older versions use the untyped call with a safe
        // cast. In both cases `!!` throws if the value is absent or of another type.
        refund = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(dc.`ʒ__͑`(-1266629255), SmartTicketRefund::class.java)
        } else {
            arguments.getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund
        })!!
        rootView.findViewById<View>(R.id.apply_button).setOnClickListener(onClickApplyButton)
        // Back leaves this screen by popping the navigation back stack.
        rootView.findViewById<View>(R.id.back_button_container).setOnClickListener {
            findNavController().popBackStack()
        }
        rootView.findViewById<TextView>(R.id.refund_title)
            .setText(R.string.edsdk_v3_refund_bill_method_title)

        rootView.findViewById<TextView>(R.id.description_container)
            .setText(R.string.edsdk_v3_refund_method_apply_message)

        rootView.findViewById<ImageView>(R.id.back_button_icon).apply {
            // If the fragment has no context, the icon becomes null and the ImageView is left
            // empty.
            setImageDrawable(this@SmartTicketRefundBillConfirmFragment.context?.getApplicationIcon())
        }
        setConfirmView()


        // On API 35 and above only, the toolbar is pushed below the system bars using the inset
        // from this listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { rootView, windowInsets ->
                val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val toolbarContainer = rootView.findViewById<View>(R.id.toolbar_container)

                (toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Example: a 24px status bar gives the toolbar container a top margin of 24px.
                    topMargin = systemBarInsets.top
                }.also { lp ->
                    toolbarContainer.layoutParams = lp
                }

                // The insets are returned unchanged, so they are not consumed and child views
                // still receive them.
                windowInsets
            }
        }
    }

    /**
     * Only opens the dialog; the refund itself is started from refundConfirmed.
     */
    private val onClickApplyButton = View.OnClickListener {
        showRefundConfirmDialog()
    }

    /**
     * Base class hook for a confirmed refund; it sends exactly the values read from the arguments
     * in onViewCreated.
     */
    override fun refundConfirmed() {
        viewModel.refund(orderNum, sptxIds, refund)
    }

    private fun setConfirmView() {
        val arguments = requireArguments()
        // Reads the refund from the arguments again, using the same key and version check as
        // onViewCreated, rather than the refund field.
        val refund = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(dc.`ʒ__͑`(-1266629255), SmartTicketRefund::class.java)
        } else {
            arguments.getSerializable(dc.`ʒ__͑`(-1266629255)) as? SmartTicketRefund
        })!!
        // Each bill field, then the mail address, goes to its own TextView.
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_lastname_textview).setText(refund.billLastName)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_firstname_textview).setText(refund.billFirstName)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_lastkana_textview).setText(refund.billLastKana)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_firstkana_textview).setText(refund.billFirstKana)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_postalcode_textview).setText(refund.billPostalCode)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_prefecture_textview).setText(refund.billPrefecture)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_city_textview).setText(refund.billCity)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_address_textview).setText(refund.billAddress)
        rootView.findViewById<TextView>(R.id.refund_confirm_bill_etc_textview).setText(refund.billEtc)
        rootView.findViewById<TextView>(R.id.refund_confirm_mail_textview).setText(refund.mailAddress)
    }
}
