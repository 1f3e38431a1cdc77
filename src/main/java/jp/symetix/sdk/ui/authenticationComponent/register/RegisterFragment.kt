/*
 * Runs the new-member registration screen. Edits in the four text fields go to the activity-scoped
 * RegisterViewModel, and the view model's LiveData streams update the UI. Pressing next validates
 * the form and calls checkPassword. A successful verifyPassword result then either starts
 * sendEmailVerification, which leads to email confirmation through verifyEmail, or goes straight
 * to SMS verification when a social token exists. SNS buttons request a login URL and open it in
 * SnsWebViewActivity through snsWebViewLauncher, and the returned token and open id fill in the
 * form. Each request first sets the loading state with showLoadingProgress(true), and error
 * branches and final navigations clear it.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.getNavigationBarsHeight
import jp.symetix.sdk.utils.onEditorActionDone
import jp.symetix.sdk.utils.scrollToBottom

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 新規会員登録画面
 */
class RegisterFragment : BaseAuthenticationFragment(), Injectable {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var dataBinding: EdsdkFragmentRegisterBinding

    /**
     * Filled in by AppInjector in onAttach, so it is set before viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so form data and request results outlive this fragment and are
     * shared with other fragments that request RegisterViewModel through activityViewModels. The
     * lazy delegate reads factory only on first access.
     */
    internal val viewModel: RegisterViewModel by activityViewModels { factory }

    val LOGIN_SNS_CODE = 2938

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any callback touches viewModel, because the delegate needs factory at
        // that point.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started. While active, back closes the whole authentication
        // activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            (requireActivity() as AuthenticationActivity).finishAuthenticationActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.edsdk_fragment_register, container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The social sign-up buttons appear only when the app configuration enables SNS
        // registration.
        dataBinding.llSocialWrap.visibility = if (AppConfig.getInstance(requireContext()).hasSnsRegister) View.VISIBLE else View.GONE

        dataBinding.btNext.text = getString(R.string.edsdk_next)

        // Every edit in any field pushes all four current values to the view model, which
        // recomputes registerFormState. The observer in subscribeUI then recolours btNext.
        dataBinding.etEmail.afterTextChanged { updateRegisterData() }
        dataBinding.etPassword.afterTextChanged { updateRegisterData() }
        dataBinding.etRetypePassword.afterTextChanged { updateRegisterData() }
        dataBinding.etPhone.afterTextChanged { updateRegisterData() }

        dataBinding.etPhone.onEditorActionDone {
            // wait for the keyboard before scrolling the content
            lifecycleScope.launch {
                delay(KeyboardUtils.KEYBOARD_DELAY_TO_SCROLL_CONTENT)
                dataBinding.scrollMain.scrollToBottom()
            }
        }

