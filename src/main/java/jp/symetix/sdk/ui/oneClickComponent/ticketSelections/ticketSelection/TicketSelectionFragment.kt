/*
 * Shows the ticket-selection screen for one event, with three ViewPager2 pages behind badge tabs.
 * onCreate reads the arguments. onViewCreated passes them to TicketSelectionViewModel, builds the
 * pager and tabs, and then observes the view model for errors, event data, badge counts and token
 * refreshes. The selected tab index, tabPosition, picks the per-tab note in the view model; that
 * note feeds the purchase button, the analytics bundle and the web-view launch. The public methods
 * let callers record a tab's selection and enable its purchase button. The back button and a
 * downward swipe on the event header both pop the navigation stack, or finish the activity when
 * the stack is empty.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionBinding
import jp.symetix.sdk.databinding.EdsdkViewBadgeTabBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter.TicketSelectionPagerAdapter
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.ui.widget.swipe.OnSwipeTouchListener
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.DeepSaleStatus
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.applyTextColorBasedOnMode
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import jp.symetix.sdk.utils.safelyExecute
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * TicketSelectionFragment - ticket selection screen (OC20)
 */
class TicketSelectionFragment : BaseFragment(), Injectable {

    /**
     * Factory for all three view models. It is injected in onAttach, so it exists before any lazy
     * view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only to put the user's login into the swipe analytics bundle.
     */
    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var sdkRepository: SdkRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Scoped to this fragment. It holds the per-tab notes that getNoteByPosition returns, and
     * every per-tab action in this class reads them.
     */
    val viewModel by viewModels<TicketSelectionViewModel> { viewModelFactory }

    private lateinit var myTicketAdapter: TicketSelectionPagerAdapter

    /**
     * Scoped to the activity, so oc20PurchaseErrorMessage, seatTypeUnit and
     * closeTicketListFragment are shared with other fragments of that activity.
     */
    private val sharedViewModel by activityViewModels<ShareViewModel> { viewModelFactory }

    /**
     * Scoped to the activity; this fragment only toggles its showBlur.
     */
    private val oneClickViewModel by activityViewModels<OneClickViewModel> {
        viewModelFactory
    }

    lateinit var viewBinding: EdsdkFragmentTicketSelectionBinding
    private var sale: Sale? = null
    /**
     * Latest grouping from groupSeatTypeByStatus, a sparse array keyed by sale status.
     */
    private lateinit var mapItems: SparseArray<List<SeatTypeAndSale>>
    /**
     * One inflated custom view per tab, each tagged with its own EdsdkViewBadgeTabBinding so tab
     * code can get the binding back from the view.
     */
    private lateinit var listTabViews: List<View>
    /**
     * Tab titles in tab order: active, before sale, ended. Index 2 is the ended tab, which never
     * shows a badge.
     */
    private lateinit var tabTicketStatus: List<String>
    /**
     * Index of the selected tab, 0 to 2. It starts from AppUtils.mappingSaleStatus(saleStatus) in
     * onCreate, and onTabSelected updates it.
     */
    var tabPosition: Int = 0

    private lateinit var eventId: String
    private var saleStatus: Int = 0
    private var saleGroup: Int = 0
    private lateinit var transitionName: String
    private var saleId: String? = null
    /**
     * When non-empty, isGoDirectToOC25 is true and the shared purchase error message is not shown.
     */
    private var saleIdToDirectToOC25: String? = null
    private var numberOfHope: Int = 0
    /**
     * ViewPager2 keeps this many pages on each side of the current one. With three tabs, a limit
     * of 3 keeps every page alive instead of recreating it on each swipe.
     */
    private val offScreenPageLimit = 3

