/*
 * Runs one purchase attempt on a screen that shows a progress state, then either a success state
 * with a button or an error route. On view creation it restores a finished purchase, skips
 * re-sending when a purchase is still in progress after recreation, or checks connectivity and
 * asks the view model to create the purchase. The view model's LiveData results reach observers
 * here: a created purchase either polls its status, opens a 3DS web view whose result is confirmed
 * through the view model, or finishes at once. Failures are matched by error id against the
 * companion code lists and lead to dialogs, back-stack pops, messages left in the activity-scoped
 * shared view model, or calls to registered navigators. The purchase type read from SdkConfig
 * picks the analytics and error-routing branches.
 */
package jp.symetix.sdk.ui.paymentComponent

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.PurchaseErrorNavigation
import jp.symetix.edsdk.common.core.model.PurchaseErrorScreen
import jp.symetix.edsdk.common.core.model.PurchaseSuccessNavigation
import jp.symetix.edsdk.common.core.model.response.Parameter3ds
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentProcessPaymentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.PurchaseErrorNavigator
import jp.symetix.sdk.protocol.PurchaseSuccessNavigator
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.PurchaseCreatedState
import jp.symetix.sdk.utils.PurchaseStatus
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.isGestureNavigation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class ProcessPaymentFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: EdsdkFragmentProcessPaymentBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    /**
     * Throws if read outside the view's lifetime; every observer here is bound to
     * viewLifecycleOwner, so callbacks only run while this is valid.
     */
    private val binding get() = _binding!!
    /**
     * Lets the failure path log the submit event at most once per fragment instance; the success
     * path calls getSubmitAnalytics without checking it.
     */
    private var isSubmitEventLogged = false

    /**
     * Fragment-scoped, so it survives configuration changes; the factory must already be injected
     * when this is first read.
     */
    internal val viewModel: CreatePurchaseViewModel by viewModels { factory }
    /**
     * Activity-scoped and shared with the other screens of the same activity; error messages and
     * flags are left here for the screen that is popped back to.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach sets factory and sp before onViewCreated first touches either view
        // model.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EdsdkFragmentProcessPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupSystemBarsInsets()
        subscribeUI()
        handleBackPress()

        // Observers and the back handler are registered first, so a restored success shows the
        // success state without creating a second purchase.
        if (viewModel.isPurchaseSuccess) {
            showPurchaseSuccessUI()
            return
        }
        // After recreation with a request still pending, the observers registered above receive
        // the latest value their LiveData holds, so the request is not sent again.
        if (savedInstanceState != null && viewModel.isPurchaseInProgress) {
            return
        }
        // Reached on first creation, or on recreation when no purchase is in progress.
        onCheckNetworkAndTriggerPurchase()
    }

    private fun initViews() {
        // Sets two global values on PurchaseSuccessNavigation and SdkManager, then notifies every
        // PurchaseSuccessNavigator in SdkManager.saleNavigator; only purchase type 1 also logs the
        // event and closes the activity with result code 1288.
        binding.btSuccess.click {
            PurchaseSuccessNavigation.openT1Fragment = true
            SdkManager.iipRefreshdbParam =
                dc.`ʓˎˑʎ`(741091086)
            SdkManager.saleNavigator.filterIsInstance<PurchaseSuccessNavigator>()
                .forEach { it.onPurchaseSuccess() }
            if (SdkConfig.getPurchaseType(requireActivity()) == 1) {
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.GA_OC80_T1SELECT)
                requireActivity().setResult(1288)
                requireActivity().finish()
            } else SdkConfig.getPurchaseType(requireActivity())
        }
    }

    private fun onCheckNetworkAndTriggerPurchase() {
        // Launched in the fragment's lifecycleScope, so the check and the request are cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            if (SdkConfig.getPurchaseType(requireActivity()) == 1) {
                // For purchase type 1 this flag is set on the view model before createPurchase is
                // called.
                viewModel.allowSameEventSale(true)
            }
            if (AppUtils.isConnectedToInternet(requireContext())) {
                triggerPurchase()
            } else {
                // When offline, the loading state is hidden, the dialog is shown and the back
                // stack is popped right after show(), not when OK is pressed.
                showLoading(false)
                AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
                    .setMessage(getString(R.string.edsdk_error_offline))
                    .setPositiveButton(getString(R.string.edsdk_btn_Ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                findNavController().popBackStack()
            }
        }
    }

    internal fun triggerPurchase() {
        // A missing argument gives the default "", and orEmpty turns a null into "", so
        // createPurchase always gets a non-null string.
        val paymentChangedName = arguments?.getString(dc.`Ȍ͌Ȍʒ`(822363312), "").orEmpty()
        viewModel.createPurchase(paymentChangedName)
    }

    private fun handleBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back is ignored while the progress bar shows, so the user cannot leave
                    // mid-request; otherwise it finishes the whole activity rather than popping
                    // one screen.
                    if (binding.progressBar.isVisible) return
                    requireActivity().finish()
                }
            })
    }

    private fun setupSystemBarsInsets() {
        // Only on API 35 and above is the success button padded by the bottom system-bar inset,
        // halved under gesture navigation; for example a bottom inset of 48 px gives 24 px with
        // gestures and 48 px otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                with(binding.btSuccess) {
                    val bottomPadding =
                        if (systemBars.isGestureNavigation()) systemBars.bottom / 2 else systemBars.bottom
                    updatePadding(bottom = bottomPadding)
                }
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    private fun subscribeUI() {
        // Only purchase type 1 fills viewModel.listTicketOrders here, synchronously and before the
        // observers are registered; for other types getSubmitAnalytics reads whatever the list
        // already holds.
        if (SdkConfig.getPurchaseType(requireActivity()) == 1) {
            val bundle = Bundle()
            bundle.putString(AnalyticsParam.AFFILIATION.stringValue,
                dc.`ʑȌǍƓ`(-669119438))
            bundle.putString(AnalyticsParam.CURRENCY.stringValue,
                "￥")
            var total = 0
            var shippingTier = ""
            //GA nha
            runBlocking {
                // Clearing before adding replaces the list on each view creation instead of
                // appending the same orders again.
                viewModel.listTicketOrders.clear()
                viewModel.listTicketOrders.addAll(viewModel.fetchTicketOrders())

                // Sums quantities over every detail of every order; orders with detail quantities
                // [2, 1] and [3] give 6.
                val totalQty = viewModel.listTicketOrders.sumOf { order ->
                    order.tickerOrderDetails.sumOf { it.quantity }
                }
                // Each order contributes its own list of class names, so an inner list is rendered
                // through its toString; classes [A, B] and [C] give "[A, B]" and "[C]" joined by
                // the separator.
                val itemSaleTicket = viewModel.listTicketOrders.map { it.tickerOrderDetails.map { t -> t.ticketClassName } }
                    .joinToString(dc.`_͍Ǔʌ͔`(-243603539))
                val itemSaleSeat = viewModel.listTicketOrders.map { it.seatTypeName }
                    .joinToString(dc.`_͍Ǔʌ͔`(-243603539))
                val items = "${dc.`ʓˎˑʎ`(741088334)}$totalQty${dc.`Ǐʏɍ̔`(-2118812980)}$itemSaleTicket${dc.`ʑȌǍƓ`(-669110150)}$itemSaleSeat"
                bundle.putString(AnalyticsParam.ITEMS.stringValue, items)
                getLogger(this@ProcessPaymentFragment).debug("${dc.`Ǐʏɍ̔`(-2118812572)}$items")

                // Null prices count as 0; prices 1000, null and 500 give 1500.
                total = viewModel.listTicketOrders.sumOf { order ->
                    order.tickerOrderDetails.sumOf { it.price ?: 0 }
                }
                bundle.putInt(AnalyticsParam.VALUE.stringValue, total)
                getLogger(this@ProcessPaymentFragment).debug("${dc.`Ȍ͌Ȍʒ`(822368136)}$total")

                // Tax is always sent as 0.
                bundle.putInt(AnalyticsParam.TAX.stringValue, 0)

                // 3. Get Shipping tier
                val deliveryMethodId = viewModel.getDeliveryMethodId() ?: return@runBlocking
                shippingTier = viewModel.getDeliveryMethod(deliveryMethodId)?.name.orEmpty()
                // A blank name, including a null delivery method, leaves the SHIPPING key out.
                if (shippingTier.isNotBlank()) {
                    bundle.putString(AnalyticsParam.SHIPPING.stringValue, shippingTier)
                }
                getLogger(this@ProcessPaymentFragment).debug("${dc.`ʒ__͑`(-1264615335)}$shippingTier")
            }
        }

        // Loading shows the progress state; success logs the submit event and then handles the
        // body, whose data is asserted non-null; failure hides loading before routing the error.
        viewModel.createPurchaseResponse.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result, loading = {
                showLoading(true)
            }, success = {
                getSubmitAnalytics()
                onHandleCreatePurchaseResponse(it.data.data!!)
            }, fail = {
                showLoading(false)
                handleFailedCreatePurchaseResponse(it)
            })
        }

        // SUCCESS shows the success state, FAIL is routed by reason code, and IN_PROGRESS or any
        // other status shows the processing dialog without polling again; a request failure offers
        // a dialog whose button shows loading and polls once more.
        viewModel.purchaseStatus.observe(viewLifecycleOwner) {
            handleNetworkResult(it, success = {
                showLoading(false)
                val status = it.data.data?.status
                when (status) {
                    PurchaseStatus.SUCCESS.value -> gotToFinishPurchase()

                    PurchaseStatus.FAIL.value -> {
                        var message = it.data.data?.reason?.message.orEmpty()
                        val errorCode = it.data.data?.reason?.code.orEmpty()

                        // 4000027 swaps the server message for a local one; since it is also in
                        // webviewErrorCode, it then takes the web view branch.
                        if (errorCode == "4000027") {
                            message = getString(R.string.edsdk_error_4000027)
                        }

                        val isForceWebview = it.data.data?.reason?.isForceWebview ?: false

                        when {
                            // The web view test runs first, so isForceWebview wins over membership
                            // in Oc35ErrorCodes or Oc20ErrorCodes; a code in no list falls through
                            // to onGoto0C35.
                            webviewErrorCode.contains(errorCode) || isForceWebview -> {
                                showErrorDialog(
                                    null,
                                    message,
                                    getString(R.string.edsdk_go_to_webview)
                                ) { viewModel.openSaleWebview() }
                            }

                            Oc35ErrorCodes.contains(errorCode) -> onGoto0C35(message)
                            Oc20ErrorCodes.contains(errorCode) -> onGotoOC20(message)
                            else -> onGoto0C35(message)
                        }
                    }

                    PurchaseStatus.IN_PROGRESS.value -> {
                        showErrorDialog(getString(R.string.edsdk_payment_processing))
                    }

                    else -> showErrorDialog(getString(R.string.edsdk_payment_processing))
                }
            }, fail = {
                showLoading(false)
                showCommonError(
                    it, false
                ) {
                    showLoading(true)
                    viewModel.checkPurchaseStatus()
                }
            })
        }

        // The progress state follows Loading exactly, so it is hidden on both success and failure;
        // on failure the 3DS wording is used and OK pops back to the follow-mode destination.
        viewModel.confirm3dsPurchaseResponse.observe(viewLifecycleOwner) {
            showLoading(it is Result.Loading)
            handleNetworkResult(it, success = {
                    gotToFinishPurchase()
                },
                fail = {
                    showCommonError(
                        it, true
                    ) {
                        findNavController().popBackStack(
                            getBackDestinationFollowMode(), false,
                        )
                    }
                })
        }

        // A non-null URL opens WebViewActivity; the pop runs for a null value as well.
        viewModel.saleUrl.observe(viewLifecycleOwner) {
            it?.let {
                startActivity(
                    WebViewActivity.createIntent(
                        requireActivity(),
                        it,
                        getString(R.string.app_name)
                    )
                )
            }
            findNavController().popBackStack(getBackDestinationFollowMode(), false)
        }
    }

    /**
     * Needs the host activity to be OneClickActivity, or the cast throws; the message and flag are
     * left in the shared view model, and ticketSelectionFragment stays on the stack because the
     * pop is not inclusive.
     */
    private fun onGotoOC20(errorMessage: String) {
        (requireActivity() as OneClickActivity).changeToGAMode()
        sharedViewModel.oc20PurchaseErrorMessage = errorMessage
        sharedViewModel.closeTicketListFragment = true
        findNavController().popBackStack(R.id.ticketSelectionFragment, false)
    }

    private fun onHandleCreatePurchaseResponse(purchaseResponse: PurchaseResponse) {
        // Marked before the state is read, so every created state, 3DS included, counts as success
        // when onViewCreated runs again.
        viewModel.setPurchaseSuccess()
        val state =
            PurchaseCreatedState.entries.firstOrNull { it.value == purchaseResponse.state }
        when (state) {
            PurchaseCreatedState.WAITING_PURCHASE -> {
                // WAITING_PURCHASE needs purchaseId to be non-null; it is saved before polling so
                // checkPurchaseStatus and its retry can use it.
                viewModel.savePurchaseIdCreated(purchaseResponse.purchaseId!!)
                viewModel.checkPurchaseStatus()
            }

            // WAITING_3DS needs id, redirectInfo and parameter3ds all non-null, and each is
            // asserted.
            PurchaseCreatedState.WAITING_3DS -> {
                viewModel.saveOrderIdCreated(purchaseResponse.id!!)
                val redirectInfo = purchaseResponse.redirectInfo!!
                gotTo3DSWebView(redirectInfo.redirectUrl, redirectInfo.parameter3ds!!)
            }

            else -> {
                showLoading(false)
                gotToFinishPurchase()
            }
        }
    }

    private fun showCommonError(
        errorResponse: Result.Failure<*>,
        is3dsAPI: Boolean = false,
        onPositiveClickCallback: (() -> Unit)? = null,
    ) {
        // An IO error counts as a connection error only when the device is also offline now; an IO
        // error while online gets the internal or 3DS wording.
        val isIoException =
            errorResponse.code.toApiErrorCode() == BaseDataSource.ApiErrorCode.IO_EXCEPTION && !AppUtils.isConnectedToInternet(
                requireContext()
            )
        // Offline gives the internet title; a non-3DS call gives the internal title; a 3DS call
        // with a code in OC35_3DS_SECURE_ERROR_CODES gives no title; any other 3DS error gives the
        // common 3DS title.
        val title = if (isIoException) {
            getString(R.string.edsdk_title_err_purchase_status_internet)
        } else {
            if (is3dsAPI.not()) {
                getString(R.string.edsdk_title_err_purchase_status_internal)
            } else {
                if (OC35_3DS_SECURE_ERROR_CODES.contains(errorResponse.errorId)) {
                    null
                } else {
                    getString(R.string.edsdk_3ds_common_error_title)
                }
            }
        }

        val message = if (isIoException) {
            getString(R.string.edsdk_content_err_purchase_status_internet)
        } else {
            if (is3dsAPI.not()) {
                getString(R.string.edsdk_content_err_purchase_status_internal)
            } else {
                if (OC35_3DS_SECURE_ERROR_CODES.contains(errorResponse.errorId)) {
                    getString(R.string.edsdk_3ds_secure_error_message)
                } else {
                    getString(R.string.edsdk_3ds_common_error_message)
                }
            }
        }
        // The callback is optional; with none, the positive button only closes the dialog.
        showErrorDialog(title, message) { onPositiveClickCallback?.invoke() }
    }

    private fun handleFailedCreatePurchaseResponse(errorResponse: Result.Failure<ResultsResponse<PurchaseResponse>>) {
        // Resetting first means a later recreation of the view is not treated as an in-progress
        // purchase.
        viewModel.resetPurchaseInProgress()
        // A password error comes before everything else: it is stored for the previous screen, one
        // screen is popped, and no analytics or code routing happens.
        val errorPassword = errorResponse.getParsedErrors()["user.password"]
        if (!errorPassword.isNullOrBlank()) {
            sharedViewModel.errorPasswordMessage = errorPassword
            findNavController().popBackStack()
            return
        }
        if (!isSubmitEventLogged) {
            isSubmitEventLogged = true
            getSubmitAnalytics()
        }
        errorResponse.apply {
            val errorMessage = message
            val errorId = this.errorId
            // Purchase type 2 uses the seat lists; every other type uses the fes lists.
            if (SdkConfig.getPurchaseType(requireActivity()) == 2) {
                giantHandleErrorCode(errorId, errorMessage)
            } else {
                fesHandleErrorCode(errorId, errorMessage)
            }
        }
    }

    private fun giantHandleErrorCode(errorId: String?, errorMessage: String) {
        when {
            // The first list that contains errorId wins, in this order; a null errorId matches
            // none and gets the default dialog that pops back on OK.
            seatOC10ErrorCodes.contains(errorId) -> onSeatGotoOC10(errorMessage)
            seatOC35ErrorCodes.contains(errorId) -> onSeatGotoOC35(errorMessage)
            seatOS10ErrorCodes.contains(errorId) -> onGoToOS10(errorMessage)
            seatOS40ErrorCodes.contains(errorId) -> onGoToOS40(errorMessage)
            seatOC10orOC80ErrorCodes.contains(errorId) -> onConfirmPurchaseOrGotoOC10(errorMessage)
            else -> showErrorDialog(null, errorMessage) {
                findNavController().popBackStack(getBackDestinationFollowMode(), false)
            }
        }
    }

    private fun fesHandleErrorCode(errorId: String?, errorMessage: String) {
        when {
            // Same first-match rule as the seat routing; unmatched or null ids show the message
            // and pop back on OK.
            fesOC35ErrorCodes.contains(errorId) -> onGoto0C35(errorMessage)
            fesOC20ErrorCodes.contains(errorId) -> onGotoOC20(errorMessage)
            fesWebVewErrorCodes.contains(errorId) -> showErrorDialog(
                null,
                errorMessage,
                getString(R.string.edsdk_go_to_webview)
            ) { viewModel.openSaleWebview() }

            else -> showErrorDialog(null, errorMessage) {
                findNavController().popBackStack(getBackDestinationFollowMode(), false)
            }
        }
    }

    /**
     * Yes runs confirmPurchaseOrGotoOC10 in lifecycleScope; No sets the GOTO_OC10 target and
     * notifies every PurchaseErrorNavigator.
     */
    private fun onConfirmPurchaseOrGotoOC10(errorMessage: String) {
        showErrorDialogWithCancelButton(
            errorMessage,
            getString(R.string.edsdk_purchase_duplicate_sale_event_message),
            getString(R.string.edsdk_yes),
            getString(R.string.edsdk_no),
            { lifecycleScope.launch { confirmPurchaseOrGotoOC10() } },
            {
                PurchaseErrorNavigation.purchaseErrorScreen = PurchaseErrorScreen.GOTO_OC10
                SdkManager.saleNavigator.filterIsInstance<PurchaseErrorNavigator>()
                    .forEach { it.onPurchaseError() }
            })
    }

    private fun onGoToOS40(errorMessage: String) {
        // This blocks until goToOS40 returns.
        runBlocking {
            goToOS40(errorMessage)
        }
    }

    /**
     * Navigation to OS10 happens only after the user presses OK.
     */
    private fun onGoToOS10(errorMessage: String) {
        showErrorDialog(null, errorMessage) {
            PurchaseErrorNavigation.purchaseErrorScreen = PurchaseErrorScreen.GOTO_OS10
            SdkManager.saleNavigator.filterIsInstance<PurchaseErrorNavigator>()
                .forEach { it.onPurchaseError() }
        }
    }

    private fun onSeatGotoOC35(errorMessage: String) {
        // Unlike onSeatGotoOC10, no dialog is shown: the target and message are set globally and
        // the navigators are notified at once.
        PurchaseErrorNavigation.purchaseErrorScreen = PurchaseErrorScreen.GOTO_OC35
        PurchaseErrorNavigation.message = errorMessage
        SdkManager.saleNavigator.filterIsInstance<PurchaseErrorNavigator>()
            .forEach { it.onPurchaseError() }
    }

    private fun onGoto0C35(errorMessage: String) {
        // The message is left in the shared view model for the destination screen to read after
        // the pop.
        sharedViewModel.oc35PurchaseErrorMessage = errorMessage
        findNavController().popBackStack(getBackDestinationFollowMode(), false)
    }

    private fun onSeatGotoOC10(errorMessage: String) {
        showErrorDialog(null, errorMessage) {
            PurchaseErrorNavigation.purchaseErrorScreen = PurchaseErrorScreen.GOTO_OC10
            SdkManager.saleNavigator.filterIsInstance<PurchaseErrorNavigator>()
                .forEach { it.onPurchaseError() }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires; result codes other than OK and CANCELED are ignored and the
     * loading state stays.
     */
    private val webView3dsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_CANCELED -> {
                showLoading(false)
                val message =
                    getString(R.string.edsdk_error_cancel_3ds_banner_message)
                onGoto0C35(message)
            }

            Activity.RESULT_OK -> {
                // OK needs the string extra to be present, or the assertion throws; its value is
                // passed to confirm3dsPurchase, whose result reaches the
                // confirm3dsPurchaseResponse observer.
                result.data?.getStringExtra(dc.`Ȍ͌Ȍʒ`(822373072))!!
                    .let { viewModel.confirm3dsPurchase(it) }
            }
        }
    }

    /**
     * The outcome comes back through webView3dsResultLauncher above.
     */
    private fun gotTo3DSWebView(url: String, parameter3ds: Parameter3ds) {
        webView3dsResultLauncher.launch(
            WebView3dsActivity.createIntent(requireActivity(), url, parameter3ds)
        )
    }

    /**
     * Every caller shown hides the progress bar first; this method only reveals the success texts
     * and button, then runs postPurchaseSetting.
     */
    private fun gotToFinishPurchase() {
        binding.apply {
            tvLoading1.text = getString(R.string.edsdk_purchase_success_1)
            tvLoading2.text = getString(R.string.edsdk_purchase_success_2)
            tvLoading1.isVisible = true
            tvLoading2.isVisible = true
            btSuccess.isVisible = true
        }
        viewModel.postPurchaseSetting()
    }

    private fun getSubmitAnalytics() {
        val bundle = Bundle()
        // Same total as in subscribeUI; an empty order list gives 0, empty item strings and a null
        // sale name.
        val total = viewModel.listTicketOrders.sumOf { order ->
            order.tickerOrderDetails.sumOf { it.price ?: 0 }
        }

        val itemSeat = viewModel.listTicketOrders
            .map { it.seatTypeName }
            .joinToString(dc.`_͍Ǔʌ͔`(-243603539))
        bundle.putString(AnalyticsParam.ITEM_SEAT.stringValue, itemSeat)

        val itemTicket = viewModel.listTicketOrders
            .map { it.tickerOrderDetails.map { t -> t.ticketClassName } }
            .joinToString(dc.`_͍Ǔʌ͔`(-243603539))
        bundle.putString(AnalyticsParam.ITEM_TICKET.stringValue, itemTicket)

        val itemSale = viewModel.listTicketOrders.firstOrNull()?.saleName
        bundle.putString(AnalyticsParam.ITEM_SALE.stringValue, itemSale)

        bundle.putInt(AnalyticsParam.VALUE.stringValue, total)

        // Quantity comes from the shared seatTypeUnit, not from the detail sum used in
        // subscribeUI; null gives 0.
        val totalQty = sharedViewModel.seatTypeUnit ?: 0
        bundle.putInt(AnalyticsParam.TOTAL_QUANTITY.stringValue, totalQty)

        bundle.putInt(AnalyticsParam.SERVICE_FEE.stringValue, sharedViewModel.serviceFee)

        bundle.putInt(AnalyticsParam.DELIVERY_FEE.stringValue, sharedViewModel.deliveryFee)

        bundle.putInt(AnalyticsParam.PAYMENT_FEE.stringValue, sharedViewModel.paymentFee)

        bundle.putInt(AnalyticsParam.TOTAL_VALUE.stringValue, sharedViewModel.total)

        // Payment and delivery ids are left out when null rather than sent as 0.
        sharedViewModel.paymentMethodId?.let {
            bundle.putInt(AnalyticsParam.PAYMENT_TYPE.stringValue, it)
        }
        sharedViewModel.deliveryMethodSelectedId?.let {
            bundle.putInt(AnalyticsParam.SHIPPING_TIER.stringValue, it)
        }

        // With no stored user the id is sent as an empty string.
        val eMonUserID = sp.user?.login ?: ""
        bundle.putString(AnalyticsParam.USER_ID.stringValue, eMonUserID)

        // Parameters are attached to the event constant before it is logged, so each call
        // overwrites the previous bundle.
        AnalyticsEventIds.GA_OC60_OC70SUBMIT.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC60_OC70SUBMIT)
    }

    /**
     * Toggles the progress bar and both texts together and leaves the success button alone.
     */
    private fun showLoading(isShow: Boolean) {
        binding.progressBar.isVisible = isShow
        binding.tvLoading1.isVisible = isShow
        binding.tvLoading2.isVisible = isShow
    }

    /**
     * Unlike gotToFinishPurchase, this hides the progress bar and does not call
     * postPurchaseSetting, so restoring the view does not run that step again.
     */
    private fun showPurchaseSuccessUI() {
        binding.tvLoading1.text = getString(R.string.edsdk_purchase_success_1)
        binding.tvLoading2.text = getString(R.string.edsdk_purchase_success_2)
        binding.progressBar.isVisible = false
        binding.tvLoading1.isVisible = true
        binding.tvLoading2.isVisible = true
        binding.btSuccess.isVisible = true
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the old view hierarchy from being held while the fragment
        // waits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Every list here is matched with List.contains, so an id must equal an entry exactly;
         * this one also appears in seatOC35ErrorCodes and fesOC35ErrorCodes.
         */
        val OC35_3DS_SECURE_ERROR_CODES = listOf(
            "SSA-0500-EWSKT03L011",
        )
        /**
         * This list, Oc20ErrorCodes and webviewErrorCode are checked against the reason code of a
         * FAIL purchase status; the SSA lists are checked against the error id of a failed create
         * request.
         */
        val Oc35ErrorCodes = listOf(
            "4000001",
            "4000002",
            "4000007",
            "4000008",
            "4000009",
            "4000010",
            "4000018",
            "4000019",
            "4000021",
            "4000022",
            "4000023",
            "4000025",
            "4000026",
            "4000003"
        )
        val Oc20ErrorCodes = listOf(
            "4000004",
            "4000006",
            "4000012",
            "4000014",
            "4000015",
            "4000020",
            "4000024",
            "5000004"
        )
        val webviewErrorCode = listOf(
            "4000000",
            "4000011",
            "4000013",
            "4000016",
            "4000017",
            "4000027",
            "5000001",
            "5000002",
            "5000003",
            "5000005",
            "5000006",
            "5000007",
            "5000008",
            "5000010",
            "5000011",
            "5000012",
            "5000013",
            "5000014"
        )
        val seatOC10orOC80ErrorCodes = listOf(
            // -> 同一Saleからの購入の確定 or 0C10
            "SSA-0603-EWSVC00L010",
            "SSA-0810-EWSVC00L010"
        )
        val seatOC10ErrorCodes = listOf(
            // -> 0C10
            "SSA-0603-EWSVC00L009",
            "SSA-0810-EWSVC00L009",
            "SSA-0810-EWSVC00L025",
            "SSA-0810-EWSVC00L026",
            "SSA-0810-EWSVC00L027",
            "SSA-0500-EBZ9999999999",
            "SSA-0603-EWSVC00L025",
            "SSA-0603-EWSVC00L026",
            "SSA-0603-EWSVC00L027",
            "SSA-0603-EWSVC00L028",
            "SSA-0810-EWSVC00L028"
        )
        val seatOC35ErrorCodes = listOf(
            // -> 0C35
            "SSA-0603-EBZ0000000002",
            "SSA-0810-EBZ0000000002",
            "SSA-0603-EWSVC00L017",
            "SSA-0810-EWSVC00L017",
            "SSA-0603-EWSVC00L018",
            "SSA-0810-EWSVC00L018",
            "SSA-0603-EWSVC00L020",
            "SSA-0810-EWSVC00L020",
            "SSA-0603-EWSVC00L021",
            "SSA-0810-EWSVC00L021",
            "SSA-0603-EWSVC00L022",
            "SSA-0810-EWSVC00L022",
            "SSA-0500-EWSKT03L010",
            "SSA-0500-EWSKT03L011",
            "SSA-0500-EWSKT03L012"
        )
        /**
         * These twelve codes also begin fesOC20ErrorCodes, so purchase type 2 routes them to OS40
         * and every other type to OC20.
         */
        val seatOS40ErrorCodes = listOf(
            // -> OS40
            "SSA-0603-EWSVC00L011",
            "SSA-0810-EWSVC00L011",
            "SSA-0603-EWSVC00L012",
            "SSA-0810-EWSVC00L012",
            "SSA-0603-EWSVC00L013",
            "SSA-0810-EWSVC00L013",
            "SSA-0603-EWSVC00L014",
            "SSA-0810-EWSVC00L014",
            "SSA-0603-EWSVC00L015",
            "SSA-0810-EWSVC00L015",
            "SSA-0603-EWSVC00L016",
            "SSA-0810-EWSVC00L016"
        )
        val seatOS10ErrorCodes = listOf(
            // -> AlertDialog, OK: OS10
            "SSA-0500-EWSKK01L008",
            "SSA-0500-EWSKK01L009"
        )

        /**
         * SSA-0500-EWSKK01L009 is here and in seatOS10ErrorCodes, so its route depends on the
         * purchase type.
         */
        val fesOC20ErrorCodes = listOf(
            // -> OC20
            "SSA-0603-EWSVC00L011",
            "SSA-0810-EWSVC00L011",
            "SSA-0603-EWSVC00L012",
            "SSA-0810-EWSVC00L012",
            "SSA-0603-EWSVC00L013",
            "SSA-0810-EWSVC00L013",
            "SSA-0603-EWSVC00L014",
            "SSA-0810-EWSVC00L014",
            "SSA-0603-EWSVC00L015",
            "SSA-0810-EWSVC00L015",
            "SSA-0603-EWSVC00L016",
            "SSA-0810-EWSVC00L016",
            "SSA-0500-EWSKK01L009",
            "SSA-0603-EWSVC00L027",
            "SSA-0810-EWSVC00L027"
        )
        val fesOC35ErrorCodes = listOf(
            // -> 0C35
            "SSA-0603-EBZ0000000002",
            "SSA-0810-EBZ0000000002",
            "SSA-0603-EWSVC00L017",
            "SSA-0810-EWSVC00L017",
            "SSA-0603-EWSVC00L018",
            "SSA-0810-EWSVC00L018",
            "SSA-0603-EWSVC00L019",
            "SSA-0810-EWSVC00L019",
            "SSA-0603-EWSVC00L020",
            "SSA-0810-EWSVC00L020",
            "SSA-0603-EWSVC00L021",
            "SSA-0810-EWSVC00L021",
            "SSA-0603-EWSVC00L022",
            "SSA-0810-EWSVC00L022",
            "SSA-0603-EWSVC00L023",
            "SSA-0810-EWSVC00L023",
            "SSA-0603-EWSVC00L024",
            "SSA-0810-EWSVC00L024",
            "SSA-0603-EWSVC00L025",
            "SSA-0810-EWSVC00L025",
            "SSA-0603-EWSVC00L026",
            "SSA-0810-EWSVC00L026",
            "SSA-0500-EBZ9999999999",
            "SSA-0500-EWSKK01L008",
            "SSA-0603-EWSVC00L009",
            "SSA-0810-EWSVC00L009",
            "SSA-0500-EWSKT03L010",
            "SSA-0500-EWSKT03L011",
            "SSA-0500-EWSKT03L012",
        )
        val fesWebVewErrorCodes = listOf(
            // -> webview
            "SSA-0503-EZZZZGK01S001",
            "SSA-0603-EWSVC00L028",
            "SSA-0810-EWSVC00L028"
        )
    }
}
