/*
 * Lets the user pick a delivery method, either a plain method from one list or a shipping address
 * under one of two address-based methods, then saves the choice and returns or moves on. The view
 * models supply the method list, the current selection and the saved addresses. Three adapters
 * show them, and the click callbacks write the user's choice into deliveryMethodSelected and
 * addressSelected. On confirm, that pair goes to updateDeliveryAndPaymentIfAny. addAddressId and
 * the shared view model carry state across the trip to the add-address screen, so a newly added
 * address can be found and selected on return.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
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

import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentSelectDeliveryBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.DeliveryMethodID
import jp.symetix.sdk.utils.DeliveryMethodID.DELIVERY_ID
import jp.symetix.sdk.utils.DeliveryMethodID.DELIVERY_ID_ADDRESS_1
import jp.symetix.sdk.utils.DeliveryMethodID.DELIVERY_ID_ADDRESS_2
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.marginTopIncludeStatusBar

import kotlinx.coroutines.launch

class SelectDeliveryFragment : BaseFragment(), Injectable {

    /**
     * Filled in onAttach. The view-model delegates below are lazy and first read in onViewCreated,
     * so injection must run before then.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val calculatePaymentViewModel: CalculatePaymentViewModel by viewModels { factory }
    private val containerPaymentViewModel: ContainerPaymentViewModel by viewModels { factory }
    private val viewModel: PayViewModel by viewModels { factory }

    /**
     * Scoped to the activity so that values such as isBackFromAddAddress, deliveryMethodName and
     * deliveryMethodSelectedId live on across screens.
     */
    private val sharedViewModel : ShareViewModel by activityViewModels { factory }

    /**
     * Shows the plain methods. Its callback reads the adapter's own selection after a tap.
     */
    private val adapterDelivery = DeliveryAdapter { onItemClick() }
    /**
     * Shows shippable addresses under the DELIVERY_ID_ADDRESS_1 method. adapterAddress4 does the
     * same for DELIVERY_ID_ADDRESS_2, and setListAddresses gives both the same list.
     */
    private val adapterAddress = DeliveryMethodAdapter { onItemAddressClick() }
    private val adapterAddress4 = DeliveryMethodAdapter4 { onItemAddressClick4() }

    lateinit var binding: EdsdkFragmentSelectDeliveryBinding
    /**
     * The method that will be sent on confirm. It is set by the view-model observer, by taps, or
     * by checkNewAddress.
     */
    private var deliveryMethodSelected: DeliveryMethod? = null
    /**
     * The methods whose IDs match DELIVERY_ID_ADDRESS_1 and DELIVERY_ID_ADDRESS_2. Each is null
     * when the loaded list has no such method, and its address section then stays hidden.
     */
    private var deliveryMethod: DeliveryMethod? = null
    private var deliveryMethod4: DeliveryMethod? = null
    /**
     * Only activeSelected sets this, and nothing resets it. Once any choice is made or restored,
     * confirm stops showing the empty-selection dialog.
     */
    private var isSelected: Boolean = false
    private lateinit var listDelivery: LiveData<List<DeliveryMethod>>
    private var addressSelected: ShippingAddress? = null
    private lateinit var listAddress: List<ShippingAddress>
    /**
     * Holds the address list from before a reload, so checkNewAddress can diff it against the new
     * one.
     */
    private lateinit var listAddressTmp: List<ShippingAddress>

    /**
     * Records which add button was used last. While it still holds DELIVERY_ID, a reload of
     * addresses is not treated as coming back from adding one.
     */
    private var addAddressId : Int = DELIVERY_ID.value

    private var eventId: String? = null

    @Inject
    lateinit var spUtils: SPUtils

    /**
     * Injection runs after super.onAttach, so factory and spUtils are set before any view model is
     * created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.edsdk_fragment_select_delivery,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in this order: views and listeners first, then observers, which may fire at once
        // with cached values and touch the adapters.
        initViews()
        subscribeUi()
        handleOnBackPress()
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and cannot
     * pop a stale controller.
     */
    private fun handleOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }


    private fun initViews() {
        // deliveryMethod and deliveryMethod4 are still null here, so the address sections stay
        // hidden until the method list arrives and hideLoading runs again.
        hideLoading()

        binding.root.marginTopIncludeStatusBar(SdkConfig.getHeaderHeight(requireActivity()))

        // Check coming back from add address screen
        if (sharedViewModel.isBackFromAddAddress){
            // After returning from the add-address screen, the addresses are fetched again. The
            // response observer then diffs them to select the new one.
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                showErrorState(getString(R.string.edsdk_error_offline))
            } else {
                containerPaymentViewModel.getShippingAddress()
            }
        }


        binding.rvDelivery.layoutManager = LinearLayoutManager(context)
        binding.rvAddress.layoutManager = LinearLayoutManager(context)
        binding.rvAddress4.layoutManager = LinearLayoutManager(context)

        binding.btnConfirm.setOnClickListener {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                showErrorState(getString(R.string.edsdk_error_offline))
                return@setOnClickListener
            }
            // A tap with nothing chosen logs an event and shows a dialog instead of saving.
            if (!isSelected) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_OC40UNSELECTED)
                AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
                    .setTitle(R.string.edsdk_title_empty_delivery_method)
                    .setMessage(getString(R.string.edsdk_error_empty_delivery_method))
                    .setPositiveButton(R.string.edsdk_btn_Ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_OC40SELECT)
                // Drops any address when the chosen method is not one of the two address-based
                // ones. A plain method picked after an address tap then does not send that stale
                // address ID.
                if ((deliveryMethodSelected == null) || (deliveryMethodSelected!!.deliveryMethodId != DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value &&
                    deliveryMethodSelected!!.deliveryMethodId != DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value)) {
                    addressSelected = null
                }
                lifecycleScope.launch {
                    // Returns true when the payment must change too. In that case the user goes on
                    // to payment selection; otherwise this screen just closes.
                    val isPaymentChanged = containerPaymentViewModel.updateDeliveryAndPaymentIfAny(deliveryMethodSelected?.deliveryMethodId, addressSelected?.id)
                    sharedViewModel.deliveryMethodSelectedId = deliveryMethodSelected?.deliveryMethodId
                    if (isPaymentChanged) {
                        findNavController().navigate(R.id.action_selectDeliveryFragment_to_selectPaymentFragment)
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }

        // Retry re-fetches addresses, but only when online. Offline, the error state is shown
        // again.
        binding.evState.findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                showErrorState(getString(R.string.edsdk_error_offline))
                return@setOnClickListener
            }
            containerPaymentViewModel.getShippingAddress()
        }

        // Add address button
        binding.addButton.setOnClickListener {
            // Marks which address group the new address belongs to, and passes that method's name
            // to the add-address screen through the shared view model.
            addAddressId = DELIVERY_ID_ADDRESS_1.value
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_OC40ADDSELECT)
            sharedViewModel.deliveryMethodName = deliveryMethod?.name
            findNavController().navigate(R.id.action_selectDeliveryFragment_to_addAddressFragment)
        }

        binding.addButton4.setOnClickListener {
            addAddressId = DELIVERY_ID_ADDRESS_2.value
            sharedViewModel.deliveryMethodName = deliveryMethod4?.name
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_OC40ADDSELECT)
            findNavController().navigate(R.id.action_selectDeliveryFragment_to_addAddressFragment)
        }

        binding.llBack.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_BACK)
            findNavController().popBackStack()
        }

        // Only on API 35 and above. The bottom area is padded for the system bar, and gesture
        // navigation gets half the inset: a 48px inset becomes 24px with gestures and stays 48px
        // with buttons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val contentPaddingBottom = if (systemBars.isGestureNavigation()) systemBars.bottom / 2 else systemBars.bottom
                binding.bottomArea.updatePadding(bottom = contentPaddingBottom)
                insets
            }
        }
    }

    private fun subscribeUi() {
        calculatePaymentViewModel.deepEventSaleOrder.observe(viewLifecycleOwner) {
            // Joins the order's saleId and eventId into the one string PayViewModel expects, and
            // keeps eventId for this screen.
            viewModel.saleId.postValue(it.saleId + dc.`Ǐʏɍ̔`(-2120669412) + it.eventId)
            eventId = it.eventId
        }

        listDelivery = viewModel.listDeliveryMethod
        listDelivery.observe(viewLifecycleOwner) { deliveryMethods ->

            deliveryMethod = deliveryMethods.firstOrNull { it.deliveryMethodId == DELIVERY_ID_ADDRESS_1.value }
            deliveryMethod4 = deliveryMethods.firstOrNull { it.deliveryMethodId == DELIVERY_ID_ADDRESS_2.value }

            // The text placed between a method's note and comment when both are non-empty.
            val comment = dc.`ʓˎˑʎ`(738325974)

            if(deliveryMethod != null) {
                binding.titleAddress.text = deliveryMethod!!.nameAndFee
                // With note "A" and comment "B", the result is "A", then the separator, then "B".
                // With an empty note, the result is just the comment. With an empty comment, the
                // result is just the note.
                var des = if(TextUtils.isEmpty(deliveryMethod!!.note) || TextUtils.isEmpty(deliveryMethod!!.comment)) deliveryMethod!!.note else deliveryMethod!!.note + comment
                des += deliveryMethod!!.comment
                binding.addressDescription.text = des
            }

            if(deliveryMethod4 != null) {
                binding.titleAddress4.text = deliveryMethod4!!.nameAndFee
                var des = if(TextUtils.isEmpty(deliveryMethod4!!.note) || TextUtils.isEmpty(deliveryMethod4!!.comment)) deliveryMethod4!!.note else deliveryMethod4!!.note + comment
                des += deliveryMethod4!!.comment
                binding.addressDescription4.text = des
            }

            // Addresses are only loaded when at least one address-based method exists.
            if (deliveryMethod != null || deliveryMethod4 != null) {
                getListAddresses()
            }

            hideLoading()

            binding.rvDelivery.run {
                // The rows are sorted by displayOrder before binding, so the server order does not
                // decide the display order.
                adapterDelivery.setData(deliveryMethods.sortedBy { it.displayOrder })
                adapter = adapterDelivery
            }
        }

        calculatePaymentViewModel.deliveryMethod.observe(viewLifecycleOwner) { deliveryMethod ->
            if (deliveryMethod != null) {
                deliveryMethodSelected = deliveryMethod
                // Restores a saved plain method: it is marked in adapterDelivery and both address
                // selections are cleared. An address-based method is instead marked when the
                // shipping address arrives.
                if ((deliveryMethod.deliveryMethodId != DELIVERY_ID_ADDRESS_1.value &&
                            deliveryMethod.deliveryMethodId != DELIVERY_ID_ADDRESS_2.value)) {
                    adapterDelivery.setSelectedDelivery(deliveryMethod)
                    adapterAddress.itemSelected = null
                    adapterAddress4.itemSelected = null
                    notifyData()
                }
            }
        }

        // Picks the adapter from deliveryMethodSelected, so it relies on the method observer
        // having run first. When that is still null, addressSelected is set but no row is marked.
        calculatePaymentViewModel.shippingAddress.observe(viewLifecycleOwner) { address ->
            if (address != null) {
                addressSelected = address
                if(deliveryMethodSelected != null){
                    if (deliveryMethodSelected!!.deliveryMethodId == DELIVERY_ID_ADDRESS_1.value) {
                        adapterAddress.itemSelected = address
                    } else {
                        adapterAddress4.itemSelected = address
                    }
                }
                notifyData()
            }
        }

        containerPaymentViewModel.checkShippingAddressAvailableResponse.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result,
                success = { response ->
                    hideLoading()
                    if((addAddressId != DELIVERY_ID_ADDRESS_1.value && addAddressId != DELIVERY_ID_ADDRESS_2.value) || !::listAddress.isInitialized) {
                        setListAddresses(response.data)
                    } else {
                        listAddressTmp = listAddress
                        setListAddresses(response.data)
                        // Check if added new address?
                        checkNewAddress(addAddressId)
                    }
                },
                fail = { error ->
                    var message = error.message

                    if (error.code.toApiErrorCode() == BaseDataSource.ApiErrorCode.TIMEOUT) {
                        message = getString(R.string.edsdk_error_timeout)
                    }

                    if (error.code.toApiErrorCode() == BaseDataSource.ApiErrorCode.IO_EXCEPTION) {
                        message = getString(R.string.edsdk_error_can_not_connect_to_server)
                    }

                    if (!message.isNullOrBlank()) {
                        showErrorState(message)
                    }
                },
                loading = {
                    showLoading()
                }
            )
        }
    }

    private fun getListAddresses() {
        lifecycleScope.launch {
            // A null result is ignored, leaving any list already shown.
            containerPaymentViewModel.getListAddresses()?.let { addresses ->
                setListAddresses(addresses)
            }
        }
    }

    private fun checkNewAddress(addressType: Int) {
        // Ids found in only one of the two lists are kept. With old ids [1,2] and new ids [1,2,3],
        // id 3 appears once and becomes the selection.
        val allAddress = listAddress + listAddressTmp
        val addressMap = allAddress.groupBy { it.id }.filterValues { it.size == 1 }
        val newAddress = addressMap.values.flatten().firstOrNull()
        if (newAddress != null) {
            adapterAddress.resetIcon()
            adapterAddress4.resetIcon()
            adapterDelivery.resetIcon()
            addressSelected = newAddress
            // Also switches the chosen method to the group whose add button was used, and clears
            // the marks in the other adapters first.
            if (addressType == DELIVERY_ID_ADDRESS_1.value) {
                deliveryMethodSelected = deliveryMethod
                adapterAddress.itemSelected = newAddress
            } else {
                deliveryMethodSelected = deliveryMethod4
                adapterAddress4.itemSelected = newAddress
            }
            notifyData()
        }
    }

    private fun notifyData() {
        adapterDelivery.notifyDataSetChanged()
        adapterAddress.notifyDataSetChanged()
        adapterAddress4.notifyDataSetChanged()
        // Any restored or automatic selection also counts as a choice for the confirm button.
        activeSelected()
    }

    private fun setListAddresses(addresses: List<ShippingAddress>) {
        // Only shippable addresses are shown. If none are left, the method returns early and the
        // adapters keep their earlier data.
        listAddress = addresses.filter { it.shippable }
        if (listAddress.isEmpty()) return
        binding.rvAddress.run {
            adapterAddress.setData(listAddress)
            adapter = adapterAddress
        }
        binding.rvAddress4.run {
            adapterAddress4.setData(listAddress)
            adapter = adapterAddress4
        }
    }

    /**
     * Takes the selection from the adapter and clears the address icons, so only one row looks
     * chosen. addressSelected is left as it was and is dropped on confirm.
     */
    private fun onItemClick() {
        activeSelected()
        deliveryMethodSelected = adapterDelivery.getItemSelected()
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SHIPPING_TIER.stringValue, deliveryMethodSelected?.name)
        AnalyticsEventIds.GA_OC40_METHODSELECT.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_METHODSELECT)
        adapterAddress.resetIcon()
        adapterAddress4.resetIcon()
    }

    /**
     * Tapping an address also picks its parent method, so the pair sent on confirm always matches
     * the tapped group.
     */
    private fun onItemAddressClick() {
        activeSelected()
        addressSelected = adapterAddress.itemSelected
        deliveryMethodSelected = deliveryMethod
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SHIPPING_TIER.stringValue, deliveryMethodSelected?.name)
        AnalyticsEventIds.GA_OC40_METHODSELECT.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_METHODSELECT)
        adapterDelivery.resetIcon()
        adapterAddress4.resetIcon()
    }

    private fun onItemAddressClick4() {
        activeSelected()
        addressSelected = adapterAddress4.itemSelected
        deliveryMethodSelected = deliveryMethod4
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SHIPPING_TIER.stringValue, deliveryMethodSelected?.name)
        AnalyticsEventIds.GA_OC40_METHODSELECT.setParams(bundle)
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40_METHODSELECT)
        adapterAddress.resetIcon()
        adapterDelivery.resetIcon()
    }

    /**
     * Hides the content and error views while a request runs, leaving only the progress bar.
     */
    private fun showLoading() {
        with(binding) {
            evState.visibility = View.GONE
            pbLoading.visibility = View.VISIBLE
            bottomArea.visibility = View.GONE
            rvDelivery.visibility = View.GONE
            deliveryAddress.visibility = View.GONE
            deliveryAddress4.visibility = View.GONE
        }
    }

    /**
     * Shows each address section only when its method exists. When neither exists, just the plain
     * method list and the bottom area appear.
     */
    private fun hideLoading() {
        with(binding) {
            pbLoading.visibility = View.GONE
            bottomArea.visibility = View.VISIBLE
            rvDelivery.visibility = View.VISIBLE
            evState.visibility = View.GONE
            if(deliveryMethod != null){
                deliveryAddress.visibility = View.VISIBLE
            }
            if(deliveryMethod4 != null){
                deliveryAddress4.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces all content, including the confirm area, with the message and the retry action.
     */
    private fun showErrorState(message: String) {
        with(binding) {
            evState.setMessage(message)
            evState.visibility = View.VISIBLE
            pbLoading.visibility = View.GONE
            bottomArea.visibility = View.GONE
            rvDelivery.visibility = View.GONE
            deliveryAddress.visibility = View.GONE
            deliveryAddress4.visibility = View.GONE
        }
    }

    /**
     * Marks that a choice exists, and recolors the bottom area with the theme's link color to show
     * that confirm is active.
     */
    private fun activeSelected() {
        isSelected = true
        binding.bottomArea.applyBackgroundColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
    }
}
