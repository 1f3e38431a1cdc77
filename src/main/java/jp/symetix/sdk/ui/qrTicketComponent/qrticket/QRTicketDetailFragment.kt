/*
 * Shows the QR tickets of one order as a swipeable pager, with an event header, a notes bottom
 * sheet and full-screen empty or error states. onCreate injects dependencies and reads the order
 * id, then onViewCreated builds the views and registers the view-model observers through
 * subcribeUi before setOrderId starts the load. Each ticket-fetch result is turned into a loading
 * state, an error state that records qrTicketStatus for the empty-state button, or a bound pager
 * plus a socket whose messages patch gate-pass and bundle state in mAdapter.mList. Screen
 * brightness follows both the lifecycle and the mAllowChangingBrightness LiveData.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanririo.dc

import java.util.Locale

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.BaseDataSource.ApiErrorCode
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketDetailBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryStatus
import jp.symetix.sdk.ui.purchaseHistoryComponent.QRTicketWebViewActivity
import jp.symetix.sdk.ui.qrTicketComponent.brighten.BrightenManager
import jp.symetix.sdk.ui.qrTicketComponent.socket.BundleSocketResponse
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.logger

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Subclasses can change the screen through the protected open members: the placeholder image,
 * background resources, date text builders, bottom-sheet hooks, ticket filtering, address lookup,
 * the share hook and the nested-scrolling switch.
 */
open class QRTicketDetailFragment : BaseFragment(), Injectable {

    /**
     * Non-null only between onCreateView and onDestroyView. binding throws outside that window, so
     * view code must run only while the view exists.
     */
    private var _binding: EdsdkFragmentQrTicketDetailBinding? = null
    val binding get() = _binding!!

    /**
     * This field and the two below are filled by AppInjector.appComponent.inject in onCreate and
     * must not be read before it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var webSocketManager: WebSocketManager

    @Inject
    lateinit var spUtils: SPUtils

    /**
     * The delegate is resolved lazily on first access, which happens in onViewCreated after
     * injection has set viewModelFactory.
     */
    protected open val viewModel: QRTicketDetailViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in initViews. onDestroyView and the insets listener also use it, so initViews must
     * run first.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Its mList is the single list that page changes, the socket callback and the status updates
     * read and mutate.
     */
    private lateinit var mAdapter: QRViewPagerAdapter
    /**
     * Written by the failure and empty-data branches and read by the empty-state button to choose
     * its action. While it stays UN_IDENTIFIED, a tap on the button does nothing.
     */
    private var qrTicketStatus = PurchaseHistoryStatus.UN_IDENTIFIED
    /**
     * A null value is replaced with "" wherever it is handed to the view model.
     */
    protected var orderId: String? = ""
    /**
     * Drawable resource used as the thumbnail placeholder or fallback. Whether it is null selects
     * the branch in bindDataEventInfo.
     */
    protected open val imageQRDefault: Int? = null

    protected open val backgroundItemId: Int = R.drawable.edsdk_bg_qr_code_detail
    protected open val backgroundEndItemId: Int = R.color.edsdk_qr_ticket_background_color
    /**
     * Created on first use. Its lambda re-reads mAllowChangingBrightness on every call and treats
     * a null value as false.
     */
    private val brightenManager by lazy {
        BrightenManager(requireActivity() as Activity) { viewModel.mAllowChangingBrightness.value ?: false }
    }
    /**
     * Formatter for the time indicator text, built once per fragment with a Japanese locale.
     */
    private val DATE_TIME_FORMAT = DateTimeFormatter.ofPattern(dc.`Ȍ͌Ȍʒ`(822382552), Locale.JAPANESE)
    /**
     * The handler and runnable form a self-repeating loop: the runnable calls repeatTimer, which
     * posts the runnable again.
     */
    private val handlerTimer = Handler(Looper.getMainLooper())
    private val runnableTimer = Runnable {
        repeatTimer()
    }
    /**
     * Locale for weekday names in bindDataEventInfo. It is force-unwrapped there, so it must be
     * non-null whenever tickets are bound.
     */
    var locale: Locale? = Locale.JAPANESE
    /**
     * Bottom system-bar inset stored by the insets listener and added to the bottom sheet's peek
     * height.
     */
    private var navigationBarsHeight: Int = 0
    /**
     * Detector consulted by the bottom sheet's touch listener. Every callback here returns false
     * or does nothing.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent) = false

            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent) = false

            override fun onScroll(
                e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
            ) = false

            override fun onLongPress(e: MotionEvent) {

            }

            override fun onFling(
                e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
            ) = false
        })
    }
    /**
     * Invoked with the full, unfiltered item list after a successful fetch has been bound.
     */
    protected var onQrTicketsLoaded: ((List<QRTicketApi>) -> Unit)? = null
    /**
     * These three flags are read once from bool resources on first use. They decide whether the
     * wallet button, the time indicator and the address are shown.
     */
    private val showGoogleWallet by lazy {
        resources.getBoolean(R.bool.edsdk_qr_ticket_show_google_wallet)
    }
    private val showTimeIndicator by lazy {
        resources.getBoolean(R.bool.edsdk_qr_ticket_show_time_indicator)
    }
    private val showAddress by lazy {
        resources.getBoolean(R.bool.edsdk_qr_ticket_show_address)
    }

