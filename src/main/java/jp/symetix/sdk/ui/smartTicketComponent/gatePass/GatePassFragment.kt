/*
 * Shows the gate-pass screen, where the user selects tickets from one order and swipes a list cell
 * to admit them, either for the main tickets or for a bundle. onCreate reads a GatePassInfo from
 * the arguments, sets up the view model and builds the ticket adapter. onViewCreated then wires
 * the views, LiveData observers and flow collectors. Loaded tickets flow from gatePassViewModel
 * into the RecyclerView adapter. SwipeListView callbacks drive the Lottie animation state held in
 * the view model and, once a cell opens, set the selected ticket IDs on it; each gatePassResult
 * emission updates the list and enqueues unique background work. Screen brightness is raised and
 * reset by Runnables posted on a main-thread Handler. Switching between main and bundle saves
 * scroll position and selection in the activity-scoped shared view model, then navigates to a new
 * instance of this same screen.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnCancel
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.airbnb.lottie.LottieComposition
import com.lanririo.dc

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassInfo
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.txNumber
import jp.symetix.sdk.core.model.entity.smartTicket.txPrice
import jp.symetix.sdk.core.model.entity.smartTicket.txTypeText
import jp.symetix.sdk.core.repository.LottieResult
import jp.symetix.sdk.databinding.EdsdkFragmentGatePassBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketComparator
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailSharedViewModel
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketIntent
import jp.symetix.sdk.ui.smartTicketComponent.TicketSelectSavedState
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionItem
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionSheetFragment
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListViewListener
import jp.symetix.sdk.ui.smartTicketComponent.service.SmartTicketGatePassWorker
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.toBoolean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements SwipeListViewListener so the swipe list in binding.listview reports its gestures back
 * here; prepareListView registers this fragment as that listener.
 */
internal class GatePassFragment : BaseFragment(), SwipeListViewListener {

