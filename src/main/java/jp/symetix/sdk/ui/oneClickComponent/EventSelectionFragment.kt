/*
 * Shows a list of event groups with their holidays, loaded through the injected view model, and
 * opens ticket selection for the tapped group with a shared-element transition. Arguments are read
 * in onCreate, and the themed view is inflated with its enter transition postponed until the first
 * draw. The view is then wired to connectivity, event and holiday observers that switch between a
 * shimmer skeleton, the list, an empty view and an error view. After each load, the list height or
 * a three-row default is reported to a parent fragment or activity that implements
 * EventSelectionExtProtocol, keyed by the request's frameId.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.livedata.ConnectionLiveData
import jp.symetix.sdk.protocol.EventSelectionExtProtocol
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.widget.ErrorStateView
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.margin

open class EventSelectionFragment : BaseFragment(), Injectable {

    /**
     * Injected in onAttach, so it must not be used before the fragment is attached.
     */
    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which comes after onAttach has injected viewModelFactory.
     */
    protected val viewModel: EvenSelectionViewModel by viewModels { viewModelFactory }

    private var rootView: View? = null
    private var rvOneClick: RecyclerView? = null
    private var errorStateView: ErrorStateView? = null
    private var mainAdapter: EventSelectionAdapter? = null
    private var viewBackGround: View? = null
    private var tvTourName: TextView? = null

    /**
     * Kept across view recreation (onDestroyView does not clear it); onItemClick indexes it by
     * adapter position, so adapter rows must follow this list's order.
     */
    protected var eventGroups: List<EventGroup>? = null
    private var vShimmerContainer: ShimmerLayout? = null

    private var holidays: List<Holiday>? = null

    private lateinit var eventRequest: EventRequest

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val connectionLiveData by lazy {
        ConnectionLiveData(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before super-class or view code touches spUtils or
        // viewModelFactory.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a move transition to shared elements when returning from the ticket screen.
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        val key = dc.`_̍̔ʔƑ`(18358887)
        // The trailing !! makes a missing bundle, a missing entry or a value of another type throw
        // here, so the fragment cannot be created without an EventRequest.
        eventRequest = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(key, EventRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(key) as? EventRequest
            }
        }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dark or light SDK theme is picked from the stored preference and wraps the activity
        // context, so the layout is inflated with that theme whatever the host uses.
        val themeWrapper = ContextThemeWrapper(
            activity,
            if (spUtils.getDarkMode()) R.style.EDSDKBaseAppThemeDark else R.style.EDSDKBaseAppThemeLight
        )
        rootView = inflater.cloneInContext(themeWrapper)
            .inflate(getLayoutId(), container, false)
        // The enter transition waits here and is restarted in onViewCreated once the parent is
        // about to draw.
        postponeEnterTransition()
        return rootView
    }

    @LayoutRes
    protected open fun getLayoutId(): Int {
        return R.layout.edsdk_fragment_event_selection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = rootView?.parent as ViewGroup
        // The listener fires once, just before the parent's next draw, so the shared-element
        // transition starts with the list laid out.
        OneShotPreDrawListener.add(parent) { startPostponedEnterTransition() }

        initViews()
        subscribeUi()

        // An offline start shows the error at once; the load itself is started by the connectivity
        // observer when it reports true.
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            showErrorState(
                getString(R.string.edsdk_error_state_title),
                getString(R.string.edsdk_error_offline),
                getString(R.string.edsdk_error_retry)
            )
        }
    }

    private fun initViews() {
        vShimmerContainer = rootView?.findViewById(R.id.v_shimmer_container)
        vShimmerContainer?.setShimmerColor(
            ContextCompat.getColor(
                requireContext(), if (spUtils.getDarkMode()) {
                    R.color.edsdk_shimmer_effect_night_color
                } else {
                    R.color.edsdk_shimmer_effect_color
                }
            )
        )
        // Sets the shimmer mask width to 0.7, a fraction of the skeleton's width.
        vShimmerContainer?.setMaskWidth(0.7f)

        rvOneClick = rootView?.findViewById(R.id.rv_one_click)
        errorStateView = rootView?.findViewById(R.id.ev_state)
        viewBackGround = rootView?.findViewById(R.id.view_background)
        tvTourName = rootView?.findViewById(R.id.tv_tour_name)
        rvOneClick?.apply {
            val linearLayoutManager = MyLinearLayoutManager(context)
            // The request decides whether the list scrolls on its own.
            linearLayoutManager.setScrollEnabled(eventRequest.isScrollEnabled)
            layoutManager = linearLayoutManager
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every row, the last one included, gets the same bottom gap, which
                        // matches the height formula in triggerEventLoadCompleted.
                        outRect.bottom =
                            resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_item_spacing)

                    }
                }
            )
            mainAdapter = EventSelectionAdapter {
                onItemClick(it)
            }
            adapter = mainAdapter
        }

        // Retry goes three ways: offline shows the offline error again, a force-update state opens
        // the store listing, and otherwise the events are requested again.
        rootView?.findViewById<TextView>(R.id.tv_retry)?.click {
            if (AppUtils.isConnectedToInternet(requireContext())) {
                if (viewModel.isForceUpdateState()) {
                    AppUtils.openAppOnStore(requireContext())
                } else {
                    viewModel.triggerLoadEvent(eventRequest)
                }
            } else {
                showErrorState(
                    getString(R.string.edsdk_error_state_title),
                    getString(R.string.edsdk_error_offline),
                    getString(R.string.edsdk_error_retry)
                )
            }
        }

        // Only on API 35 and above, where edge-to-edge layout is enforced, and only when the
        // subclass has not turned it off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (rootView != null && isEdgeToEdgeEnable()) {
                rvOneClick?.apply {
                    // With clipToPadding off, rows scroll under the system bars while the last row
                    // can still scroll clear of the bottom inset.
                    clipToPadding = false
                    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                        val appliedInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        view.updatePadding(bottom = appliedInsets.bottom)
                        // The insets are consumed so that views below the list do not pad for them
                        // again.
                        WindowInsetsCompat.CONSUMED
                    }
                }
            }
        }
    }

    private fun subscribeUi() {
        // Each true value reloads both events and holidays, so a reconnect refreshes the list.
        connectionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.triggerLoadEvent(eventRequest)
                viewModel.triggerLoadHolidays()
            }
        }
        // Each result, loading included, first restores the background to full opacity.
        viewModel.events.observe(viewLifecycleOwner) { result ->
            viewBackGround?.alpha = 1.0f
            // Success order: store the list, push it to the adapter, drop the error and skeleton,
            // then report the height. The empty view shows when the list is null or empty, and the
            // tour name comes from the first group's event.
            handleNetworkResult(result, success = { dataList ->
                    eventGroups = dataList.data
                    notifyData()
                    hideErrorState()
                    hideSkeletonView()
                    triggerEventLoadCompleted(true)

                    rootView?.findViewById<View>(R.id.ll_event_empty)?.isVisible =
                        this@EventSelectionFragment.eventGroups.isNullOrEmpty()
                    if (!eventGroups.isNullOrEmpty()) {
                        tvTourName?.text = this@EventSelectionFragment.eventGroups!!.first().event.name
                    }
                },
                fail = { err ->
                    var msg = err.message
                    val isForceUpdate = err.errorId == dc.ʓˎˑʎ(741101614)
                    if (isForceUpdate) {
                        // With a blank message no error view appears, so the skeleton or the
                        // earlier state stays on screen.
                        if (msg.isNotBlank()) {
                            showErrorState(
                                getString(R.string.edsdk_force_update_title),
                                msg,
                                getString(R.string.edsdk_force_update_button)
                            )
                        }
                    } else {
                        // Known API codes (server error, timeout, I/O failure) get local strings;
                        // any other code keeps the server's message.
                        msg = when (err.code.toApiErrorCode()) {
                            BaseDataSource.ApiErrorCode.INTERNAL_SERVER_ERROR -> {
                                getString(R.string.edsdk_error_state_message_default)
                            }

                            BaseDataSource.ApiErrorCode.TIMEOUT -> {
                                getString(R.string.edsdk_error_timeout)
                            }

                            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                                getString(R.string.edsdk_error_can_not_connect_to_server)
                            }

                            else -> {
                                msg
                            }
                        }
                        if (msg.isNotBlank()) {
                            showErrorState(
                                getString(R.string.edsdk_error_state_title),
                                msg,
                                getString(R.string.edsdk_error_retry)
                            )
                        }
                    }
                    triggerEventLoadCompleted(false)
                },
                loading = {
                    showSkeletonView()
                },
            )
        }

        // Holidays arrive on their own, and each pushes the current pair, so the adapter may first
        // get one list while the other is still null.
        viewModel.holidays.observe(viewLifecycleOwner) {
            holidays = it
            notifyData()
        }
    }

    protected open fun onItemClick(eventSelectionVH: EventSelectionAdapter.EventSelectionVH) {
        val navController = findNavController()
        val navDes = navController.currentDestination
        // The destination check drops taps after navigation has begun, since the current
        // destination has changed by then, so double taps do not navigate twice.
        if (navDes?.id == R.id.EventSelectionFragment) {
            viewModel.createDeepSaleEventOrder()

            val pos = eventSelectionVH.layoutPosition
            val binding = eventSelectionVH.binding

            // The row's shadow view is the shared element; its transitionName is also passed in
            // the bundle so the next screen can use the same name.
            val extras = FragmentNavigatorExtras(
                binding.vShadow to binding.vShadow.transitionName
            )
            val item = eventGroups!![pos]
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC10_OC20SELECT)
            navController.navigate(
                R.id.action_EventSelectionFragment_to_ticketSelectionFragment,
                TicketSelectionFragment.createBundle(
                    item.eventId,
                    item.saleStatus(),
                    item.group,
                    binding.vShadow.transitionName
                ),
                null,
                extras
            )
        }
    }

    private fun notifyData() {
        mainAdapter?.setItems(eventGroups, holidays)
    }

    private fun hideSkeletonView() {
        // The skeleton is hidden before the list is shown, and the animation is stopped so it does
        // not keep running off screen.
        vShimmerContainer?.visibility = View.GONE
        rvOneClick?.visibility = View.VISIBLE
        vShimmerContainer?.stopShimmerAnimation()
    }

    private fun showSkeletonView() {
        errorStateView?.visibility = View.GONE
        vShimmerContainer?.visibility = View.VISIBLE
        rvOneClick?.visibility = View.GONE
        vShimmerContainer?.startShimmerAnimation()
    }

    private fun hideErrorState() {
        errorStateView?.visibility = View.GONE
    }

    /**
     * Hides both the list and the skeleton, so only the error view, with the given title, message
     * and button, is visible.
     */
    private fun showErrorState(title: String, message: String, buttonText: String) {
        rvOneClick?.visibility = View.GONE
        vShimmerContainer?.visibility = View.GONE
        vShimmerContainer?.stopShimmerAnimation()
        errorStateView?.visibility = View.VISIBLE
        errorStateView?.setTitle(title)
        errorStateView?.setMessage(message)
        errorStateView?.setButtonText(buttonText)
    }

    /**
     * Requires the host activity to be OneClickActivity. The list, skeleton and error view sit
     * 10dp under the header's bottom edge, and the background starts at the full header height.
     * For example, with a 60px header and 1x density, they get 50px and 60px.
     */
    protected open fun adjustHeaderMargin() {
        (requireActivity() as OneClickActivity).let { activity ->
            val headerView: HeaderComponentView? = activity.headerView
            // A header already laid out, with no pending layout, has a final height, so the
            // margins can be applied now.
            if (headerView?.isLaidOut == true && !headerView.isLayoutRequested) {
                val topMargin = activity.headerView.height - ScreenUtils.dpToPx(10).toInt()
                vShimmerContainer?.margin(top = topMargin)
                rvOneClick?.margin(top = topMargin)
                errorStateView?.margin(top = topMargin)
                viewBackGround?.margin(top = topMargin + ScreenUtils.dpToPx(10).toInt())
            } else {
                headerView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs once, on the header's next
                        // layout.
                        view.removeOnLayoutChangeListener(this)
                        val newActivity = requireActivity() as OneClickActivity
                        val topMargin = newActivity.headerView.height - ScreenUtils.dpToPx(10).toInt()

                        vShimmerContainer?.margin(top = topMargin)
                        rvOneClick?.margin(top = topMargin)
                        errorStateView?.margin(top = topMargin)
                        viewBackGround?.margin(top = topMargin + ScreenUtils.dpToPx(10).toInt())
                    }
                })
            }
        }
    }

    private fun triggerEventLoadCompleted(isSuccess: Boolean) {
        var frameHeight = 0
        frameHeight = if (isSuccess) {
            // Success height is size × (spacing + row height); for example, 4 groups with 8px
            // spacing and 100px rows give 432px. An empty list gives 0, which falls through to the
            // default below.
            val size = eventGroups?.size ?: 0
            resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_item_spacing)
                .times(size) +
                    size * resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_item_height)
        } else {
            // On failure the reported height is the three-row default.
            getDefaultFrameHeight(requireContext())
        }
        if (frameHeight == 0) {
            frameHeight = getDefaultFrameHeight(requireContext())
        }

        // Both a parent fragment and the activity are notified when each implements the protocol,
        // with the request's frameId, so the host can size the frame.
        val parent = parentFragment
        if (parent != null && parent is EventSelectionExtProtocol) {
            (parent as EventSelectionExtProtocol).onEventLoadCompleted(
                eventRequest.frameId,
                frameHeight
            )
        }
        if (requireActivity() is EventSelectionExtProtocol) {
            (requireActivity() as EventSelectionExtProtocol).onEventLoadCompleted(
                eventRequest.frameId,
                frameHeight
            )
        }
    }

    override fun onDestroyView() {
        // Only view references are cleared, so a fragment kept on the back stack does not hold a
        // destroyed view tree; eventGroups and holidays survive for the next view.
        mainAdapter = null
        rootView = null
        rvOneClick = null
        errorStateView = null
        viewBackGround = null
        tvTourName = null
        vShimmerContainer = null

        super.onDestroyView()
    }

    /**
     * Subclasses return false to skip the bottom-inset padding on API 35 and above.
     */
    protected open fun isEdgeToEdgeEnable(): Boolean {
        return true
    }

    companion object {
        /**
         * Row count used for the default height, whether loading failed or returned no rows.
         */
        private const val DEFAULT_LOADING_ROW = 3
        const val KEY_EVENT_REQUEST = "EventSelectionFragment.KEY_EVENT_REQUEST"

        /**
         * Packs the arguments into an EventRequest parcelable stored under KEY_EVENT_REQUEST.
         */
        fun newBundle(frameId: Int, type: String, dataArray: String, isScrollEnabled: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(
                KEY_EVENT_REQUEST,
                EventRequest(frameId, type, dataArray, isScrollEnabled)
            )
            return bundle
        }

        fun getDefaultFrameHeight(context: Context): Int {
            // Height of three rows with their spacing: 3 × (spacing + row height). With 8px
            // spacing and 100px rows, this is 324px.
            return context.resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_item_spacing) * DEFAULT_LOADING_ROW +
                    context.resources.getDimensionPixelSize(R.dimen.edsdk_event_selection_item_height) * DEFAULT_LOADING_ROW
        }
    }
}
