/*
 * Shows the payment step for an event: it reads an event id from its arguments into
 * ContainerPaymentViewModel, binds event details and the selected ticket order into child views as
 * their LiveData emits, and answers back presses with a deletion confirm dialog. Dependencies are
 * injected in onAttach, before the factory-backed view models are first touched in onCreate. The
 * last order received is cached so the analytics helpers can build parameter bundles from it,
 * combined with fee and selection values from the activity-scoped ShareViewModel.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentContainerBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.logger
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import javax.inject.Inject

class PaymentContainerFragment : BaseFragment(), Injectable {

    companion object {
        private const val KEY_EVENT_ID = "PaymentContainerFragment.EventId"

        /**
         * Returns only an arguments bundle, not a fragment; the caller must set it as this
         * fragment's arguments, because onCreate reads the same key through requireArguments,
         * which throws when no arguments are set.
         */
        fun newInstance(eventId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(dc.`ʒ__͑`(-1264611127), eventId)
            return bundle
        }
    }

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * These view models are created lazily through the injected factory, so they must not be
     * touched before onAttach has run the injection.
     */
    private val containerPaymentViewModel: ContainerPaymentViewModel by viewModels { factory }
    private val calculatePaymentViewModel: CalculatePaymentViewModel by viewModels { factory }
    /**
     * Activity scoped, so fee, quantity and selection values set by other screens of the same
     * activity are read here.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    /**
     * Null until calculatePaymentViewModel first emits; analytics sent before then carry null
     * names and a value of 0.
     */
    private var deepEventSaleOrder: DeepEventSaleOrder? = null

    lateinit var binding: EdsdkFragmentPaymentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerPaymentViewModel.eventId.value = requireArguments().getString(dc.`ʒ__͑`(-1264611127))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_payment_container, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills spUtils and factory; onAttach runs before onCreate, so the view models created in
        // onCreate find the factory ready.
        AppInjector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
        handleBackPress()
    }

    private fun handleBackPress() {
        // Tied to this fragment's view lifecycle and enabled from the start, so back always shows
        // the confirm dialog instead of popping while the fragment's view is active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 警告ダイアログ
                TicketDeletionConfirmDialogFragment {
                    // Analytics are logged only from the dialog's callback, not when the dialog
                    // opens.
                    analyticsFromTicketDeletionConfirmDialogFragmentCallBack()
                }.show(parentFragmentManager, dc.`_͍Ǔʌ͔`(-245930299))
            }
        })
    }

    /**
     * Only the first ticket order is read, and its ticket class names are joined into one string.
     * Value sums price times quantity per detail, with a missing price counted as 0: details
     * (3000, 2) and (null, 1) give 6000. With no order yet, value falls back to 0, as does
     * quantity when no unit is set.
     */
    private fun getBaseBundle(): Bundle {
        val bundle = Bundle()
        val saleName = deepEventSaleOrder?.ticketOrders?.firstOrNull()?.saleName
        val seatType = deepEventSaleOrder?.ticketOrders?.firstOrNull()?.seatTypeName
        val ticketName = deepEventSaleOrder?.ticketOrders?.firstOrNull()?.tickerOrderDetails?.map { it.ticketClassName }
            ?.joinToString(dc.`_͍Ǔʌ͔`(-243603539))
        val totalPrice = deepEventSaleOrder?.ticketOrders?.firstOrNull()?.tickerOrderDetails?.sumOf {
            (it.price ?: 0) * it.quantity
        }

        bundle.putString(AnalyticsParam.ITEM_SEAT.stringValue, seatType)
        bundle.putString(AnalyticsParam.ITEM_TICKET.stringValue, ticketName)
        bundle.putString(AnalyticsParam.ITEM_SALE.stringValue, saleName)
        bundle.putInt(AnalyticsParam.VALUE.stringValue, totalPrice ?: 0)
        bundle.putInt(AnalyticsParam.TOTAL_QUANTITY.stringValue, sharedViewModel.seatTypeUnit ?: 0)

        return bundle
    }

    /**
     * Adds the shared service, delivery and payment fees and the overall total to the base order
     * fields.
     */
    private fun getBaseBundleWithFee(): Bundle {
        val bundle = getBaseBundle()
        bundle.putInt(AnalyticsParam.SERVICE_FEE.stringValue, sharedViewModel.serviceFee)
        bundle.putInt(AnalyticsParam.DELIVERY_FEE.stringValue, sharedViewModel.deliveryFee)
        bundle.putInt(AnalyticsParam.PAYMENT_FEE.stringValue, sharedViewModel.paymentFee)
        bundle.putInt(AnalyticsParam.TOTAL_VALUE.stringValue, sharedViewModel.total)
        return bundle
    }

    /**
     * Sends the most fields: fees, the user login (an empty string when no user is stored), and
     * payment type and shipping tier only when a selection exists; absent selections leave the key
     * out rather than writing 0.
     */
    fun analyticsFromTicketDeletionConfirmDialogFragmentCallBack(){
        val bundle = getBaseBundleWithFee()
        bundle.putString(
            AnalyticsParam.USER_ID.stringValue,
            spUtils.getUser()?.login ?: ""
        )
        sharedViewModel.paymentMethodId?.let { bundle.putInt(AnalyticsParam.PAYMENT_TYPE.stringValue, it) }
        sharedViewModel.deliveryMethodSelectedId?.let {
            bundle.putInt(
                AnalyticsParam.SHIPPING_TIER.stringValue,
                it
            )
        }
        val event = AnalyticsEventIds.GA_OC35_DELETECONFIRM
        // Parameters are set on the event object just before it is logged.
        event.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(event)
    }

    /**
     * Sends only the base order fields plus the user login, without fees or selections.
     */
    fun analyticsFromPaymentFragmentCallBack() {
        val bundle = getBaseBundle()
        bundle.putString(
            AnalyticsParam.USER_ID.stringValue,
            spUtils.getUser()?.login ?: ""
        )
        val event = AnalyticsEventIds.GA_OC35_BACK
        event.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(event)
    }

    /**
     * Same fields as the deletion event except the user login.
     */
    fun analyticsPaymentAgreeSelect() {
        val bundle = getBaseBundleWithFee()
        sharedViewModel.paymentMethodId?.let { bundle.putInt(AnalyticsParam.PAYMENT_TYPE.stringValue, it) }
        sharedViewModel.deliveryMethodSelectedId?.let {
            bundle.putInt(
                AnalyticsParam.SHIPPING_TIER.stringValue,
                it
            )
        }
        val event = AnalyticsEventIds.GA_OC35_OC60AGREESELECT
        event.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(event)
    }

    private fun initViews() {
        binding.root.marginTopIncludeStatusBar(
            resources.getDimensionPixelSize(R.dimen.edsdk_header_component_height)
        )
    }

    private fun subscribeUI() {
        // The enter transition waits for event data; if resultEventAndHoliday never emits, it
        // stays postponed.
        postponeEnterTransition()

        containerPaymentViewModel.resultEventAndHoliday.observe(viewLifecycleOwner) {
            binding.vSaleEvent.bindData(
                it.first.startDate,
                it.first.endDate,
                it.first.venueName,
                it.first.prefectureName,
                it.first.name2,
                it.first.startTime,
                it.first.startTimeName,
                it.first.dateType,
                it.second
            )
            (binding.root.parent as ViewGroup).doOnPreDraw {
                // Running on the parent's pre-draw lets the bound event data be laid out before
                // the transition starts.
                startPostponedEnterTransition()
            }
        }

        calculatePaymentViewModel.deepEventSaleOrder.observe(viewLifecycleOwner) {
            logger.debug(dc.`ʓˎˑʎ`(741083382))
            // Cached so getBaseBundle can read the latest order.
            deepEventSaleOrder = it
            binding.vSelectedTicket.bindData(it!!)
        }
    }
}
