/*
 * Shows one order's smart tickets and routes every action the user can take on them. subscribeUI
 * passes the order number from the arguments to the view model. The observers in observerData then
 * fill the adapter, set the gate pass button and react to delete and sync results. Clicks from the
 * adapter and the view either navigate from the detail container destination or open dialogs on
 * childFragmentManager. Dialog answers come back through fragment result listeners, which dispatch
 * by dialog tag. The last non-empty result and the ticket being distributed are cached in fields
 * so those handlers can finish the flow.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanririo.dc

import java.util.Locale

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.data.RoomDeleteResult
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassInfo
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.core.model.entity.smartTicket.hasAnyInvalidGatepassPeriodTicket
import jp.symetix.sdk.core.model.entity.smartTicket.hasAnyNotYetValidGatepassPeriodTicket
import jp.symetix.sdk.core.model.entity.smartTicket.hasDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.isAnyValidTicket
import jp.symetix.sdk.core.model.entity.smartTicket.isShowGatePassDialog
import jp.symetix.sdk.core.model.entity.smartTicket.txNumber
import jp.symetix.sdk.core.model.entity.smartTicket.txPrice
import jp.symetix.sdk.core.model.entity.smartTicket.txPriceEventDay
import jp.symetix.sdk.core.model.entity.smartTicket.txTypeText
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailFragmentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult
import jp.symetix.sdk.ui.smartTicketComponent.delete.BottomMenuFragment
import jp.symetix.sdk.ui.smartTicketComponent.delete.SmartTicketDetailMenu
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.dialog.SingleChoiseDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.format.DateTimeFormatter

/**
 * Serves as its own view listener through the binding and as the adapter's listener, so every user
 * callback below lands in this one object.
 */
class SmartTicketDetailFragment : BaseFragment(), SmartTicketDetailViewListener, SmartTicketDetailAdapterListener {

    /**
     * Assigned in onCreateView; all view code reads it, so nothing may touch it before the view is
     * inflated.
     */
    internal lateinit var binding: EdsdkSmartTicketDetailFragmentBinding

