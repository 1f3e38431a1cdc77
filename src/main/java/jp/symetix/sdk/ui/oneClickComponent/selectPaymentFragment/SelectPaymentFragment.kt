/*
 * Shows a payment-method picker: a list of payment methods from PayViewModel and, when the list
 * has the credit-card method, a list of saved cards fetched through ContainerPaymentViewModel. A
 * row tap, or a value restored from CalculatePaymentViewModel, sets paymentMethodSelected,
 * creditCardSelected and isSelected. The confirm button reads these to store the choice and go
 * back, or for a card to go on to the CCV screen. hideLoading, showLoading and showErrorState
 * switch the same binding views between content, loading and error states. Adding a card opens a
 * web view, and a cancelled result from it reloads the card list.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.databinding.EdsdkFragmentSelectPaymentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import kotlinx.coroutines.launch

/**
 * sdkRepository and factory are filled by AppInjector in onAttach, so the view model delegates
 * below must not be read before then.
 */
class SelectPaymentFragment : BaseFragment(), Injectable {
  @Inject
  lateinit var sdkRepository: SdkRepository

  // region View Models
  private val calculatePaymentViewModel by viewModels<CalculatePaymentViewModel> { factory }
  /**
   * Fragment-scoped like the other two above it; sharedViewModel alone is activity-scoped, so
   * deliveryMethodSelectedId comes from state set elsewhere in the same activity.
   */
  private val containerPaymentViewModel by viewModels<ContainerPaymentViewModel> { factory }
  private val viewModel by viewModels<PayViewModel> { factory }
  private val sharedViewModel by activityViewModels<ShareViewModel> { factory }
  // endregion

  private lateinit var binding: EdsdkFragmentSelectPaymentBinding
  /**
   * Assigned in subscribeUi from PayViewModel and observed for the view's lifetime.
   */
  private lateinit var listPayment: LiveData<List<PaymentMethod>>
  /**
   * The credit-card entry from the latest list, or null when absent; it decides whether the card
   * section is shown and becomes paymentMethodSelected on a card tap.
   */
  private var paymentMethod: PaymentMethod? = null

  @Inject
  lateinit var factory: ViewModelProvider.Factory
  private var eventId: String? = null
  private var saleId: String? = null
  /**
   * Set only in setListCreditCart after a successful fetch; being lateinit, reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var listCreditCard: List<CreditCard>
  /**
   * Together with creditCardSelected, read by the confirm button to decide where to go and what to
   * store.
   */
  internal var paymentMethodSelected: PaymentMethod? = null
  internal var creditCardSelected: CreditCard? = null
  private var isCreditCardLoaded = false
  /**
   * Set true by activeSelected and never reset in this class; while false, confirm shows the
   * empty-selection dialog instead of proceeding.
   */
  internal var isSelected = false

  /**
   * Both adapters call back here after updating their own selection, so the handlers read the
   * selected item from the adapter.
   */
  private val adapterPayment = PaymentAdapter {
    onItemClick()
  }
  private val adapterCreditCard = CreditCardAdapter {
    onItemCreditCardClick()
  }