    /**
     * Writes the current time and schedules itself again after 30 ms. That refreshes the text
     * about 33 times per second (1000 / 30) until the handler is cleared.
     */
    private fun repeatTimer() {
        binding.tvTimeIndicator.text = LocalDateTime.now().format(DATE_TIME_FORMAT)
        handlerTimer.postDelayed(runnableTimer, 30)
    }

    /**
     * Clearing every pending callback first means that a repeated call restarts the loop rather
     * than running two loops in parallel.
     */
    private fun prepareTimer() {
        handlerTimer.removeCallbacksAndMessages(null)
        handlerTimer.post(runnableTimer)
    }

    companion object {
        const val ORDER_ID = "b_order_id"
        /**
         * Stores orderId under the key that onCreate reads back with the same expression, so the
         * two must change together.
         */
        fun newBundle(orderId: String) = Bundle().apply {
            putString(dc.`ʒ__͑`(-1264704743), orderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything that reads viewModelFactory, webSocketManager or
        // spUtils.
        AppInjector.appComponent.inject(this)
        // requireArguments throws when the fragment was created without arguments, so callers
        // should use newBundle.
        orderId = requireArguments().getString(dc.`ʒ__͑`(-1264704743))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the time-indicator loop when the fragment itself is destroyed.
        handlerTimer.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_qr_ticket_detail, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and observers are set up before setOrderId, so the first load result already has
        // an adapter and observers to reach.
        initViews()
        subcribeUi()
        viewModel.setOrderId(orderId ?: "")
        // The timer runs only when the indicator is configured visible, and the same flag hides
        // the view otherwise.
        if (showTimeIndicator) {
            prepareTimer()
        }
        binding.tvTimeIndicator.visibility = if (showTimeIndicator) View.VISIBLE else View.GONE

        // When the detector reports a handled gesture on a collapsed sheet, the listener expands
        // the sheet and consumes the event. Otherwise it returns false so the sheet's normal touch
        // handling continues.
        binding.layoutNoteForm.bottomSheet.setOnTouchListener { _, motionEvent ->
            if (gestureDetector.onTouchEvent(motionEvent)) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * Brightness control is resumed and paused along with the fragment.
     */
    override fun onResume() {
        super.onResume()
        brightenManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        brightenManager.onPause()
    }

    /**
     * Public entry point for a host that forwards raw touches. Only touches above the sheet's top
     * edge are passed on, and only while brightness changes are allowed. Example: with the sheet
     * at y = 1500, a touch at y = 900 is forwarded and one at y = 1600 is not.
     */
    fun dispatchTouchEvent(ev: MotionEvent) {
        ev.also { motionEvent ->
            val layoutNoteFormY = binding.layoutNoteForm.bottomSheet.y
            if (motionEvent.y < layoutNoteFormY && viewModel.mAllowChangingBrightness.value == true) {
                brightenManager.dispatchTouchEvent(motionEvent)
            }
        }
    }

    private fun initViews() {
        // Turns off nested scrolling on the pager's internal RecyclerView child when a subclass
        // opts in.
        if (disableNestedScrollingViewPager()) {
            val viewPager2 = binding.layoutTicketDetail.vpQrCode
            viewPager2.children.firstOrNull { it is RecyclerView }?.run {
                (this as RecyclerView).isNestedScrollingEnabled = false
            }
        }
        with(binding.layoutHeader) {
            tvHeaderTitle.text = getString(R.string.edsdk_qr_ticket_detail_title)
            // Uses the activity's back dispatcher when this fragment's child back stack is empty,
            // and pops the navigation controller otherwise.
            tvBack.click {
                if (childFragmentManager.backStackEntryCount == 0) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else
                    findNavController().popBackStack()
            }
        }
        // The sheet cannot be hidden, and it peeks 80dp. setupSystemBarsInsets later raises the
        // peek by the navigation-bar height.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutNoteForm.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallbackNormal)
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = resources.getDimensionPixelSize(R.dimen.padding_80dp)
        with(binding.layoutEmptyState) {
            // One button serves every empty or error state. Its action comes from qrTicketStatus
            // at tap time: login, store update, retry, or leave the screen.
            btnSubmit.click {
                when (qrTicketStatus) {
                    PurchaseHistoryStatus.PURCHASE_LOGIN -> {
                        val intent = Intent(context, AuthenticationActivity::class.java)
                        loginResultLauncher.launch(intent)
                    }

                    PurchaseHistoryStatus.PURCHASE_FORCE_UPDATE -> {
                        AppUtils.openAppOnStore(requireContext())
                    }

                    PurchaseHistoryStatus.PURCHASE_ERROR_RETRY -> {
                        // When the last share-URL request failed, assigning the trigger its own
                        // value makes LiveData dispatch again so that request reruns. Otherwise
                        // the ticket list is reloaded.
                        if (viewModel.fetchShareQrTicketUrl.value is Result.Failure) {
                            viewModel.triggerShareQrTicketUrl.value =
                                viewModel.triggerShareQrTicketUrl.value
                        } else {
                            viewModel.setOrderId(orderId ?: "")
                        }
                    }

                    PurchaseHistoryStatus.PURCHASE_NO_DATA -> {
                        activity?.apply {
                            onBackPressedDispatcher?.onBackPressed()
                        }
                    }

                    else -> {

                    }
                }
            }
        }
        with(binding.layoutTicketDetail) {
            mAdapter = QRViewPagerAdapter()
            vpQrCode.run {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Runs on every page change. It refreshes the notes, the counter and the
                    // wallet button for the newly selected ticket.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val ticketItem: QRTicketApi = mAdapter.mList[position].also {
                            onPageChangeTicket(it.ticket)
                        }
                        // Counter text is the one-based position, a separator, then the total. The
                        // third page of five shows 3, the separator and 5.
                        tvNumber.text = "${position.plus(1)}${dc.`Ȍ͌Ȍʒ`(824819016)}${mAdapter.itemCount}"
                        // A ticket whose invalidFlag equals the compared value gets an INVISIBLE
                        // wallet button, which keeps its space in the layout. Other tickets follow
                        // the showGoogleWallet flag.
                        if (ticketItem.ticket!!.invalidFlag != dc.`_͍Ǔʌ͔`(-243283627)) {
                            btnWallet.visibility = if (showGoogleWallet) View.VISIBLE else View.GONE
                        } else {
                            btnWallet.visibility = View.INVISIBLE
                        }
                        // The listener is replaced on each page change, so a tap always acts on
                        // the ticket currently selected.
                        btnWallet.click {
                            onGoogleWalletClick(ticketItem)
                        }

                        // With more than one page, every item is rebound with a payload so the
                        // adapter can update just part of each page.
                        if (mAdapter.mList.size > 1) mAdapter.notifyItemRangeChanged(
                            0, mAdapter.mList.size, dc.`Ȍ͌Ȍʒ`(822382416)
                        )
                    }
                })
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The transformer is installed before the adapter is attached.
                setTransformer()
                adapter = mAdapter
            }

            // Initial wallet button state, which applies until the first onPageSelected.
            btnWallet.visibility = if (showGoogleWallet) View.VISIBLE else View.GONE
        }
        setupSystemBarsInsets()
    }

