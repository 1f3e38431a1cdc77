/*
 * Runs the profile step of registration: it collects names, birth year, postal code, prefecture
 * and gender, and sends every edit into the shared RegisterViewModel through updateRegisterData.
 * initView wires the listeners and builds the step header, while subsribeUI observes the view
 * models: the prefecture list and postal-code lookups come from LoginViewModel, and form state and
 * the register result come from RegisterViewModel. Submitting goes through actionDone, which
 * checks the view model's current errors in checkValidation before calling register. Prefecture
 * names and their ids are kept in two parallel lists filled in the same order, so a name's index
 * finds its id.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import android.content.Context
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterCreateProfileBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.applyTextColorBasedOnMode
import jp.symetix.sdk.utils.getNavigationBarsHeight
import jp.symetix.sdk.utils.getTextColorBasedOnMode
import jp.symetix.sdk.utils.onEditorActionDone
import com.lanririo.dc
import javax.inject.Inject

/**
 * Implements Injectable so AppInjector can fill factory in onAttach; both view model delegates
 * build through factory, so it must be set before either view model is first read.
 */
class RegisterCreateProfileFragment : BaseAuthenticationFragment(), Injectable {
    private lateinit var dataBinding: EdsdkFragmentRegisterCreateProfileBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Copied from the hosting AuthenticationActivity in onCreateView. It only chooses between the
     * SALE and INDE analytics event ids; which gender row is shown is decided by
     * viewModel.isFromSale instead.
     */
    var isSaleFlow: Boolean = false
    /**
     * Scoped to the activity, so the form state and the register result are shared with the other
     * registration screens hosted there.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }
    /**
     * Scoped to this fragment and used only for the postal-code lookup and the prefecture list.
     */
    private val loginViewModel: LoginViewModel by viewModels { factory }

    /**
     * Display names for the prefecture dropdown, where index i matches listPrefectureId[i]. Both
     * start empty, so prefecture lookups made before the region list arrives find nothing.
     */
    private var listPrefecture: ArrayList<String?> = ArrayList()
    private var listPrefectureId: ArrayList<String?> = ArrayList()

    companion object {
        // Postal code length, in characters, at which searchAddress starts a lookup; any other
        // length only updates the view model.
        const val POSTAL_CODE_LENGTH = 7
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and before any view model is read, because the
        // delegates use factory lazily on first access.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // back presses are consumed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be AuthenticationActivity or this cast throws; showLoadingProgress relies
        // on the same host.
        isSaleFlow = (requireActivity() as AuthenticationActivity).isSaleFlow

        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.edsdk_fragment_register_create_profile, container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subsribeUI()
    }

