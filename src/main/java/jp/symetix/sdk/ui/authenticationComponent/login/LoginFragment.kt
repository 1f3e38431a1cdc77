/*
 * Shows the SDK's login screen and drives both credential login and social login through
 * LoginViewModel. Text edits feed loginDataChanged, whose loginFormState recolours the login
 * button and supplies field errors for checkValidation; actionDone then calls login, and the user
 * LiveData result either finishes the activity with RESULT_OK or shows an error. A social button
 * first requests a login URL, the snsLoginUrl result opens SnsWebViewActivity through
 * snsLoginLauncher, and the returned token goes to loginWithSocialToken, which reports through the
 * same user observer. The binding exists only between onCreateView and onDestroyView, so every
 * view access must fall inside that window.
 */
package jp.symetix.sdk.ui.authenticationComponent.login

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentLoginBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.logger
import jp.symetix.sdk.utils.margin
import jp.symetix.sdk.utils.onEditorActionDone
import jp.symetix.sdk.utils.scrollToBottom

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginFragment : BaseAuthenticationFragment(), Injectable {
    private var _binding: EdsdkFragmentLoginBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that can run
     * outside the view lifetime must not reach it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    /**
     * Scoped to this fragment, so form state and login results are dropped with it; factory must
     * already be injected in onAttach before the first read.
     */
    internal val viewModel: LoginViewModel by viewModels {
        factory
    }

    /**
     * Activity-scoped, so this fragment and the register screen opened from it share one instance.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels {
        factory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreate and before either view model delegate is
        // first read, because both delegates need factory.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so while the fragment is started a
        // back press closes the whole authentication activity instead of going back.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_CLOSE)
            (requireActivity() as AuthenticationActivity).finishAuthenticationActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EdsdkFragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
        // Runs after the observers are attached and repeats on every view recreation, always with
        // null, on the shared register model.
        registerViewModel.registerDataChange(null)
    }

    override fun onDestroyView() {
        // Releases the destroyed view tree; any later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    private fun subscribeUI() = with(binding) {
        // Validity only changes the colour here; the button stays clickable and actionDone
        // re-checks the form.
        viewModel.loginFormState.observe(viewLifecycleOwner) {
            if (it.isDataValid) {
                btLogin.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
            } else {
                btLogin.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
            }
        }

        viewModel.user.asLiveData().observe(viewLifecycleOwner) {
            // Of the four handlers, the first handles success and returns RESULT_OK to whoever
            // started the authentication activity, the third shows the failure, and the last turns
            // the progress on; every other path turns it off.
            handleNetworkResult(it, {
                    showLoadingProgress(false)
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                },
                {
                    showLoadingProgress(false)
                },
                {
                    showLoadingProgress(false)
                    showErrorMessage(it)
                },
                {
                    showLoadingProgress(true)
                }
            )
        }

        // Each value pairs the requested social type with its URL result, so the web view is
        // opened for the provider that was actually asked for.
        viewModel.snsLoginUrl.asLiveData().observe(viewLifecycleOwner) { (snsLoginType, result) ->
            handleNetworkResult(result, {
                    val snsWebViewIntent = SnsWebViewActivity.createIntent(
                        packageContext = requireActivity(),
                        url = it.data.data?.loginUrl.orEmpty(),
                        title = getString(R.string.app_name),
                        snsType = snsLoginType
                    )
                    snsLoginLauncher.launch(snsWebViewIntent)
                    showLoadingProgress(false)
                },
                {
                    showLoadingProgress(false)
                },
                {
                    showErrorMessage(it)
                    showLoadingProgress(false)
                },
                {
                    showLoadingProgress(true)
                },
            )
        }
    }

    /**
     * Maps the failure code to text: a timeout gets the localised timeout message, an I/O
     * exception shows the network dialog and blanks the message so nothing appears inline, and any
     * other code keeps the server message. The general error event is logged in every case.
     */
    internal fun showErrorMessage(errorResponse: Result.Failure<*>) {
        var errorMessage = errorResponse.message

        when (errorResponse.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.TIMEOUT -> {
                errorMessage = getString(R.string.edsdk_error_timeout)
            }
            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                showNetworkErrorDialog()
                errorMessage = ""
            }
            else -> {
            }
        }
        // A blank server message also leaves the inline error hidden.
        if (errorMessage.isNotBlank()) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = errorMessage
            // The delay lets the keyboard finish hiding before scrolling, so the error at the
            // bottom ends up in view; the coroutine is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(KeyboardUtils.KEYBOARD_DELAY_TO_SCROLL_CONTENT)
                binding.scrollMain.scrollToBottom()
            }
        }
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_GENERALERROR)
    }

    /**
     * Registered in a property initializer, which the Activity Result API requires to happen
     * before the fragment is started.
     */
    private val snsLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing result data or a missing extra yields an empty token, and the blank check
            // below then does nothing.
            val snsToken = result.data?.getStringExtra(dc.`ɏ̍Ƒǒ`(-984825338)).orEmpty()
            logger.debug(dc.`_̌ʎɍȒ`(-730108269))
            if (snsToken.isNotBlank()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(KeyboardUtils.KEYBOARD_DELAY_TO_SCROLL_CONTENT)
                    binding.scrollMain.scrollToBottom()
                }
                // The login outcome arrives through the user observer, like a password login.
                viewModel.loginWithSocialToken(snsToken)
            }
        }
    }

    /**
     * Read from the arguments on each access; false when there are no arguments or the key is
     * absent.
     */
    private val isFullScreenStreamingMode: Boolean
        get() = arguments?.getBoolean(dc.`ɏ̍Ƒǒ`(-984842194)) ?: false

    private fun initViews() = with(binding) {
        // In full-screen streaming mode the close icon is hidden and the logo gets a 48 dp top
        // margin instead.
        if (isFullScreenStreamingMode) {
            layoutClose.imgClose.visibility = View.GONE
            imgLogo.margin(top = ScreenUtils.dpToPx(48).toInt())
        }
        layoutClose.imgLogo.visibility = View.GONE
        llSocialWrap.isVisible = AppConfig.getInstance(requireContext()).hasSnsLogin
        // INVISIBLE rather than GONE keeps the register row's space, so the layout does not shift
        // when registration is off.
        llRegister.visibility =
            if (AppConfig.getInstance(requireContext()).hasRegisterNewUser) View.VISIBLE else View.INVISIBLE
        btRegister.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_RE20SELECT)
            (requireActivity() as AuthenticationActivity).openRegisterScreen()
        }
        btLogin.click {
            actionDone()
        }
        // Every social button follows the same steps: stop with the offline message when there is
        // no connection, show progress, request that provider's login URL and log its analytics
        // event; the snsLoginUrl observer continues the flow.
        btFb.click {
            if (checkInternetForLoginSns()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(
                    AuthenticationActivity.SnsLoginType.FACEBOOK,
                    isRedirectFromLogin = dc.`_̏ˏ̒Ǐ`(-1505359660)
                )
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.LO10_FACEBOOKLOGIN)
            }
        }

        btTwitter.click {
            if (checkInternetForLoginSns()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(
                    AuthenticationActivity.SnsLoginType.TWITTER,
                    isRedirectFromLogin = dc.`_̏ˏ̒Ǐ`(-1505359660)
                )
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.LO10_TWITTERLOGIN)
            }
        }

        btYahoo.click {
            if (checkInternetForLoginSns()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(
                    AuthenticationActivity.SnsLoginType.YAHOO,
                    isRedirectFromLogin = dc.`_̏ˏ̒Ǐ`(-1505359660)
                )
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.LO10_YAHOOLOGIN)
            }
        }
        btApple.click {
            if (checkInternetForLoginSns()) {
                showLoadingProgress(true)
                viewModel.getSnsLoginUrl(
                    AuthenticationActivity.SnsLoginType.APPLE,
                    isRedirectFromLogin = dc.`_̏ˏ̒Ǐ`(-1505359660)
                )
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.LO10_APPLELOGIN)
            }
        }

        tieUser.afterTextChanged {
            // Both field listeners send the full pair, so validation always sees the current user
            // and password together.
            viewModel.loginDataChanged(
                binding.tieUser.text.toString(),
                binding.tiePassword.text.toString(),
            )
        }

        tiePassword.afterTextChanged {
            viewModel.loginDataChanged(
                binding.tieUser.text.toString(),
                binding.tiePassword.text.toString(),
            )
            // Typing in the password clears its error and restores the forgot-password link
            // margin.
            setErrorForPassword(null)
        }

        // A non-blank preset user name is written into the field and locked; TYPE_NULL keeps the
        // soft keyboard from opening for it. setText also fires afterTextChanged, so the form
        // state picks up the name.
        arguments?.getString(dc.`ƌǌ̔Ƒ`(583046509))?.let {
            if (it.isBlank().not()) {
                tieUser.setText(requireArguments().getString(dc.`ƌǌ̔Ƒ`(583046509)))
                tieUser.isEnabled = false
                tieUser.isCursorVisible = false
                tieUser.inputType = InputType.TYPE_NULL
            }
        }

        tiePassword.onEditorActionDone {
            KeyboardUtils.hideSoftInput(binding.tiePassword)
            scrollMain.scrollToBottom()
            actionDone()
        }

        tiePassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_PASSWORDSELECT)
            }
        }

        // Focus the password field when several characters are inserted at once
        tiePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // after is the length of the incoming text: pasting or filling 8 characters gives
                // 8 and moves focus here, while typing one character gives 1 and is ignored.
                if (after > 1 && tiePassword.isFocused.not()) {
                    tiePassword.requestFocus()
                }
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        tieUser.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_USERSELECT)
            }
        }

        tvForgotPass.click {
            // getForgotPassUrl runs inside a coroutine, so the analytics event below is logged
            // before the page opens.
            lifecycleScope.launch {
                startActivity(
                    WebViewActivity.createIntent(
                        context,
                        viewModel.getForgotPassUrl()
                    )
                )
            }
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_FORGOTPASSWORDSELECT)
        }

        val privacyClickEvent = object : ClickableSpan() {
            override fun onClick(widget: View) {
                lifecycleScope.launch {
                    startActivity(
                        WebViewActivity.createIntent(
                            context,
                            viewModel.getPrivacyUrl()
                        )
                    )
                }
            }
        }

        // Uses the bundled default URL resource when it is non-empty and falls back to the view
        // model's URL otherwise.
        val privacySpecClickEvent = object : ClickableSpan() {
            override fun onClick(widget: View) {
                lifecycleScope.launch {
                    startActivity(
                        WebViewActivity.createIntent(
                            context,
                            if ((resources.getString(R.string.edsdk_default_forgot_password_url))
                                .isNotEmpty()
                            ) {
                                resources.getString(R.string.edsdk_default_forgot_password_url)
                            } else {
                                viewModel.getForgotPassUrl()
                            }
                        )
                    )
                }
            }
        }

        // Skipped when the fragment has no context; the link colour is resolved from the theme
        // attribute, so it follows the host theme.
        context?.run {
            val typedValue = TypedValue()
            this.theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValue, true)
            val primaryLinkColor = ContextCompat.getColor(this, typedValue.resourceId)

            // Builds, in order: first text, a clickable link, a transparent separator, second
            // text, a second link only when that second text is non-empty, and another transparent
            // separator.
            tvExtraInfo.text = SpannableStringBuilder()
                .append(getString(R.string.edsdk_login_desc_hyperlink_1))
                .color(primaryLinkColor) {
                    inSpans(privacySpecClickEvent) {
                        append(getString(R.string.edsdk_click_here_hyperlink))
                    }
                }
                .color(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.transparent,
                        null
                    )
                ) {
                    append(dc.`_̒Ȕʑˌ`(652900711))
                }
                .append(getString(R.string.edsdk_login_desc_hyperlink_2))
                .color(primaryLinkColor) {
                    if (getString(R.string.edsdk_login_desc_hyperlink_2).isNotEmpty()) {
                        inSpans(privacyClickEvent) {
                            append(getString(R.string.edsdk_click_here_hyperlink))
                        }
                    }
                }
                .color(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.transparent,
                        null
                    )
                ) {
                    append(dc.`_̒Ȕʑˌ`(652900711))
                }
        }

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvExtraInfo.movementMethod = LinkMovementMethod.getInstance()

        binding.btLogin.text = getString(R.string.edsdk_button_login)

        // From API 35 apps are drawn edge to edge, so the submit area is padded by the bottom
        // system-bar inset, halved under gesture navigation; a 48 px inset gives 24 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                if (insets.isGestureNavigation()) {
                    binding.btLogin.binding.flSubmit.updatePadding(bottom = insets.bottom / 2)
                } else {
                    binding.btLogin.binding.flSubmit.updatePadding(bottom = insets.bottom)
                }
                // Returning the insets unconsumed lets child views still receive them.
                windowInsets
            }
        }
    }

    /**
     * Offline shows the offline message and stops; otherwise it clears old errors and runs
     * checkValidation, and only a valid form starts login, whose outcome comes through the user
     * observer.
     */
    private fun actionDone() {
        KeyboardUtils.hideSoftInput(requireActivity())
        if (AppUtils.isConnectedToInternet(requireContext()).not()) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = getString(R.string.edsdk_error_offline)
        } else {
            hideErrorIcon()
            binding.tvError.visibility = View.GONE
            if (checkValidation()) {
                // Clearing focus keeps a field from reopening the keyboard while the request runs.
                activity?.window?.decorView?.clearFocus()
                viewModel.login()
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_OC35SELECT)
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_LO10INCOMPLETEERROR)
            }
        }
    }

    /**
     * Returns false after showing the offline message when there is no connection; otherwise
     * clears the inline error, both field errors and focus, so no stale credential error stays up
     * during a social login.
     */
    private fun checkInternetForLoginSns(): Boolean {
        if (AppUtils.isConnectedToInternet(requireContext()).not()) {
            binding.tvError.text = getString(R.string.edsdk_error_offline)
            binding.tvError.visibility = View.VISIBLE
            return false
        }
        KeyboardUtils.hideSoftInput(requireActivity())
        hideErrorIcon()
        binding.tvError.visibility = View.GONE
        binding.tilPassword.error = null
        binding.tilUser.error = null
        activity?.window?.decorView?.clearFocus()
        return true
    }

    /**
     * Disables the activity's views and swaps the button to its spinner with the same flag, so the
     * two stay in step.
     */
    internal fun showLoadingProgress(isShow: Boolean) = with(binding) {
        (activity as AuthenticationActivity).disableView(isShow)
        btLogin.showProgressBar(isShow)
    }

    /**
     * Copies the field errors from the latest form state onto the inputs. With no state yet, both
     * errors become null and the method returns false, so login never starts before any text was
     * entered.
     */
    private fun checkValidation(): Boolean {
        binding.tilUser.error = viewModel.loginFormState.value?.emailOrPhoneError?.let {
            getString(
                it
            )
        }
        setErrorForPassword(viewModel.loginFormState.value?.passwordError?.let { getString(it) })
        return viewModel.loginFormState.value?.isDataValid ?: false
    }

    /**
     * A shown error pulls the forgot-password link up with a -3 dp margin beneath the error text;
     * clearing restores the dimension margin. Reassigning layoutParams makes the change take
     * effect.
     */
    private fun setErrorForPassword(value: String?) {
        val lp = (binding.tvForgotPass.layoutParams
            ?: throw NullPointerException(dc.`_̌ʎɍȒ`(-730109357))) as FrameLayout.LayoutParams
        if (value != null) {
            lp.topMargin = ScreenUtils.dpToPx(-3).toInt()
        } else {
            lp.topMargin =
                resources.getDimensionPixelSize(R.dimen.edsdk_forgot_pass_margin_top)
        }
        binding.tvForgotPass.layoutParams = lp
        binding.tilPassword.setError(value)
    }

    companion object {
        const val LOGIN_FULL_SCREEN_STREAMING = "LOGIN_FULL_SCREEN_STREAMING"
        const val LOGIN_USER_NAME = "LOGIN_USER_NAME"
    }
}