    companion object {
        private const val EVENT_ID = "event_id"
        private const val TRANSITION_NAME = "transition_name"

        private const val SALE_STATUS = "sale_status"
        private const val GROUP = "group"
        private const val SALE_ID = "sale_id"
        const val SALE_ID_TO_DIRECT_OC25 = "sale_id_to_direct_oc25"

        /**
         * Builds this fragment's arguments. saleId and saleIdToDirectToOC25 default to null and
         * are stored as null strings, which onCreate reads back as null.
         */
        fun createBundle(
            eventId: String,
            saleStatus: Int,
            group: Int,
            transitionName: String,
            saleId: String? = null,
            saleIdToDirectToOC25: String? = null,
        ): Bundle =
            Bundle().apply {
                putString(dc.`Ɏ͏ˏʍ`(1024652083), eventId)
                putString(TRANSITION_NAME, transitionName)
                putInt(SALE_STATUS, saleStatus)
                putInt(GROUP, group)
                putString(SALE_ID, saleId)
                putString(SALE_ID_TO_DIRECT_OC25, saleIdToDirectToOC25)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreate, so the @Inject fields are set before the
        // lazy view models or spUtils are used.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for 300 ms as the shared-element enter transition. It
        // pairs with the transitionName that initView puts on vContent.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move).apply {
                duration = 300L
            }
        // Arguments are required. If they are null, every field keeps its default and the lateinit
        // eventId and transitionName stay unset, so later reads throw.
        arguments?.let {
            // The key expression here is the same one createBundle uses for the event id. A
            // missing event id or transition name throws at the !!.
            eventId = it.getString(dc.`Ɏ͏ˏʍ`(1024652083))!!
            saleStatus = it.getInt(dc.`ʑȌǍƓ`(-669546998))
            // Opens the screen on the tab that matches the incoming sale status.
            tabPosition = AppUtils.mappingSaleStatus(saleStatus)
            saleGroup = it.getInt(dc.`_̍̔ʔƑ`(20416143))
            transitionName = it.getString(dc.`Ǐʏɍ̔`(-2118836716))!!
            saleId = it.getString(dc.`Ǐʏɍ̔`(-2118362140))
            saleIdToDirectToOC25 = it.getString(dc.`Ǐʏɍ̔`(-2118836596))
        }
    }

    /**
     * Sends every argument value to the view model, plus whether this is a pull refresh. It is
     * called with false on first view creation and with true from refreshDataView.
     */
    private fun setParamInputEventSale(pullRefresh: Boolean) {
        viewModel.setInputEventSale(
            eventId,
            saleGroup,
            pullRefresh,
            saleStatus,
            saleId,
            saleIdToDirectToOC25,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false; the fragment system adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.edsdk_fragment_ticket_selection, container, false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Pushes vContent down by the header height plus the status bar.
            vContent.marginTopIncludeStatusBar(resources.getDimensionPixelSize(R.dimen.edsdk_header_component_height))
        }
        // The order matters. Inputs go in first. initView must run before initTabLayout because
        // the tab mediator needs the adapter and the titles. subscribeUi comes after the tabs
        // exist because the badge observer reads each tab's custom view.
        setParamInputEventSale(false)
        initView()
        initTabLayout()
        subscribeUi()
        onBackPressCallback()

        val activity = requireActivity()
        // Runs on the activity's scope once the activity is at least CREATED. In sample mode the
        // enter transition is held until the parent view is about to draw, then started. On either
        // path showBlur is toggled exactly once.
        activity.lifecycleScope.launch {
            safelyExecute {
                withCreated {
                    if ((requireActivity() as OneClickActivity).isInSampleMode()) {
                        postponeEnterTransition()
                        (viewBinding.root.parent as ViewGroup).doOnPreDraw {
                            startPostponedEnterTransition()
                            oneClickViewModel.showBlur.toggle()
                        }
                    } else {
                        oneClickViewModel.showBlur.toggle()
                    }
                }
            }
        }
    }