    companion object {
        /**
         * Compared with the tag carried in SimpleDialogFragment results; only a result carrying
         * this tag and a POSITIVE choice leads to the switch to the main gate pass.
         */
        private const val DIALOG_TAG_BEFORE_ADMISSION_SWITCH_TO_MAIN = "dialog_before_switch_to_main_gate_pass"
        private const val KEY_GATE_PASS_TICKET = "GatePassFragment.KeyGatePassTicket"
        /**
         * How long full brightness is kept after a trigger before mBrightenDown runs; TimeUnit
         * turns 10 into 10,000 ms at each use.
         */
        private const val SECONDS_KEEP_BRIGHTNESS = 10

        /**
         * Renders year/month/day, the Japanese day-of-week name in parentheses, then the time down
         * to two fraction-of-second digits, which the 30 ms timer loop keeps changing.
         */
        private val DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd(E) HH:mm:ss.SS", Locale.JAPANESE)

        /**
         * Stores the GatePassInfo as a Serializable; onCreate and onViewCreated read it back with
         * the same key call, and switchGatePass reuses this to build the arguments for
         * self-navigation.
         */
        fun createBundle(gatePassInfo: GatePassInfo): Bundle {
            return Bundle().also {
                it.putSerializable(dc.`Ȍ͌Ȍʒ`(822402344), gatePassInfo)
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: EdsdkFragmentGatePassBinding? = null
    internal val binding get() = _binding!!

    /**
     * Set by AppInjector in onAttach, which has to happen before the viewModels delegates below
     * are first read in onCreate, since they build their view models with it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so it outlives each self-navigation and carries the saved list states and
     * the ticket-type flows between instances of this screen.
     */
    internal val sharedViewModel: SmartTicketDetailSharedViewModel by activityViewModels()
    internal val gatePassViewModel: GatePassViewModel by viewModels { factory }
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    /**
     * Filled on every successful ticket load; executeGatePass reads the order from it for
     * analytics and skips analytics while it is still null.
     */
    private var smartTicketResult: Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>? = null
    /**
     * Built in onCreate rather than with the view, so it and its selection outlive a view
     * recreation; onViewCreated requires it to exist already.
     */
    private lateinit var pickTicketAdapter: SmartTicketGatePassRecyclerViewAdapter
    /**
     * Within this file it is only ever set to true, in onStartSwipe.
     */
    val isSwipeViewAttached = MutableStateFlow(false)

    // SwipeListView
    private var mSwipeAdapter: SmartTicketGatePassSwipeAdapter? = null
    /**
     * Guards the one-time list setup in subscribeUI so later ticket emissions do not re-apply the
     * list or restored state; reset in onDestroyView.
     */
    private var mIsViewPrepared: Boolean = false
    /**
     * Set when a swipe cell opens; it blocks repeat onOpened calls and item clicks until
     * showGatePassedAnimation clears it.
     */
    private var mOpenedCell: Boolean = false
    /**
     * True from onStartSwipe until the swipe is cancelled or the pass animation runs; item clicks
     * are ignored while it is set.
     */
    private var mIsSwiping: Boolean = false
    /**
     * Starts true and is set true again after a pass; otherwise it is true when any selected
     * ticket is outside its valid gate-pass period. While true, onStartSwipe does nothing and
     * onChangeSwipeMode returns 0.
     */
    private var mImpossibleGatepass: Boolean = true
    /**
     * Marks that a press already raised brightness, so repeated ACTION_DOWN events do not post
     * mBrightenUp again.
     */
    private var mIsAbsolutelyBright: Boolean = false
    /**
     * Runs the brightness tasks and the toast-hide Runnable; onStop drops every callback queued on
     * it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Lazy because requireActivity throws before the fragment is attached; the first use comes
     * from an observer or a touch event, after attach.
     */
    private val mBrightenUp: BrightnessOverrideTask by lazy {
        BrightnessOverrideTask(requireActivity(), true)
    }

    private val mBrightenDown: BrightnessOverrideTask by lazy {
        BrightnessOverrideTask(requireActivity(), false)
    }
    var mHideSwitchButtonAnimator: ObjectAnimator? = null

    /**
     * False for an empty selection, because any over an empty list is false.
     */
    private fun isSelectedInvalidGatepassPeriodTicket(): Boolean = pickTicketAdapter.selectedTickets.any { !it.ticket.validGatepassPeriod() }
    private fun getAnimationState(): LottieAnimationState {
        return gatePassViewModel.animationPayload.value.state
    }

    /**
     * Kept separate from mHandler so removeCallbacksAndMessages(null) on it stops only the clock
     * loop, and onStop's clearing of mHandler leaves the clock running.
     */
    private val handlerTimer: Handler = Handler(Looper.getMainLooper())
    private val runnableTimer = Runnable {
        repeatTimer()
    }

    /**
     * Reschedules itself every 30 ms, so the loop runs until prepareTimer or onDestroyView clears
     * handlerTimer.
     */
    private fun repeatTimer() {
        binding.tvTimer.text = LocalDateTime.now().format(DATE_TIME_FORMAT)
        handlerTimer.postDelayed(runnableTimer, 30)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreate, where the factory-backed view models are first
        // created.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the argument is missing or of another type, because of the trailing !!; API 33
        // and above use the typed getSerializable overload.
        val args = requireArguments()
        val gatePassKey = dc.`Ȍ͌Ȍʒ`(822402344)
        val gatePassInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(gatePassKey, GatePassInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(gatePassKey) as? GatePassInfo
        }!!

        // For a Bundle target, the bundle type is handed to the activity's fragment manager as a
        // fragment result built by SmartTicketBundleDetailFragment.createBundle.
        gatePassViewModel.gatePassInfo = gatePassInfo
        val gatePassInfo2 = gatePassViewModel.gatePassInfo
        when (gatePassInfo2) {
            is GatePassInfo.Bundle -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    dc.`Ɏ͏ˏʍ`(1025183643),
                    SmartTicketBundleDetailFragment.createBundle(gatePassInfo2.bundleType)
                )
            }
            else -> {}
        }
        // Clicks from the adapter are routed to onItemClick, which decides whether a ticket may be
        // toggled.
        pickTicketAdapter =
            SmartTicketGatePassRecyclerViewAdapter(gatePassInfo.ticketType, object : SmartTicketGatePassRecyclerViewAdapter.SmartTicketGatePassAdapterListener {
                override fun onItemClick(ticket: GatePassTicketItem) {
                    this@GatePassFragment.onItemClick(ticket)
                }
            })

        loadTicket(gatePassInfo.orderNumber, gatePassInfo.ticketType, gatePassInfo.sptxBundleSortNum)
    }

    /**
     * orderNum is assigned last, so anything observing it sees the bundle type and sort number
     * already in place.
     */
    private fun loadTicket(orderNum: String, bundleType: SmartTicketBundleType, sptxBundleSortNum: String?) {
        gatePassViewModel.updateBundleType(bundleType)
        gatePassViewModel.sptxBundleSortNum = sptxBundleSortNum
        gatePassViewModel.orderNum.value = orderNum
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container; the fragment framework adds the returned
        // root itself.
        _binding = EdsdkFragmentGatePassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val gatePassKey = dc.`Ȍ͌Ȍʒ`(822402344)
        val gatePassInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(gatePassKey, GatePassInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(gatePassKey) as? GatePassInfo
        }!!

        // initViews runs before subscribeUI because the observers there use the adapter and views
        // that initViews attaches.
        initViews()
        subscribeUI()
        sharedViewModel.ticketTypeForGatePassScreen.tryEmit(gatePassInfo.ticketType)

        sharedViewModel.intentFlow.tryEmit(SmartTicketIntent.ShowButtonFor1Second)

        handleOnBackPress()

        setupSimpleDialogListener()

        listenerTicketActionClicked()
    }

    private fun handleOnBackPress() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. On a press
        // it copies the gate-pass ticket type to the detail-screen flow, disables itself and
        // re-dispatches, so the next handler or the default back action runs. Disabling before
        // re-dispatching keeps this callback from receiving that same press again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    sharedViewModel.ticketTypeForDetailScreen.tryEmit(sharedViewModel.ticketTypeForGatePassScreen.value)
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun initViews() {
        setToolbar()
        prepareTimer()
        prepareTicketPickListView()

        // Animates a property of cardSwitch from 1 to 0 over 100 ms; the listeners show the card
        // when it starts and set it to GONE at the end if its alpha is 0.
        val animator = ObjectAnimator.ofFloat(
            binding.cardSwitch,
            dc.`ʒ__͑`(-1263371223),
            1f,
            0f
        ).apply {
            duration = 100
        }

        mHideSwitchButtonAnimator = animator.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.cardSwitch.visibility = if (binding.cardSwitch.alpha == 0f) View.GONE else View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.cardSwitch.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            doOnCancel { }
        }

        // On API 35 and above, system-bar insets are applied by hand: the app bar gets the top
        // inset as padding, the list gets the bottom inset, and the switch card's bottom margin
        // becomes the bottom inset plus the padding_20dp dimension, e.g. 48 px plus 60 px gives
        // 108 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val paddingValue = resources.getDimensionPixelSize(R.dimen.padding_20dp)
                binding.appBarLayout.updatePadding(
                    top = barInsets.top,
                )
                binding.ticketPickListview.updatePadding(
                    bottom = barInsets.bottom
                )
                binding.cardSwitch.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = barInsets.bottom + paddingValue
                }
                // Returns the insets unchanged so child views still receive them.
                windowInsets
            }
        }
    }

    private fun setToolbar() {
        // When this screen is the graph's start destination there is nothing to pop, so the
        // activity is finished instead; otherwise the ticket type is copied to the detail screen
        // before popping. The analytics event depends on whether the current target bundle is
        // MAIN.
        binding.toolbarBackButton.setOnClickListener { view ->
            if (findNavController().graph.startDestinationId == R.id.gatePassFragment) {
                requireActivity().finish()
            } else {
                sharedViewModel.ticketTypeForDetailScreen.tryEmit(sharedViewModel.ticketTypeForGatePassScreen.value)
                findNavController().popBackStack()
            }
            if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                trackingViewModel.trackingEvent23()
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T12_1Close)
            }
        }
    }

    private fun prepareTimer() {
        // Clearing first keeps repeated calls from starting a second 30 ms loop.
        handlerTimer.removeCallbacksAndMessages(null)
        handlerTimer.post(runnableTimer)
    }

    private fun prepareTicketPickListView() {
        binding.ticketPickListview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ticketPickListview.adapter = pickTicketAdapter
        binding.ticketPickListview.addOnScrollListener(scrollListener)
        // Opens the switch flow for the ticket type of the GatePassInfo currently held by the view
        // model.
        binding.cardSwitch.click(0L) {
            onHandleSwitchGatePass(gatePassViewModel.gatePassInfo.ticketType)
        }
    }

    private fun subscribeUI() {
        gatePassViewModel.smartTicketsWithLottie.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val (order, tickets, lottie) = result.data
                    smartTicketResult = Pair(
                        order,
                        tickets
                    )
                    // Groups the loaded tickets into list items; the count of those items is what
                    // the debug line logs.
                    val groupedTickets = gatePassViewModel.toGatePassTicketItems(tickets)
                    val logger = LoggerFactory.getLogger(GatePassFragment::class.java)
                    logger.debug(dc.`ʑȌǍƓ`(-669086190), gatePassViewModel.gatePassInfo.orderNumber, gatePassViewModel.gatePassInfo.sptxBundleSortNum, groupedTickets.size)

                    // True if any item's status is Normal. The flag passed to getTicketStatus is
                    // the ticket's own gatepassFlag on the main target and the base bundle's flag
                    // otherwise, so the same ticket can count as unused for a bundle but not for
                    // main.
                    val bundleHasTicketUnused = groupedTickets.any { ticket ->
                        val gatePassFlag =
                            if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                                ticket.ticket.gatepassFlag.toBoolean()
                            } else {
                                ticket.baseTicketInfo.baseBundleGatePassFlag.toBoolean()
                            }
                        ticket.ticket.getTicketStatus(gatePassFlag) == SmartTicketStatus.Normal
                    }
                    // Each true value posted here makes the brightness observer in
                    // bindEventsOnResume raise brightness.
                    gatePassViewModel.mAllowChangingBrightness.value = bundleHasTicketUnused

                    // Unused tickets move the animation to IDLE unless it is already DONE; no
                    // unused tickets force DONE; unused tickets with DONE leave it at DONE.
                    if (bundleHasTicketUnused && getAnimationState() != LottieAnimationState.DONE) {
                        transitionTo(LottieAnimationState.IDLE)
                    } else if (!bundleHasTicketUnused) {
                        transitionTo(LottieAnimationState.DONE)
                    }

                    // Runs only on the first successful load after each view creation.
                    if (!mIsViewPrepared) {
                        prepareListView(order, bundleHasTicketUnused)
                        // apply data
                        val savedState = when (gatePassViewModel.gatePassInfo) {
                            is GatePassInfo.Main -> sharedViewModel.mainTicketListSavedState
                            is GatePassInfo.Bundle -> {
                                when ((gatePassViewModel.gatePassInfo as GatePassInfo.Bundle).bundleType) {
                                    is BundleType.CoreBundle -> sharedViewModel.coreBundleTicketListSavedState
                                    is BundleType.SmartTicketBundle -> sharedViewModel.smartTicketBundleTicketListSavedState[(gatePassViewModel.gatePassInfo as GatePassInfo.Bundle).sptxBundleSortNum]
                                }
                            }
                        }
                        // Null when the Lottie load did not succeed; the adapter then receives no
                        // composition.
                        val comp = (lottie as? LottieResult.Success)?.composition
                        applyTickets(groupedTickets.sortedWith(SmartTicketComparator(gatePassViewModel.currentTargetBundle)), savedState, comp)

                        onUpdateLastTicketNotSelect()
                        setSelectTicketCount()

                        mIsViewPrepared = true
                    }
                }
                is Result.Failure -> {
                    // A failed load leaves the screen by popping the back stack.
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }

        gatePassViewModel.gatePassResult.observe(viewLifecycleOwner) {
            val logger = LoggerFactory.getLogger(GatePassFragment::class.java)
            logger.debug(dc.`Ȍ͌Ȍʒ`(822405424), it)
            // Marks the passed tickets in the adapter and redraws the whole list, then resets the
            // swipe UI through showGatePassedAnimation.
            pickTicketAdapter.applyGatePassedTickets(gatePassViewModel.toGatePassTicketItems(it))
            pickTicketAdapter.notifyDataSetChanged()
            showGatePassedAnimation()

            val request = SmartTicketGatePassWorker.createWorkRequest()
            // KEEP means a request is dropped while unfinished work with the same unique name
            // already exists.
            WorkManager
                .getInstance(requireContext())
                .enqueueUniqueWork(dc.`Ȍ͌Ȍʒ`(822448984), ExistingWorkPolicy.KEEP, request)
        }

        // Each collector starts when the view reaches STARTED, is cancelled on STOP and restarted
        // on the next START; repeatOnLifecycle returns once the view lifecycle is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ShowButtonStateCollector(this@GatePassFragment).collect()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AnimationPayloadCollector(this@GatePassFragment).collect()
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SwipeViewCollector(this@GatePassFragment).collect()
            }
        }

        bindEventsOnResume()
    }

    private fun prepareListView(order: SmartTicketOrder, bundleHasTicketUnused: Boolean) {
        // The swipe adapter is created only while mSwipeAdapter is null; it receives whether no
        // ticket is left unused and whether the target is MAIN.
        if (mSwipeAdapter == null) {
            mSwipeAdapter = SmartTicketGatePassSwipeAdapter(requireContext(), order, !bundleHasTicketUnused, gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN)

            binding.listview.let { list ->
                list.setSelector(android.R.color.transparent)
                list.dividerHeight = 0
                list.adapter = mSwipeAdapter
                list.setSwipeOpenOnLongPress(false)
                list.setSwipeListViewListener(this@GatePassFragment)
            }
        }
    }

    private fun applyTickets(tickets: List<GatePassTicketItem>, restoreState: TicketSelectSavedState? = null, lottieComposition: LottieComposition? = null) {
        // The composition is set before submitList so the new items can use it when they bind.
        pickTicketAdapter.updateLottieComposition(lottieComposition)
        // The commit callback runs after the diff has been applied, so scrolling to the saved
        // index and top offset happens once the items exist.
        pickTicketAdapter.submitList(tickets) {
            restoreState?.let {
                (binding.ticketPickListview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it.index, it.top)
            }
        }
        // Restores selection by ticket ID, e.g. saved IDs [A, C] against a list holding A and B
        // selects only A.
        restoreState?.selectedIds?.let {
            pickTicketAdapter.updateSelectedTicket(tickets.filter { ticket -> it.any { i -> i == ticket.baseTicketInfo.ticketId } })
        }

        // Recomputed after restoring selection, so a restored ticket outside its gate-pass period
        // blocks swiping.
        mImpossibleGatepass = isSelectedInvalidGatepassPeriodTicket()
    }

    private fun bindEventsOnResume() {
        // Each true value raises brightness now and schedules the reset ten seconds later.
        gatePassViewModel.mAllowChangingBrightness.observe(viewLifecycleOwner) {
            if (it) {
                mHandler.post(mBrightenUp)
                mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
            }
        }
    }

    private fun onItemClick(gatePassTicketItem: GatePassTicketItem) {
        // Taps are ignored while a cell is open or a swipe is in progress.
        if (mOpenedCell || mIsSwiping) return

        if (pickTicketAdapter.isTicketGatePassed(gatePassTicketItem)) {
            // already gate passed
        } else {
            if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                trackingViewModel.trackingEvent24()
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T12_1_TicketToggle)
            }
            // The same flag choice as in subscribeUI: ticket flag for MAIN, base bundle flag
            // otherwise. Only Normal tickets can be toggled.
            val isGatePass = if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                gatePassTicketItem.ticket.gatepassFlag.toBoolean()
            } else {
                gatePassTicketItem.baseTicketInfo.baseBundleGatePassFlag.toBoolean()
            }
            if (gatePassTicketItem.ticket.getTicketStatus(isGatePass) == SmartTicketStatus.Normal) {
                if (pickTicketAdapter.isSelectTicket(gatePassTicketItem)) {
                    pickTicketAdapter.unSelectTicket(gatePassTicketItem)
                } else {
                    pickTicketAdapter.selectTicket(gatePassTicketItem)

                    // Only a new selection resets the animation and the finished text; unselecting
                    // does not.
                    handleLottieStateOnTicketSelected()
                }

                // Both the period check and the counter are refreshed after every toggle.
                mImpossibleGatepass = isSelectedInvalidGatepassPeriodTicket()
                setSelectTicketCount()
            }
        }
    }

    private fun handleLottieStateOnTicketSelected() {
        // Returns the animation to IDLE, closes the cell at position 0 and hides any leftover
        // finished message from a previous pass.
        transitionTo(LottieAnimationState.IDLE)
        binding.listview.closeSwipeListView(0)
        binding.listview.findViewById<TextView>(R.id.gp_finished_textview)?.let {
            it.text = ""
            it.isVisible = false
        }
    }

    private fun onUpdateLastTicketNotSelect() {
        // When exactly one ticket is unused and it is not yet selected, a click is simulated on
        // the first item of the adapter's current list, so that the list starts with a selection.
        val smartTickets = pickTicketAdapter.smartTicketNotUsed

        if (smartTickets.size == 1) {
            smartTickets.firstOrNull()?.let { ticket ->
                if (!pickTicketAdapter.isSelectTicket(ticket)) {
                    val lastTicket = pickTicketAdapter.currentList.first()
                    onItemClick(lastTicket)
                }
            }
        }
    }

    private fun saveTicketListState() {
        // Saves the first visible position and the top of the first child minus the list's top
        // padding, e.g. a child top of 40 with padding 16 gives 24; without children the offset is
        // 0.
        val mgr = binding.ticketPickListview.layoutManager as LinearLayoutManager
        val index = mgr.findFirstVisibleItemPosition()
        val offset = binding.ticketPickListview.getChildAt(0)?.let {
            it.top - binding.ticketPickListview.paddingTop
        } ?: 0
        val selectedIds = pickTicketAdapter.selectedTickets.map {
            it.baseTicketInfo.ticketId
        }
        val ticketListSavedState = TicketSelectSavedState(selectedIds, index, offset)
        // Writes into the slot that subscribeUI reads back for the same target; a smart ticket
        // bundle without a sort number is not saved.
        when (gatePassViewModel.gatePassInfo) {
            is GatePassInfo.Main -> sharedViewModel.mainTicketListSavedState = ticketListSavedState
            is GatePassInfo.Bundle -> {
                when ((gatePassViewModel.gatePassInfo as GatePassInfo.Bundle).bundleType) {
                    is BundleType.CoreBundle -> sharedViewModel.coreBundleTicketListSavedState = ticketListSavedState
                    is BundleType.SmartTicketBundle -> {
                        (gatePassViewModel.gatePassInfo as GatePassInfo.Bundle).sptxBundleSortNum?.let { sptxBundleSortNum ->
                            sharedViewModel.smartTicketBundleTicketListSavedState[sptxBundleSortNum] = ticketListSavedState
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE is set only while resumed, which blocks screenshots and keeps the window off
        // non-secure displays.
        this.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.gatePassLottieView.resumeAnimation()
    }

    override fun onPause() {
        // The flag is cleared before super.onPause, and the animation is paused to match the
        // resume in onResume.
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.gatePassLottieView.pauseAnimation()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending brightness tasks and toast hide, then sets screenBrightness to -1,
        // which means no override, so the window returns to the system brightness.
        mHandler.removeCallbacksAndMessages(null)
        val window = this.activity?.window ?: return
        val attrs = window.attributes
        if (attrs != null) {
            attrs.screenBrightness = -1.0f
        }

        window.attributes = attrs
    }

    override fun onDestroyView() {
        // Everything touching binding has to come before _binding is cleared, since the binding
        // getter throws afterwards.
        binding.gatePassLottieView.cancelAnimation()
        handlerTimer.removeCallbacksAndMessages(null)
        mOpenedCell = false
        mIsSwiping = false
        // Restores the initial flag values, so the next view starts with swiping blocked and the
        // list unprepared.
        mImpossibleGatepass = true
        mIsViewPrepared = false
        gatePassViewModel.resetAnimationState()
        mHideSwitchButtonAnimator?.cancel()
        binding.listview.cancelAnimation()
        _binding = null
        super.onDestroyView()
    }

    // region SwipeListViewListener
    override fun onClickFrontView(position: Int) {}
    override fun onClickBackView(position: Int) {}
    override fun onDismiss(reverseSortedPositions: IntArray?) {}
    override fun onListChanged() {}
    override fun onMove(position: Int, x: Float) {}

    override fun onFirstListItem() {}

    override fun onLastListItem() {}

    override fun onStartOpen(position: Int, action: Int, right: Boolean) {
    }

    override fun onStartClose(position: Int, right: Boolean) {
    }

    override fun onOpened(position: Int, toRight: Boolean, frontView: View?, backView: View?) {
        // A cell that is already open does not trigger a second gate pass.
        if (mOpenedCell) return
        mOpenedCell = true
        executeGatePass()
    }

    override fun onClosed(position: Int, fromRight: Boolean) {
    }

    override fun openedLineX(viewWidth: Int): Int {
        // A cell counts as opened past 55% of its width, e.g. 550 px on a 1000 px row.
        return (viewWidth * 0.55).toInt()
    }

    override fun onChangeSwipeMode(position: Int): Int {
        // Returns -1 only when at least one ticket is selected and mImpossibleGatepass is false;
        // every other case returns 0.
        return if (pickTicketAdapter.selectTicketsCount > 0) {
            if (mImpossibleGatepass) {
                0
            } else {
                -1
            }
        } else {
            0
        }
    }

    override fun onChoiceChanged(position: Int, selected: Boolean) {}
    override fun onChoiceStarted() {}
    override fun onChoiceEnded() {}

    override fun onSwipeCell(left: Float, right: Float, viewWidth: Int, frontView: View, backView: View) {
        // Converts the swipe offset to a fraction of the row width, e.g. left 300 on 1000 px gives
        // 0.3 with right=false. The Lottie view follows the raw left offset.
        val position = if (0f < left) left / viewWidth else right / viewWidth
        backView.background = getCellBackViewDrawable(!(0f < left), position)
        binding.gatePassLottieView.follow(left)
    }

    override fun onStartSwipe() {
        // Nothing starts when swiping is blocked or when no ticket is selected.
        if (mImpossibleGatepass) return

        if (pickTicketAdapter.selectTicketsCount > 0) {
            val toastMsgResourceId = if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                R.string.edsdk_v3_gatepass_toast_slide_msg
            } else {
                R.string.edsdk_v3_gatepass_bundle_toast_slide_msg
            }

            // A hide delay of 0 keeps the hint visible until hideToast runs on cancel or pass.
            showToast(getString(toastMsgResourceId), 0)
            toggleSwipeAccessibilityAnimation(true)
            mIsSwiping = true

            val bgGatePassCode = gatePassViewModel.bgGatePassCode
            // The background tint comes from the view model's gate-pass code.
            val gatePassBgColor = GatePassBackgroundColor.getColorByCode(bgGatePassCode).bgColor

            // The !! throws if the list holds no foreground view at this point.
            val view = binding.listview.findViewById<View>(R.id.foreground)!!
            view.visibility = View.VISIBLE
            isSwipeViewAttached.value = true
            // mutate() keeps the tint from changing the drawable state shared with other users of
            // the same resource.
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.edsdk_bg_gatepass_swipe_tapped)?.mutate()?.also { buttonDrawable ->
                DrawableCompat.setTint(
                    buttonDrawable,
                    ContextCompat.getColor(requireContext(), gatePassBgColor)
                )
            }

            transitionTo(LottieAnimationState.ACTIVE)
        }
    }

    override fun onSwipeCanceled(frontView: View?, backView: View?) {
        // The swipe UI is reverted only while tickets are selected, which mirrors the condition
        // under which onStartSwipe set it up.
        if (pickTicketAdapter.selectTicketsCount > 0) {
            backView?.setBackgroundColor(Color.TRANSPARENT)
            frontView?.findViewById<View>(R.id.foreground)?.visibility = View.GONE
            hideToast()
            toggleSwipeAccessibilityAnimation(false)
            mIsSwiping = false
            transitionTo(LottieAnimationState.IDLE)
        }
    }

    override fun getLottieView(): View? {
        // Returns null until the Lottie preload is ready.
        return if (gatePassViewModel.lottiePreloadReady.value) {
            binding.gatePassLottieView.lottieView
        } else {
            null
        }
    }

    private fun executeGatePass() {
        // The animation is set to DONE even when the selection is empty and nothing else happens.
        transitionTo(LottieAnimationState.DONE)

        val selectedTickets = pickTicketAdapter.selectedTickets
        // do not execute gatepass with empty tickets
        if (selectedTickets.isEmpty()) {
            return
        }
        // Hands the selected ticket IDs to the view model.
        gatePassViewModel.ticketIdsSelected.value = selectedTickets.map { it.baseTicketInfo.ticketId }

        // Analytics are sent only once an order has been loaded; MAIN goes through the tracking
        // view model, bundles through AnalyticsLogger.
        smartTicketResult?.let { (order, _) ->
            val param = bundleOf(
                AnalyticsParam.TX_TYPE_TEXT.stringValue to selectedTickets.map { it.ticket }.txTypeText(),
                AnalyticsParam.TX_PRICE.stringValue to selectedTickets.map { it.ticket }.txPrice(),
                AnalyticsParam.EVENT_NAME_1.stringValue to order.eventName1,
                AnalyticsParam.EVENT_NAME_2.stringValue to order.eventName2,
                AnalyticsParam.TICKET_NUMBER.stringValue to selectedTickets.map { it.ticket }.txNumber()
            )

            if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                trackingViewModel.trackingEvent25(param)
            } else {
                AnalyticsLogger.getInstance().logEvent(
                    AnalyticsEventIds.T12_1_VenueSwipe.apply {
                        setParams(param)
                    }
                )
            }
        }
    }

    private fun getCellBackViewDrawable(right: Boolean, positionPercent: Float): Drawable {
        // On right swipes the fraction is inverted, so colour bands follow the distance from the
        // opposite edge. E.g. right=true at 0.25 gives 0.75, in the 6th band. A fraction of 0 or
        // of at least 0.99 falls to the else branch, which depends on MAIN.
        val srcPercent = if (right) 1 - positionPercent else positionPercent
        return ContextCompat.getDrawable(requireContext(), R.drawable.edsdk_bg_gatepass_back)!!.also {
            val color: Int = ContextCompat.getColor(requireContext(),
                when {
                    0f < srcPercent && srcPercent < 0.1 -> R.color.edsdk_gatepass_pluck_1st_color
                    srcPercent in 0.1..<0.2 -> R.color.edsdk_gatepass_pluck_2nd_color
                    srcPercent in 0.2..<0.3 -> R.color.edsdk_gatepass_pluck_3rd_color
                    srcPercent in 0.3..<0.4 -> R.color.edsdk_gatepass_pluck_4th_color
                    srcPercent in 0.4..<0.55 -> R.color.edsdk_gatepass_pluck_5th_color
                    srcPercent in 0.55..<0.99 -> R.color.edsdk_gatepass_pluck_6th_color
                    else -> if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
                        R.color.edsdk_gatepass_pluck_6th_color
                    } else {
                        R.color.edsdk_azure
                    }
                }
            )
            // Only shape, gradient and colour drawables are recoloured; other drawable types keep
            // their own colour.
            when (it) {
                is ShapeDrawable -> {
                    it.paint.color = color
                }
                is GradientDrawable -> {
                    it.setColor(color)
                }
                is ColorDrawable -> {
                    it.color = color
                }
            }
        }
    }
    // endregion

    private fun showToast(text: String, hideMillis: Int) {
        // The hide Runnable lives in the view's tag; removing the previous one stops an older
        // timer from hiding newer text.
        val previousHide = binding.toastText.tag as? Runnable
        previousHide?.let { mHandler.removeCallbacks(previousHide) }

        binding.toastText.isVisible = true
        binding.toastText.text = text
        binding.toastText.requestLayout()

        // A hide delay of 0 or less shows the text with no automatic hide.
        if (hideMillis > 0) {
            val hide = Runnable {
                binding.toastText.tag = null
                binding.toastText.isGone = true
            }
            binding.toastText.tag = hide
            mHandler.postDelayed(hide, hideMillis.toLong())
        }
    }

    private fun hideToast() {
        (binding.toastText.tag as? Runnable)?.let { mHandler.removeCallbacks(it) }
        binding.toastText.isGone = true
        binding.toastText.tag = null
    }
    private fun toggleSwipeAccessibilityAnimation(activate: Boolean) {
        binding.listview.findViewById<ImageView>(R.id.gate_swipe_animation)?.let {
            val anim = it.drawable as? AnimationDrawable
            // Stopping first makes a following start restart the frame animation from its first
            // frame.
            anim?.stop()

            if (activate) {
                anim?.start()
            }
        }
    }

    private fun showGatePassedAnimation() {
        // Resets the swipe UI left from onStartSwipe.
        binding.listview.findViewById<View>(R.id.foreground)?.isGone = true
        hideToast()
        toggleSwipeAccessibilityAnimation(false)
        mIsSwiping = false
        val gatePassBackground = if (gatePassViewModel.currentTargetBundle == SmartTicketBundleType.MAIN) {
            R.drawable.edsdk_bg_gatepass_finished
        } else {
            R.drawable.edsdk_bg_gatepass_bundle_finished
        }
        val textFinished = binding.listview.findViewById<TextView>(R.id.gp_finished_textview)
        textFinished?.setBackgroundResource(gatePassBackground)
        // The message uses the selection count before the selection is cleared below, so the order
        // of these steps matters.
        textFinished?.text = getString(R.string.edsdk_v3_gatepass_comp, pickTicketAdapter.selectTicketsCount)
        textFinished?.isVisible = true
        transitionTo(LottieAnimationState.DONE)
        // Swiping stays blocked and the selection is emptied until the user picks new tickets;
        // clearing mOpenedCell lets the next opened cell trigger again.
        mImpossibleGatepass = true
        pickTicketAdapter.updateSelectedTicket(listOf())
        setSelectTicketCount()
        mOpenedCell = false
    }

    private fun setSelectTicketCount() {
        // Formats the selected count and the total item count, e.g. 2 and 5. While the count is
        // above 0, the first three characters are coloured.
        val count = pickTicketAdapter.selectTicketsCount
        val countStr =
            SpannableString(
                getString(
                    R.string.edsdk_smart_ticket_gatepass_ticket_select_count,
                    count,
                    pickTicketAdapter.itemCount
                )
            )
        if (count > 0) {
            countStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.edsdk_barbiePink)),
                0,
                3,
                0
            )
        }
        binding.ticketCount.text = countStr
    }

    /**
     * Public so the host can forward touches. DOWN raises brightness once per press and cancels a
     * pending reset. UP schedules the reset ten seconds later. CANCEL raises brightness and
     * reschedules the reset. Any other action only clears mIsAbsolutelyBright. Raising requires
     * mAllowChangingBrightness to be true; scheduling the reset on UP does not.
     */
    fun dispatchTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_CANCEL -> {
                if (gatePassViewModel.mAllowChangingBrightness.value == true) {
                    mHandler.removeCallbacks(mBrightenDown)
                    mHandler.post(mBrightenUp)
                    mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
                    mIsAbsolutelyBright = false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                if (!mIsAbsolutelyBright) {
                    if (gatePassViewModel.mAllowChangingBrightness.value == true) {
                        mHandler.removeCallbacks(mBrightenDown)
                        mHandler.post(mBrightenUp)
                        mIsAbsolutelyBright = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                mHandler.postDelayed(mBrightenDown, TimeUnit.SECONDS.toMillis(SECONDS_KEEP_BRIGHTNESS.toLong()))
                mIsAbsolutelyBright = false
            }
            else -> {
                mIsAbsolutelyBright = false
            }
        }
    }

    /**
     * Holds the activity weakly so a queued task does not keep it alive. 1.0 is full brightness
     * and -1.0 removes the override; the task does nothing once the activity is gone or finishing.
     */
    class BrightnessOverrideTask(activity: Activity, doOverride: Boolean) : Runnable {
        private val wActivity: WeakReference<Activity>

        private var mValue = -1.0f

        init {
            mValue = if (doOverride) {
                1.0f
            } else {
                -1.0f
            }
            wActivity = WeakReference(activity)
        }

        override fun run() {
            val activity = wActivity.get() ?: return
            if (activity.isFinishing) return

            val window = activity.window
            val params = window.getAttributes()
            params.screenBrightness = mValue
            window.setAttributes(params)
        }
    }

    /**
     * Sends OnStopScroll to the shared intent flow when scrolling settles, and OnScroll for any
     * vertical movement.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.d(dc.`ʓˎˑʎ`(741121614), "${dc.`ʒ__͑`(-1264646527)}$newState")
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                sharedViewModel.intentFlow.tryEmit(SmartTicketIntent.OnStopScroll)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Log.d("debugScroll", "${dc.`Ȍ͌Ȍʒ`(822399872)}$dx, $dy")
            if (dy != 0) {
                sharedViewModel.intentFlow.tryEmit(SmartTicketIntent.OnScroll)
            }
        }
    }

    private fun setupSimpleDialogListener() {
        // Listens for dialog results on the child fragment manager for the life of the view.
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val tag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            if (tag == DIALOG_TAG_BEFORE_ADMISSION_SWITCH_TO_MAIN) {
                val choiceKey = dc.`Ȍ͌Ȍʒ`(822386880)
                val choiceBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(choiceKey, SimpleDialogFragment.Choice::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(choiceKey) as? SimpleDialogFragment.Choice
                }
                // Only the positive choice tracks the event and switches to the main gate pass.
                if (choiceBundle == SimpleDialogFragment.Choice.POSITIVE) {
                    trackingViewModel.trackingEventT12_1_T4_1GatePassSwitch()

                    switchGatePass(SmartTicketBundleType.MAIN)
                }
            }
        }
    }

    private fun onHandleSwitchGatePass(currentScreenType: SmartTicketBundleType) {
        // The second argument is true when on a bundle. The third is true on MAIN, or on a bundle
        // that has a sort number.
        val list = gatePassViewModel.getTicketActionItem(
            requireContext(),
            (currentScreenType == SmartTicketBundleType.BUNDLE),
            (gatePassViewModel.gatePassInfo.sptxBundleSortNum != null && currentScreenType == SmartTicketBundleType.BUNDLE) || currentScreenType == SmartTicketBundleType.MAIN
        )

        // Without action items there is no sheet. From MAIN it goes straight to a bundle, using
        // the single sort number the view model reports; if that is null the target is the core
        // bundle. From a bundle it goes to the main-ticket path, which may ask first.
        if (list.isEmpty()) {
            if (currentScreenType == SmartTicketBundleType.MAIN) {
                trackingViewModel.trackingEventT4_1_T12_1GatePassSwitch()

                switchGatePass(SmartTicketBundleType.BUNDLE, gatePassViewModel.getIfOnlyOneSpxtBundleSortNum())
            } else {
                onShowGatePassDialogBeforeGotoMainTicket {
                    trackingViewModel.trackingEventT12_1_T4_1GatePassSwitch()
                }
            }
            return
        }

        if (currentScreenType == SmartTicketBundleType.MAIN) {
            trackingViewModel.trackingEventT4_1_ActionSheet()
        } else {
            trackingViewModel.trackingEventT12_1_ActionSheet()
        }

        // Otherwise the choices are shown in an action sheet; its result arrives in
        // listenerTicketActionClicked.
        TicketActionSheetFragment.newInstance(list).show(childFragmentManager, null)
    }

    private fun listenerTicketActionClicked() {
        childFragmentManager.setFragmentResultListener(
            "TICKET_ACTION_ITEM_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val itemKey = dc.`Ǐʏɍ̔`(-2118811452)
            // The !! throws if the result carries no TicketActionItem.
            val ticketActionItem: TicketActionItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(itemKey, TicketActionItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(itemKey) as? TicketActionItem
            }!!
            // Switches to either kind of bundle are tracked by where the user came from.
            if (ticketActionItem is TicketActionItem.CoreBundleTicketActionItem || ticketActionItem is TicketActionItem.SmartTicketBundleActionItem) {
                if (gatePassViewModel.gatePassInfo.ticketType == SmartTicketBundleType.MAIN) {
                    trackingViewModel.trackingEventT4_1_T12_1SwitchBundle()
                } else {
                    trackingViewModel.trackingEventT12_1_T12_1SwitchBundle()
                }
            }
            when (ticketActionItem) {
                is TicketActionItem.MainTicketActionItem -> {
                    onShowGatePassDialogBeforeGotoMainTicket {
                        trackingViewModel.trackingEventT12_1_T4_1SwitchTicket()
                    }
                }
                is TicketActionItem.CoreBundleTicketActionItem -> switchGatePass(SmartTicketBundleType.BUNDLE)
                is TicketActionItem.SmartTicketBundleActionItem -> switchGatePass(SmartTicketBundleType.BUNDLE, ticketActionItem.sptxBundleSortNum)
            }
        }
    }

    private fun onShowGatePassDialogBeforeGotoMainTicket(onSwitchToGatePass: () -> Unit) {
        // When the pair's first value is true, a dialog with the second value as message, or an
        // empty one, is shown instead of switching. Its result is handled in
        // setupSimpleDialogListener. Otherwise the callback runs and the switch happens at once.
        val pair = gatePassViewModel.shouldShowMainTicketGatePassDialog.value
        if (pair.first) {
            SimpleDialogFragment.createDialog(
                message = pair.second ?: "",
                negative = "はい",
                positive = "いいえ"
            ).show(childFragmentManager, dc.`ʓˎˑʎ`(741120206))
        } else {
            onSwitchToGatePass()
            switchGatePass(SmartTicketBundleType.MAIN)
        }
    }

    private fun switchGatePass(target: SmartTicketBundleType, sptxBundleSortNum: String? = null) {
        // The list state is saved before navigating so the screen that is left can restore it when
        // shown again.
        saveTicketListState()
        sharedViewModel.ticketTypeForGatePassScreen.tryEmit(target)
        val logger = LoggerFactory.getLogger(GatePassFragment::class.java)
        logger.debug(dc.`_͍Ǔʌ͔`(-245921235), target, gatePassViewModel.gatePassInfo.orderNumber, sptxBundleSortNum)
        // A null sort number means the core bundle; any other value names a smart ticket bundle of
        // the same order.
        val gatePassInfo: GatePassInfo = if (target == SmartTicketBundleType.MAIN) {
            GatePassInfo.Main(gatePassViewModel.gatePassInfo.orderNumber)
        } else {
            GatePassInfo.Bundle(
                when (sptxBundleSortNum) {
                    null -> BundleType.CoreBundle(gatePassViewModel.gatePassInfo.orderNumber)
                    else -> BundleType.SmartTicketBundle(gatePassViewModel.gatePassInfo.orderNumber, sptxBundleSortNum)
                }
            )
        }
        // Navigates to this same destination with new arguments, so a new instance goes through
        // onCreate and loads the new target.
        findNavController().navigate(R.id.action_gatePassFragment_self, createBundle(gatePassInfo))
    }

    private fun transitionTo(newState: LottieAnimationState) {
        // All animation state changes go through the view model, which holds the state.
        gatePassViewModel.transitionAnimationState(newState)
    }
}