        // Logs each time the field gains focus, so focusing the same field repeatedly logs
        // repeatedly.
        dataBinding.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_EMAIL)
            }
        }

        dataBinding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_PASSWORD)
            }
        }

        dataBinding.etRetypePassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_PASSWORDCONFIRM)
            }
        }

        dataBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_PHONE)
            }
        }

        // Runs the same path as the internal actionDone, which validates the form before any
        // network call.
        dataBinding.btNext.click {
            actionDone()
        }

        dataBinding.tvLogin.click {
            (requireActivity() as AuthenticationActivity).popUpToLoginScreen()
        }

        // All four SNS buttons follow one pattern. The offline check clears old errors and focus,
        // the loading state is shown, and the view model fetches a login URL for that provider.
        // The answer arrives through snsLoginUrl in subscribeUI, and analytics are logged only
        // when the device is online.
        dataBinding.btFb.click {
            if (checkInternetForSnsRegister()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(AuthenticationActivity.SnsLoginType.FACEBOOK, dc.`ʍˍɌƍ`(193578242))
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE10_FACEBOOKREGISTER)
            }
        }

        dataBinding.btTwitter.click {
            if (checkInternetForSnsRegister()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(AuthenticationActivity.SnsLoginType.TWITTER, dc.`ʍˍɌƍ`(193578242))
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE10_TWITTERREGISTER)
            }
        }

        dataBinding.btYahoo.click {
            if (checkInternetForSnsRegister()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(AuthenticationActivity.SnsLoginType.YAHOO, dc.`ʍˍɌƍ`(193578242))
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE10_YAHOOREGISTER)
            }
        }

        dataBinding.btApple.click {
            if (checkInternetForSnsRegister()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(AuthenticationActivity.SnsLoginType.APPLE, dc.`ʍˍɌƍ`(193578242))
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE10_APPLEREGISTER)
            }
        }

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Launched in the fragment's lifecycleScope, so the work is cancelled if the
                // fragment is destroyed before it finishes.
                this@RegisterFragment.lifecycleScope.launch {
                    startActivity(
                        WebViewActivity.createIntent(
                            context,
                            viewModel.getPolicyURL()
                        )
                    )
                }
            }
        }

        // Skipped when the fragment has no context; tvExtraInfo then keeps whatever text its
        // layout gives it.
        context?.let {
            val typedValueLink = TypedValue()
            // resolveRefs is true so resourceId points at the colour resource. The attribute must
            // reference a colour resource, or getColor cannot resolve it.
            it.theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValueLink, true)
            val primaryLinkColor = ContextCompat.getColor(it, typedValueLink.resourceId)

            var spanStartPosition: Int
            val spannable = SpannableStringBuilder()
                .append(getString(R.string.edsdk_register_description))
                .apply {
                    val colorSpan = ForegroundColorSpan(primaryLinkColor)
                    // The start offset is captured before appending, so each span covers exactly
                    // the text appended after it. For example, a 20-character description and a
                    // 4-character link text give the link span the range 20 to 24.
                    spanStartPosition = this.length
                    append(getString(R.string.edsdk_click_here_hyperlink))

                    // With INCLUSIVE_EXCLUSIVE, text inserted at the span start would join the
                    // span and text inserted at its end would not. This keeps the tappable region
                    // limited to the link text.
                    setSpan(
                        clickableSpan,
                        spanStartPosition,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        colorSpan,
                        spanStartPosition,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val transparentColor =
                        ResourcesCompat.getColor(
                            resources,
                            android.R.color.transparent,
                            null
                        )
                    val transparentColorSpan = ForegroundColorSpan(transparentColor)

                    spanStartPosition = this.length
                    // The tail appended here gets a transparent colour span, so it takes up layout
                    // space without being visible.
                    append(dc.`_̒Ȕʑˌ`(652900711))

                    setSpan(
                        transparentColorSpan,
                        spanStartPosition,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            dataBinding.tvExtraInfo.text = spannable
        }

        // Without LinkMovementMethod, the ClickableSpan would never receive taps on tvExtraInfo.
        dataBinding.tvExtraInfo.movementMethod = LinkMovementMethod.getInstance()

        // Only from API 35 are insets applied by hand. Below that, the listener is never installed
        // and paddings stay as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { _, windowInsets ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

                // The submit container's bottom padding equals the navigation bar height, so the
                // button is not drawn under the bar.
                dataBinding.btNext.binding.flSubmit.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        windowInsets.getNavigationBarsHeight()
                    )
                }

                // The root's bottom padding follows the keyboard height. When the keyboard closes,
                // imeInsets.bottom is 0, so the padding returns to zero and the content shifts
                // back down.
                dataBinding.root.setPadding(
                    dataBinding.root.paddingLeft,
                    dataBinding.root.paddingTop,
                    dataBinding.root.paddingRight,
                    imeInsets.bottom
                )

                // Returning the insets unconsumed lets child views still receive them.
                windowInsets
            }
        }

        // Called last so every view the observers touch is already configured. The observers are
        // tied to viewLifecycleOwner.
        subscribeUI()
    }

    /**
     * When offline, the offline banner is shown and validation is skipped. When online, old errors
     * are cleared and checkValidation writes per-field errors. Only a valid form starts
     * checkPassword, whose answer arrives through verifyPassword.
     */
    internal fun actionDone() {
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            // 通信エラー
            dataBinding.tvError.text = getString(R.string.edsdk_error_offline)
            dataBinding.tvError.visibility = View.VISIBLE
        } else {
            hideErrorIcon()
            dataBinding.tvError.visibility = View.GONE
            if (checkValidation()) {
                // clear focus
                activity?.window?.decorView?.clearFocus()

                // Loading stays on until a verifyPassword or verifyEmail observer branch turns it
                // off.
                showLoadingProgress(true)
                viewModel.checkPassword()
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_RE12SELECT)
            } else
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE10_RE10INCOMPLETEERROR)
        }
    }

    /**
     * Returns true only when online, after hiding the keyboard and clearing the banner, every
     * field error and focus. When offline, it shows the offline banner and returns false, so the
     * caller sends no request.
     */
    private fun checkInternetForSnsRegister(): Boolean {
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            // 通信エラー
            dataBinding.tvError.text = getString(R.string.edsdk_error_offline)
            dataBinding.tvError.visibility = View.VISIBLE
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())
            hideErrorIcon()
            dataBinding.tvError.visibility = View.GONE

            // Clear input errors
            dataBinding.tilEmail.error = null
            dataBinding.tilPassword.error = null
            dataBinding.tilPhone.error = null
            dataBinding.tilRetypePassword.error = null

            // clear focus
            activity?.window?.decorView?.clearFocus()

            return true
        }

        return false
    }

    /**
     * The observers are removed when the view is destroyed and added again when it is recreated.
     * Because the view model outlives the view, a newly attached observer receives the last stored
     * value again.
     */
    private fun subscribeUI() {
        // update UI
        viewModel.registerFormState.observe(viewLifecycleOwner, Observer { state ->
            if (state.isDataValid) {
                // The button colour reflects validity only. Taps are still handled, and actionDone
                // checks validity again.
                dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
            } else {
                dataBinding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
            }
        })

        // onLoading is empty because the loading state was already shown when the request started.
        viewModel.verifyEmail.observe(viewLifecycleOwner, { response ->
            handleNetworkResult(
                response,
                success =
                {
                    showLoadingProgress(false)
                    findNavController().navigate(R.id.action_registerFragment_to_registerEmailConfirmationFragment)
                }
                ,
                loading =
                {
                }
                ,
                fail =
                { errorResponse ->
                    showLoadingProgress(false)
                    showErrorMessage(errorResponse)
                }
            )

        })

        // Each emission pairs the provider with its response, so the launched web view knows which
        // provider it serves. A missing loginUrl is passed on as an empty string.
        viewModel.snsLoginUrl.observe(viewLifecycleOwner, { (provider, response) ->
            handleNetworkResult(
                response,
                success =
                {
                    showLoadingProgress(false)
                    val intent = SnsWebViewActivity.createIntent(
                        requireActivity(),
                        it.data.data?.loginUrl ?: "",
                        getString(R.string.app_name),
                        provider.stringValue
                    )
                    snsWebViewLauncher.launch(intent)
                }
                ,
                loading =
                {
                }
                ,
                fail =
                { errorResponse ->
                    showLoadingProgress(false)
                    showErrorMessage(errorResponse)
                }
            )

        })

        // No onLoading handler is passed here; the loading state set by actionDone stays on
        // meanwhile.
        viewModel.verifyPassword.observe(viewLifecycleOwner, { response ->
            handleNetworkResult(
                response,
                success =
                {
                    it.data.data?.let { data ->
                        if (data.resultPassword) {
                            // A non-blank socialToken, stored by snsWebViewLauncher, skips email
                            // verification and goes straight to SMS verification. Otherwise
                            // sendEmailVerification runs with loading still shown, and the
                            // verifyEmail observer clears it.
                            val socialToken = viewModel.registerData.value?.socialToken
                            if (socialToken.isNullOrBlank()) viewModel.sendEmailVerification()
                            else {
                                showLoadingProgress(false)
                                findNavController().navigate(R.id.action_registerFragment_to_registerSmsVerifyFragment)
                            }
                        }
                    }
                    if (it.data.data?.resultPassword != true) showLoadingProgress(false)
                }
                ,
                fail =
                { errorResponse ->
                    showLoadingProgress(false)
                    showErrorMessage(errorResponse)
                }
            )
        })
    }

    /**
     * Created as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. Results other than RESULT_OK are ignored.
     */
    internal val snsWebViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent = result.data!!
                val socialToken = data.getStringExtra(dc.`ɏ̍Ƒǒ`(-984825338))
                val snsStatus = data.getStringExtra(dc.`ɏ̍Ƒǒ`(-984818914))
                // A missing open id becomes an empty string, which sends control to the branch
                // that clears and enables the email field.
                val snsOpenId = data.getStringExtra(dc.`ɑ̌ˍˎ`(1577009601)) ?: ""
                // the social token is masked in the log
                getLogger().debug("${dc.`ƌǌ̔Ƒ`(583060733)}${if (socialToken.isNullOrEmpty()) socialToken else "***"}${dc.`ƌǌ̔Ƒ`(583060901)}$snsOpenId${dc.`_̏ˏ̒Ǐ`(-1503946932)}$snsStatus")
                // A blank or missing token leaves the view model's stored registration data
                // unchanged.
                if (!socialToken.isNullOrBlank()) viewModel.registerDataChange(socialToken)

                // A non-blank open id locks the email field with that value and moves the keyboard
                // to the password field. setText fires afterTextChanged, so registerFormState is
                // recomputed in either branch.
                if (snsOpenId.isNotBlank()) {
                    dataBinding.etEmail.setText(snsOpenId)
                    dataBinding.etEmail.isEnabled = false

                    KeyboardUtils.showSoftInput(dataBinding.etPassword)
                } else {
                    dataBinding.etEmail.setText("")
                    dataBinding.etEmail.isEnabled = true

                    KeyboardUtils.showSoftInput(dataBinding.etEmail)
                }
            }
        }

    /**
     * INVALID_PARAMETER puts each parsed field error on its input through setError, and
     * IO_EXCEPTION opens the network dialog. Any other code puts the response message in tvError.
     * Only that last case sets errorMessage, so the banner appears only then. The analytics event
     * is logged for every failure.
     */
    internal fun showErrorMessage(errorResponse: Result.Failure<*>) {
        var errorMessage: String? = ""

        when (errorResponse.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.INVALID_PARAMETER -> {
                errorResponse.getParsedErrors().entries.forEach { entry ->
                    setError(entry.key, entry.value)
                }
            }

            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                showNetworkErrorDialog()
            }

            else ->
                errorMessage = errorResponse.message
        }

        if (!errorMessage.isNullOrBlank()) {
            dataBinding.tvError.text = errorMessage
            dataBinding.tvError.visibility = View.VISIBLE

            // Scrolls after the delay so the banner at the bottom of the content ends up visible.
            lifecycleScope.launch {
                delay(KeyboardUtils.KEYBOARD_DELAY_TO_SCROLL_CONTENT)
                dataBinding.scrollMain.scrollToBottom()
            }
        }

        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE10_RE10INCOMPLETEERROR)
    }

    /**
     * Always sends all four fields, so the view model recomputes the state from a complete
     * snapshot whichever field changed.
     */
    private fun updateRegisterData() {
        viewModel.registerFormChange(
            email = dataBinding.etEmail.text.toString(),
            phone = dataBinding.etPhone.text.toString(),
            password = dataBinding.etPassword.text.toString(),
            retypePassword = dataBinding.etRetypePassword.text.toString()
        )
    }

    /**
     * Also disables the host activity's views while loading. The host must be an
     * AuthenticationActivity, or the cast fails.
     */
    internal fun showLoadingProgress(isShow: Boolean) {
        dataBinding.btNext.showProgressBar(isShow)
        (activity as AuthenticationActivity).disableView(isShow)
    }

    /**
     * Each key is compared separately, and a key matching no branch leaves every field untouched.
     */
    private fun setError(field: String, errorMessage: String) {
        if (field == "email")
            dataBinding.tilEmail.error = errorMessage

        if (field == "phone")
            dataBinding.tilPhone.error = errorMessage

        if (field == dc.`ʍˍɌƍ`(193998522))
            dataBinding.tilPassword.error = errorMessage
    }

    /**
     * Copies the error resource ids from the current form state into the input layouts, clearing
     * any field whose error is null. If no state has been computed yet, for example before any
     * typing, every error is cleared and the result is false.
     */
    private fun checkValidation(): Boolean {
        dataBinding.tilEmail.error = viewModel.registerFormState.value?.emailError?.let {
            getString(it)
        }

        dataBinding.tilPassword.error = viewModel.registerFormState.value?.passwordError?.let {
            getString(it)
        }

        dataBinding.tilRetypePassword.error =
            viewModel.registerFormState.value?.retypePasswordError?.let {
                getString(it)
            }

        dataBinding.tilPhone.error = viewModel.registerFormState.value?.phoneNumeberError?.let {
            getString(it)
        }

        return viewModel.registerFormState.value?.isDataValid ?: false
    }
}