  /**
   * Registered as a field initializer because the Activity Result API needs registration before
   * the fragment is started; only RESULT_CANCELED triggers the card reload, and other result codes
   * are ignored.
   */
  private val oneClickResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_CANCELED) {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC50WEBADD_CLOSE)
        onFetchCreditCard()
      }
    }

  /**
   * Injection happens here so factory is set before onViewCreated first touches the lazy
   * viewModels delegates.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    AppInjector.appComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root itself.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.edsdk_fragment_select_payment,
      container,
      false
    )
    return binding.root
  }

  /**
   * initViews runs before subscribeUi, so listeners and layout managers exist before the first
   * LiveData emission fills the adapters.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    subscribeUi()
    handleOnBackPress()
  }

  private fun handleOnBackPress() {
    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; a back
    // press pops one destination.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          findNavController().popBackStack()
        }
      })
  }

  private fun initViews() {
    // Starts in the content state; the card section is shown only if paymentMethod is already set,
    // as when the view is recreated.
    hideLoading()
    binding.vRoot marginTopIncludeStatusBar SdkConfig.getHeaderHeight(requireActivity())
    binding.rvPayment.layoutManager = LinearLayoutManager(context)
    binding.rvCreditCard.layoutManager = LinearLayoutManager(context)
    binding.btnConfirm.click {
      when {
        !AppUtils.isConnectedToInternet(requireContext()) -> showErrorState(getString(R.string.edsdk_error_offline))
        else -> lifecycleScope.launch {
          when (isSelected) {
            false -> {
              AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC50_OC50UNSELECTED)
              AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
                .setTitle(R.string.edsdk_title_empty_payment_method)
                .setMessage(getString(R.string.edsdk_error_empty_payment_method))
                .setPositiveButton(R.string.edsdk_btn_Ok) { dialog, _ ->
                  dialog.dismiss()
                }
                .show()
            }
            true -> {
              // The credit-card method stores the method and card id, then asks for the CCV; every
              // other method stores without a card and returns.
              when (paymentMethodSelected?.paymentMethodId) {
                PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value -> {
                  containerPaymentViewModel.updatePayMethod(
                    paymentMethodSelected?.paymentMethodId,
                    creditCardSelected?.id
                  )
                  findNavController().navigate(R.id.action_selectPaymentFragment_to_addCcvFragment)
                }
                else -> {
                  // Cleared first so the stored card id is null; picking a method after a card
                  // still stores, for example, (3, null).
                  creditCardSelected = null
                  containerPaymentViewModel.updatePayMethod(
                    paymentMethodSelected?.paymentMethodId,
                    creditCardSelected?.id
                  )
                  // inclusive is false, so the target destination stays on the stack and becomes
                  // visible.
                  findNavController().popBackStack(getBackDestinationFollowMode(), false)
                  val bundle = Bundle()
                  bundle.putString(
                    AnalyticsParam.PAYMENT_TYPE.stringValue,
                    paymentMethodSelected?.name
                  )
                  val analyticsEventIds =
                    AnalyticsEventIds.GA_OC50_OC35SELECT.apply { setParams(bundle) }
                  AnalyticsLogger.getInstance().logEvent(analyticsEventIds)
                }
              }
            }
          }
        }
      }
    }
    binding.addButton.setOnClickListener {
      AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC50_OC50WEBADDCARD)
      lifecycleScope.launch {
        // A null URL ends the coroutine without opening the web view.
        val creditCardUrl = viewModel.getNewCreditCardUrl()
        openWebViewCreditCard(creditCardUrl ?: return@launch)
      }
    }
    binding.evState.findViewById<TextView>(R.id.tv_retry).setOnClickListener {
      onFetchCreditCard()
    }

    binding.llBack.setOnClickListener {
      AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC50_BACK)
      findNavController().popBackStack()
    }
    //region edge-to-edge
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      // Runs only on API 35 and above. With gesture navigation the bottom inset is halved, so 48px
      // becomes 24px of padding. Otherwise the full inset is used. The insets are returned
      // unconsumed so child views still receive them.
      ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomInsets =
          if (insets.isGestureNavigation()) insets.bottom / 2 else insets.bottom
        binding.bottomArea.apply {
          setPadding(paddingLeft, paddingTop, paddingRight, bottomInsets)
        }
        return@setOnApplyWindowInsetsListener windowInsets
      }
    }
    //endregion
  }

  /**
   * Launched through oneClickResultLauncher so that closing the web view reloads the cards.
   */
  internal fun openWebViewCreditCard(creditCardUrl: String) {
    val intent =
      WebViewActivity.createIntent(context, creditCardUrl, getString(R.string.edsdk_add_credit_card_title))
    oneClickResultLauncher.launch(intent)
  }

  private fun subscribeUi() {
    listPayment = viewModel.listPaymentMethod
    listPayment.observe(viewLifecycleOwner) { listPaymentData ->
      paymentMethod = listPaymentData.find { it.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value }
      paymentMethod?.let {
        // Kept hidden while the loading view is up, so that showLoading and this observer agree.
        binding.creditCard.visibility = when (binding.vLoading.visibility == View.VISIBLE) {
          true -> View.GONE
          false -> View.VISIBLE
        }
        paymentMethod?.let {
          // Every emission that contains the credit-card method starts a new card fetch.
          onFetchCreditCard()
          binding.titleCreditCard.text = it.name
          val refundFeeTitle = getString(R.string.edsdk_title_payment_method_refund_fee)
          // An empty refund-fee string resource hides the line; otherwise the method's refundFee
          // is formatted into it.
          val isShow = refundFeeTitle.isNotEmpty()
          binding.tvRefundFee.apply {
            visibility = when (isShow) {
              true -> View.VISIBLE
              false -> View.GONE
            }
          }
          if (isShow) {
            val refundFee = AppUtils.formatCurrency(it.refundFee)
            val title =
              getString(R.string.edsdk_title_payment_method_refund_fee, refundFee)
            binding.tvRefundFee.text = title
          }
        }
      }

      // Delivery methods 2 and 9 rename payment method 3 after the matching convenience store
      val deliveryMethod = sharedViewModel.deliveryMethodSelectedId
      if (deliveryMethod == 2 || deliveryMethod == 9) {
        // The names are changed in place on the emitted objects before they reach the adapter, so
        // the adapter shows the renamed text.
        listPaymentData.forEach { paymentMethod ->
          when (paymentMethod.paymentMethodId) {
            3 -> {
              paymentMethod.name = when (deliveryMethod) {
                2 -> getString(R.string.edsdk_seven_eleven_payment_name)
                else -> getString(R.string.edsdk_family_mart_payment_name)
              }
            }
          }
        }
      }

      binding.rvPayment.apply {
        adapter = adapterPayment.apply {
          setData(listPaymentData)
        }
      }
    }

    calculatePaymentViewModel.deepEventSaleOrder.observe(
      viewLifecycleOwner
    ) {
      // The value posted is saleId, then the result of the dc call, then eventId. postValue
      // delivers it on the main thread later, not at once.
      viewModel.saleId.postValue(it.saleId.plus(dc.`Ǐʏɍ̔`(-2120669412)).plus(it.eventId))
      eventId = it.eventId
      saleId = it.saleId
    }

    calculatePaymentViewModel.paymentMethod.observe(viewLifecycleOwner) {
      it?.let {
        paymentMethodSelected = it
        // A restored credit-card method is not marked on the payment list; the creditCard observer
        // below marks the matching card instead.
        if (paymentMethodSelected?.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) return@observe
        adapterPayment.setSelected(paymentMethodSelected)
        // Clearing the card mark keeps a single highlighted row across both lists.
        adapterCreditCard.setCreditCardSelected(null)
        notifyData()
      }
    }

    // A restored card clears the payment-list mark, the reverse of the observer above.
    calculatePaymentViewModel.creditCard.observe(viewLifecycleOwner) {
      it?.let {
        creditCardSelected = it
        adapterCreditCard.setCreditCardSelected(creditCardSelected)
        adapterPayment.setSelected(null)
        notifyData()
      }
    }

    // On success the cards fill the list after the order is updated. On failure, timeout and IO
    // codes get local messages. Any other code keeps the server message. A blank message shows no
    // error view, leaving the content visible.
    containerPaymentViewModel.checkCreditCardAvailableResponse.observe(viewLifecycleOwner) { result ->
      handleNetworkResult(
        result = result,
        success = { success ->
          containerPaymentViewModel.updateSaleEventOrderIfCardDeleted()
          isCreditCardLoaded = true
          hideLoading()
          setListCreditCart(success.data)
        },
        fail = { error ->
          hideLoading()
          var errorMessage: String? = error.message
          when (error.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.TIMEOUT -> errorMessage = getString(R.string.edsdk_error_timeout)
            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> errorMessage = getString(R.string.edsdk_error_can_not_connect_to_server)
            else -> {}
          }
          if (!errorMessage.isNullOrBlank()) {
            showErrorState(errorMessage)
          }
        },
        loading = { _ ->
          showLoading()
        })
    }
  }

  /**
   * Hides the confirm area too, so nothing can be confirmed until a retry succeeds.
   */
  private fun showErrorState(message: String) {
    binding.evState.setMessage(message)
    binding.evState.visibility = View.VISIBLE
    binding.vLoading.visibility = View.GONE
    binding.bottomArea.visibility = View.GONE
    binding.rvPayment.visibility = View.GONE
    binding.creditCard.visibility = View.GONE
  }

  private fun hideLoading() {
    binding.vLoading.visibility = View.GONE
    binding.bottomArea.visibility = View.VISIBLE
    binding.rvPayment.visibility = View.VISIBLE
    binding.evState.visibility = View.GONE
    // The card section stays hidden when the list has no credit-card method.
    if (paymentMethod != null) {
      binding.creditCard.visibility = View.VISIBLE
    }
  }

  private fun showLoading() {
    binding.vLoading.visibility = View.VISIBLE
    binding.bottomArea.visibility = View.GONE
    binding.rvPayment.visibility = View.GONE
    binding.evState.visibility = View.GONE
    if (paymentMethod != null) {
      binding.creditCard.visibility = View.GONE
    }
  }

  /**
   * Ends with activeSelected, so a selection restored from CalculatePaymentViewModel also enables
   * confirm.
   */
  private fun notifyData() {
    adapterPayment.apply {
      notifyDataSetChanged()
    }
    adapterCreditCard.apply {
      notifyDataSetChanged()
    }
    activeSelected()
  }

  /**
   * An empty list shows tvDefault instead and leaves the card adapter unset.
   */
  private fun setListCreditCart(listCreditCard: List<CreditCard>) {
    this.listCreditCard = listCreditCard
    if (listCreditCard.isNotEmpty()) {
      binding.rvCreditCard.apply {
        adapter = adapterCreditCard.apply {
          setData(listCreditCard)
        }
      }
      binding.tvDefault.visibility = View.GONE
      binding.rvCreditCard.visibility = View.VISIBLE
    } else {
      binding.tvDefault.visibility = View.VISIBLE
      binding.rvCreditCard.visibility = View.GONE
    }
  }

  /**
   * The adapter has already recorded the tap, so getItemSelected returns the new choice; resetting
   * card icons keeps one mark across both lists.
   */
  private fun onItemClick() {
    activeSelected()
    paymentMethodSelected = adapterPayment.getItemSelected()
    val bundle = Bundle()
    bundle.putString(
      AnalyticsParam.PAYMENT_TYPE.stringValue,
      paymentMethodSelected?.name
    )
    val analyticsEventIds = AnalyticsEventIds.GA_OC50_PAYSELECT.apply { setParams(bundle) }
    AnalyticsLogger.getInstance().logEvent(analyticsEventIds)
    adapterCreditCard.resetIcon()
  }

  /**
   * A card tap always selects the credit-card entry found in subscribeUi as the payment method.
   */
  private fun onItemCreditCardClick() {
    paymentMethodSelected = paymentMethod
    creditCardSelected = adapterCreditCard.itemSelected
    val bundle = Bundle()
    bundle.putString(
      AnalyticsParam.PAYMENT_TYPE.stringValue,
      paymentMethodSelected?.name
    )
    val analyticsEventIds = AnalyticsEventIds.GA_OC50_PAYSELECT.apply { setParams(bundle) }
    AnalyticsLogger.getInstance().logEvent(analyticsEventIds)
    activeSelected()
    adapterPayment.resetIcon()
  }

  private fun activeSelected() {
    isSelected = true
    // Colours the confirm area to show that confirm is active.
    binding.bottomArea.applyBackgroundColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
  }

  /**
   * Reapplies the colour when the fragment resumes, for example after returning from the web view.
   */
  override fun onResume() {
    super.onResume()
    if (isSelected) {
      binding.bottomArea.applyBackgroundColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
    }
  }

  //region Credit Card events
  private fun onFetchCreditCard() {
    // Offline shows the error view instead of fetching; the result arrives through
    // checkCreditCardAvailableResponse.
    when {
      !AppUtils.isConnectedToInternet(requireContext()) -> showErrorState(getString(R.string.edsdk_error_offline))
      else -> containerPaymentViewModel.getCreditCards()
    }
  }
  //endregion
}