    /**
     * Runs on each view creation after state is restored. A purchase error left in the shared view
     * model is shown once, then cleared. When going direct to OC25 it is neither shown nor
     * cleared.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val errorMessage = sharedViewModel.oc20PurchaseErrorMessage
        if (errorMessage.isNotBlank() && !isGoDirectToOC25()) {
            viewBinding.apply {
                tvErrorOc70.text = errorMessage
                tvErrorOc70.visibility = View.VISIBLE
            }
            sharedViewModel.oc20PurchaseErrorMessage = ""
        }
    }

    /**
     * The callback is enabled and tied to viewLifecycleOwner, so it replaces the default back
     * behavior only while the view exists. It pops the navigation stack when the parent manager
     * has back-stack entries, otherwise finishes the activity. Both paths log GA_OC20_BACK.
     */
    private fun onBackPressCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (parentFragmentManager.backStackEntryCount > 0) {
                    findNavController().popBackStack()
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_BACK)
                } else {
                    requireActivity().finish()
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_BACK)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * When offline, shows the offline message and returns without reloading. Otherwise it re-sends
     * the inputs with pullRefresh set to true.
     */
    fun refreshDataView() {
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            val errorState = getString(R.string.edsdk_error_offline)
            showErrorState(true, errorState)
            return
        }
        setParamInputEventSale(true)
    }

    private fun subscribeUi() {
        // Hide view error when subscribe UI again
        hideErrors()

        // Reacts only to Failure results. The message defaults to the result's own text, but
        // TIMEOUT and IO_EXCEPTION codes replace it with localized strings. A blank message leaves
        // the error view as it is.
        viewModel.errorType.observe(viewLifecycleOwner, {
            if (it is Result.Failure) {
                var errorMessage = it.message

                when (it.code.toApiErrorCode()) {
                    BaseDataSource.ApiErrorCode.TIMEOUT -> {
                        errorMessage = getString(R.string.edsdk_error_timeout)
                    }

                    BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                        errorMessage = getString(R.string.edsdk_error_can_not_connect_to_server)
                    }

                    else -> {}
                }

                if (errorMessage.isNotBlank()) {
                    showErrorState(true, errorMessage)
                }
            }
        })

        // On success, opens the web view for the current tab's sale url. Any other result opens
        // the login screen, and loginResultLauncher opens the web view after a successful login.
        // Both paths then call disableView(false) on the activity.
        viewModel.refreshTokenLiveEvent.observe(viewLifecycleOwner) {
            if (it is Result.Success<*>) {
                // Open webView with the refreshed token.

                val seatTypeAndSale = viewModel.getNoteByPosition(tabPosition).seatTypeAndSale

                startActivity(WebViewActivity.createIntent(context, seatTypeAndSale?.url))
            } else {
                popupLoginScreen()
            }
            (activity as OneClickActivity).disableView(false)
        }

        // The pair's first value is the event, whose fields fill the header; the second is passed
        // through as the last bindData argument. The event's name also goes to the activity.
        viewModel.resultEventAndHoliday.observe(viewLifecycleOwner, {
            viewBinding.vSaleEvent.bindData(
                it.first.startDate,
                it.first.endDate,
                it.first.venueName,
                it.first.prefectureName,
                it.first.name2,
                it.first.startTime,
                it.first.startTimeName,
                it.first.dateType,
                it.second,
            )

            (requireActivity() as OneClickActivity).showEventName(it.first.name)
        })

        // Sets the number text from numberOfHope once, each time subscribeUi runs. Nothing
        // observed here updates it later.
        lifecycleScope.launch {
            viewBinding.apply {
                tvNumberOfHope.text =
                    getString(R.string.edsdk_number_of_hope, numberOfHope)
            }
        }

        // Clears the refresh flag and then refreshes every badge from the new grouping.
        viewModel.groupSeatTypeByStatus.observe(viewLifecycleOwner

        ) { items ->
            viewModel.setIsRefresh(false)
            // A null emission throws here.
            this.mapItems = items!!

            val sizeSale = items.size()
            for (i in 0 until sizeSale) {
                // Each key is used directly as a tab index, so sale-status keys must lie in 0 to
                // 2, in the same order as tabTicketStatus. A key with no tab throws at the !!
                // below.
                val saleStatus = items.keyAt(i)

                items.valueAt(i)

                // get the object by the key
                val binding = viewBinding.tabLayout.getTabAt(saleStatus)?.customView!!.tag as EdsdkViewBadgeTabBinding

                // Key 2 always hides its badge. Other keys show their list size, so key 0 with 4
                // entries shows "4". An empty list hides the badge.
                when (saleStatus) {
                    // The sale-ended tab shows no badge
                    2 -> {
                        binding.tvBadgeNumber.visibility = View.GONE
                    }

                    else -> {
                        if (items.indexOfKey(saleStatus) >= 0 && items.get(saleStatus).isNotEmpty()) {
                            val number =
                                items.get(saleStatus).size
                            with(binding.tvBadgeNumber) {
                                visibility = View.VISIBLE
                                text = number.toString()
                            }
                        } else {
                            binding.tvBadgeNumber.visibility = View.GONE
                        }
                    }
                }
            }
        }

        viewModel.sale.observe(viewLifecycleOwner, {
            sale = it
        })
    }

    /**
     * The text is set even when hiding, so the last message stays in the view.
     */
    fun showErrorState(isShow: Boolean, error: String) {
        viewBinding.tvErrorState.apply {
            text = error
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * The transition name must match the one the previous screen used for the shared element. The
     * title order fixes what each tab index means for badges and analytics.
     */
    private fun initView() {
        viewBinding.vContent.transitionName = transitionName
        tabTicketStatus = listOf(
            getString(DeepSaleStatus.SaleActiveStatus.value),
            getString(DeepSaleStatus.SaleBeforeStatus.value),
            getString(DeepSaleStatus.SaleEndStatus.value),
        )

        viewBinding.viewPager.apply {
            // Default is ViewPager2.ORIENTATION_HORIZONTAL
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        myTicketAdapter = TicketSelectionPagerAdapter(this)
        viewBinding.apply {
            viewPager.adapter = myTicketAdapter

            // Set offset screen
            viewPager.offscreenPageLimit = offScreenPageLimit

            // A downward swipe on the event header logs GA_OC29_0C10SWIPE with the current tab's
            // bundle and the user's login (empty when there is no user), then leaves the screen
            // through swipeAction.
            vSaleEvent.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeBottom() {
                    super.onSwipeBottom()
                    val bundle = getBaseBundle().apply {
                        putString(AnalyticsParam.USER_ID.stringValue, spUtils.getUser()?.login ?: "")
                    }
                    val event = AnalyticsEventIds.GA_OC29_0C10SWIPE
                    event.setParams(bundle)
                    AnalyticsLogger.getInstance().logEvent(event)
                    swipeAction()
                }
            })
        }
    }

    /**
     * Same pop-or-finish rule as the back callback, but it logs no back event.
     */
    fun swipeAction() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Builds analytics for the current tab from its note. It also writes the seat type's unit into
     * sharedViewModel.seatTypeUnit, which becomes TOTAL_QUANTITY (0 when null). Example: tickets A
     * at 1000 times 2 and B at 500 times 1 give VALUE 2500, and ITEM_TICKET holds both names
     * joined.
     */
    fun getBaseBundle(): Bundle {
        var tickets: List<QuantityTicketBundle>
        val item = viewModel.getNoteByPosition(tabPosition)
        item.run {
            // Only tickets picked on the current tab are counted. A null selectedTickets counts
            // as none.
            tickets = getSelectedTickets()?.filter { it.tabPosition == this@TicketSelectionFragment.tabPosition }.orEmpty()
        }
        // Summed inside joinToString's transform, which runs once per ticket, so the total is
        // ready when the joined string is.
        var totalValue = 0
        val itemTicket = tickets.joinToString(dc.`_͍Ǔʌ͔`(-243603539), transform = {
            totalValue += it.price * it.quantity
            it.ticketName.toString()
        })

        // A null seatTypeAndSale leaves the seat and sale names null in the bundle.
        val seatType = item.seatTypeAndSale?.deepSeatType
        sharedViewModel.seatTypeUnit = seatType?.unit
        return bundleOf(
            AnalyticsParam.ITEM_SEAT.stringValue to seatType?.name,
            AnalyticsParam.ITEM_TICKET.stringValue to itemTicket,
            AnalyticsParam.ITEM_SALE.stringValue to item.seatTypeAndSale?.saleName,
            AnalyticsParam.VALUE.stringValue to totalValue,
            AnalyticsParam.TOTAL_QUANTITY.stringValue to (sharedViewModel.seatTypeUnit ?: 0),
        )
    }

    private val webViewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
            }
        }

    /**
     * The login result comes back through loginResultLauncher.
     */
    private fun popupLoginScreen() {
        Intent(context, AuthenticationActivity::class.java).also { intent ->
            loginResultLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, which the activity-result API requires. RESULT_OK opens the web view for the
     * current tab's url; other results do nothing.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Open webView after a successful login
                    val seatTypeAndSale = viewModel.getNoteByPosition(tabPosition).seatTypeAndSale

                    webViewLauncher.launch(
                        WebViewActivity.createIntent(
                            context, seatTypeAndSale?.url,
                        )
                    )
                }
            }
        }

    /**
     * Builds three tab views, one per page, and tags each root with its binding so tab callbacks
     * can read it back from customView.tag.
     */
    private fun initTabLayout() {
        listTabViews = ArrayList<View>(10).apply {
            for (i in 1..3) {
                val binding: EdsdkViewBadgeTabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.edsdk_view_badge_tab, null, false,
                )
                add(
                    (binding.root).apply {
                        tag = binding
                    }
                )
            }
        }
        // The mediator creates one tab per adapter page, so the adapter must have at most three
        // pages to index listTabViews and tabTicketStatus. A custom view is assigned only when the
        // tab has none. Each tab then gets its title and a gray badge.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = listTabViews[position]
            }
            tab.customView!!.tag.apply {
                with(this as EdsdkViewBadgeTabBinding) {
                    tvTabTitle.text = tabTicketStatus[position]
                    tvBadgeNumber.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.edsdk_bg_round_badge_gray,
                    )
                }
            }
        }.attach()

        // Unselected tabs get the regular font, the inactive color and a gray badge. The selected
        // tab gets semibold, the link color and a blue badge, and its index becomes tabPosition.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                with(tab.customView!!.tag as EdsdkViewBadgeTabBinding) {
                    tvTabTitle.typeface =
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.sf_pro_text_regular,
                        )
                    tvTabTitle.applyTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
                    tvBadgeNumber.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.edsdk_bg_round_badge_gray,
                    )
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                with(tab.customView!!.tag as EdsdkViewBadgeTabBinding) {
                    tvTabTitle.typeface =
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.sf_pro_text_semibold,
                        )
                    tvTabTitle.applyTextColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
                    tvBadgeNumber.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.edsdk_bg_round_badge_blue,
                    )
                    tabPosition = tab.position
                    // Looks up the first child fragment of the selected page. When one exists, the
                    // tab's next pre-draw logs the per-tab analytics event and, for a
                    // SeatTypeListFragment, resets that tab's note.
                    val fragment = myTicketAdapter.currentFragment(tabPosition)
                        ?.childFragmentManager?.fragments?.firstOrNull()

                    if (fragment != null) {
                        viewBinding.tabLayout.getTabAt(tabPosition)?.view?.doOnPreDraw {
                            when (tab.position) {
                                0 -> {
                                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_ACTIVETAB)
                                }
                                1 -> {
                                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_BEFORETAB)
                                }
                                2 -> {
                                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC20_AFTERTAB)
                                }
                            }
                            if (fragment is SeatTypeListFragment) {
                                viewModel.resetNoteById(tabPosition)
                            }
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Runs after the listener is added so that selecting the default tab goes through it.
        setCurrentTabDefault()
    }

    /**
     * Applies the selected style directly. When tabPosition is already the selected tab, select()
     * reports a reselection, which the listener ignores. setCurrentItem then jumps the pager
     * without smooth scrolling.
     */
    private fun setCurrentTabDefault() {
        val tab = viewBinding.tabLayout.getTabAt(tabPosition)
        with(tab?.customView!!.tag as EdsdkViewBadgeTabBinding) {
            tvTabTitle.typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.sf_pro_text_semibold,
                )
            tvTabTitle.applyTextColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
            tvBadgeNumber.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.edsdk_bg_round_badge_blue,
            )
        }
        tab!!.select()
        viewBinding.viewPager.setCurrentItem(tabPosition, false)
    }

    fun hideErrors() {
        viewBinding.apply {
            tvErrorOc70.visibility = View.GONE
            tvErrorState.visibility = View.GONE
        }
    }

    /**
     * True for any non-null, non-empty saleIdToDirectToOC25.
     */
    fun isGoDirectToOC25() = !saleIdToDirectToOC25.isNullOrEmpty()

    /** Remembers whether the tab has tickets picked. */
    fun updateTicketSelected(tabPosition: Int, isSelected: Boolean) {
        viewModel.getNoteByPosition(tabPosition).isSelectedTicket = isSelected
    }

    /** Remembers the seat type and sale whose tickets the tab lists. */
    fun storeNotesByPosition(tabPosition: Int, seatTypeAndSale: SeatTypeAndSale) {
        viewModel.getNoteByPosition(tabPosition).seatTypeAndSale = seatTypeAndSale
    }

    /**
     * The number-purchase button can be pressed while the tab has tickets picked; it stores them
     * as the order and opens the payment screen.
     */
    fun setStatusForNumberPurchaseButton(tabPosition: Int) {
        // The enabled state is read when this method is called, so it must be called again when
        // the tab's selection changes. Each call replaces the click listener. A click stores only
        // tickets with quantity above zero (null counts as none), then navigates to payment.
        val note = viewModel.getNoteByPosition(tabPosition)
        viewBinding.btnNumberPurchase.isEnabled = note.isSelectedTicket
        viewBinding.btnNumberPurchase.setOnClickListener {
            lifecycleScope.launch {
                viewModel.storeTicketOrder(note.getSelectedTickets().orEmpty().filter { it.quantity > 0 })
                findNavController().navigate(TicketSelectionFragmentDirections.actionTicketSelectionFragmentToPaymentContainerFragment())
            }
        }
    }

    /** Shows the tab's ticket list and its purchase button. */
    fun showBottomSheet(tabPosition: Int) {
        // Ignored unless the given tab is the pager's current page.
        if (viewBinding.viewPager.currentItem == tabPosition) setStatusForNumberPurchaseButton(tabPosition)
    }

    /**
     * Resets the shared close flag and purchase error so the next screen instance starts without
     * them.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.closeTicketListFragment = false
        sharedViewModel.oc20PurchaseErrorMessage = ""
    }
}
