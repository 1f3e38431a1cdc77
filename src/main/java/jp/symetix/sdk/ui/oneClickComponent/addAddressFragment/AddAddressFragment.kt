/*
 * Collects a shipping address in a form, keeps PayViewModel's register data in step with every
 * edit, and submits it when the register button or the phone field's done action is used. Each
 * field change calls updateRegisterData, which sends all field values to registerDataChange; the
 * observed registerData then recolors the button, and checkValidation copies its error ids onto
 * the layouts at submit time. A postal code of exactly seven characters starts an area search
 * through LoginViewModel, and its result fills the prefecture and city fields. Prefecture names
 * and ids arrive from getListRegion and are held as two parallel lists. A successful register sets
 * a flag on the activity-scoped ShareViewModel and pops back, while the window's soft input mode
 * is changed for the form's lifetime and restored afterwards.
 */
package jp.symetix.sdk.ui.oneClickComponent.addAddressFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentAddAddressBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import jp.symetix.sdk.utils.navigationBarsHeight
import jp.symetix.sdk.utils.onEditorActionDone
import jp.symetix.sdk.utils.viewsRecursive
import javax.inject.Inject

class AddAddressFragment : BaseFragment() {
    /**
     * Soft input mode the activity window had before this fragment changed it. It stays null until
     * onCreate runs, and onDestroyView restores it only when it is set.
     */
    private var originalMode: Int? = null
    private lateinit var dataBinding: EdsdkFragmentAddAddressBinding
    private val viewModel: PayViewModel by viewModels { factory }
    /**
     * Activity-scoped, so isBackFromAddAddress set on success is still readable by the screen this
     * fragment pops back to.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private val loginViewModel: LoginViewModel by viewModels { factory }
    /**
     * Parallel to listPrefectureId: index i of the names matches index i of the ids, and
     * getPrefectureIdFromName depends on that alignment.
     */
    private var listPrefecture = arrayListOf<String>()
    private var listPrefectureId = arrayListOf<String>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before any view model delegate is first read, because all three
        // delegates use factory; onAttach runs before onCreate, so the order holds.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Save current mode when fragment is created
        val window = requireActivity().window
        val attributes = window.attributes
        // Captured here, before onCreateView switches the window to adjust-resize, so the value is
        // the activity's own mode and not this fragment's.
        originalMode = attributes.softInputMode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dataBinding is lateinit; every method below that touches it must run after this line.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_add_address, container, false)
        // Set new mode for adjusting the layout
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUi()
    }

    private fun initViews() {
        dataBinding.apply {
            root.marginTopIncludeStatusBar(SdkConfig.getHeaderHeight(requireActivity()))
            (this@AddAddressFragment.view as ViewGroup).viewsRecursive().forEach { view ->
                if (view is TextInputLayout) {
                    view.errorIconDrawable?.setVisible(false, false)
                }
                if (view is TextInputEditText) {
                    view.afterTextChanged {
                        view.findTextInputLayout()?.error = null
                    }
                }
            }
            btNext.text = getString(R.string.edsdk_register)
            btNext.setOnClickListener {
                actionDone()
            }
            etFirstName.afterTextChanged {
                updateRegisterData()
            }
            etFirstName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_FIRSTNAME)
                }
            }
            // The prefecture field only changes through list picks, so a non-blank text here means
            // a valid choice and the error can be cleared.
            atState.setOnItemClickListener { _, _, _, _ ->
                if (atState.text.toString().isNotBlank()) {
                    tilState.error = null
                }
                updateRegisterData()
            }
            atState.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_PREFECTURE)
                }
                // Runs on focus gain and loss alike; since typing is disabled on this field, the
                // keyboard has no use while it has focus.
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            etLastName.afterTextChanged {
                updateRegisterData()
            }
            etLastName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_LASTNAME)
                }
            }
            etFullCity.afterTextChanged {
                updateRegisterData()
            }
            etFullCity.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_CITY)
                }
            }
            etPhone.afterTextChanged {
                updateRegisterData()
            }
            etPhone.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_PHONE)
                }
            }
            etPostalCode.afterTextChanged {
                // Register data is refreshed before the search, so the view model already holds
                // the new postal code when any area result arrives.
                updateRegisterData()
                searchAddress()
            }
            etPostalCode.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_POSTALCODE)
                }
            }
            etStreet.afterTextChanged {
                updateRegisterData()
            }
            etStreet.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_ADDRESS)
                }
            }
            etApartment.afterTextChanged {
                updateRegisterData()
            }
            etApartment.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_APARTMENT)
                }
            }
            // The done key on the phone field, the last field, submits exactly like the register
            // button.
            etPhone.onEditorActionDone { actionDone() }
            llBack.setOnClickListener { findNavController().popBackStack() }
            handleOnBackPress()

            // On API 35 and later the root stops fitting system windows and insets are applied by
            // hand: the submit frame's bottom padding becomes the navigation bar height and the
            // root's bottom padding becomes the keyboard height, which lifts the form above the
            // keyboard. The insets are returned unconsumed so child views still receive them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                vRoot.setFitsSystemWindows(false)
                ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    btNext.binding.flSubmit.setPadding(
                        btNext.binding.flSubmit.paddingLeft,
                        btNext.binding.flSubmit.paddingTop,
                        btNext.binding.flSubmit.paddingRight,
                        insets.navigationBarsHeight
                    )
                    root.setPadding(
                        root.paddingLeft,
                        root.paddingTop,
                        root.paddingRight,
                        imeInsets.bottom
                    )
                    insets
                }
            }
        }
    }

    private fun handleOnBackPress() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; it is created
        // enabled, so system back always pops the nav stack here.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    private fun actionDone() {
        // When offline, only the banner is shown: no validation runs and field errors keep their
        // old state.
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            dataBinding.tvError.text = getString(R.string.edsdk_error_offline)
            dataBinding.tvError.visibility = View.VISIBLE
        } else {
            hideErrorIcon()
            // Hiding the keyboard via etPhone works wherever focus is, because the call needs a
            // view only for its window token.
            KeyboardUtils.hideSoftInput(dataBinding.etPhone)
            dataBinding.tvError.visibility = View.GONE
            val validation = checkValidation()
            if (validation) {
                val bundle = Bundle().apply {
                    putString(AnalyticsParam.SHIPPING_TIER.stringValue, sharedViewModel.deliveryMethodName)
                }
                AnalyticsLogger.getInstance().logEvent(
                    AnalyticsEventIds.GA_OC40_OC50SELECT.apply { setParams(bundle) }
                )
                activity?.window?.decorView?.clearFocus()
                // The progress indicator is turned off only in the failure branch of the address
                // observer; on success the fragment navigates away.
                dataBinding.btNext.showProgressBar(true)
                viewModel.register()
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_OC40ADDINCOMPLETE)
            }
        }
    }

    private fun hideErrorIcon() {
        val views = (view as ViewGroup).viewsRecursive()
        for (view in views) {
            if (view is TextInputLayout) {
                // Each layout's error icon is replaced with the edsdk_fake_drawable resource
                // before validation sets new errors.
                view.errorIconDrawable =
                    resources.getDrawable(R.drawable.edsdk_fake_drawable, null)
            }
        }
    }

    private fun searchAddress() {
        val postalCode = dataBinding.etPostalCode.text.toString()
        // Every edit copies the text to the view model, even when it is too short to search.
        loginViewModel.postalCode.value = postalCode
        // Exact length check on the raw text: for example "1000001" searches, while "100-0001"
        // (eight characters) and "100000" do not.
        if (postalCode.length == POSTAL_CODE_LENGTH) {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                dataBinding.tvError.text = getString(R.string.edsdk_error_offline)
                dataBinding.tvError.visibility = View.VISIBLE
                return
            }
            dataBinding.tvError.visibility = View.GONE
            loginViewModel.searchAreas()
        }
    }

    private fun subscribeUi() {
        // Each emitted prefecture is appended to both lists, and the adapter is rebuilt over the
        // whole names list. setKeyListener(null) blocks typing, so the field can hold only names
        // from the list.
        loginViewModel.getListRegion.observe(viewLifecycleOwner) {
            it.forEach { prefecture ->
                listPrefecture.add(prefecture.name.orEmpty())
                listPrefectureId.add(prefecture.id)
                context?.let { context ->
                    val adapter = ArrayAdapter(
                        context,
                        R.layout.edsdk_simple_drowdown_item,
                        listPrefecture
                    )
                    dataBinding.atState.setAdapter(adapter)
                    dataBinding.atState.setKeyListener(null)
                }
            }
        }
        // With several matches the city and prefecture are cleared so the user picks them; with
        // one match the prefecture is selected by name and the city text is the city and area
        // names formatted by edsdk_city_area_name; an empty list leaves both fields as they are.
        // updateRegisterData runs for any non-null list, and failures are only logged.
        loginViewModel.areaByPostalCode.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result, {
                val areaPostalCodeInfo = (it.data)
                    .data?.items
                areaPostalCodeInfo?.let { locationList ->
                    if (locationList.size > 1) {
                        dataBinding.etFullCity.setText("")
                        dataBinding.atState.setText("", false)
                        dataBinding.tilState.error = null
                    } else if (locationList.size == 1) {
                        areaPostalCodeInfo[0].prefecture?.name?.also { it1 ->
                            getSelection(it1)
                        }
                        val locationLocal = getString(
                            R.string.edsdk_city_area_name,
                            areaPostalCodeInfo[0].city?.name,
                            areaPostalCodeInfo[0].area?.name
                        )
                        dataBinding.etFullCity.setText(locationLocal)
                    }
                    updateRegisterData()
                }
            }, fail = {
                getLogger().apply { debug("Get postal code error: ${it.message}") }
            })
        }
        // The button color follows isDataValid on every change, but the button stays clickable;
        // actionDone does the real gate.
        viewModel.registerData.observe(viewLifecycleOwner) { registerData ->
            registerData.isDataValid.let {
                if (it) {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
                } else {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
                }
            }
        }
        viewModel.address.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result, {
                // Set before popping, so the flag is already in place when the previous screen
                // resumes.
                sharedViewModel.isBackFromAddAddress = true
                findNavController().popBackStack()
            }, fail = {
                dataBinding.btNext.showProgressBar(false)
                showErrorMessage(it)
            })
        }
    }

    private fun showErrorMessage(errorResponse: Result.Failure<*>) {
        val errorCode = errorResponse.code.toApiErrorCode()
        // The when yields the banner text: parameter errors go onto the matching fields and give
        // an empty string, IO errors open a dialog and give an empty string, and any other code
        // shows the server message. A blank result leaves tvError unchanged.
        when (errorCode) {
            BaseDataSource.ApiErrorCode.INVALID_PARAMETER -> {
                errorResponse.getParsedErrors().forEach {
                    setError(it.key, it.value)
                }
                ""
            }
            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                showNetworkErrorDialog()
                ""
            }
            else -> errorResponse.message
        }.let {
            if (it.isNotBlank()) {
                dataBinding.tvError.text = it
                dataBinding.tvError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the field only when the name is already in listPrefecture; with no match nothing
     * changes. Passing false to setText keeps the dropdown from opening filtered by the new text.
     */
    private fun getSelection(prefecture: String) {
        listPrefecture.forEach {
            if (it == prefecture) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC40ADD_PREFECTURE)
                dataBinding.atState.setText(it, false)
                dataBinding.tilState.error = null
            }
        }
    }

    // Walks up the view hierarchy to the enclosing TextInputLayout, if any
    private fun TextInputEditText.findTextInputLayout(): TextInputLayout? {
        // Climbs parents until the first TextInputLayout or the top of the hierarchy, returning
        // null in the latter case.
        var parent = this.parent as ViewGroup?
        while (parent !is TextInputLayout && parent != null) {
            parent = parent.parent as ViewGroup?
        }
        return parent
    }

    /**
     * The field name is compared with each branch key in order, and the first match gets the
     * message; names that match no branch are dropped without effect.
     */
    private fun setError(fieldName: String, message: String) {
        when (fieldName) {
            dc.`_̍̔ʔƑ`(17902663) -> dataBinding.tilFirstName.error = message
            dc.ʓˎˑʎ(741102366) -> dataBinding.tilState.error = message
            dc.`Ǐʏɍ̔`(-2118372820) -> dataBinding.tilLastName.error = message
            dc.`Ɏ͏ˏʍ`(1024560755) -> dataBinding.tilFullCity.error = message
            dc.`ʒ__͑`(-1265255919) -> dataBinding.tilPostalCode.error = message
            dc.ʑȌǍƓ(-669549094) -> dataBinding.tilStreet.error = message
            dc.`ʒ__͑`(-1265298535) -> dataBinding.tilPhone.error = message
            dc.`_͍Ǔʌ͔`(-245465715) -> dataBinding.tilApartment.error = message
        }
    }

    private fun checkValidation(): Boolean {
        // Reads the latest registerData snapshot; a null error id clears that layout's error.
        dataBinding.tilFirstName.error = viewModel.registerData.value?.firstNameError?.let { getString(it) }
        dataBinding.tilState.error = viewModel.registerData.value?.prefectureIdError?.let { getString(it) }
        dataBinding.tilLastName.error = viewModel.registerData.value?.lastNameError?.let { getString(it) }
        dataBinding.tilFullCity.error = viewModel.registerData.value?.cityError?.let { getString(it) }
        dataBinding.tilPostalCode.error = viewModel.registerData.value?.postalCodeError?.let { getString(it) }
        dataBinding.tilStreet.error = viewModel.registerData.value?.streetAddressError?.let { getString(it) }
        dataBinding.tilPhone.error = viewModel.registerData.value?.phoneNumberError?.let { getString(it) }
        // Returns false when registerData has never been emitted, so a form that was never edited
        // cannot be submitted.
        return viewModel.registerData.value?.isDataValid ?: false
    }

    private fun updateRegisterData() {
        // All eight fields are sent on each call, so the view model always validates the whole
        // form, not just the field that changed.
        viewModel.registerDataChange(
            dataBinding.etFirstName.text.toString(),
            PrefectureAddressApi(
                getPrefectureIdFromName(dataBinding.atState.text.toString())
            ),
            dataBinding.etLastName.text.toString(),
            dataBinding.etFullCity.text.toString(),
            dataBinding.etPhone.text.toString(),
            dataBinding.etPostalCode.text.toString(),
            dataBinding.etStreet.text.toString(),
            dataBinding.etApartment.text.toString()
        )
    }

    /**
     * Linear scan over the names, with the last matching index winning. It returns an empty string
     * when there is no match, for example before the prefecture list has loaded.
     */
    private fun getPrefectureIdFromName(prefecture: String): String {
        var id = ""
        listPrefecture.forEachIndexed { index, item ->
            if (prefecture == item) {
                listPrefectureId[index]?.let { id = it }
            }
        }
        return id
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // activity may already be null here, in which case the mode is not restored.
        originalMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    companion object {
        /**
         * Counted in characters of the raw input, with no stripping of separators.
         */
        const val POSTAL_CODE_LENGTH = 7
    }
}
