/*
 * Shows the tickets of one ticket bundle as a header row followed by expandable ticket rows, and
 * drives a single entry button from the ticket states. Bundle info arrives in the arguments or
 * from a later fragment result and is stored in the view model. Each emission of the view model's
 * ticket list rebuilds the adapter rows and recomputes a navigation action. That action is kept in
 * the view model so that the button click, which runs later, can read it. Dialog results from
 * child fragments come back through request-key listeners, which either navigate to the gate pass
 * screen or start cancelling a distribution.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.model.entity.smartTicket.BaseTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassInfo
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.TicketBundleNavigateAction
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailBundleFragmentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.delete.SmartTicketDetailMenu
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.dialog.SingleChoiseDialogFragment
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.toBoolean
import org.slf4j.LoggerFactory
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class SmartTicketBundleDetailFragment : BaseFragment() {

    companion object {

        /**
         * Dialog tags are resource id integers turned into strings, so they are unique within the
         * app and can be matched in the dialog result listeners below.
         */
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_detail_error.toString()
        private val DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION = R.id.edsdk_dialog_tag_smart_ticket_detail_notice_cancel_distribution.toString()
        private val DIALOG_TAG_REMOVE_CONFIRM = R.id.edsdk_dialog_tag_smart_ticket_detail_remove_confirm.toString()
        private val DIALOG_TAG_DISTRIBUTE_CANCEL = R.id.edsdk_dialog_tag_smart_ticket_detail_distribute_cancel.toString()

        private val DIALOG_TAG_BEFORE_ADMISSION = R.id.edsdk_dialog_tag_before_admission.toString()

        /**
         * The weekday symbol uses the Japanese locale, and the brackets are part of the pattern.
         * Entries in the distribution cancel list get this date appended after the mail address.
         */
        private val DISTRIBUTE_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("【yyyy/MM/dd(E) HH:mm】", Locale.JAPANESE)

        private const val KEY_BUNDLE_INFO = "key_bundle_info"

        /**
         * Builds the arguments for this fragment. onAttach reads the bundle info back with the
         * same dc key call, so the writer and the readers must stay in step.
         */
        fun createBundle(bundleInfo: BundleType): Bundle {
            return Bundle().apply {
                putSerializable(dc.`Ȍ͌Ȍʒ`(823862848), bundleInfo)
            }
        }

        /**
         * This key is public so that another fragment can post under it, and it is registered in
         * onAttach.
         */
        const val KEY_FRAGMENT_RESULT_BUNDLE_INFO = "key_fragment_result_bundle_info"
    }

    internal lateinit var binding: EdsdkSmartTicketDetailBundleFragmentBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The adapter calls back with the expanded item's top and bottom offsets.
     * onHandlerAnimationExpanded then scrolls the list so that item is in view.
     */
    private val ticketAdapter =
        SmartTicketBundleDetailAdapter { topItem, bottomItem ->
            onHandlerAnimationExpanded(topItem, bottomItem)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and is used by every view method afterwards, so none of them
        // may run before onCreateView.
        binding = EdsdkSmartTicketDetailBundleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The delegate reads the injected factory on first access. This is why onAttach injects before
     * it touches the view model.
     */
    private val smartTicketBundleViewModel: SmartTicketBundleDetailViewModel by viewModels {
        factory
    }

    //region Init

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first, because the view model access on the next lines needs
        // factory to be set.
        AppInjector.getAppComponent().inject(this)
        // The class-typed getSerializable overload exists from API 33. Older versions use the
        // untyped call with a safe cast, so a wrong type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            smartTicketBundleViewModel.let { viewModel ->
                viewModel.bundleInfo.value = requireArguments().getSerializable(dc.`Ȍ͌Ȍʒ`(823862848), BundleType::class.java)
            }
        } else {
            smartTicketBundleViewModel.let { viewModel ->
                viewModel.bundleInfo.value = requireArguments().getSerializable(dc.`Ȍ͌Ȍʒ`(823862848)) as? BundleType
            }
        }
        // listen result fragment result from GatePassFragment
        requireActivity().supportFragmentManager.setFragmentResultListener(KEY_FRAGMENT_RESULT_BUNDLE_INFO, this) { _, bundle ->
            val logger = LoggerFactory.getLogger(SmartTicketBundleDetailFragment::class.java)
            logger.debug("KEY_FRAGMENT_RESULT_BUNDLE_INFO from GatePassFragment {}", bundle)
            // A missing or wrongly typed value is ignored, so the current bundle info stays as it
            // was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                smartTicketBundleViewModel.let { viewModel ->
                    val bundleInfo = bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(823862848), BundleType::class.java)
                    bundleInfo?.let {
                        viewModel.bundleInfo.value = bundleInfo
                    }
                }
            } else {
                smartTicketBundleViewModel.let { viewModel ->
                    (bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(823862848)) as? BundleType)?.let {
                        viewModel.bundleInfo.value = it
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observation starts, because the first emission writes into the
        // adapter and the button.
        initViews()
        observerData()
        setupSimpleDialogListener()
        setupBottomMenuListener()
        setupSingleChoiceDialogListener()
    }

    private fun initViews() {
        binding.lifecycleOwner = this
        binding.recyclerViewTicket.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ticketAdapter
        }
        binding.toolbarBackButton.click {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T11_1_Back)
            activity?.finish()
        }
        binding.intoButtonContainer.click { onGatePassClick() }

        // On API 35 and above the layout takes the system bar insets itself. The app bar gets the
        // top inset and the list gets the bottom inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // With clipToPadding off, rows scroll under the bottom padding instead of being cut
            // off at it.
            binding.recyclerViewTicket.clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.appBarLayout.setPadding(
                    binding.appBarLayout.paddingLeft,
                    bars.top,
                    binding.appBarLayout.paddingRight,
                    binding.appBarLayout.paddingBottom,
                )
                binding.recyclerViewTicket.setPadding(
                    binding.recyclerViewTicket.paddingLeft,
                    binding.recyclerViewTicket.paddingTop,
                    binding.recyclerViewTicket.paddingRight,
                    bars.bottom)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * topItem and bottomItem are treated as offsets inside the list and shifted by the list's top.
     * The bottom edge check wins over the top edge check. For example, with top 100, bottom 1100
     * and padding 20, bottomListView is 1060. A bottomItem of 1000 gives bottomFocus 1100, so
     * distance is -40 and the list scrolls by +40 in total.
     */
    private fun onHandlerAnimationExpanded(topItem: Int, bottomItem: Int) {
        val paddingRecyclerView = resources.getDimensionPixelSize(R.dimen.edsdk_padding_ticket_item)
        val topListView = binding.recyclerViewTicket.top
        val bottomListView =
            binding.recyclerViewTicket.bottom - paddingRecyclerView * 2

        val bottomFocus = bottomItem + binding.recyclerViewTicket.top
        val topFocus = topItem + binding.recyclerViewTicket.top

        // A negative distance means the item sticks out below the list. A positive distance means
        // it sits above the top. Zero skips the animation.
        val distance = when {
            bottomFocus > bottomListView -> bottomListView - bottomFocus
            topFocus < topListView -> topListView - topFocus
            else -> 0
        }
        if (distance != 0) {
            try {
                val interpolator = SmartTicketDetailAdapter.interpolator
                // The animator runs from distance to 0, and each frame scrolls by the change since
                // the last frame. The per-frame deltas add up to exactly -distance, whatever the
                // interpolator curve.
                var lastValue = distance
                val animator = ValueAnimator.ofInt(distance, 0)
                animator.addUpdateListener { animation ->
                    val currentValue = animation.animatedValue as Int
                    val delta = currentValue - lastValue
                    lastValue = currentValue

                    if (delta != 0) binding.recyclerViewTicket.scrollBy(0, delta)
                }
                animator.duration = 400L
                animator.interpolator = interpolator
                animator.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //endregion

    //region Data Observation

    private fun observerData() {
        // On each emission, the order of the first row has its read-detail flag updated before the
        // rows are rebuilt.
        smartTicketBundleViewModel.apply {
            bundleTicketsObservable.observe(viewLifecycleOwner) { result ->
                val firstItem = result.firstOrNull()
                firstItem?.order?.let { order ->
                    smartTicketBundleViewModel.updateReadDetailFlag(order)
                }
                onTicketDataLoaded(result)
            }
        }
    }

    //endregion

    private fun onUpdateGatePassButtonStatus(items: List<SmartTicketBundleItem.Ticket>) {
        // The action is stored in the view model because onGatePassClick decides from that stored
        // value and not from the current rows.
        smartTicketBundleViewModel.ticketBundleNavigateAction = getBundleNavigationAction(items)
        when (smartTicketBundleViewModel.ticketBundleNavigateAction) {
            // These two actions enable the button, and a click shows the period alert.
            TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_FROM,
            TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_TO -> {
                binding.intoButtonContainer.setImageResource(R.drawable.edsdk_btn_goto_gatepass_bundle_close)
                binding.intoButtonContainer.isEnabled = true
            }
            TicketBundleNavigateAction.ACTION_CANCEL_DISTRIBUTE,
            TicketBundleNavigateAction.ACTION_GATE_PASS -> {
                binding.intoButtonContainer.setImageResource(R.drawable.edsdk_btn_goto_gatepass_bundle_open)
                binding.intoButtonContainer.isEnabled = true
            }
            TicketBundleNavigateAction.ACTION_DISABLE -> {
                binding.intoButtonContainer.setImageResource(R.drawable.edsdk_btn_goto_gatepass_bundle_open)
                binding.intoButtonContainer.isEnabled = false
            }
        }
    }

    /**
     * An empty result clears the list. It also yields ACTION_DISABLE, because with no order and no
     * tickets every check in determineNavigationAction is false.
     */
    private fun onTicketDataLoaded(result: List<SmartTicketWithDistributionAndOrder>) {
        val bundleInfo = smartTicketBundleViewModel.bundleInfo.value
        if (result.isEmpty()) {
            ticketAdapter.setTicketBundleItems(emptyList())
            onUpdateGatePassButtonStatus(emptyList())
        } else {
            val items = mutableListOf<SmartTicketBundleItem>()
            val order = result.first().order
            items.add(SmartTicketBundleItem.Header(order))
            // A core bundle gives one ticket row per result entry. Any other bundle flattens every
            // entry's bundle parts and keeps those whose sptxBundleSortNum equals the selected
            // bundle's. Each part is joined back to its ticket and distribution by smartTicketId.
            // Both branches sort the rows with the same bundle comparator.
            val tickets: List<SmartTicketBundleItem.Ticket> = when (bundleInfo) {
                is BundleType.CoreBundle -> {
                    result.map {
                        SmartTicketBundleItem.Ticket(
                            order = order,
                            smartTicket = it.smartTicket,
                            baseTicketInfo = it.smartTicket as BaseTicketInfo,
                            distribute = it.distribute
                        )
                    }.sortedWith(SmartTicketComparator(SmartTicketBundleType.BUNDLE))
                }
                else -> {
                    val list = result.map { it.smartTicketBundles }.flatten().filter {
                        it.sptxBundleSortNum == (bundleInfo as BundleType.SmartTicketBundle).sptxBundleSortNum
                    }.map { bundle ->
                        SmartTicketBundleItem.Ticket(
                            order = order,
                            smartTicket = result.find { it.smartTicket.id == bundle.smartTicketId }?.smartTicket!!,
                            baseTicketInfo = bundle as BaseTicketInfo,
                            distribute = result.find { it.smartTicket.id == bundle.smartTicketId }?.distribute
                        )
                    }.sortedWith(SmartTicketComparator(SmartTicketBundleType.BUNDLE))
                    list
                }
            }
            // Only the first row after sorting starts expanded. The flag is set before the rows
            // reach the adapter.
            tickets.firstOrNull()?.isExpanded = true
            items.addAll(tickets)
            ticketAdapter.setTicketBundleItems(items)
            onUpdateGatePassButtonStatus(tickets)

        }
    }

    override fun onStop() {
        super.onStop()
        binding.intoButtonContainer.stopAnimationOfDrawable()
    }

    private fun onGatePassClick() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T11_T12_1_Select)
        // Analytics is logged for every click, including ACTION_DISABLE, which does nothing here.
        when (smartTicketBundleViewModel.ticketBundleNavigateAction) {
            TicketBundleNavigateAction.ACTION_DISABLE -> {

            }
            TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_FROM -> {
                visibleAlertGatePassInvalidBeforeFrom()
            }
            TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_TO -> {
                visibleAlertGatePassInvalidAfterTo()
            }
            TicketBundleNavigateAction.ACTION_CANCEL_DISTRIBUTE -> {
                visibleNoticeCancelDistributionDialog()
            }
            TicketBundleNavigateAction.ACTION_GATE_PASS -> {
                // Gate pass navigation wraps the current bundle info, so the bundle info must be
                // set before this action can be reached.
                findNavController().navigate(
                    R.id.action_smartTicketDetailContainerFragment_to_gatePassFragment,
                    GatePassFragment.createBundle(
                        GatePassInfo.Bundle(smartTicketBundleViewModel.bundleInfo.value!!)
                    ),
                )
            }
        }
    }

    private fun visibleAlertGatePassInvalidBeforeFrom() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_bundle_ticket_invalid_gate_pass_before_ok_from,
            positiveRes = R.string.edsdk_ok,
            cancelable = false,
        ).show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun visibleAlertGatePassInvalidAfterTo() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_bundle_ticket_invalid_gate_pass_after_ok_to,
            positiveRes = R.string.edsdk_ok,
            cancelable = false,
        ).show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun visibleNoticeCancelDistributionDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_bundle_cancel_distribute_title,
            positiveRes = R.string.edsdk_v3_smartticket_notice_cancel_distribution_positive,
            cancelable = false,
        ).show(childFragmentManager, DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION)
    }

    /**
     * Opens the cancel screen for one distribution of the order, marked as a bundle flow.
     */
    private fun pushSmartTicketDistributionCancelFragment(orderNumber: String, distributeId: Int) {
        findNavController().navigate(
            R.id.action_smartTicketDetailContainerFragment_to_smartTicketDistributionCancel,
            SmartTicketDistributionCancelFragment.createBundle(
                orderNum = orderNumber,
                distributeId = distributeId,
                bundleType = SmartTicketBundleType.BUNDLE
            ),
        )
    }

    private fun setupSimpleDialogListener() {
        // Every simple dialog posts under one request key, so the tag in the result tells the
        // dialogs apart. Tags with no branch here are ignored.
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("SIMPLE_DIALOG_KEY_TAG")) {
                DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION ->
                    visibleDistributeCancelListDialog()
                DIALOG_TAG_BEFORE_ADMISSION -> {
                    val choice =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getSerializable(
                                dc.`Ȍ͌Ȍʒ`(822386880),
                                SimpleDialogFragment.Choice::class.java
                            )
                        } else {
                            bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(822386880)) as? SimpleDialogFragment.Choice
                        }

                    // Only a positive choice navigates. Any other choice, or a missing value,
                    // leaves the screen as it is.
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        findNavController().navigate(
                            R.id.action_smartTicketDetailContainerFragment_to_gatePassFragment,
                            GatePassFragment.createBundle(
                                GatePassInfo.Bundle(smartTicketBundleViewModel.bundleInfo.value!!)
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Collects the distinct distributions of tickets in Distribute status for the first row's
     * order. With exactly one distribution it goes straight to the cancel screen. With more than
     * one it lists them, each as mail address plus formatted date, and nothing happens when there
     * are none.
     */
    private fun visibleDistributeCancelListDialog() {
        val ticketResult = smartTicketBundleViewModel.forceGetTicketResult()
        val ticketsUnderDistribute =
            ticketResult.firstOrNull()?.order?.let { order ->
                val distributeInfos = ticketResult
                    .filter { it.smartTicket.ticketStatus == SmartTicketStatus.Distribute }
                    .mapNotNull { it.distribute }
                    .distinct()
                order to distributeInfos
            }
        ticketsUnderDistribute?.let { (order, distributeInfos) ->
            if (distributeInfos.isNotEmpty()) {
                if (distributeInfos.size == 1) {
                    val distributeId = distributeInfos[0].id
                    pushSmartTicketDistributionCancelFragment(order.orderNum, distributeId)
                } else {
                    val items = distributeInfos.map {
                        buildString {
                            it.mailAddress?.let { append(it) }
                            it.distributeDate?.format(DISTRIBUTE_DATE_TIME_FORMAT)?.let { append(it) }
                        }
                    }.toTypedArray()
                    // The chosen index is mapped back in setupSingleChoiceDialogListener by
                    // rebuilding this same filtered, distinct list. Both lists have to keep the
                    // same filter and order.
                    SingleChoiseDialogFragment.newInstance(
                        titleRes = R.string.edsdk_v3_smartticket_distribute_cancel,
                        items = items, negativeRes = R.string.edsdk_cancel,
                    ).show(childFragmentManager, DIALOG_TAG_DISTRIBUTE_CANCEL)
                }
            }
        }
    }

    private fun setupSingleChoiceDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "SINGLE_CHOICE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val dialogTag =
                bundle.getString("SINGLE_CHOICE_DIALOG_KEY_TAG")
            // The dialog is dismissed by the tag it sent back before the choice is handled. A
            // negative index is ignored.
            val indexSelected =
                bundle.getInt(dc.`Ɏ͏ˏʍ`(1023725491))
            (childFragmentManager.findFragmentByTag(dialogTag) as? SingleChoiseDialogFragment)
                ?.dismiss()
            if (indexSelected >= 0) {
                val ticketResult = smartTicketBundleViewModel.forceGetTicketResult()
                ticketResult.firstOrNull()?.order?.let { order ->
                    val distributeIds = ticketResult
                        .filter { it.smartTicket.ticketStatus == SmartTicketStatus.Distribute }
                        .mapNotNull { it.distribute }
                        .distinct()
                    // The ticket result is read again here, at result time. The list is rebuilt
                    // with the same steps as visibleDistributeCancelListDialog, so the index
                    // matches the row the user saw.
                    pushSmartTicketDistributionCancelFragment(order.orderNum, distributeIds[indexSelected].id)
                }
            }
        }
    }

    private fun setupBottomMenuListener() {
        childFragmentManager.setFragmentResultListener(
            "BOTTOM_MENU_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val menuIndex = bundle.getInt(dc.`Ɏ͏ˏʍ`(1023722579))
            // The menu index is used as a position in the enum's entries, so reordering
            // SmartTicketDetailMenu changes which entry an index selects. REMOVE opens a
            // confirmation dialog with a cancel option.
            when (SmartTicketDetailMenu.entries[menuIndex]) {
                SmartTicketDetailMenu.REMOVE -> {
                    SimpleDialogFragment.createDialog(
                        messageRes = R.string.edsdk_v3_smartticket_confirm_remove,
                        positiveRes = R.string.edsdk_ok,
                        negativeRes = R.string.edsdk_cancel,
                        cancelable = false,
                    ).show(childFragmentManager, DIALOG_TAG_REMOVE_CONFIRM)
                }
            }
        }
    }

    /**
     * The order comes from the first row, and it is null when there are no rows.
     */
    private fun getBundleNavigationAction(items: List<SmartTicketBundleItem.Ticket>): TicketBundleNavigateAction {
        val order = items.firstOrNull()?.order
        val validTickets = getValidTickets(items)
        return determineNavigationAction(order, validTickets, items)
    }

    /**
     * A ticket counts as valid when its status, worked out with its part's gate pass flag, is in
     * validTicketStatus.
     */
    private fun getValidTickets(items: List<SmartTicketBundleItem.Ticket>): List<SmartTicketBundleItem.Ticket> =
        items.filter {
            SmartTicketStatus.validTicketStatus
                .contains(it.smartTicket.getTicketStatus(it.baseTicketInfo.baseBundleGatePassFlag.toBoolean())
                )
        }

    /**
     * The checks are tried in order, and the first match wins. The period checks come before the
     * distribution check. For example, a valid ticket that is outside its gate pass window gets a
     * period alert even if other tickets are distributed.
     */
    private fun determineNavigationAction(order: SmartTicketOrder?, validTickets: List<SmartTicketBundleItem.Ticket>, items: List<SmartTicketBundleItem.Ticket>): TicketBundleNavigateAction = when {
        isInvalidGatePassPeriodOkFrom(order, validTickets) -> TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_FROM
        isInvalidGatePassPeriodOkTo(order, validTickets) -> TicketBundleNavigateAction.ACTION_INVALID_GATE_PASS_PERIOD_OK_TO
        isCancelDistribute(items) -> TicketBundleNavigateAction.ACTION_CANCEL_DISTRIBUTE
        validTickets.isNotEmpty() -> TicketBundleNavigateAction.ACTION_GATE_PASS
        else -> TicketBundleNavigateAction.ACTION_DISABLE
    }

    /**
     * This is true only when the order has a sample data flag that converts to false, and at least
     * one valid ticket is before its permitted gate pass start. A null order or a null flag gives
     * false.
     */
    private fun isInvalidGatePassPeriodOkFrom(order: SmartTicketOrder?, validTickets: List<SmartTicketBundleItem.Ticket>): Boolean =
        order?.sampleDataFlag?.let { !it.toBoolean() } == true && validTickets.any { it.smartTicket.invalidGatePassPeriodOkFrom() }

    private fun isInvalidGatePassPeriodOkTo(order: SmartTicketOrder?, validTickets: List<SmartTicketBundleItem.Ticket>): Boolean =
        order?.sampleDataFlag?.let { !it.toBoolean() } == true && validTickets.any { it.smartTicket.invalidGatePassPeriodOkTo() }

    /**
     * This is true when no ticket is Normal and at least one ticket is Distribute. An empty list
     * gives false.
     */
    private fun isCancelDistribute(items: List<SmartTicketBundleItem.Ticket>): Boolean {
        val hasNormalStatus = items.any { it.smartTicket.getTicketStatus(it.baseTicketInfo.baseBundleGatePassFlag.toBoolean()) == SmartTicketStatus.Normal }
        return !hasNormalStatus && items.any { it.smartTicket.getTicketStatus(it.baseTicketInfo.baseBundleGatePassFlag.toBoolean()) == SmartTicketStatus.Distribute }
    }
}