    private fun initView() {
        // Chooses which gender row is used. From sale, the required row replaces the optional one
        // and the gender and birth year titles drop their optional wording. Whether
        // llGenderRequired is visible later decides if birth year and gender are checked in
        // checkValidation and in the button colour.
        viewModel.isFromSale.observe(viewLifecycleOwner) { isFromSale ->
            if (isFromSale) {
                dataBinding.llGender.isVisible = false
                dataBinding.llGenderRequired.isVisible = true
                dataBinding.tvGender.setText(R.string.edsdk_select_gender_title)
                dataBinding.tvBirthYear.setText(R.string.edsdk_birth_year)
            } else {
                dataBinding.llGender.isVisible = true
                dataBinding.llGenderRequired.isVisible = false
                dataBinding.tvGender.setText(R.string.edsdk_select_gender_title_optional)
                dataBinding.tvBirthYear.setText(R.string.edsdk_birth_year_optional)
            }
        }
        dataBinding.btNext.setText(getString(R.string.edsdk_finish_register))
        // Taps on the button and the done action on the prefecture field both go through
        // actionDone.
        dataBinding.btNext.setOnClickListener { actionDone() }

        // Each text field logs one analytics event when it gains focus, with the SALE or INDE id
        // picked by isSaleFlow; losing focus logs nothing.
        dataBinding.etSurname.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_LASTNAME1)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_LASTNAME1)
                    }
                }
            }
        }
        dataBinding.etSurname2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_LASTNAME2)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_LASTNAME2)
                    }
                }
            }
        }
        dataBinding.etFirstName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_FIRSTNAME1)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_FIRSTNAME1)
                    }
                }
            }
        }
        dataBinding.etFirstName2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_FIRSTNAME2)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_FIRSTNAME2)
                    }
                }
            }
        }
        dataBinding.etBirthYear.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_BIRTHYEAR)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_BIRTHYEAR)
                    }
                }
            }
        }
        dataBinding.etPostalCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_POSTALCODE)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_POSTALCODE)
                    }
                }
            }
        }

        // Builds the steps header: the email and SMS step labels, each followed by the separator
        // string dc returns, then the current profile step styled in bold and in the active colour
        // for the current mode.
        dataBinding.tvSteps.text = SpannableStringBuilder()
            .append(getString(R.string.edsdk_register_email))
            .append(dc.`ƌǌ̔Ƒ`(584736949))
            .append(getString(R.string.edsdk_register_sms))
            .append(dc.`ƌǌ̔Ƒ`(584736949))
            .apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                // startBold and start2 both equal the length before the profile label is appended,
                // so both spans cover exactly that label and nothing before it.
                val startBold = length
                val color =
                    ContextCompat.getColor(
                        requireContext(),
                        getTextColorBasedOnMode(requireContext(), R.attr.EDSDKActiveBlackSubColor)
                    )
                val colorSpan =
                    ForegroundColorSpan(color)
                val start2 = length
                append(getString(R.string.edsdk_register_profile))
                // SPAN_INCLUSIVE_EXCLUSIVE would stretch a span over text later inserted at its
                // start, but nothing is added after this, so only the profile label is styled.
                setSpan(colorSpan, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, startBold, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        // Picking a prefecture clears its error when the text is not blank and resends the form,
        // since the prefecture id is resolved from this text in updateRegisterData.
        dataBinding.atState.setOnItemClickListener { _, _, _, _ ->
            if (!dataBinding.atState.text.toString().isBlank()) {
                dataBinding.tilState.error = null
            }
            updateRegisterData()
        }
        // Every text edit resends the whole form, so the view model's field errors and isDataValid
        // follow the input keystroke by keystroke.
        dataBinding.etSurname.afterTextChanged { updateRegisterData() }
        dataBinding.etSurname2.afterTextChanged { updateRegisterData() }
        dataBinding.etFirstName.afterTextChanged { updateRegisterData() }
        dataBinding.etFirstName2.afterTextChanged { updateRegisterData() }
        dataBinding.etBirthYear.afterTextChanged { updateRegisterData() }
        // Postal code edits update the form first and may then start an address lookup; see
        // searchAddress.
        dataBinding.etPostalCode.afterTextChanged {
            updateRegisterData()
            searchAddress()
        }
        dataBinding.atState.onEditorActionDone { actionDone() }
        // The soft keyboard is hidden on any focus change, gained or lost, because the prefecture
        // is chosen from the dropdown rather than typed; the analytics event is logged only when
        // focus is gained.
        dataBinding.atState.setOnFocusChangeListener { _, hasFocus ->
            KeyboardUtils.hideSoftInput(requireActivity())
            if (hasFocus) {
                AnalyticsLogger.getInstance().let {
                    if (isSaleFlow) {
                        it.logEvent(AnalyticsEventIds.RE14SALE_PREFECTURE)
                    } else {
                        it.logEvent(AnalyticsEventIds.RE14INDE_PREFECTURE)
                    }
                }
            }
        }
        // Optional gender row: tapping any child TextView marks it selected with white text and
        // resets every sibling to unselected with the inactive colour. Only the male and female
        // options log an event; other children, such as the unanswered option, log nothing.
        dataBinding.llGender.children.filterIsInstance<TextView>().forEach { textView ->
            textView.setOnClickListener {
                when (it.id) {
                    R.id.tv_male -> {
                        if (isSaleFlow) {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_GENDERMALE)
                        } else {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_GENDERMALE)
                        }
                    }

                    R.id.tv_female -> {
                        if (isSaleFlow) {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_GENDERFEMALE)
                        } else {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_GENDERFEMALE)
                        }
                    }
                }
                it.isSelected = true
                (it as TextView).setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.white,
                        null
                    )
                )
                dataBinding.llGender.children.filterIsInstance<TextView>()
                    .filter { tv -> tv != it }
                    .forEach { tv ->
                        tv.isSelected = false
                        tv.applyTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
                    }
                updateRegisterData()
            }
        }
        // The required gender row works like the optional one, and additionally hides the
        // gender-required error as soon as any option is tapped.
        dataBinding.llGenderRequired.children.filterIsInstance<TextView>().forEach { textView ->
            textView.setOnClickListener {
                when (it.id) {
                    R.id.tv_male_required -> {
                        if (isSaleFlow) {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_GENDERMALE)
                        } else {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_GENDERMALE)
                        }
                    }

                    R.id.tv_female_required -> {
                        if (isSaleFlow) {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_GENDERFEMALE)
                        } else {
                            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_GENDERFEMALE)
                        }
                    }
                }
                dataBinding.tvErrorGenderRequired.isVisible = false
                updateRegisterData()
                it.isSelected = true
                (it as TextView).setTextColor(
                    ResourcesCompat.getColor(
                        resources, android.R.color.white, null
                    )
                )
                dataBinding.llGenderRequired.children.filterIsInstance<TextView>()
                    .filter { tv -> tv != it }
                    .forEach { tv ->
                        tv.isSelected = false
                        tv.applyTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
                        updateRegisterData()
                    }
            }
        }
        // Only on API 35 and later, where apps are drawn edge to edge, does the fragment pad
        // itself: the submit button's bottom padding becomes the navigation bar height and the
        // root's bottom padding becomes the keyboard height, which is zero while the keyboard is
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { v, windowInsets ->
                val imeHeight =
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val bottomButton = dataBinding.btNext.binding.flSubmit
                bottomButton.setPadding(
                    bottomButton.paddingLeft,
                    bottomButton.paddingTop,
                    bottomButton.paddingRight,
                    getNavigationBarsHeight(windowInsets)
                )
                //for keyboard
                dataBinding.root.setPadding(
                    dataBinding.root.paddingLeft,
                    dataBinding.root.paddingTop,
                    dataBinding.root.paddingRight,
                    imeHeight.bottom,
                )
                // The insets are returned as received, so child views still get them.
                windowInsets
            }
        }
    }

    /**
     * Submission path. It clears the previous error text and error icons, hides the keyboard, then
     * validates. When valid and online it logs the select event, drops focus, shows the button
     * spinner, disables the activity's views and calls register; the outcome arrives through the
     * viewModel.user observer. Invalid input only logs the unfilled-error event, checkValidation
     * having already put the field errors on screen.
     */
    private fun actionDone() {
        dataBinding.tvError.isVisible = false
        hideErrorIcon()
        KeyboardUtils.hideSoftInput(requireActivity())
        if (checkValidation()) {

            // Offline: the error text is shown and nothing is sent; the spinner never starts, so
            // the button stays usable.
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                dataBinding.tvError.text = (getString(R.string.edsdk_error_offline))
                dataBinding.tvError.isVisible = true
            } else {
                if (isSaleFlow) {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_OC35SELECT)
                } else {
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_OC35SELECT)
                }
                dataBinding.tvError.isVisible = false
                activity?.window?.decorView?.clearFocus()
                showLoadingProgress(show = true)
                viewModel.register()
            }
        } else {
            if (isSaleFlow) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14SALE_RE14UNFILLEDERROR)
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE14INDE_RE14UNFILLEDERROR)
            }
        }
    }

    private fun subsribeUI() {
        // A successful postal-code lookup fills the prefecture field through getSelection; a null
        // area or a null prefecture changes nothing, and failures go to showErrorMessage.
        loginViewModel.areaByPostalCode.observe(viewLifecycleOwner, Observer {
            handleNetworkResult(
                it,
                success = RegisterCreateProfileFragmentAreaSuccessHandler(this),
                fail = RegisterCreateProfileFragmentAreaFailureHandler(this)
            )
        })
        // Each region in an emission is appended to both lists at the same time, keeping their
        // indices aligned, and the dropdown adapter is rebuilt from listPrefecture. The null
        // keyListener makes the field selectable only, so typing cannot enter a name that is not
        // in the list.
        loginViewModel.getListRegion.observe(viewLifecycleOwner) { resources ->
            resources.forEach {
                listPrefecture.add(it.name)
                listPrefectureId.add(it.id)
                context?.let { context -> ArrayAdapter(context, R.layout.edsdk_simple_drowdown_item, listPrefecture) }
                    ?.let { it1 ->
                        dataBinding.atState.setAdapter(it1)
                        dataBinding.atState.keyListener = null
                    }
            }
        }
        // Recolours the submit button on every form change. With the required gender row shown,
        // the birth year and gender errors must also be null for the active colour; otherwise
        // isDataValid alone decides. The colour does not block taps, because actionDone validates
        // again.
        viewModel.registerData.observe(viewLifecycleOwner, Observer {
            if (dataBinding.llGenderRequired.isVisible) {
                if (it.isDataValid() && viewModel.registerData.value?.getBirthYearError() == null && viewModel.registerData.value?.getGenderError() == null) {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
                } else {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
                }
            } else {
                if (it.isDataValid()) {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
                } else {
                    dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
                }
            }
        })
        // Register result: success hides the spinner, and failure hides it and passes the failure
        // to showErrorMessage.
        viewModel.user.observe(viewLifecycleOwner, Observer {
            handleNetworkResult(
                result = it,
                success = { showLoadingProgress(show = false) },
                fail = { failure ->
                    showLoadingProgress(show = false)
                    showErrorMessage(failure)
                }
            )
        })

    }

    /**
     * Decides where a failure's text goes. A failure whose errorId matches the value dc returns
     * sends the user back to the email confirmation screen with a dialog. Otherwise value starts
     * as the server message: INVALID_PARAMETER spreads the parsed field errors onto the inputs and
     * blanks it, IO_EXCEPTION opens the network dialog and blanks it, TIMEOUT replaces it with the
     * timeout text, and any other code keeps the message. A blank result leaves tvError hidden.
     */
    internal fun showErrorMessage(errorResponse: Result.Failure<*>) {
        var value: String = errorResponse.message

        if (errorResponse.errorId == dc.`ɓƏɓǎ`(384481096)) {
            // With inclusive set to false the confirmation screen stays on the back stack and
            // everything above it, this screen included, is removed.
            findNavController().popBackStack(R.id.registerEmailConfirmationFragment, false)
            showErrorDialog(
                getString(R.string.edsdk_wrong_email_title),
                getString(R.string.edsdk_wrong_mail_session_id)
            )
            return
        }

        when (errorResponse.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.INVALID_PARAMETER -> {
                // Inside the lambda the destructured value shadows the outer var; the outer one is
                // blanked afterwards so the field errors are not repeated in tvError.
                errorResponse.getParsedErrors().forEach { (key, value) ->
                    setError(key, value)
                }
                value = ""
            }

            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                showNetworkErrorDialog()
                value = ""
            }

            BaseDataSource.ApiErrorCode.TIMEOUT -> {
                value = getString(R.string.edsdk_error_timeout)
            }

            else -> {

            }
        }

        if (value.isNotBlank()) {
            dataBinding.tvError.text = value
            dataBinding.tvError.isVisible = true
        }
    }

    /**
     * Sets the dropdown text only when a listed name equals the looked-up prefecture exactly;
     * passing false to setText stops the dropdown from filtering or opening. With no match the
     * field keeps its current text and error.
     */
    internal fun getSelection(prefecture: String) {
        listPrefecture.forEach {
            if (it == prefecture) {
                dataBinding.atState.setText(it, false)
                dataBinding.tilState.error = null
            }
        }
    }

    /**
     * Every postal-code edit stores the text in loginViewModel.postalCode, but a lookup starts
     * only at exactly seven characters: typing the seventh digit triggers one, while deleting back
     * to six does not. If the device is offline at that moment, the offline error is shown instead
     * of searching.
     */
    private fun searchAddress() {
        val value = dataBinding.etPostalCode.text.toString()
        loginViewModel.postalCode.value = value
        if (value.length == POSTAL_CODE_LENGTH) {
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                dataBinding.tvError.text = (getString(R.string.edsdk_error_offline))
                dataBinding.tvError.isVisible = true
            } else {
                dataBinding.tvError.isVisible = false
                loginViewModel.searchAreas()
            }
        }
    }

    /**
     * Maps a server field key, compared against strings returned by dc, to its input layout; keys
     * that match none of them are ignored, so their errors are not shown anywhere.
     */
    private fun setError(field: String, errorMessage: String) {
        when (field) {
            dc.`ʍˍɌƍ`(194594570) -> dataBinding.tilFirstName.error = errorMessage
            dc.`ɑ̌ˍˎ`(1577012345) -> dataBinding.tilFirstName2.error = errorMessage
            dc.`ɑ̌ˍˎ`(1575995425) -> dataBinding.tilSurname.error = errorMessage
            dc.`ʍˍɌƍ`(193577906) -> dataBinding.tilSurname2.error = errorMessage
            dc.`_̏ˏ̒Ǐ`(-1503946132) -> dataBinding.tilState.error = errorMessage
            dc.`ɏ̍Ƒǒ`(-983805450) -> dataBinding.tilPostalCode.error = errorMessage
            dc.`ɏ̍Ƒǒ`(-984820714) -> dataBinding.tilBirthYear.error = errorMessage
        }
    }

    /**
     * Reads every field on each call, so registerDataChange always receives the whole form, not
     * just the field that changed. Gender comes from whichever row is visible: in the optional row
     * male or female maps to a value, while unanswered or no selection leaves null; in the
     * required row it stays null until a choice is made.
     */
    internal fun updateRegisterData() {
        // The gender values sent are the strings dc returns for these arguments.
        val female = dc.`ʍˍɌƍ`(193578242)
        val male = dc.`_̏ˏ̒Ǐ`(-1505359660)
        var gender: String? = null
        if (dataBinding.llGender.isVisible) {
            if (dataBinding.tvMale.isSelected) {
                gender = male
            } else if (dataBinding.tvFemale.isSelected) {
                gender = female
            } else if (dataBinding.tvUnanswered.isSelected) {
                gender = null
            }
        } else {
            if (dataBinding.tvMaleRequired.isSelected) {
                gender = male
            } else if (dataBinding.tvFemaleRequired.isSelected) {
                gender = female
            }
        }

        viewModel.registerDataChange(
            firstName = dataBinding.etFirstName.text.toString(),
            prefectureApi = PrefectureAddressApi(
                getPrefectureIdFromName(dataBinding.atState.text.toString())
            ),
            firstNameKana = dataBinding.etFirstName2.text.toString(),
            surName = dataBinding.etSurname.text.toString(),
            surNameKana = dataBinding.etSurname2.text.toString(),
            birthYear = if (dataBinding.etBirthYear.text.isNullOrBlank()) {
                null
            } else {
                dataBinding.etBirthYear.text.toString()
            },
            postalCode = dataBinding.etPostalCode.text.toString(),
            gender = gender
        )
    }

    /**
     * Linear scan over the parallel lists. With names ["A", "B"] and ids ["01", "02"], "B" returns
     * "02". If names repeat, the last match wins; entries with a null id are skipped, and no match
     * returns an empty string.
     */
    private fun getPrefectureIdFromName(prefecture: String): String {
        var prefecure = ""
        listPrefecture.forEachIndexed { index, it ->
            if (prefecture == it) listPrefectureId[index]?.let {
                prefecure = it
            }
        }
        return prefecure
    }

    /**
     * Shows or hides the button spinner and disables or re-enables the host activity's views
     * together, so each call with true needs a matching call with false to give control back.
     */
    internal fun showLoadingProgress(show: Boolean) {
        dataBinding.btNext.showProgressBar(show)
        (activity as AuthenticationActivity).disableView(show)
    }

    /**
     * Copies the current error string resources from registerData onto the input layouts, clearing
     * those whose error is null, and returns whether the form may be sent. A null registerData
     * clears every error and returns false. Birth year and gender are shown and checked only while
     * the required gender row is visible; otherwise isDataValid alone decides.
     */
    private fun checkValidation(): Boolean {
        dataBinding.tilFirstName.error = viewModel.registerData.value?.getFirstNameError()?.let { getString(it) }
        dataBinding.tilState.error = viewModel.registerData.value?.getPrefectureIdError()?.let { getString(it) }
        dataBinding.tilFirstName2.error = viewModel.registerData.value?.getFirstNameKanaError()?.let { getString(it) }
        dataBinding.tilSurname.error = viewModel.registerData.value?.getSurnameError()?.let { getString(it) }
        dataBinding.tilSurname2.error = viewModel.registerData.value?.getSurnameKanaError()?.let { getString(it) }
        dataBinding.tilPostalCode.error = viewModel.registerData.value?.getPostalCodeError()?.let { getString(it) }
        if (dataBinding.llGenderRequired.isVisible) {
            dataBinding.tilBirthYear.error = viewModel.registerData.value?.getBirthYearError()?.let { getString(it) }
            dataBinding.tvErrorGenderRequired.isVisible = viewModel.registerData.value?.getGenderError() != null
            if (dataBinding.tvErrorGenderRequired.isVisible) {
                dataBinding.tvErrorGenderRequired.text = getString(R.string.edsdk_empty_gender)
            }
            return viewModel.registerData.value?.isDataValid() == true &&
                    viewModel.registerData.value?.getBirthYearError() == null &&
                    viewModel.registerData.value?.getGenderError() == null
        }
        return viewModel.registerData.value?.isDataValid() ?: false
    }
}
