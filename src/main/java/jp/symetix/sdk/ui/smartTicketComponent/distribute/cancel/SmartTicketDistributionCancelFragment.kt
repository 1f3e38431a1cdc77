/*
 * Runs a screen for cancelling ticket distributions: an embedded pick fragment supplies the chosen
 * tickets, and a cancel button asks the user to confirm. onCreate reads the order number and
 * distribution id from the arguments. onViewCreated then builds the views, observes the view model
 * and registers the fragment-result listeners. A positive answer to the confirm dialog sends the
 * picked ticket ids to viewModel.cancelDistribution. The view model then reports progress, success
 * or error through LiveData, which this screen shows as dialogs. Those dialogs' own results decide
 * whether to pop back or finish the activity.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.txNumber
import jp.symetix.sdk.core.model.entity.smartTicket.txPrice
import jp.symetix.sdk.core.model.entity.smartTicket.txTypeText
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketCancelBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragmentType
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon

class SmartTicketDistributionCancelFragment : BaseFragment() {

    /**
     * Set by AppInjector in onAttach; it must be set before any of the viewModels delegates below
     * is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: EdsdkFragmentSmartTicketCancelBinding

    /**
     * The three view models are all scoped to this fragment and built by the same injected
     * factory.
     */
    private val viewModel: SmartTicketDistributionCancelViewModel by viewModels { factory }
    private val viewModelDistribute: SmartTicketDistributionConfirmViewModel by viewModels { factory }

    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    private lateinit var orderNum: String
    /**
     * -1 is used as the "missing" marker in onCreate.
     */
    private var distributeId: Int = 0

    /**
     * Holds the latest selection from the pick fragment. Each pick result replaces its whole
     * contents. It is read when building analytics, confirming and cancelling.
     */
    private val mPickedTickets = mutableListOf<SmartTicketWithDistributionAndOrder>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes after super.onAttach, so the factory is ready before onCreate or any
        // view model access.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` throws if the arguments bundle or this string is absent.
        orderNum = arguments?.getString(dc.`Ǐʏɍ̔`(-2118809188))!!
        distributeId = arguments?.getInt(dc.`_͍Ǔʌ͔`(-245907203)) ?: -1
        // Without a usable distribution id the screen removes itself from the back stack at once.
        if (distributeId == -1) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = EdsdkFragmentSmartTicketCancelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews embeds the pick fragment and wires clicks before the observers and result
        // listeners are registered. The listeners are tied to viewLifecycleOwner, so they are
        // dropped with the view.
        initViews()
        subscribeUI()
        setupSimpleDialogListener()
        setupSmartTicketPickListener()
    }

    private fun initViews() {
        binding.backButtonIcon.setImageDrawable(context?.let { getApplicationIcon(it) })
        binding.backButtonContainer.setOnClickListener {
            findNavController().popBackStack()
            trackingViewModel.trackingEvent89()
        }
        // The confirm or alert dialog is shown first. The analytics event is sent only when
        // getEventBundle returns non-null, which needs at least one picked ticket.
        binding.cancelButton.setOnClickListener {
            confirmDistributeCancel()
            getEventBundle()?.let { bundle -> trackingViewModel.trackingEvent90(bundle) }
        }
        prepareSmartTicketPickFragment()

        // Only on Android 15 and later, where content is drawn edge to edge, is the toolbar pushed
        // down by the top system-bar inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Apply the insets to toolbar
                binding.toolbarContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                }

                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    /**
     * Returns null for an empty selection. Order fields come from the first picked ticket alone,
     * while the type text, price and ticket number are summarised over all picked tickets by the
     * list extensions.
     */
    private fun getEventBundle(): Bundle? {
        val firstTicket = mPickedTickets.firstOrNull()
        if (firstTicket == null) return null
        val order = firstTicket.order
        val smartTickets = mPickedTickets.map { it.smartTicket }
        return Bundle().apply {
            putString(AnalyticsParam.EVENT_DATETIME.stringValue, order.eventDatetime.toString())
            putString(AnalyticsParam.EVENT_NAME_1.stringValue, order.eventName1)
            putString(AnalyticsParam.EVENT_NAME_2.stringValue, order.eventName2)
            putString(AnalyticsParam.ORDER_NAME.stringValue, order.orderName)
            putString(AnalyticsParam.TX_TYPE_TEXT.stringValue, smartTickets.txTypeText())
            putString(AnalyticsParam.TX_PRICE.stringValue, smartTickets.txPrice())
            putString(AnalyticsParam.TICKET_NUMBER.stringValue, smartTickets.txNumber())
        }
    }

    private fun subscribeUI() {
        // Each list the cancel view model emits here is handed on to the distribution view model's
        // onCancelDistribute.
        viewModel.startService.observe(viewLifecycleOwner) { dataList ->
            viewModelDistribute.onCancelDistribute(dataList)
        }
        viewModel.cancelSuccess.observe(viewLifecycleOwner) {
            // Not cancelable, so the screen moves on only through the dialog result handled in
            // setupSimpleDialogListener.
            SimpleDialogFragment.createDialog(
                messageRes = R.string.edsdk_v3_distribution_cancel_complete_message,
                positiveRes = R.string.edsdk_ok,
                cancelable = false,
            ).show(childFragmentManager, dc.`ʑȌǍƓ`(-669073078))
        }
        viewModel.errorResult.observe(viewLifecycleOwner) { error ->
            val newFragment = SimpleDialogFragment.createDialog(
                message = error.message,
                positiveRes = R.string.edsdk_ok,
                cancelable = false,
            )
            // needFinish selects the tag the dialog is shown under. That tag comes back in the
            // dialog result, where setupSimpleDialogListener matches it.
            if (error.needFinish) {
                newFragment.show(childFragmentManager, dc.`Ɏ͏ˏʍ`(1025198067))
            } else {
                newFragment.show(childFragmentManager, dc.`ʒ__͑`(-1264617599))
            }
        }

        // Drives a single blocking progress dialog from the loading state.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgressDialog() else dismissProgressDialog()
        }
    }

    private fun prepareSmartTicketPickFragment() {
        // The pick fragment runs in Cancel mode, limited to this distributeId.
        val fragment = SmartTicketPickFragment.newInstance(
            SmartTicketPickFragmentType.Cancel, null, distributeId
        )
        // replace, not add, so recreating the view does not stack a second pick fragment in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(R.id.st_list_container, fragment)
            .commit()
    }

    private fun confirmDistributeCancel() {
        // With nothing picked, an alert is shown instead of the confirm dialog and nothing is
        // cancelled.
        if (mPickedTickets.isEmpty()) {
            SimpleDialogFragment.createDialog(
                messageRes = R.string.edsdk_v3_distribution_cancel_alert_message,
                positiveRes = R.string.edsdk_ok,
                cancelable = false,
            ).show(childFragmentManager, dc.`ʒ__͑`(-1264617599))
            return
        }

        // No cancellation happens here. It starts only when this dialog's result arrives as
        // POSITIVE in setupSimpleDialogListener.
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_distribution_cancel_confirm_message,
            positiveRes = R.string.edsdk_yes,
            negativeRes = R.string.edsdk_no,
            cancelable = false,
        ).show(childFragmentManager, dc.`Ɏ͏ˏʍ`(1025196091))
    }

    private fun showProgressDialog() {
        val progressTag = dc.`Ɏ͏ˏʍ`(1025197699)
        // Guards against a second dialog if isLoading reports true again while one is already
        // showing.
        if (childFragmentManager.findFragmentByTag(progressTag) == null) {
            ProgressDialogFragment.createDialog(
                messageRes = R.string.edsdk_please_wait,
                cancelable = false,
            ).show(childFragmentManager, progressTag)
        }
    }

    /**
     * Does nothing if no ProgressDialogFragment is found under DIALOG_TAG_PROGRESS.
     */
    private fun dismissProgressDialog() {
        (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)?.dismiss()
    }

    private fun setupSmartTicketPickListener() {
        childFragmentManager.setFragmentResultListener("SMART_TICKET_PICK_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val resultKey = dc.`Ɏ͏ˏʍ`(1025196499)
            // API 33 added the typed getParcelableArray. On older versions each element is cast by
            // hand, and that cast throws if an element has another type.
            val pickedTicketsArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArray(
                    resultKey,
                    SmartTicketWithDistributionAndOrder::class.java
                )
            } else {
                bundle.getParcelableArray(resultKey)?.map { it as SmartTicketWithDistributionAndOrder }
                    ?.toTypedArray()
            }

            // A missing array gives an empty list, which clears the current selection.
            val pickedTickets = pickedTicketsArray?.toList() ?: emptyList()
            // The list is cleared and refilled in place, so the same list instance stays in use.
            mPickedTickets.apply {
                clear()
                addAll(pickedTickets)
            }
        }
    }

    private fun setupSimpleDialogListener() {
        childFragmentManager.setFragmentResultListener("SIMPLE_DIALOG_REQUEST_KEY", viewLifecycleOwner) { requestKey, bundle ->
            val resultKey = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            val choiceKey = dc.`Ȍ͌Ȍʒ`(822386880)
            // The choice may be null if the bundle lacks it or holds another type; null then
            // matches no POSITIVE check.
            val choice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(choiceKey, SimpleDialogFragment.Choice::class.java)
            } else {
                bundle.getSerializable(choiceKey) as? SimpleDialogFragment.Choice
            }

            when (resultKey) {
                // Built from the same dc call and argument that confirmDistributeCancel uses as
                // its confirm-dialog tag.
                dc.`Ɏ͏ˏʍ`(1025196091) -> {
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        trackingViewModel.trackingEvent92()
                        // Sends the sptxId of every currently picked ticket, together with the
                        // order number read in onCreate.
                        viewModel.cancelDistribution(orderNum, mPickedTickets.map { it.smartTicket.sptxId })
                    }
                }

                DIALOG_TAG_COMPLETE -> {
                    trackingViewModel.trackingEvent91()
                    val bundleType: SmartTicketBundleType =
                        requireArguments().get(KEY_BUNDLE_TYPE) as SmartTicketBundleType
                    if (bundleType == SmartTicketBundleType.MAIN) {
                        // With inclusive set to false, the detail container stays on the stack and
                        // becomes the visible screen.
                        findNavController().popBackStack(R.id.smartTicketDetailContainerFragment, false)
                    } else {
                        findNavController().popBackStack(R.id.smartTicketDetailContainerFragment, false)
                    }
                }

                DIALOG_TAG_ERROR_NEED_FINISH -> {
                    // The error dialog shown under this tag ends the whole activity, not just this
                    // screen.
                    requireActivity().finish()
                }
            }
        }
    }

    companion object {
        private const val KEY_BUNDLE_TYPE = "INTENT_KEY_BUNDLE_TYPE"
        private const val KEY_ORDER_NUM = "INTENT_KEY_ORDER_NUM"
        private const val KEY_DISTRIBUTE_ID = "INTENT_KEY_DISTRIBUTE_ID"

        private const val DIALOG_TAG_PROGRESS = "DIALOG_TAG_PROGRESS"
        private const val DIALOG_TAG_COMPLETE = "DIALOG_TAG_COMPLETE"
        private const val DIALOG_TAG_CONFIRM_CANCEL = "DIALOG_TAG_CONFIRM_CANCEL"
        private const val DIALOG_TAG_ERROR = "DIALOG_TAG_ERROR"
        private const val DIALOG_TAG_ERROR_NEED_FINISH = "DIALOG_TAG_ERROR_NEED_FINISH"

        /**
         * Builds this fragment's arguments. The order number key uses the same dc call that
         * onCreate reads. The bundle type is stored as Serializable and read back when the
         * completion dialog is dismissed.
         */
        fun createBundle(orderNum: String?, distributeId: Int, bundleType: SmartTicketBundleType) = Bundle().apply {
            putString(dc.`Ǐʏɍ̔`(-2118809188), orderNum)
            putInt(KEY_DISTRIBUTE_ID, distributeId)
            putSerializable(KEY_BUNDLE_TYPE, bundleType)
        }
    }
}
