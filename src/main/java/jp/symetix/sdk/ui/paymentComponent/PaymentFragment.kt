/*
 * Shows the purchase confirmation screen: the chosen delivery and payment methods, a fee
 * breakdown, and a submit button that starts the purchase. CalculatePaymentViewModel supplies the
 * methods, card, prices, sale-time status and button availability as LiveData, and subscribeUI
 * renders each one. Prices are also copied into the activity-scoped ShareViewModel for the screens
 * that follow. On submit, the code checks that both methods are shown and the profile is complete,
 * then goes either to CVV entry or to a ticket-availability check in CreatePurchaseViewModel,
 * whose success opens password entry. Injection in onAttach must happen before any use of sp or
 * the view-model delegates.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.model.PurchaseErrorNavigation
import jp.symetix.edsdk.common.core.model.PurchaseErrorScreen
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.logger
import jp.symetix.sdk.utils.isGestureNavigation

open class PaymentFragment : BaseFragment(), Injectable {

    companion object {
        /** Helper function to get payment name based on id */
        fun getPaymentNameBasedOnId(context: Context, deliveryMethodId: Int?, paymentMethodId: Int?): String? {
            // Only payment method id 3 gets a store-specific name: delivery id 2 gives the
            // Seven-Eleven string and 9 the FamilyMart string. Any other pair returns null, and
            // showPaymentMethod then falls back to the method's own name. For example, payment 3
            // with delivery 5 returns null.
            if (paymentMethodId == 3) {
                return if (deliveryMethodId == 2) {
                    context.getString(R.string.edsdk_seven_eleven_payment_name)
                } else if (deliveryMethodId == 9) {
                    context.getString(R.string.edsdk_family_mart_payment_name)
                } else {
                    null
                }
            }
            return null
        }
    }
    /** View binding */
    lateinit var binding: EdsdkFragmentPaymentBinding

    /**
     * The four fee fields hold the last values from a successful price calculation. When a
     * response has a null deliveryFee or paymentFee, the earlier value stays in place.
     */
    private var deliveryFeeValue: Int = 0
    private var paymentFeeValue: Int = 0
    private var serviceFeeValue: Int = 0
    private var totalValue: Int = 0

    /**
     * Read in checkUserInfo straight after injection in onAttach, so the inject call must run
     * first.
     */
    @Inject
    lateinit var sp: SPUtils

    /**
     * The view-model delegates below are lazy and use this factory on first access. Touching them
     * before onAttach injects it throws because the lateinit is not yet set.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val calculatePaymentViewModel: CalculatePaymentViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so its values are shared with the other fragments in the same flow;
     * the two view models around it are scoped to this fragment.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private val createPurchaseViewModel: CreatePurchaseViewModel by viewModels { factory }
    /**
     * Stays SELLING until saleTimeStatus emits. The submit click reads it to pick the analytics
     * event.
     */
    private var saleStatus = CalculatePaymentViewModel.SaleTimeStatus.SELLING

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before checkUserInfo, which reads sp.
        AppInjector.appComponent.inject(this)
        checkUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment instance is created. A view rebuilt after returning from the
        // back stack keeps the shared data.
        sharedViewModel.resetData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before subscribeUI registers its observers, so it takes effect before any
        // LiveData value is delivered to this view.
        calculatePaymentViewModel.doNotTriggerOldDataIfNeeded()
        // Clears the selections so the paymentMethod observer cannot render a payment method until
        // a delivery method has arrived for this view.
        currentDeliveryMethod = null
        currentPaymentMethod = null
        initViews()
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        logger.debug(dc.`_̍̔ʔƑ`(18375799))
    }

    private fun checkUserInfo() {
        // The !! throws if no user is stored. If gender or birth year is blank, the authentication
        // screen is opened on top of this one.
        val user = sp.user!!
        if (user.gender.isNullOrBlank() || user.birthYear.isNullOrBlank()) {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            intent.putExtra(dc.`ʒ__͑`(-1264684399), true)
            startActivity(intent)
        }
    }

    private fun initViews(){
        binding.apply {
            btnNumberPurchase.text = this@PaymentFragment.getString(R.string.edsdk_content_button_confirm)
            btnNumberPurchase.click {
                tvErrorOc70.visibility = View.GONE
                tvError.visibility = View.GONE
                // Visibility stands in for selection state here. These views become visible only
                // through showPaymentMethod and showDeliveryMethod, so submitting needs a delivery
                // method plus either a payment text or the card row.
                if ((binding.tvPaymentMethod.visibility == View.VISIBLE || binding.llCreditCard.visibility == View.VISIBLE) && binding.tvDeliveryMethod.visibility == View.VISIBLE) {
                    val user = sp.user!!
                    if (user.gender.isNullOrBlank() || user.birthYear.isNullOrBlank()) {
                        val intent = Intent(this@PaymentFragment.activity, AuthenticationActivity::class.java)
                        intent.putExtra("IS_UPDATE_PROFILE", true)
                        startActivity(intent)
                    } else {
                        // A missing CVV matters only when the card row is shown. A non-card method
                        // with no CVV goes straight to the availability check.
                        if (sp.cvv == null) {
                            if (binding.llCreditCard.visibility == View.VISIBLE) {
                                gotoAddCvvFragment()
                            } else {
                                performCheckingPurchaseTicketAvailable()
                            }
                        } else {
                            performCheckingPurchaseTicketAvailable()
                        }
                    }

                    // Runs after the branch above whatever path it took, including the profile
                    // redirect and the CVV screen, so the event is logged once per valid click.
                    when (saleStatus) {
                        CalculatePaymentViewModel.SaleTimeStatus.SELLING -> this@PaymentFragment.getAgreeSelectAnalytics()
                        CalculatePaymentViewModel.SaleTimeStatus.BELOW_10_MIN -> AnalyticsLogger.getInstance().logEvent(
                            AnalyticsEventIds.GA_OC35_OC60BEFORELESS10MIN)
                        CalculatePaymentViewModel.SaleTimeStatus.LARGE_THAN_10_MIN -> AnalyticsLogger.getInstance().logEvent(
                            AnalyticsEventIds.GA_OC35_OC60BEFOREMORE10MIN)
                    }
                } else {
                    // Neither method is shown, so an analytics event is logged and a dialog
                    // explains that a selection is needed.
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC35_OC35UNFILLEDERROR)
                    val title = this@PaymentFragment.getString(R.string.edsdk_submit_without_method_title)
                    val content = this@PaymentFragment.getString(R.string.edsdk_submit_without_method)
                    showErrorDialog(title, content)
                }
            }
            paymentMethodArea.click {
                tvErrorOc70.visibility = View.GONE
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC35_OC50PAYSELECT)
                gotoSelectPaymentFragment()
            }
            // A resource flag controls whether delivery can be changed. When it is false the area
            // is hidden and no click listener is attached.
            if (resources.getBoolean(R.bool.edsdk_delivery_method_selectable)) {
                selectDelivery.visibility = View.VISIBLE
                deliveryMethodArea.click {
                    tvErrorOc70.visibility = View.GONE
                    // The flag is cleared before opening delivery selection, so the shared state
                    // starts fresh for this visit.
                    sharedViewModel.isBackFromAddAddress = false
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC35_OC40DELIVERSELECT)
                    gotoSelectDeliveryFragment()
                }
            } else {
                selectDelivery.visibility = View.GONE
            }

            // Only on API 35 and later is the submit area's bottom padding set from the system bar
            // inset. With gesture navigation half the inset is used, so 48px gives 24px; otherwise
            // the full inset is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    if (insets.isGestureNavigation()) {
                        binding.btnNumberPurchase.binding.flSubmit.setPadding(
                            binding.btnNumberPurchase.binding.flSubmit.paddingLeft,
                            binding.btnNumberPurchase.binding.flSubmit.paddingTop,
                            binding.btnNumberPurchase.binding.flSubmit.paddingRight,
                            insets.bottom/2
                        )
                    } else {
                        binding.btnNumberPurchase.binding.flSubmit.setPadding(
                            binding.btnNumberPurchase.binding.flSubmit.paddingLeft,
                            binding.btnNumberPurchase.binding.flSubmit.paddingTop,
                            binding.btnNumberPurchase.binding.flSubmit.paddingRight,
                            insets.bottom
                        )
                    }
                    // The insets are returned rather than consumed, so child views still receive
                    // them.
                    windowInsets
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A message left by another screen is shown once and then cleared, so it does not reappear
        // when the view is restored again.
        if (sharedViewModel.oc35PurchaseErrorMessage.isNotBlank()) {
            binding.tvErrorOc70.visibility = View.VISIBLE
            binding.tvErrorOc70.text = sharedViewModel.oc35PurchaseErrorMessage
            sharedViewModel.oc35PurchaseErrorMessage = ""
        }
        // The global purchase error is shown only when it targets this screen. If both sources
        // hold a message, this one overwrites the text set above.
        if (PurchaseErrorNavigation.purchaseErrorScreen == PurchaseErrorScreen.GOTO_OC35 && !PurchaseErrorNavigation.message.isNullOrBlank()) {
            binding.tvErrorOc70.visibility = View.VISIBLE
            binding.tvErrorOc70.text = PurchaseErrorNavigation.message
            PurchaseErrorNavigation.resetError()
        }

        // The button is reset to grey on every restore. Only the paymentButtonAvailable observer
        // switches it to the primary colour.
        binding.btnNumberPurchase.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
    }

    private fun getAgreeSelectAnalytics() {
        ((requireActivity() as? OneClickActivity))?.analyticsPaymentAgree()
    }

    private var currentDeliveryMethod: DeliveryMethod? = null
    private var currentPaymentMethod: PaymentMethod? = null

    private fun performCheckingPurchaseTicketAvailable() {
        // When offline, an inline error is shown and no request is made.
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = this@PaymentFragment.getString(R.string.edsdk_error_offline)
            return
        }
        // Purchase type 1 shows the spinner and checks ticket availability through the API. Type 2
        // goes straight to payment processing. Any other value does nothing.
        if (SdkConfig.getPurchaseType(requireActivity()) == 1) {
            binding.tvError.visibility = View.GONE
            showLoadingProgress(true)
            createPurchaseViewModel.checkPurchaseTicketAvailable()
        } else if (SdkConfig.getPurchaseType(requireActivity()) == 2) {
            findNavController().navigate(R.id.processPaymentFragment)
        }
    }

    private fun subscribeUI() {
        // When the CVV screen reports autoSubmit, submission resumes without a second tap.
        sharedViewModel.cvvLiveData.observe(viewLifecycleOwner, Observer {
            if (it.autoSubmit) {
                performCheckingPurchaseTicketAvailable()
            }
        })
        calculatePaymentViewModel.calculatedPrice.observe(viewLifecycleOwner, Observer {
            // The second, empty lambda leaves that result state with no handling.
            handleNetworkResult(it, success = {
                    showLoadingPrice(false)
                    binding.tvError.visibility = View.GONE
                    it.data.data?.let { response ->
                        response.apply {
                            // A null ticket fee is shown as 0.
                            binding.tvTicketFee.text = AppUtils.formatCurrency(ticketFee ?: 0)
                            binding.tvServiceFee.text = AppUtils.formatCurrency(serviceFee)
                            serviceFeeValue = serviceFee
                            sharedViewModel.serviceFee = serviceFee
                            // A null delivery or payment fee leaves both the displayed text and
                            // the stored value unchanged.
                            deliveryFee?.let { fee ->
                                binding.tvDeliveryFee.text = AppUtils.formatCurrency(fee)
                                deliveryFeeValue = fee
                                sharedViewModel.deliveryFee = fee
                            }
                            paymentFee?.let { fee ->
                                paymentFeeValue = fee
                                sharedViewModel.paymentFee = fee
                                binding.tvPaymentFee.text = AppUtils.formatCurrency(fee)
                            }

                            totalValue = total
                            sharedViewModel.total = total
                            binding.tvTotalFee.text = AppUtils.formatCurrency(total)

                            // The notice view is hidden when the text is null or blank.
                            binding.tvNotice.isVisible = !notice.isNullOrBlank()
                            binding.tvNotice.text = notice
                        }
                    }
                },
                {},
                fail = {
                    var msg = it.message
                    when (it.code.toApiErrorCode()) {
                        // A timeout shows a localized message. An IO failure shows a dialog and
                        // blanks msg so no inline text appears. Any other code keeps the server's
                        // message.
                        BaseDataSource.ApiErrorCode.TIMEOUT -> msg = getString(R.string.edsdk_error_timeout)
                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                            showNetworkErrorDialog()
                            msg = ""
                        }
                        else -> {}
                    }
                    if (msg.isNullOrBlank().not()) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = msg
                    }
                    showLoadingPrice(false)
                },
                loading = {
                    logger.debug(dc.`ʒ__͑`(-1264613167))
                    showLoadingPrice(true)
                }
            )
        })
        calculatePaymentViewModel.deliveryMethod.observe(viewLifecycleOwner, Observer { deliveryMethod ->
            logger.debug(dc.`_̍̔ʔƑ`(18376335))
            // With no delivery method, the payment area is disabled and shown as such.
            deliveryMethod?.let {
                currentDeliveryMethod = it
                sharedViewModel.deliveryMethodSelectedId = it.deliveryMethodId
                showDeliveryMethod(it)
            } ?:
            // handle delivery method = null
            isPaymentDisable(true)
        })
        calculatePaymentViewModel.paymentMethod.observe(viewLifecycleOwner, Observer { paymentMethod ->
            paymentMethod?.let {
                currentPaymentMethod = it
                sharedViewModel.paymentMethodId = it.paymentMethodId
                // A payment method is rendered only once a delivery method is known. If the
                // payment method arrives first, showDeliveryMethod renders it later from
                // currentPaymentMethod, so both orders end with both shown.
                if (currentDeliveryMethod != null) {
                    showPaymentMethod(it)
                }
            }
        })
        calculatePaymentViewModel.creditCard.observe(viewLifecycleOwner, Observer { creditCard ->
            logger.debug(dc.`_̍̔ʔƑ`(18376679))
            creditCard?.let {
                // Shows the last 4 characters of the mask, or the whole mask if it is shorter.
                binding.tvCcLastNumbers.text = it.cardNumberMask?.takeLast(4) ?: ""
            } ?: let {
                // With no card, the digits text is cleared so a previous card's digits are not
                // left on screen.
                binding.tvCcLastNumbers.text = ""
            }
        })
        createPurchaseViewModel.verifyPaymentResponse.observe(viewLifecycleOwner, Observer {
            // On success, the spinner is hidden and password entry opens.
            handleNetworkResult(it, success = {
                    showLoadingProgress(false)
                    gotoEnterPassWordPurchaseFragment()
                },
                {},
                fail = {
                    showLoadingProgress(false)
                    var msg = it.message
                    when (it.code.toApiErrorCode()) {
                        // Errors are mapped the same way as in the price failure path. Here the
                        // spinner is hidden first.
                        BaseDataSource.ApiErrorCode.TIMEOUT -> msg = getString(R.string.edsdk_error_timeout)
                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                            showNetworkErrorDialog()
                            msg = ""
                        }
                        else -> {}
                    }
                    if (msg.isNullOrBlank().not()) {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = msg
                    }
                },
                loading = {
                    showLoadingProgress(true)
                }
            )
        })

        calculatePaymentViewModel.saleTimeStatus.observe(viewLifecycleOwner, Observer {
            // The first value of the pair is the sale status and the second is the sale end date
            // string.
            saleStatus = it.first
            val expDate = it.second
            val submitStr = getString(R.string.edsdk_content_button_confirm)
            when (saleStatus) {
                CalculatePaymentViewModel.SaleTimeStatus.SELLING -> binding.btnNumberPurchase.text = submitStr
                CalculatePaymentViewModel.SaleTimeStatus.BELOW_10_MIN -> {
                    // Minutes left are counted with integer division, then one is added. For
                    // example, an end 400000 ms away gives 400 s, then 6 minutes, shown as 7.
                    // Exactly 6 minutes also shows 7.
                    val currentDate = DateUtils.stringToDate(expDate, DateUtils.FormatType.TYPE_SERVER)
                    val diff = currentDate.time - System.currentTimeMillis()
                    val diffMinute = (diff / 1000) / 60
                    binding.btnNumberPurchase.text = getString(
                        R.string.edsdk_sale_time_smaller_than_10_minutes,
                        submitStr,
                        (diffMinute + 1).toInt() // cộng thêm 1 phút để hiển thị. VD: 36.78p -> 37p
                    )
                }

                CalculatePaymentViewModel.SaleTimeStatus.LARGE_THAN_10_MIN -> {
                    binding.btnNumberPurchase.text = getString(
                        R.string.edsdk_sale_time_large_than_10_minutes,
                        submitStr,
                        DateUtils.changeDateFormat(expDate, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_SALE_COUNTDOWN)
                    )
                }

            }
        })

        calculatePaymentViewModel.paymentButtonAvailable.observe(viewLifecycleOwner, Observer { pair ->
            val status = pair.first.first
            val expDate = pair.second
            if (status == CalculatePaymentViewModel.SaleTimeStatus.SELLING) {
                // The button turns to the primary colour only while selling and only when both
                // values are non-null. Nothing here turns it back to grey.
                if (expDate.first != null && expDate.second != null) {
                    binding.btnNumberPurchase.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
                }
            }
        })
    }

    private fun showDeliveryMethod(deliveryMethod: DeliveryMethod) {
        // A delivery method re-enables the payment area and replaces the hint with the method's
        // name and fee.
        isPaymentDisable(false)
        binding.tvDeliveryMethodHint.visibility = View.GONE
        binding.tvDeliveryMethod.visibility = View.VISIBLE
        binding.tvDeliveryMethod.text = deliveryMethod.nameAndFee
        if (currentPaymentMethod != null) {
            showPaymentMethod(currentPaymentMethod!!)
        }
    }

    private fun showPaymentMethod(paymentMethod: PaymentMethod) {
        binding.apply {
            tvPaymentHint.visibility = View.GONE
            tvPaymentMethod.visibility = if (paymentMethod.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                View.GONE
            } else {
                View.VISIBLE
            }
            llCreditCard.visibility = if (tvPaymentMethod.isVisible) View.GONE else View.VISIBLE
            if (paymentMethod.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                ivCardIcon.setImageResource(R.drawable.edsdk_ic_visa)
            } else {
                // The store-specific name depends on the current delivery method, so the same
                // payment id can show different names.
                val paymentNameBasedOnId = getPaymentNameBasedOnId(
                    requireContext(),
                    currentDeliveryMethod?.deliveryMethodId,
                    paymentMethod.paymentMethodId
                )
                binding.tvPaymentMethod.text = getString(
                    R.string.edsdk_title_payment_method,
                    paymentNameBasedOnId ?: paymentMethod.name,
                    AppUtils.formatCurrency(paymentMethod.refundFee)
                )
            }
        }
    }

    private fun isPaymentDisable(isPaymentDisable: Boolean) {
        // Sets both the binding variable used by the layout and the click-enabled state of the
        // area.
        binding.isPaymentDisable = isPaymentDisable
        binding.paymentMethodArea.isEnabled = !isPaymentDisable
    }

    private fun showLoadingProgress(isShow: Boolean) {
        (activity!! as OneClickActivity).disableView(isShow)
        binding.btnNumberPurchase.showProgressBar(isShow)
    }

    private fun showLoadingPrice(isShow: Boolean) {
        // While loading, the price views are made INVISIBLE rather than GONE, so they keep their
        // space and the layout does not shift when the shimmer is swapped out.
        if (isShow) {
            binding.vShimmerPriceTotal.visibility = View.VISIBLE
            binding.llShimmerPrices.shimmerPrices.visibility = View.VISIBLE
            binding.llPrices.visibility = View.INVISIBLE
            binding.tvTotalFee.visibility = View.INVISIBLE
            binding.flShimmerPriceTotal.showShimmer(true)
            binding.flShimmerPrices.showShimmer(true)
        } else {
            binding.vShimmerPriceTotal.visibility = View.GONE
            binding.llShimmerPrices.shimmerPrices.visibility = View.GONE
            binding.llPrices.visibility = View.VISIBLE
            binding.tvTotalFee.visibility = View.VISIBLE
            binding.flShimmerPriceTotal.hideShimmer()
            binding.flShimmerPrices.hideShimmer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any pending message so a later instance of this screen does not show it.
        sharedViewModel.oc35PurchaseErrorMessage = ""
    }

    /**
     * The navigation methods are protected open so subclasses can change the destinations. Each
     * destination comes from gotoDestinationFollowMode in BaseFragment.
     */
    protected open fun gotoAddCvvFragment() {
        findNavController().navigate(
            gotoDestinationFollowMode(BaseFragment.GoToFragment.AddCcvFragment),
            AddCcvFragment.createBundle(true)
        )
    }

    protected open fun gotoSelectPaymentFragment() {
        findNavController().navigate(gotoDestinationFollowMode(BaseFragment.GoToFragment.SelectPaymentFragment))
    }

    protected open fun gotoSelectDeliveryFragment() {
        findNavController().navigate(gotoDestinationFollowMode(BaseFragment.GoToFragment.SelectDeliveryFragment))
    }

    /**
     * Reached only from a successful ticket-availability response.
     */
    protected open fun gotoEnterPassWordPurchaseFragment() {
        findNavController().navigate(gotoDestinationFollowMode(BaseFragment.GoToFragment.EnterPasswordPurchaseFragment))
    }

}
