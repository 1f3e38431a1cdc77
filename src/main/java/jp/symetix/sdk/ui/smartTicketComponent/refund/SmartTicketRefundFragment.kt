/*
 * Shows the first step of a ticket refund: the user picks tickets in an embedded pick screen, then
 * chooses a refund method and is sent on to the matching refund form. The order number comes in
 * through the arguments, is stored on the refund view model and is passed to the child pick
 * fragment. The child returns its picks as a fragment result, which replaces the view model's
 * picked list. The method dialog returns its choice the same way, and the handler checks that list
 * before it navigates. Each user action also sends a tracking event.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.PaymentCode
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefundMethod
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragmentType
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.dialog.SingleChoiseDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon

class SmartTicketRefundFragment : SmartTicketRefundBaseFragment() {
    /**
     * Filled in onAttach before either view model is first read, because the viewModels delegates
     * only read the factory lazily on first access.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels {
        factory
    }

    private val smartTicketRefundViewModel: SmartTicketRefundViewModel by viewModels {
        factory
    }

    /**
     * Injection must happen here, before onViewCreated, or reading the factory through the view
     * models would throw because it is not yet set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.edsdk_activity_smart_ticket_refund,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.next_button).setOnClickListener(onClickRefundMethodButton)
        view.findViewById<View>(R.id.back_button_container).setOnClickListener {
            // The back stack is popped first and the tracking event is sent after, so tracking
            // runs even though this screen is leaving.
            findNavController().popBackStack()
            trackingViewModel.trackingEvent26()
        }


        requireView().findViewById<ImageView>(R.id.back_button_icon).apply {
            // The context can be null if the fragment is detached, in which case no drawable is
            // set.
            setImageDrawable(this@SmartTicketRefundFragment.context?.getApplicationIcon())
        }

        val args = requireArguments()
        // The key is built by the same expression that createBundle uses, so both sides read and
        // write the same entry. The !! throws if the fragment was opened without createBundle.
        val orderNum = args.getString(dc.`Ȍ͌Ȍʒ`(823857280))!!

        smartTicketRefundViewModel.orderNum = orderNum

        prepareSmartTicketPickFragment()

        // Keep the toolbar below the system bars when drawing edge-to-edge
        if (Build.VERSION.SDK_INT >= 35) {
            // The insets are returned unconsumed so that child views still receive them after the
            // toolbar margin is set.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.findViewById<View>(R.id.toolbar_container).apply {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = statusBarInsets.top
                    }
                }
                insets
            }
        }

        // Both listeners are tied to viewLifecycleOwner, so they are registered again each time
        // the view is recreated and are removed when it is destroyed.
        setupSingleChoiceDialogListener()
        setupSmartTicketPickListener()
    }

    /**
     * Adds the child pick fragment for this order unless one with the same tag already exists.
     * After a configuration change the child manager restores the old instance, and the early
     * return stops a second copy from replacing it.
     */
    private fun prepareSmartTicketPickFragment() {
        val smartTicketPickTag = dc.`Ɏ͏ˏʍ`(1023725323)
        val currentFragment = childFragmentManager.findFragmentByTag(smartTicketPickTag)

        if (currentFragment != null) return

        val fragment = SmartTicketPickFragment.newInstance(
            type = SmartTicketPickFragmentType.Refund,
            orderNum = smartTicketRefundViewModel.orderNum,
            null
        )

        childFragmentManager
            .beginTransaction()
            .replace(R.id.st_list_container, fragment, smartTicketPickTag)
            .commit()
    }

    /**
     * The list is cleared and refilled, not appended to, so each result from the pick screen is
     * the full current selection.
     */
    private fun replacePickedTickets(pickedTickets: List<SmartTicketWithDistributionAndOrder>) {
        smartTicketRefundViewModel.pickedTickets.clear()
        smartTicketRefundViewModel.pickedTickets.addAll(pickedTickets)
    }

    private fun setupSmartTicketPickListener() {
        childFragmentManager.setFragmentResultListener(
            "SMART_TICKET_PICK_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val key = dc.`Ɏ͏ˏʍ`(1025196499)
            // From API 33 the typed getParcelableArray is used. Older versions read the untyped
            // array and cast each element, which throws if an element is of another type.
            val pickedTickets =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArray(
                        key,
                        SmartTicketWithDistributionAndOrder::class.java
                    )
                } else {
                    bundle.getParcelableArray(key)
                        ?.map { it as SmartTicketWithDistributionAndOrder }
                        ?.toTypedArray()
                }

            // A missing array counts as no selection, so the picked list becomes empty and the
            // next button shows the no-ticket message.
            replacePickedTickets(pickedTickets?.toList() ?: emptyList())
        }
    }

    private fun setupSingleChoiceDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "SINGLE_CHOICE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val action = bundle.getString("SINGLE_CHOICE_DIALOG_KEY_ACTION")
            // A CHOICE result with no tag falls through and does nothing. Any other action value
            // is ignored.
            when (action) {
                "SINGLE_CHOICE_DIALOG_ACTION_CHOICE" -> {
                    val tag = bundle.getString("SINGLE_CHOICE_DIALOG_KEY_TAG")
                    val position = bundle.getInt(dc.`Ɏ͏ˏʍ`(1023725491))
                    if (tag != null) {
                        handleRefundMethodSelection(tag, position)
                        return@setFragmentResultListener
                    }
                }

                "SINGLE_CHOICE_DIALOG_ACTION_CANCEL" -> {
                    trackingViewModel.trackingEvent96()
                }
            }
        }
    }

    /**
     * Only results from the refund method dialog are handled. The position indexes
     * methodsCreditAndBank, the same list whose names showRefundMethodDialog displays, so the two
     * must keep the same order, and a position outside that list throws.
     */
    private fun handleRefundMethodSelection(tag: String, position: Int) {
        if (tag != DIALOG_TAG_REFUND_METHOD) return
        val dialog = childFragmentManager.findFragmentByTag(tag) as? SingleChoiseDialogFragment
        dialog?.dismiss()

        val methods = SmartTicketRefundMethod.methodsCreditAndBank
        val method = methods[position]

        // Each branch passes the order number and the sptxIds of the picked tickets to the next
        // screen, then sends that method's tracking event.
        when (method) {
            SmartTicketRefundMethod.CREDIT -> {
                // Two checks run in order: the credit refund rule first, then the payment type.
                // Each failure shows a non-cancelable error dialog and stays on this screen.
                if (!canCreditRefund()) {
                    SimpleDialogFragment.createDialog(
                        messageRes = R.string.edsdk_v3_refund_credit_failure_message,
                        positiveRes = R.string.edsdk_ok,
                        cancelable = false
                    ).show(childFragmentManager, DIALOG_TAG_ERROR)
                    return
                } else if (!isCreditPayment()) {
                    SimpleDialogFragment.createDialog(
                        messageRes = R.string.edsdk_v3_refund_not_credit_message,
                        positiveRes = R.string.edsdk_ok,
                        cancelable = false
                    ).show(childFragmentManager, DIALOG_TAG_ERROR)
                    return
                }
                findNavController().navigate(
                    resId = R.id.action_smartTicketRefundFragment_to_smartTicketRefundCreditFragment,
                    args = SmartTicketRefundCreditFragment.createBundle(
                        orderNum = smartTicketRefundViewModel.orderNum,
                        sptxIds = smartTicketRefundViewModel.pickedTickets.map { pick -> pick.smartTicket.sptxId }
                    )
                )
                trackingViewModel.trackingEvent30()
            }

            SmartTicketRefundMethod.BILL -> {
                findNavController().navigate(
                    resId = R.id.action_smartTicketRefundFragment_to_smartTicketRefundBillFragment,
                    args = SmartTicketRefundBillFragment.createBundle(
                        orderNum = smartTicketRefundViewModel.orderNum,
                        sptxIds = smartTicketRefundViewModel.pickedTickets.map { pick -> pick.smartTicket.sptxId }
                    )
                )
                trackingViewModel.trackingEvent33()
            }

            SmartTicketRefundMethod.BANK -> {
                findNavController().navigate(
                    resId = R.id.action_smartTicketRefundFragment_to_smartTicketRefundBankFragment,
                    args = SmartTicketRefundBankFragment.createBundle(
                        orderNum = smartTicketRefundViewModel.orderNum,
                        sptxIds = smartTicketRefundViewModel.pickedTickets.map { pick -> pick.smartTicket.sptxId }
                    )
                )
                trackingViewModel.trackingEvent31()
            }

            SmartTicketRefundMethod.POSTAL -> {
                findNavController().navigate(
                    resId = R.id.action_smartTicketRefundFragment_to_smartTicketRefundPostalFragment,
                    args = SmartTicketRefundPostalFragment.createBundle(
                        orderNum = smartTicketRefundViewModel.orderNum,
                        sptxIds = smartTicketRefundViewModel.pickedTickets.map { pick -> pick.smartTicket.sptxId }
                    )
                )
                trackingViewModel.trackingEvent32()
            }
        }
    }

    /**
     * True when the number of picked tickets equals numSptx on the first picked ticket. For
     * example, numSptx 3 with 3 picked gives true, and with 2 picked gives false. first() throws
     * on an empty list, which the next button prevents by refusing an empty selection.
     */
    private fun canCreditRefund(): Boolean {
        val firstPicked = smartTicketRefundViewModel.pickedTickets.first()

        return firstPicked.smartTicket.numSptx == smartTicketRefundViewModel.pickedTickets.size
    }

    /**
     * Only the first picked ticket's order is checked, and its payment code is mapped through
     * PaymentCode.of before it is compared with CREDIT.
     */
    private fun isCreditPayment(): Boolean =
        smartTicketRefundViewModel.pickedTickets.first().order.paymentCode.let { PaymentCode.of(it) } == PaymentCode.CREDIT

    /**
     * Built as a property when the fragment is created. The view model is only read when the
     * button is clicked. Event 29 is tracked on both branches, whether or not any ticket is
     * picked.
     */
    private val onClickRefundMethodButton = View.OnClickListener {
        if (smartTicketRefundViewModel.pickedTickets.isEmpty()) {
            SimpleDialogFragment.createDialog(
                messageRes = R.string.edsdk_v3_refund_no_selected_ticket_message,
                positiveRes = R.string.edsdk_ok,
                cancelable = false
            ).show(childFragmentManager, DIALOG_TAG_ERROR)
        } else {
            showRefundMethodDialog()
        }
        trackingViewModel.trackingEvent29()
    }

    /**
     * The dialog is shown under DIALOG_TAG_REFUND_METHOD, which is how handleRefundMethodSelection
     * finds it to dismiss it and tells its results apart.
     */
    private fun showRefundMethodDialog() {
        val methods = SmartTicketRefundMethod.methodsCreditAndBank
        val refundMethodNames = methods.map { getString(it.nameRes) }.toTypedArray()

        val dialog = SingleChoiseDialogFragment.newInstance(
            items = refundMethodNames,
            negativeRes = R.string.edsdk_cancel
        )

        dialog.show(childFragmentManager, DIALOG_TAG_REFUND_METHOD)
    }

    companion object {
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"

        /**
         * Resource ids are turned into strings so they can serve as unique fragment tags in the
         * child fragment manager.
         */
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_refund_error.toString()
        private val DIALOG_TAG_REFUND_METHOD =
            R.id.edsdk_dialog_tag_smart_ticket_refund_method.toString()

        /**
         * Builds the arguments that onViewCreated expects. Opening this fragment without them
         * makes the order number lookup throw.
         */
        fun createBundle(orderNum: String): Bundle {
            return Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
            }
        }
    }
}