    /**
     * Injected in onAttach, which runs before the lazy view model delegates below are first read
     * in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Both view models come from the viewModels delegate, so they are scoped to this fragment and
     * survive configuration changes with it.
     */
    private val smartTicketDetailViewModel: SmartTicketDetailViewModel by viewModels { factory }
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    /**
     * Filled from the arguments in subscribeUI; the before-admission dialog handler uses it to
     * build the gate pass destination.
     */
    private var orderNumber: String = ""
    private lateinit var ticketAdapter: SmartTicketDetailAdapter
    /**
     * Latest load result with at least one ticket; stays null until the first such load, in which
     * case counts and distribution lists built from it come out as 0 or are skipped.
     */
    private var findTicketResult: FindTicketResult? = null
    /**
     * The ticket picked for distribution and whether the companion confirmation is still due;
     * stored in onClickDistribution so the confirm-dialog handlers can continue the flow after the
     * user answers.
     */
    private var distributeTicket: Pair<SmartTicket, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkSmartTicketDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before factory is read by the viewModels delegates.
        AppInjector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come before subscribeUI: observing LiveData that already holds a value
        // fires at once, and that callback uses the lateinit ticketAdapter.
        initViews()
        setupPullToRefresh()
        subscribeUI()
        setupSimpleDialogListener()
        setupBottomMenuListener()
        setupSingleChoiceDialogListener()
        setupProgressDialogListener()
    }

    private fun initViews() {
        binding.apply {
            viewModel = smartTicketDetailViewModel
            listener = this@SmartTicketDetailFragment
            lifecycleOwner = this@SmartTicketDetailFragment.viewLifecycleOwner
            // Created here and kept in a field because onTicketDataLoaded and onClickExpandItem
            // reach the adapter outside this block.
            ticketAdapter = SmartTicketDetailAdapter(
                layoutInflater,
                this@SmartTicketDetailFragment
            )

            recyclerViewTicket.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ticketAdapter
                // The list's size never depends on its contents, so RecyclerView can skip
                // re-measuring itself on item changes.
                setHasFixedSize(true)
            }

        }

        val buttonContainer = binding.intoButtonContainer

        // On API 35 and above, the app bar is padded by the top system bar inset and the list by
        // the bottom one. Turning off clipToPadding lets rows scroll under that bottom padding
        // instead of being cut off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.recyclerViewTicket.clipToPadding = false

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                binding.appBarLayout.updatePadding(top = insets.top)
                binding.recyclerViewTicket.updatePadding(bottom = insets.bottom)
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun subscribeUI() {
        // Throws if the fragment has no arguments or the key is missing, so this screen cannot
        // open without an order number.
        orderNumber = requireArguments().getString(getString(R.string.order_num))!!

        // Hands the order number to the view model; the outcome arrives through the LiveData
        // observed in observerData, not as a return value.
        smartTicketDetailViewModel.orderData.value = SmartTicketDetailViewModel.OrderData(orderNumber)

        observerData()
    }

    private fun setupPullToRefresh() {
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // The pull spinner is cleared at once; sync progress is shown by the progress
                // dialog driven by syncTicketStatus instead.
                binding.swipeRefresh.isRefreshing = false
                // Sync only starts when there is a connection; otherwise the user gets the network
                // error dialog and nothing is requested.
                if (AppUtils.isConnectedToInternet(requireContext())) {
                    smartTicketDetailViewModel.startSyncTicket()
                } else {
                    showLVLNetworkErrorDialog()
                }

            }
        }
    }

    private fun showLVLNetworkErrorDialog() {
        // Returns early when a dialog with this tag is already attached, so repeated pulls while
        // offline do not stack dialogs.
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_LVL_NETWORK_ERROR) != null) return
        val dialog = SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_error,
            messageRes = R.string.edsdk_error_message_reachability,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        )
        dialog.show(childFragmentManager, DIALOG_TAG_LVL_NETWORK_ERROR)
    }

    private fun showSyncErrorDialog(message: String?) {
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_SMART_TICKET_SYNC_ERROR) != null) return
        val dialog = SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_error,
            positiveRes = R.string.edsdk_ok,
            cancelable = false,
            message = message
        )
        dialog.show(childFragmentManager, DIALOG_TAG_SMART_TICKET_SYNC_ERROR)
    }

    private fun showSynchronizeTicketDialog(
        tag: String,
        hasCancelButton: Boolean
    ) {
        // Same tag guard as above. showNow commits at once, so a second Syncing emission finds the
        // first dialog and does not add another.
        if (childFragmentManager.findFragmentByTag(tag) != null) return

        val dialog = ProgressDialogFragment.createDialog(
            messageRes = R.string.edsdk_please_wait,
            messageDetailRes = R.string.edsdk_ticket_synchronize_message,
            buttonRes = if (hasCancelButton) R.string.edsdk_cancel else 0,
            cancelable = false
        )

        dialog.showNow(childFragmentManager, tag)
    }

    private fun dismissProgressDialog(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? ProgressDialogFragment)?.dismiss()
    }

    private fun observerData() {
        smartTicketDetailViewModel.findTicketResultLoadLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result is SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult && result.tickets.isNotEmpty()) {
                    // Cached before the UI is updated, so click handlers that read
                    // findTicketResult see the same data that is displayed.
                    findTicketResult = result
                    onTicketDataLoaded(result)
                    onUpdateGatePassButtonStatus(result)
                } else {
                    finishOnce()
                }
            })

        smartTicketDetailViewModel.deleteSmartTicketLiveData.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    // Success shows a toast and closes the screen. Any other delete result keeps
                    // the screen open and shows a system error dialog.
                    RoomDeleteResult.SUCCESS -> {
                        val message = getString(R.string.edsdk_v3_smartticket_remove_ticket_msg)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        finishOnce()
                    }

                    else -> {
                        // context is null when the fragment is detached, and the dialog message is
                        // then null.
                        val context = context
                        val dialog = SimpleDialogFragment.createDialog(
                            message = context?.getString(R.string.edsdk_error_system_message),
                            positiveRes = R.string.edsdk_ok,
                            cancelable = false
                        )
                        dialog.show(childFragmentManager, DIALOG_TAG_ERROR)
                    }
                }
            })

        smartTicketDetailViewModel.syncTicketStatus.observe(
            viewLifecycleOwner,
            Observer {
                // Syncing opens the cancellable progress dialog. Success closes it. Failed closes
                // it and shows the error text from the status. Any other status is ignored.
                when (it) {
                    is SyncTicketFactory.SyncTicketStatus.Success -> {
                        dismissProgressDialog(DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS)
                    }

                    is SyncTicketFactory.SyncTicketStatus.Failed -> {
                        dismissProgressDialog(DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS)
                        showSyncErrorDialog(it.getErrorMessage(requireContext()))
                    }

                    is SyncTicketFactory.SyncTicketStatus.Syncing -> {
                        showSynchronizeTicketDialog(DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS, true)
                    }
                }
            })

    }

    /**
     * The image only depends on whether some ticket is outside its gate pass period. The
     * invalid-order check can only disable the button. The valid-ticket check runs last, so its
     * branch decides the final enabled state. Visibility is only ever set to VISIBLE here, so
     * until then it is whatever the layout declares.
     */
    private fun onUpdateGatePassButtonStatus(result: FindTicketResult) {
        val hasValidTicket = result.tickets.isAnyValidTicket()
        val hasInvalidGatePassTicket = result.tickets.hasAnyInvalidGatepassPeriodTicket()

        if (hasInvalidGatePassTicket) {
            binding.intoButtonContainer.setImageResource(R.drawable.edsdk_btn_goto_gatepass_close)
        } else {
            binding.intoButtonContainer.setImageResource(R.drawable.edsdk_btn_goto_gatepass_open)
        }

        val orderStatus = result.order.orderStatus
        val orderInvalidateCode = OrderStatus.INVALID.value
        if (orderStatus != null && orderStatus == orderInvalidateCode) {
            binding.intoButtonContainer.isEnabled = false
        }

        if (hasValidTicket) {
            binding.intoButtonContainer.visibility = View.VISIBLE
            binding.intoButtonContainer.isEnabled = true
        } else {
            binding.intoButtonContainer.isEnabled = false
        }
    }

    override fun ticketDataLoadFailed() {
    }

    /**
     * Skips the call when the activity is already finishing, so back presses, empty reloads and
     * successful deletes can all request it without calling finish twice. Does nothing when
     * detached.
     */
    private fun finishOnce() {
        if (activity?.isFinishing == true) return
        activity?.finish()
    }

    override fun tapBackButton() {
        finishOnce()
        trackingViewModel.trackingEvent17()
    }

    override fun onTicketDataLoaded(findResult: FindTicketResult) {
        // Rows are built with the view model's syncDate, so they reflect the time of the last
        // sync.
        val items = findResult.getSmartTicketDetailItems(smartTicketDetailViewModel.syncDate)
        ticketAdapter.setTicketItems(items)
        // Each load passes the order back to the view model twice, once per call, after the list
        // is set.
        smartTicketDetailViewModel.onUpdateReadOrder(findResult.order)
        smartTicketDetailViewModel.onUpReadRefundReason(findResult.order)
    }

    override fun onStop() {
        super.onStop()
        // Stops the button drawable's animation whenever the screen leaves the foreground.
        binding.intoButtonContainer.stopAnimationOfDrawable()
    }

    override fun confirmDistributeLastTicket() {
        showConfirmDistributeLastTicket()
    }

    override fun goToDistribution(ticket: SmartTicket) {
        // The destination takes a list of ids; here it always holds the one ticket's sptxId.
        val sptxIdList = ArrayList<String>()

        val sptxId = ticket.sptxId
        sptxIdList.add(sptxId)
        if (sptxIdList.isEmpty()) return
        val navController = findNavController()
        val curDestination = navController.currentDestination?.id
        // Navigation runs only from the detail container destination. Navigating by action id from
        // any other destination would throw, for example after a double tap already moved away.
        if (curDestination == R.id.smartTicketDetailContainerFragment) {
            navController.navigate(
                R.id.action_smartTicketDetailContainerFragment_to_smartTicketDistribution,
                SmartTicketDistributionMethodFragment.createBundle(ticket.orderNum, sptxIdList)
            )
        }
    }

    override fun goToDistributionCancel(ticket: SmartTicket) {
        pushSmartTicketDistributionCancelFragment(ticket)
    }

    /**
     * Three cases are checked in order. First, a non-sample order with a ticket outside its gate
     * pass period shows a "not yet" or "no longer" alert. Second, an order with no Normal ticket
     * and some distribution shows a notice that leads to cancelling the distribution. Third, the
     * screen asks for confirmation or opens the gate pass screen. trackingEvent18 fires only when
     * the first two cases did not return.
     */
    override fun onGatePassClick(findResult: FindTicketResult) {
        val isShowDialog: Boolean
        val order = findResult.order
        // Sample-data orders skip the period check entirely.
        val disabledCreateQR = !order.sampleDataFlag.toBoolean() && findResult.tickets.hasAnyInvalidGatepassPeriodTicket()
        if (disabledCreateQR) {
            // The "not yet" case records a gate pass event; the "no longer" case returns without
            // tracking.
            if (findResult.tickets.hasAnyNotYetValidGatepassPeriodTicket()) {
                visibleAlertGatepassIsNotAvailableYetDialog()
                val eventDI = getBundleOfDistributeAndDeleteAndGatePassEvent()
                eventDI?.let {
                    trackingViewModel.trackingEventGatePass(it)
                }
                return
            } else {
                visibleAlertGatepassIsNotAvailableNoLongerDialog()
                return
            }
        }

        // True when no ticket has Normal status. For example, two tickets that are both Distribute
        // give true, and together with hasDistribute the user is sent to cancel a distribution
        // first.
        val isNotDistributed = findResult.tickets.map { it.smartTicket }.none { smartTicket ->
            smartTicket.ticketStatus == SmartTicketStatus.Normal
        }
        val hasDistribute = findResult.tickets.hasDistribute()
        if (isNotDistributed && hasDistribute) {
            visibleNoticeCancelDistributionDialog()
            val eventDI = getBundleOfDistributeAndDeleteAndGatePassEvent()
            eventDI?.let {
                trackingViewModel.trackingEventGatePass(it)
            }
            return
        } else {
            val eventDI = getBundleOfDistributeAndDeleteAndGatePassEvent()
            eventDI?.let {
                trackingViewModel.trackingEventGatePass(it)
            }

            // Reads the view model's ticketResult, not findResult; when it is null, no
            // confirmation is shown and the code navigates directly.
            val ticketResult = smartTicketDetailViewModel.ticketResult
            val result = ticketResult?.tickets?.map { it.smartTicket }?.isShowGatePassDialog()
            // The pair's first value decides whether to ask, and its second is used as the dialog
            // message.
            isShowDialog = result != null && result.first == true

            if (isShowDialog) {
                val dialog = SimpleDialogFragment.createDialog(
                    message = result?.second.orEmpty(),
                    positive = "はい",
                    negative = "いいえ",
                )
                // The answer is handled under DIALOG_TAG_BEFORE_ADMISSION in
                // setupSimpleDialogListener, which navigates only on a positive choice.
                dialog.show(childFragmentManager, DIALOG_TAG_BEFORE_ADMISSION)
            } else {
                val navController = findNavController()
                val curDestination = navController.currentDestination?.id
                if (curDestination == R.id.smartTicketDetailContainerFragment) {
                    navController.navigate(
                        R.id.action_smartTicketDetailContainerFragment_to_gatePassFragment,
                        GatePassFragment.createBundle(
                            GatePassInfo.Main(order.orderNum)
                        )
                    )
                }
            }

        }
        trackingViewModel.trackingEvent18()
    }

    override fun onClickRefund(orderNum: String) {
        val navController = findNavController()
        val curDestination = navController.currentDestination?.id
        // The refund event is tracked only when the navigation actually happened.
        if (curDestination == R.id.smartTicketDetailContainerFragment) {
            navController.navigate(
                R.id.action_smartTicketDetailContainerFragment_to_smartTicketRefundFragment,
                SmartTicketRefundFragment.createBundle(orderNum)
            )
            val eventDI = getBundleEvent()
            eventDI?.let {
                trackingViewModel.trackingEvent19(it)
            }
        }
    }

    override fun onClickDelete(findResult: FindTicketResult) {
        // Labels follow the enum's declaration order, so the position returned by
        // BottomMenuFragment maps back through entries[position] in setupBottomMenuListener.
        val menuArray = SmartTicketDetailMenu.entries.map { getString(it.titleRes) }.toTypedArray()
        BottomMenuFragment.create(menuArray).show(childFragmentManager, DIALOG_TAG_MENU)
    }

    override fun onClickBackInfoLink(ticket: SmartTicket) {
        val context = context
        val title = getString(R.string.edsdk_eplus_smart_ticket_back_info)
        // Opens the web view activity titled with the back-info string.
        WebViewActivity.createIntent(
            context = context,
            title = title
        ).also {
            startActivity(it)
        }
    }

    /**
     * With more than one Normal ticket, the companion confirmation is shown when requested;
     * otherwise the code navigates directly. With zero or one Normal ticket, the last-ticket
     * confirmation comes first. For example, three Normal tickets and shouldShowConfirmDistribute
     * false navigate at once. One Normal ticket always asks first.
     */
    override fun onClickDistribution(ticket: SmartTicket, shouldShowConfirmDistribute: Boolean) {
        val normalCount = findTicketResult?.tickets?.count { it.smartTicket.ticketStatus == SmartTicketStatus.Normal } ?: 0
        // Saved before any dialog opens, because the dialog result handlers continue from this
        // pair.
        distributeTicket = Pair(ticket, shouldShowConfirmDistribute)
        if (normalCount > 1) {
            if (shouldShowConfirmDistribute) {
                // Throws if the ticket has no orderName. The dialog handler path uses orEmpty
                // instead.
                showConfirmDistributeCompanionTicket(ticket.orderName!!)
            } else {
                goToDistribution(ticket)
            }
        } else {
            confirmDistributeLastTicket()
        }
        // The distribution event is tracked on every call, whichever branch ran.
        val eventDI = getBundleEvent()
        eventDI?.let {
            trackingViewModel.trackingEvent20(it)
        }
    }

    override fun onClickDistributionCancel(ticket: SmartTicket) {
        goToDistributionCancel(ticket)
        val eventDI = getBundleEvent()
        eventDI?.let {
            trackingViewModel.trackingEvent21(it)
        }
    }

    /**
     * Scrolls the list so an expanding item fits. topItem and bottomItem are offsets from the
     * list's top, and the bottom limit is pulled in by twice the item padding. Example: top 100,
     * bottom 900, padding 16 gives a limit of 868. An item bottom offset of 850 lands at 950, so
     * distance is -82. The bottom is checked first, so a too-tall item is aligned by its bottom.
     */
    override fun onItemStartExpand(adapterPosition: Int, topItem: Int, bottomItem: Int) {
        val separator = dc.`_̍̔ʔƑ`(18139247)
        // Debug-logs the list bounds and the item offsets.
        getLogger().debug("${dc.`_͍Ǔʌ͔`(-246918587)}${binding.recyclerViewTicket.top}$separator${binding.recyclerViewTicket.bottom}$separator${binding.recyclerViewTicket.height}")
        getLogger().debug("${dc.`Ǐʏɍ̔`(-2120810012)}$topItem$separator$bottomItem")
        val recyclerTop = binding.recyclerViewTicket.top
        val recyclerBottom = binding.recyclerViewTicket.bottom - resources.getDimensionPixelSize(R.dimen.edsdk_padding_ticket_item) * 2
        val finalItemBottom = (binding.recyclerViewTicket.top + bottomItem)
        val finalItemTop = (binding.recyclerViewTicket.top + topItem)
        val distance = if (finalItemBottom > recyclerBottom) {
            recyclerBottom - finalItemBottom
        } else if (finalItemTop < recyclerTop) {
            recyclerTop - finalItemTop
        } else {
            0
        }

        if (distance != 0) {
            try {
                // Uses the same interpolator object the adapter exposes, so the scroll follows
                // that curve.
                val interpolator = SmartTicketDetailAdapter.interpolator
                // The animator runs from distance down to 0. Each frame scrolls by value minus the
                // previous value, so the deltas sum to -distance. In the -82 example the list
                // scrolls by +82, moving content up until the item's bottom meets the limit.
                val initValue = distance
                var previousValue = initValue
                val valueAnimator = ValueAnimator.ofInt(initValue, 0).apply {
                    // Scroll the list by the change since the previous animation frame
                    addUpdateListener { animator ->
                        val value = animator.animatedValue as Int
                        binding.recyclerViewTicket.scrollBy(0, value - previousValue)
                        previousValue = value
                    }
                    // Fixed at 400 ms.
                    duration = 400
                    setInterpolator(interpolator)
                    start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The expand event is tracked even when no scroll was needed.
        trackingViewModel.trackingEvent22()
    }

    override fun onClickExpandItem(adapterPosition: Int, isExpanded: Boolean) {
        // Expansion state lives in the adapter; this callback only forwards the position and flag.
        ticketAdapter.setExpandItem(adapterPosition, isExpanded)
    }

    private fun visibleAlertGatepassIsNotAvailableYetDialog() {
        // Shares DIALOG_TAG_ERROR with the delete error dialog. No result branch handles that tag,
        // so answers to these alerts trigger nothing.
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_smartticket_alert_gatepass_is_not_available_yet,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun visibleAlertGatepassIsNotAvailableNoLongerDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_smartticket_alert_gatepass_is_not_available_no_longer,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun visibleNoticeCancelDistributionDialog() {
        // Its result, whatever the choice, opens the distribution cancel list through the
        // DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION branch.
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_smartticket_notice_cancel_distribution,
            positiveRes = R.string.edsdk_v3_smartticket_notice_cancel_distribution_positive,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION)
    }

    private fun pushSmartTicketDistributionCancelFragment(ticket: SmartTicket) {
        // Tickets without a distribute value are ignored.
        ticket.distribute?.let { distribute ->
            pushSmartTicketDistributionCancelFragment(ticket.orderNum, distribute)
        }
    }

    private fun pushSmartTicketDistributionCancelFragment(orderNumber: String?, distributeId: Int) {
        val navController = findNavController()
        val curDestination = navController.currentDestination?.id
        // Same destination guard as the other navigations.
        if (curDestination == R.id.smartTicketDetailContainerFragment) {
            navController.navigate(
                R.id.action_smartTicketDetailContainerFragment_to_smartTicketDistributionCancel,
                SmartTicketDistributionCancelFragment.createBundle(orderNumber, distributeId, SmartTicketBundleType.MAIN)
            )
        }
    }

    private fun showConfirmDistributeLastTicket() {
        val dialog = SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_smart_ticket_detail_confirm_distribute_last_ticket,
            positiveRes = R.string.edsdk_ok,
            negativeRes = R.string.edsdk_cancel,
            cancelable = false
        )
        // The answer is handled under DIALOG_TAG_CONFIRM_DISTRIBUTE_LAST_TICKET using the saved
        // distributeTicket.
        dialog.show(childFragmentManager, DIALOG_TAG_CONFIRM_DISTRIBUTE_LAST_TICKET)
    }

    private fun showConfirmDistributeCompanionTicket(confirmName: String) {
        val dialog = SimpleDialogFragment.createDialog(
            title = confirmName,
            messageRes = R.string.edsdk_smart_ticket_detail_confirm_distribute_companion_ticket,
            positiveRes = R.string.edsdk_ok,
            negativeRes = R.string.edsdk_cancel,
            cancelable = false
        )
        // The answer is handled under DIALOG_TAG_CONFIRM_DISTRIBUTE_COMPANION_TICKET, which then
        // clears distributeTicket.
        dialog.show(childFragmentManager, DIALOG_TAG_CONFIRM_DISTRIBUTE_COMPANION_TICKET)
    }

    /**
     * Collects the distinct distribute records of Distribute tickets. With none, nothing happens.
     * With one, the code navigates straight to cancelling it. With several, the user picks from a
     * list.
     */
    private fun visibleDistributeCancelListDialog() {
        val order = findTicketResult?.order ?: return
        val tickets = findTicketResult?.tickets ?: return
        // This filter, mapNotNull and distinct must stay identical to those in
        // setupSingleChoiceDialogListener, since the chosen index is looked up in that rebuilt
        // list. Example: A and B sharing d1 and C with d2 give [d1, d2], and index 1 selects d2.
        val distributeList = tickets
            .filter { it.smartTicket.ticketStatus ==  SmartTicketStatus.Distribute }
            .mapNotNull { it.distribute }
            .distinct()
        if (distributeList.isEmpty()) return

        if (distributeList.size == 1) {
            val distributeId = distributeList[0].id
            pushSmartTicketDistributionCancelFragment(order.orderNum, distributeId)
        } else {
            // Each label is the mail address followed by the bracketed distribution date; either
            // part is left out when null.
            val items = distributeList.map { distribute ->
                StringBuilder().apply {
                    val mailAddress = distribute.mailAddress
                    if (mailAddress != null) {
                        append(mailAddress)
                    }
                    distribute.distributeDate?.format(DISTRIBUTE_DATE_TIME_FORMAT)?.let { append(it) }
                }.toString()
            }

            val singleChoiceDialog = SingleChoiseDialogFragment.newInstance(
                titleRes = R.string.edsdk_v3_smartticket_distribute_cancel,
                items = items.toTypedArray(),
                positiveRes = R.string.edsdk_cancel
            )
            singleChoiceDialog.show(childFragmentManager, DIALOG_TAG_DISTRIBUTE_CANCEL)
        }
    }

    /**
     * One listener serves every SimpleDialogFragment on this child manager and dispatches by tag.
     * It is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun setupSimpleDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val dialogTag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            val choiceKey = dc.`Ȍ͌Ȍʒ`(822386880)
            // API 33 and above use the typed getSerializable; older versions cast the untyped
            // result, giving null on a mismatch.
            val choice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(choiceKey, SimpleDialogFragment.Choice::class.java)
            } else {
                bundle.getSerializable(choiceKey) as? SimpleDialogFragment.Choice
            }
            when (dialogTag) {
                DIALOG_TAG_REMOVE_CONFIRM -> {
                    // Removes the order by event id, using an empty one when missing, and order
                    // number. The outcome returns through deleteSmartTicketLiveData.
                    val result = smartTicketDetailViewModel.forceGetTicketResult()
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        val order = result.order
                        val orderNumber = order.orderNum
                        val eventId = order.eventId.orEmpty()
                        smartTicketDetailViewModel.removeOrderByOrderNum(eventId, orderNumber)
                    }
                }
                DIALOG_TAG_CONFIRM_DISTRIBUTE_LAST_TICKET -> {
                    // Without a saved ticket the handler returns early, so no tracking happens
                    // either.
                    val ticket = distributeTicket ?: return@setFragmentResultListener
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        // On a positive answer, the companion confirmation is chained when still
                        // due; otherwise the code navigates. distributeTicket is kept for that
                        // next dialog. The share event is tracked for either choice.
                        if (ticket.second) {
                            showConfirmDistributeCompanionTicket(ticket.first.orderName.orEmpty())
                        } else {
                            goToDistribution(ticket.first)
                        }
                    }
                    val eventDI = getBundleOfDistributeAndDeleteAndGatePassEvent()
                    eventDI?.let {
                        trackingViewModel.trackingEventShareTicket(it)
                    }
                }
                DIALOG_TAG_CONFIRM_DISTRIBUTE_COMPANION_TICKET -> {
                    val ticket = distributeTicket ?: return@setFragmentResultListener
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        goToDistribution(ticket.first)
                    }
                    // Cleared after any answer, ending the distribution flow.
                    distributeTicket = null
                }
                DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION -> {
                    // Runs for any choice, since this dialog has only one button.
                    visibleDistributeCancelListDialog()
                }
                DIALOG_TAG_BEFORE_ADMISSION -> {
                    // Uses the orderNumber field read from the arguments, not the loaded order.
                    if (choice == SimpleDialogFragment.Choice.POSITIVE) {
                        val navController = findNavController()
                        val curDestination = navController.currentDestination?.id
                        if (curDestination == R.id.smartTicketDetailContainerFragment) {
                            navController.navigate(
                                R.id.action_smartTicketDetailContainerFragment_to_gatePassFragment,
                                GatePassFragment.createBundle(
                                    GatePassInfo.Main(orderNumber)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses the chosen dialog explicitly by tag, then treats a negative index as no selection.
     */
    private fun setupSingleChoiceDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "SINGLE_CHOICE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val dialogTag = bundle.getString("SINGLE_CHOICE_DIALOG_KEY_TAG")
            val which = bundle.getInt(dc.`Ɏ͏ˏʍ`(1023725491))
            (childFragmentManager.findFragmentByTag(dialogTag) as? SingleChoiseDialogFragment)?.dismiss()
            if (which >= 0) {
                val order = findTicketResult?.order ?: return@setFragmentResultListener
                val tickets = findTicketResult?.tickets ?: return@setFragmentResultListener
                val distributed = tickets.filter { it.smartTicket.ticketStatus == SmartTicketStatus.Distribute }
                val distributeIdList = distributed
                    .mapNotNull { it.distribute }
                    .distinct()
                // Indexes the list rebuilt the same way as in visibleDistributeCancelListDialog,
                // so it must match the list shown to the user.
                val distributeId = distributeIdList[which].id
                pushSmartTicketDistributionCancelFragment(order.orderNum, distributeId)
            }
        }
    }

    private fun setupBottomMenuListener() {
        childFragmentManager.setFragmentResultListener("BOTTOM_MENU_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val position = bundle.getInt(dc.`Ɏ͏ˏʍ`(1023722579))
            when (SmartTicketDetailMenu.entries[position]) {
                SmartTicketDetailMenu.REMOVE -> {
                    val dialog = SimpleDialogFragment.createDialog(
                        messageRes = R.string.edsdk_v3_smartticket_confirm_remove,
                        positiveRes = R.string.edsdk_ok,
                        negativeRes = R.string.edsdk_cancel,
                        cancelable = false
                    )
                    // The removal confirmation goes to the DIALOG_TAG_REMOVE_CONFIRM branch. The
                    // delete event is tracked when the dialog opens, before the user answers.
                    dialog.show(childFragmentManager, DIALOG_TAG_REMOVE_CONFIRM)
                    val eventDI = getBundleOfDistributeAndDeleteAndGatePassEvent()
                    eventDI?.let {
                        trackingViewModel.trackingEventDeleteTicket(it)
                    }
                }
            }
        }
    }

    /**
     * Cancels the sync only when the action matches the checked value and the tag is the sync
     * progress dialog's. The dialog is dismissed first, then the view model cancels.
     */
    private fun setupProgressDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "PROGRESS_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val action = bundle.getString("PROGRESS_DIALOG_KEY_ACTION")
            val tag = bundle.getString(dc.`_͍Ǔʌ͔`(-246918091))
            if (action == dc.`ʒ__͑`(-1266621239)) {
                if (tag == DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS) {
                    dismissProgressDialog(DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS)
                    smartTicketDetailViewModel.cancelSyncTicket()
                }
            }
        }
    }

    /**
     * Reads the LiveData's current value rather than findTicketResult. It returns null when no
     * FindTicketResult is loaded, and callers then skip tracking.
     */
    private fun getBundleEvent(): Bundle? {
        val result = smartTicketDetailViewModel.findTicketResultLoadLiveData.value
        if (result is FindTicketResult) {
            val order = result.order
            val tickets = result.tickets.map { it.smartTicket }
            return Bundle().apply {
                putString(AnalyticsParam.EVENT_DATETIME.stringValue, order.eventDatetime.toString())
                putString(AnalyticsParam.EVENT_NAME_1.stringValue, order.eventName1)
                putString(AnalyticsParam.EVENT_NAME_2.stringValue, order.eventName2)
                putString(AnalyticsParam.TX_TYPE_TEXT.stringValue, tickets.txTypeText())
                putString(AnalyticsParam.TX_PRICE.stringValue, tickets.txPrice())
                putString(AnalyticsParam.TX_PRICE_EVENT_DAY.stringValue, tickets.txPriceEventDay())
                putString(AnalyticsParam.TICKET_NUMBER.stringValue, tickets.txNumber())
            }
        }
        return null
    }

    /**
     * Carries mostly the same values as getBundleEvent under other keys: ticket type text as
     * ITEM_SEAT and price as VALUE. It has no event date or event-day price.
     */
    private fun getBundleOfDistributeAndDeleteAndGatePassEvent(): Bundle? {
        val result = smartTicketDetailViewModel.findTicketResultLoadLiveData.value
        if (result is FindTicketResult) {
            val order = result.order
            val tickets = result.tickets.map { it.smartTicket }
            return Bundle().apply {
                putString(AnalyticsParam.ITEM_SEAT.stringValue, tickets.txTypeText())
                putString(AnalyticsParam.VALUE.stringValue, tickets.txPrice())
                putString(AnalyticsParam.EVENT_NAME_1.stringValue, order.eventName1)
                putString(AnalyticsParam.EVENT_NAME_2.stringValue, order.eventName2)
                putString(AnalyticsParam.TICKET_NUMBER.stringValue, tickets.txNumber())
            }
        }
        return null
    }

    companion object {
        const val KEY_ORDER_NUM = "order_num"

        /**
         * Tags come from resource ids turned into strings, so each dialog gets a distinct tag.
         */
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_detail_error.toString()
        private val DIALOG_TAG_NOTICE_CANCEL_DISTRIBUTION = R.id.edsdk_dialog_tag_smart_ticket_detail_notice_cancel_distribution.toString()
        private val DIALOG_TAG_MENU = R.id.edsdk_dialog_tag_smart_ticket_detail_menu.toString()
        private val DIALOG_TAG_CONFIRM_DISTRIBUTE_LAST_TICKET = R.id.edsdk_dialog_tag_smart_ticket_detail_confirm_distribute_last_ticket.toString()
        private val DIALOG_TAG_CONFIRM_DISTRIBUTE_COMPANION_TICKET = R.id.edsdk_dialog_tag_smart_ticket_detail_confirm_distribute_companion_ticket.toString()
        private val DIALOG_TAG_REMOVE_CONFIRM = R.id.edsdk_dialog_tag_smart_ticket_detail_remove_confirm.toString()
        private val DIALOG_TAG_DISTRIBUTE_CANCEL = R.id.edsdk_dialog_tag_smart_ticket_detail_distribute_cancel.toString()
        private val DIALOG_TAG_BEFORE_ADMISSION = R.id.edsdk_dialog_tag_before_admission.toString()

        private val DIALOG_TAG_LVL_NETWORK_ERROR = R.id.edsdk_dialog_tag_smart_ticket_detail_lvl_network.toString()
        private val DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_detail_sync_progress.toString()
        private val DIALOG_TAG_SMART_TICKET_SYNC_ERROR = R.id.edsdk_dialog_tag_smart_ticket_detail_sync_error.toString()

        /**
         * Builds an arguments bundle holding orderNum under a single key.
         */
        fun createBundle(orderNum: String): Bundle = bundleOf(dc.`ʒ__͑`(-1265001799) to orderNum)

        /**
         * Japanese-locale pattern wrapped in corner brackets; E gives the day of the week, and the
         * result is appended after the mail address in the cancel list.
         */
        private val DISTRIBUTE_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("【yyyy/MM/dd(E) HH:mm】", Locale.JAPANESE)
    }
}