    /**
     * Shifts each page against its scroll position so that neighbouring pages peek in. Example at
     * density 2: offsetPx = 16, the 40dp dimension is 80 px and 80 × 1.3 = 104, so margin = 120. A
     * page at position 1 moves 120 px left in left-to-right layouts and right in RTL layouts.
     */
    fun setTransformer() {
        val offsetPx = 8 * requireContext().resources.displayMetrics.density
        binding.layoutTicketDetail.vpQrCode.run {
            // Clears any previous transformer before installing the new one.
            setPageTransformer(null)
            setPageTransformer { page, position ->
                val margin =
                    offsetPx + resources.getDimensionPixelSize(R.dimen.padding_40dp) * 1.3f
                val currentTx = position * -margin
                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -currentTx
                    } else {
                        page.translationX = currentTx
                    }
                } else {
                    page.translationY = currentTx
                }
            }
            // Disabling clipping lets the shifted neighbour pages draw inside the pager's padding.
            clipToPadding = false
        }
    }

    private fun onPageChangeTicket(it: TicketInformationApi) {
        logger.debug("${dc.`ʓˎˑʎ`(741134294)}$it")
        setDataSeatInformation(it)
    }

    /** Opens the link that saves the ticket's card to Google Wallet. */
    private fun confirmSaveCardDialog() {
        // Does nothing unless the latest wallet result is a Success that carries a non-null link.
        val link = (viewModel.googleWallet.value as? Result.Success)?.data?.data?.googleWalletLink ?: return
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)))
    }

    private fun onGoogleWalletClick(qrTicket: QRTicketApi) {
        // The ticket must be non-null; its null id is sent as "". The wallet link itself is opened
        // later by the googleWallet observer once a Success arrives.
        logger.debug("${dc.`Ȍ͌Ȍʒ`(822379104)}${qrTicket.ticket!!.id}")
        viewModel.setTicketId(qrTicket.ticket.id ?: "")
    }
    /**
     * Converts the start date from format TYPE_3 to TYPE_9, and returns "" when the conversion
     * yields null.
     */
    protected open fun getYearText(startDate: String): String {
        return DateUtils.changeDateFormat(
            startDate, DateUtils.FormatType.TYPE_3, DateUtils.FormatType.TYPE_9
        ).orEmpty()
    }

    /**
     * The false and true flags passed below are the only difference between start-date and
     * end-date styling. A null result becomes an empty builder.
     */
    protected open fun getDateMixingStyleTextStartDate(startDate: String): SpannableStringBuilder {
        return DateUtils.dateMixingStyle(startDate, false) ?: SpannableStringBuilder()
    }

    protected open fun getDateMixingStyleTextEndDate(endDate: String): SpannableStringBuilder {
        return DateUtils.dateMixingStyle(endDate, true) ?: SpannableStringBuilder()
    }

    /**
     * Subclass hooks called from bottomSheetCallbackNormal when the sheet settles collapsed or
     * expanded.
     */
    protected open fun onCollapseTicketContentBottomSheet() {

    }

    protected open fun onExpandedTicketContentBottomSheet() {

    }

    /**
     * Fills the event header from one ticket. tour and venue are force-unwrapped, so the item must
     * carry both.
     */
    private fun bindDataEventInfo(item: QRTicketApi) {
        with(item.tour!!) {
            val event = item.event
            with(binding.layoutEventInfo) {
                clText.setBackgroundResource(backgroundItemId)
                llTourImage.setBackgroundResource(backgroundEndItemId)
                // Shows name1, a separator, then name2, with null parts replaced by empty text.
                tvName.text = "${name1 ?: ""}${dc.`ʒ__͑`(-1263380679)}${name2 ?: ""}"
                val startDate = event.startDate ?: ""
                val endDate = event.endDate ?: ""
                tvYear.text = getYearText(startDate)
                tvStartDayTime.text = getDateMixingStyleTextStartDate(startDate)
                tvStartDayName.text = DateUtils.changeDateFormat(
                    startDate, DateUtils.FormatType.TYPE_3, DateUtils.FormatType.TYPE_6, locale!!
                )
                // Events of the compared type show open and start times and make the end-day row
                // INVISIBLE. Any other type shows the end date and hides the open-time row the
                // same way.
                if (event.type == dc.`_̍̔ʔƑ`(20295167)) {
                    tvOpenTime.text = event.openTime
                    tvOpenTimeName.text = event.openTimeName
                    tvStartTime.text = event.startTime
                    tvStartTimeName.text = event.startTimeName

                    llOpenTime.visibility = View.VISIBLE
                    llEndDay.visibility = View.INVISIBLE
                } else {
                    tvEndDayName.text = DateUtils.changeDateFormat(
                        endDate,
                        DateUtils.FormatType.TYPE_3,
                        DateUtils.FormatType.TYPE_6,
                        locale!!
                    )
                    tvEndDateTime.text = getDateMixingStyleTextEndDate(endDate)
                    llEndDay.visibility = View.VISIBLE
                    llOpenTime.visibility = View.INVISIBLE
                }
                item.venue!!.run {
                    tvPrefectureName.text = this.venueName
                    llPrefecture.visibility = if (this.venueName.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                // Only the first tour image with type 1 is used, and the URL is "" when there is
                // none.
                val imgUrl = tourImages.firstOrNull { it.type == 1 }?.url ?: ""
                // There are four cases: a URL with a default image loads the URL with that
                // placeholder, a URL without a default hides the container if loading fails, no
                // URL with a default shows the default, and no URL and no default hides the
                // container.
                if (imgUrl.isNotBlank() && imageQRDefault != null) {
                    llTourImage.visibility = View.VISIBLE
                    Glide.with(ivThumbnail.context)
                        .load(imgUrl)
                        .placeholder(ContextCompat.getDrawable(ivThumbnail.context, imageQRDefault!!))
                        .into(ivThumbnail)
                } else if (imgUrl.isNotBlank() && imageQRDefault == null) {
                    Glide.with(ivThumbnail.context)
                        .load(imgUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true stops Glide from handling the failure itself,
                                // after the whole image container has been hidden.
                                llTourImage.visibility = View.GONE
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the loaded drawable into
                                // ivThumbnail as usual.
                                return false
                            }
                        })
                        .into(ivThumbnail)
                } else if (imgUrl.isBlank() && imageQRDefault != null) {
                    llTourImage.visibility = View.VISIBLE
                    Glide.with(ivThumbnail.context)
                        .load(imageQRDefault!!)
                        .into(ivThumbnail)
                } else {
                    llTourImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The notes card is shown when any of the four fields is non-blank. Non-blank values are
     * joined in order, with a separator after each of the first three. With only detail "A" and
     * contactInfo "C", content is A, separator, C. seat is force-unwrapped, so it must be present.
     */
    fun setDataSeatInformation(item: TicketInformationApi) {
        var content = ""
        if (listOf(
                item.seat!!.detail, item.seat!!.detailCopy, item.resaleBanInfo, item.contactInfo
            ).any { !it.isNullOrBlank() }
        ) {
            binding.cdNode.visibility = View.VISIBLE
            val separator = dc.`_̍̔ʔƑ`(18395799)
            if (!item.seat!!.detail.isNullOrBlank()) {
                content += item.seat!!.detail + separator
            }
            if (!item.seat!!.detailCopy.isNullOrBlank()) {
                content += item.seat!!.detailCopy + separator
            }
            if (!item.resaleBanInfo.isNullOrBlank()) {
                content += item.resaleBanInfo + separator
            }
            if (!item.contactInfo.isNullOrBlank()) {
                content += item.contactInfo
            }
            // The HTML text is applied in the view's next pre-draw pass rather than immediately.
            binding.layoutNoteForm.tvQrticketInfo.doOnPreDraw {
                binding.layoutNoteForm.tvQrticketInfo.setHtml(content)
            }
        } else {
            binding.cdNode.visibility = View.GONE
        }
    }

    private fun subcribeUi() {
        // distinctUntilChanged drops emissions that are equal to the previous one, so an identical
        // result does not rebuild the screen.
        viewModel.fetchQRTickets.distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showLoading()
                }

                is Result.Success -> {
                    hideLoading()
                    // The socket starts before the list is bound. Its callback reads
                    // mAdapter.mList only when a message arrives.
                    startGatePassSocket(it.data?.data)
                    onFetchTicketSuccess(it.data?.data)
                }

                is Result.Failure -> {
                    hideLoading()
                    // An unauthorized error switches to the login state and stops here, so no
                    // retry message is shown.
                    if (it.code.toApiErrorCode() == ApiErrorCode.UNAUTHORIZED_ACCESS) {
                        qrTicketStatus = PurchaseHistoryStatus.PURCHASE_LOGIN
                        showLoginErrorState()
                        return@observe
                    }
                    var msg = it.message
                    when (it.code.toApiErrorCode()) {
                        ApiErrorCode.TIMEOUT -> {
                            msg = getString(R.string.edsdk_error_timeout)
                        }

                        ApiErrorCode.IO_EXCEPTION -> {
                            msg = if (AppUtils.isConnectedToInternet(requireContext())) {
                                getString(R.string.edsdk_error_offline)
                            } else {
                                getString(R.string.edsdk_error_can_not_connect_to_server)
                            }
                        }

                        // Not-found is shown as the empty-order state. msg is cleared so the retry
                        // branch below does not overwrite it.
                        ApiErrorCode.OBJECT_NOT_FOUND -> {
                            qrTicketStatus = PurchaseHistoryStatus.PURCHASE_NO_DATA
                            showErrorMessage(
                                getString(R.string.edsdk_qr_content_empty),
                                getString(R.string.edsdk_qr_title_empty),
                                getString(R.string.edsdk_qr_button_empty)
                            )
                            // The button is hidden when its label resource is empty.
                            binding.layoutEmptyState.btnSubmit.visibility =
                                if (getString(R.string.edsdk_qr_button_empty).isNotEmpty()) {
                                    View.VISIBLE
                                } else View.GONE
                            msg = ""
                        }

                        else -> {}
                    }
                    // Any other non-blank message, including the server's own message, produces
                    // the retry state.
                    if (msg.isNullOrBlank().not()) {
                        qrTicketStatus = PurchaseHistoryStatus.PURCHASE_ERROR_RETRY
                        showErrorMessage(
                            msg ?: "",
                            getString(R.string.edsdk_error_state_title),
                            getString(R.string.edsdk_error_retry)
                        )
                    }
                }
                else -> {}
            }
        }

        // result is force-unwrapped, so the trigger is expected never to emit a null result.
        viewModel.fetchShareQrTicketUrl.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result!!, success = {
                hideLoading()
                val shareQrUrl = it.data?.data?.url
                openQRTShareScreen(shareQrUrl)
            }, fail = {
                hideLoading()

                var msg = it.message
                when (it.code.toApiErrorCode()) {
                    ApiErrorCode.TIMEOUT -> {
                        msg = getString(R.string.edsdk_error_timeout)
                    }

                    ApiErrorCode.IO_EXCEPTION -> {
                        msg = getString(R.string.edsdk_error_can_not_connect_to_server)
                    }

                    else -> {}
                }
                if (msg.isNullOrBlank().not()) {
                    showErrorMessage(
                        msg ?: "",
                        getString(R.string.edsdk_error_state_title),
                        getString(R.string.edsdk_error_retry)
                    )
                }
                qrTicketStatus = PurchaseHistoryStatus.PURCHASE_ERROR_RETRY
            }, loading = {
                showLoading()
            })
        }

        viewModel.googleWallet.observe(viewLifecycleOwner) { networkResult ->
            when (networkResult) {
                is Result.Loading -> {
                    isWalletLoading(true)
                }

                is Result.Success -> {
                    isWalletLoading(false)
                    hideLoading()
                    // The link is opened inside lifecycleScope, which ties the launch to this
                    // fragment's lifecycle.
                    lifecycleScope.launch {
                        confirmSaveCardDialog()
                    }
                }

                is Result.Failure -> {
                    isWalletLoading(false)
                    hideLoading()
                    // Only an unauthorized failure changes the screen. qrTicketStatus is left
                    // unchanged here.
                    if (networkResult.code.toApiErrorCode() == ApiErrorCode.UNAUTHORIZED_ACCESS) {
                        showLoginErrorState()
                    }
                }
                else -> {}
            }
        }


        // The manager is resumed or paused whenever the permission flag changes, and not only on
        // lifecycle events.
        viewModel.mAllowChangingBrightness.observe(viewLifecycleOwner) {
            if (it) {
                brightenManager.onResume()
            } else {
                brightenManager.onPause()
            }
        }
    }

    /**
     * A null response or an empty item list shows the empty-order state. Otherwise the screen
     * enables brightness control, binds the event header from the first item and fills the pager.
     */
    private fun onFetchTicketSuccess(it: QRItemsResponse?) {
        if (it == null || it.items.isNullOrEmpty()) {
            qrTicketStatus = PurchaseHistoryStatus.PURCHASE_NO_DATA
            showErrorMessage(
                getString(R.string.edsdk_qr_content_empty),
                getString(R.string.edsdk_qr_title_empty),
                getString(R.string.edsdk_qr_button_empty)
            )
            binding.layoutEmptyState.btnSubmit.visibility =
                if (getString(R.string.edsdk_qr_button_empty).isNotEmpty()) {
                    View.VISIBLE
                } else View.GONE
        } else {
            // Setting the flag also fires the observer in subcribeUi, which resumes the brightness
            // manager.
            viewModel.mAllowChangingBrightness.value = true
            binding.layoutEmptyState.lnEmptyState.visibility = View.GONE
            if (it.items.isNotEmpty()) {
                with(binding) {
                    // Keeps every page attached: four tickets give a limit of four.
                    layoutTicketDetail.vpQrCode.offscreenPageLimit = it.items.size

                    // The header comes from the first unfiltered item, even if filteringOutTickets
                    // removes it from the pager.
                    bindDataEventInfo(it.items[0])
                    if (showAddress) {
                        // The pager shows the filtered list, and with showAddress on it also gets
                        // the stored user address.
                        mAdapter.setData(filteringOutTickets(it.items), getAddressInfo())
                    } else {
                        mAdapter.setData(filteringOutTickets(it.items))
                    }
                    mAdapter.notifyDataSetChanged()
                    // After the next layout pass, the notes are filled for whichever page is
                    // current, if the index is still inside the list.
                    layoutTicketDetail.vpQrCode.doOnPreDraw { view ->
                        mAdapter.mList.getOrNull((view as ViewPager2).currentItem)?.let { ticketItem ->
                            setDataSeatInformation(ticketItem.ticket)
                        }
                    }
                    // Show the share button once at least one ticket is still valid
                    run breaking@{
                        // The loop stops at the first ticket whose invalidFlag differs from the
                        // compared value. If every ticket matches that value, the share button's
                        // visibility is left unchanged.
                        it.items.forEach { ticketItem ->
                            if (ticketItem.ticket!!.invalidFlag != dc.`_͍Ǔʌ͔`(-243283627)) {
                                binding.layoutHeader.tvShare.visibility = View.VISIBLE
                                binding.layoutHeader.tvShare.click {
                                    viewModel.triggerShareQrTicketUrl.value = null
                                }
                                return@breaking
                            }
                        }

                    }
                    // Subclasses receive the unfiltered items after binding is complete.
                    onQrTicketsLoaded?.invoke(it.items)
                }
                return
            }
        }
    }

    /**
     * Replaces the ticket content and the bottom sheet with the empty-state panel.
     */
    private fun showErrorMessage(content: String, title: String, textSubmit: String) {
        with(binding.layoutEmptyState) {
            tvContent.text = content
            tvTitle.text = title
            btnSubmit.text = textSubmit
            lnEmptyState.visibility = View.VISIBLE
        }
        binding.lnQrTicketDetail.visibility = View.GONE
        binding.layoutNoteForm.bottomSheet.visibility = View.GONE
    }

    /**
     * The login state uses its own texts. The button action still depends on qrTicketStatus.
     */
    private fun showLoginErrorState() {
        val content = getString(R.string.edsdk_purchase_detail_content_empty_state)
        val title = getString(R.string.edsdk_purchase_detail_history_empty_state)
        val btn = getString(R.string.edsdk_tv_refresh_data)
        showErrorMessage(content, title, btn)
    }

    /**
     * Registered as a field initializer, which satisfies the rule that launchers are registered
     * before the fragment is started. A successful login reloads the order.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setOrderId(orderId ?: "")
        }
    }



    /**
     * Shows the offline message in the shared error panel with the retry texts.
     */
    private fun showNoNetworkMessage() {
        showErrorMessage(
            getString(R.string.edsdk_error_offline),
            getString(R.string.edsdk_error_state_title),
            getString(R.string.edsdk_error_retry)
        )
    }

    /**
     * Loading hides the ticket content, the sheet and the empty state, and shows only the progress
     * bar.
     */
    private fun showLoading() {
        binding.layoutNoteForm.bottomSheet.visibility = View.GONE
        binding.lnQrTicketDetail.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        binding.layoutEmptyState.lnEmptyState.visibility = View.GONE
    }

    /**
     * Restores the content and the sheet, and leaves the empty-state panel as it is.
     */
    private fun hideLoading() {
        binding.layoutNoteForm.bottomSheet.visibility = View.VISIBLE
        binding.lnQrTicketDetail.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
    }

    private fun isWalletLoading(isLoading: Boolean) {
        binding.layoutTicketDetail.walletLoading.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    private fun startGatePassSocket(qrItemsResponse: QRItemsResponse?) {
        // A socket is set up only when none is connected and the response carries a socket URL. It
        // subscribes every item's wsSubscribeId, or nothing when items is null.
        if (!webSocketManager.isConnected && qrItemsResponse?.socketUrl != null) {
            webSocketManager.initData(
                qrItemsResponse.socketUrl!!,
                qrItemsResponse.items?.map { it.wsSubscribeId } ?: listOf(),
                {
                    val tag = dc.`Ɏ͏ˏʍ`(1025204283)
                    Log.d(tag, "${dc.`ʓˎˑʎ`(741133934)}$it")
                    // A message is matched to a ticket whose wsSubscribeId equals its pass field.
                    // A message with no match is ignored.
                    val foundItem = mAdapter.mList.find { ticket -> ticket.wsSubscribeId == it.pass }
                    foundItem?.let { ticketApi ->
                        val position = mAdapter.mList.indexOf(ticketApi)
                        // A message without a bundle updates the ticket's gate-passed flag. Its
                        // trimmed status equal to the compared value means passed.
                        if (it.bundle == null) {
                            Log.d(tag, dc.`Ɏ͏ˏʍ`(1025204395))
                            updateGatePassStatus(
                                ticketApi,
                                position,
                                it.status.trim() == dc.`_͍Ǔʌ͔`(-243283627)
                            )
                        } else {
                            Log.d(tag, "${dc.`ʒ__͑`(-1264626375)}${it.bundle}")
                            // A bundle message maps the same status comparison to PASS or NOT_PASS
                            // before updating that bundle.
                            val status = if (it.status.trim() == dc.`_͍Ǔʌ͔`(-243283627)) {
                                BundleStatusType.PASS.status
                            } else {
                                BundleStatusType.NOT_PASS.status
                            }
                            updateBundleStatus(position, it.bundle, status)
                        }
                    }
                }
            )
            // connect is called only after initData has supplied the URL, ids and callback.
            webSocketManager.connect()
        }
    }

    private val qrTicketWebViewResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The order is reloaded and the hook is called only when the web view reports OK
                // and a shared ticket.
                if (QRTicketWebViewActivity.getSharedTicket(result.data) == true) {
                    viewModel.setOrderId(orderId ?: "")
                    onSharedTicket()
                }
            }
        }

    protected open fun onSharedTicket() {

    }

    override fun onDestroyView() {
        // The binding is released with the view, and the socket connection ends along with it.
        _binding = null
        super.onDestroyView()
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallbackNormal)
        webSocketManager.disconnect()
    }

    protected open fun fetchQRTShareUrl(ticketId: String) {
        // Setting the trigger is what starts the share-URL request observed in subcribeUi.
        viewModel.triggerShareQrTicketUrl.value = ticketId
    }

    protected open fun openQRTShareScreen(url: String?) {
        // The web view's result comes back through qrTicketWebViewResultLauncher.
        val shareQRTIntent = QRTicketWebViewActivity.createIntent(requireActivity(), url, "")
        qrTicketWebViewResultLauncher.launch(shareQRTIntent)
    }

    /**
     * Sends only the settled expanded and collapsed states on to the subclass hooks, and ignores
     * intermediate states.
     */
    private val bottomSheetCallbackNormal = object : BottomSheetBehavior.BottomSheetCallback() {
        var slideOffset: Float = 0f

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    onExpandedTicketContentBottomSheet()
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    onCollapseTicketContentBottomSheet()
                }

                else -> {

                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Keeps the latest slide offset, which runs from -1 to 1 for this callback.
            this.slideOffset = slideOffset
        }
    }

    /**
     * Subclasses return true to turn off nested scrolling in the pager.
     */
    protected open fun disableNestedScrollingViewPager(): Boolean {
        return false
    }

    private fun updateGatePassStatus(
        currentQrTicket: QRTicketApi, currentQrTicketPosition: Int, gatePassStatus: Boolean
    ) {
        // Mutates the ticket in the shared adapter list, then rebinds every item with the
        // GATE_PASS payload.
        currentQrTicket.gatePassed = gatePassStatus
        mAdapter.notifyItemRangeChanged(
            0, mAdapter.mList.size, "GATE_PASS"
        )
    }

    private fun updateBundleStatus(
        currentQrTicketPosition: Int, bundleSocketResponse: BundleSocketResponse,
        bundleStatus: String,
    ) {
        // Builds the new bundle entry from the socket data, with its type taken from the message
        // suffix.
        val bundleApi = BundleApi(
            type = bundleSocketResponse.suffix,
            status = bundleStatus,
            description = bundleSocketResponse.message,
            gatePassAt = bundleSocketResponse.gatepassAt,
        )
        val bundleList = mAdapter.mList[currentQrTicketPosition].bundles as MutableList<BundleApi>
        // An existing entry of the same type is removed and the new one is put first. Example:
        // bundles [a, b] with suffix b become [new b, a].
        val foundItem = bundleList.find { it.type == bundleSocketResponse.suffix }
        foundItem?.let {
            bundleList.remove(it)
        }
        bundleList.add(0, bundleApi)
        mAdapter.notifyItemRangeChanged(
            0, mAdapter.mList.size, dc.`Ǐʏɍ̔`(-2118800644)
        )
        Log.d(
            "WebSocketManager",
            "updateBundleStatus = ${mAdapter.mList[currentQrTicketPosition].bundles} " + " currentQrTicketPosition = $currentQrTicketPosition"
        )
    }

    protected open fun filteringOutTickets(originalList: List<QRTicketApi>): List<QRTicketApi> {
        return originalList
    }

    /**
     * Returns the stored user's address, or null when no user is saved.
     */
    open fun getAddressInfo(): String? {
        val findUserInfo = spUtils.user

        return findUserInfo?.getUserAddress()
    }

    private fun setupSystemBarsInsets() {
        // Applies insets only on API 35 and above. There the bottom system-bar inset pads the
        // ticket content, and the top inset becomes the toolbar's top margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                navigationBarsHeight = insets.bottom

                binding.lnQrTicketDetail.updatePadding(
                    left = binding.lnQrTicketDetail.paddingLeft,
                    top = binding.lnQrTicketDetail.paddingTop,
                    right = binding.lnQrTicketDetail.paddingRight,
                    bottom = insets.bottom
                )

                // Example: 80dp at density 3 is 240 px, and with a 63 px navigation bar the peek
                // height becomes 303 px.
                bottomSheetBehavior.peekHeight =
                    resources.getDimensionPixelSize(R.dimen.padding_80dp) + navigationBarsHeight



                binding.layoutHeader.toolbar.apply {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = insets.top
                    layoutParams = params
                }
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }
}
