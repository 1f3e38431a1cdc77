/*
 * Runs the SMS step of a registration flow. On creation it asks the activity-scoped
 * RegisterViewModel to send a verification SMS, unless the device is offline. The user then types
 * a four-digit code into a pin view, and the code is submitted for checking. The view model's
 * LiveData results for sending, temporary verification and code checking go through
 * handleNetworkResult into handleErrorMessage and showLoading. The binding is valid only between
 * onCreateView and onDestroyView, and every callback that touches views relies on that window.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentSmsVerifyBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getTextColorBasedOnMode
import jp.symetix.sdk.utils.isGestureNavigation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Gets its dependencies through AppInjector in onAttach rather than through constructor arguments.
 */
internal class RegisterSmsVerifyFragment : BaseAuthenticationFragment(), Injectable {

    /**
     * Kept nullable so the view tree can be released in onDestroyView while the fragment instance
     * itself stays alive.
     */
    private var _binding: EdsdkFragmentSmsVerifyBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, for example from a delayed
     * coroutine that outlives the view.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Shared with other fragments of the same activity. The lazy delegate first reads factory in
     * onCreate, which runs after the injection in onAttach.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }
    /**
     * Set in onCreate before any view exists and read in onViewCreated to show the offline
     * message. Typing or tapping resend clears it.
     */
    private var isDisconnected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the delegate needs the injected
        // factory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Do not send SMS code if offline
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            isDisconnected = true
        } else if (savedInstanceState == null) {
            sendPhoneSms()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_sms_verify, container, false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the soft keyboard height. The guard skips callbacks while the fragment is
        // detached, being removed or hidden.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (!isDetached && !isRemoving && isVisible) {
                // A positive height means the keyboard is open, so the submit button is hidden.
                // The RE13_SMSENTER event is logged only while no DialogFragment is attached to
                // the parent manager.
                if (height > 0) {
                    getLogger().debug(dc.`ɑ̌ˍˎ`(1576975585))
                    binding.btNext.isGone = true
                    if (!isDialogShowing()) {
                        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE13_SMSENTER)
                    }
                } else {
                    getLogger().debug(dc.`ɑ̌ˍˎ`(1576975345))
                    // A closed keyboard brings the button back only after a 200 ms pause, not
                    // immediately.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200)
                        binding.btNext.isVisible = true
                    }
                }
            }
        }

        if (context != null) {
            val typedValue = TypedValue()
            // The attribute must resolve to a color resource reference. ContextCompat.getColor
            // then reads that resource through typedValue.resourceId.
            requireContext().theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValue, true)
            // Get the color int from the resolved color value
            val linkHexCode = ContextCompat.getColor(requireContext(), typedValue.resourceId)
            binding.pinview.setTextColor(linkHexCode)
        }

        binding.btNext.text = getString(R.string.edsdk_button_verify_sms)
        // The button starts grey. The pin listener switches it to the link color once four digits
        // are entered.
        binding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)

        // Show no connection error
        if (isDisconnected) {
            binding.etError.isVisible = true
            binding.etError.text = getString(R.string.edsdk_error_offline)
        }

        // Fires on every change to the pin, and any edit clears the shown error and the offline
        // flag. At four digits it hides the keyboard from the last cell (index 3), submits at once
        // and clears focus. With fewer digits the button goes back to grey.
        binding.pinview.setPinViewEventListener { pinView, _ ->
            getLogger().debug(dc.`ƌǌ̔Ƒ`(583088045) + pinView.value)
            binding.etError.isGone = true
            isDisconnected = false
            if (pinView.value.length == 4) {
                KeyboardUtils.hideSoftInput(pinView.listEditText[3])
                proceedCheckPhoneCode()
                activity?.window?.decorView?.clearFocus()
                binding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
            } else {
                binding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
            }
        }

        // A manual submit validates the length first. Zero digits shows the empty-code dialog and
        // one to three digits shows the invalid-code dialog, and both mark the pin background as
        // an error. Four digits submit, which can repeat the automatic submit from the pin
        // listener.
        binding.btNext.click {
            if (binding.pinview.value.isEmpty()) {
                binding.pinview.setPinBackgroundRes(R.drawable.edsdk_bg_pin_error)

                //show popup
                val errorTitle = getString(R.string.edsdk_title_empty_sms)
                val errorMessage = getString(R.string.edsdk_empty_sms)
                showErrorDialog(errorTitle, errorMessage)
            } else if (binding.pinview.value.length < 4) {
                binding.pinview.setPinBackgroundRes(R.drawable.edsdk_bg_pin_error)

                //show popup
                val errorTitle = getString(R.string.edsdk_title_invalid_sms)
                val errorMessage = getString(R.string.edsdk_invalid_sms)
                showErrorDialog(errorTitle, errorMessage)
            } else {
                proceedCheckPhoneCode()
            }
        }

        // Builds the step line as email, separator, SMS, separator, profile, with only the SMS
        // step bold and colored. Both spans start at the length before the SMS text is appended.
        // For example, a 10-character prefix and a 3-character label give spans covering 10 to 13.
        val separator = dc.`ƌǌ̔Ƒ`(584736949)
        binding.tvSteps.text = SpannableStringBuilder()
            .append(getString(R.string.edsdk_register_email))
            .append(separator)
            .also {
                val boldStyle = StyleSpan(Typeface.BOLD)
                val boldStart = it.length
                val color = ContextCompat.getColor(requireContext(), getTextColorBasedOnMode(requireContext(), R.attr.EDSDKActiveBlackSubColor))
                val colorSpan = ForegroundColorSpan(color)
                val colorStart = it.length
                it.append(getString(R.string.edsdk_register_sms))
                it.setSpan(colorSpan, colorStart, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(boldStyle, boldStart, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            .append(separator)
            .append(getString(R.string.edsdk_register_profile))

        // Logs RE13_RESENDSMS and shows the resend SMS dialog
        binding.tvResend.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE13_RESENDSMS)
            binding.etError.isGone = true
            isDisconnected = false
            // The dialog is added to the parent fragment manager, so isDialogShowing returns true
            // while it is open. This fragment is passed as its target with request code 748.
            ResendSmsDialogFragment().apply {
                setTargetFragment(this@RegisterSmsVerifyFragment, 748)
                show(this@RegisterSmsVerifyFragment.parentFragmentManager, dc.`ɑ̌ˍˎ`(1576974865))
            }
        }

        // Errors from sending the SMS are shown as a plain dialog, and the loading overlay is left
        // untouched.
        viewModel.verifyPhone.observe(viewLifecycleOwner) {
            handleNetworkResult(
                result = it,
                success = { getLogger().debug(dc.`_̏ˏ̒Ǐ`(-1504024108)) },
                loading = { },
                fail = { handleErrorMessage(it, false) }
            )
        }

        viewModel.verifyTempPhone.observe(viewLifecycleOwner) {
            handleNetworkResult(
                result = it,
                success = { },
                fail = { handleErrorMessage(it, false) }
            )
        }

        // Only the code check drives the overlay. Loading turns it on, and a failure turns it off,
        // marks the pin as an error and opens a dialog that clears the pin.
        viewModel.checkPhoneCode.observe(viewLifecycleOwner) {
            handleNetworkResult(
                result = it,
                success = { },
                loading = { showLoading(true) },
                fail = {
                    showLoading(false)
                    binding.pinview.setPinBackgroundRes(R.drawable.edsdk_bg_pin_error)
                    handleErrorMessage(it, true)
                }
            )
        }

        // Rewrites the sent-to line with the formatted phone number each time the form state
        // changes.
        viewModel.registerFormState.observe(viewLifecycleOwner) {
            binding.tvSmsSent.text = getString(R.string.edsdk_sms_sent, AppUtils.formatPhoneNumber(it.phone))
        }

        // Opens the keyboard on the first pin cell after 500 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            KeyboardUtils.forceShowSoftInput(binding.pinview.listEditText[0])
        }

        // Edge to edge handling for API 35 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                if (isGestureNavigation(insets)) {
                    binding.btNext.binding.flSubmit.setPadding(
                        binding.btNext.binding.flSubmit.paddingLeft,
                        binding.btNext.binding.flSubmit.paddingTop,
                        binding.btNext.binding.flSubmit.paddingRight,
                        insets.bottom.div(2)
                    )
                } else {
                    binding.btNext.binding.flSubmit.setPadding(
                        binding.btNext.binding.flSubmit.paddingLeft,
                        binding.btNext.binding.flSubmit.paddingTop,
                        binding.btNext.binding.flSubmit.paddingRight,
                        insets.bottom
                    )
                }
                windowInsets
            }
        }
    }

    /**
     * Without a phoneHashCode in registerData the code is never sent, and a dialog appears
     * instead. Otherwise the overlay is shown before the request so it covers the wait.
     */
    private fun proceedCheckPhoneCode() {
        if (viewModel.registerData.value?.phoneHashCode.isNullOrBlank()) {
            showErrorDialog(getString(R.string.edsdk_submit_dummy_sms))
        } else {
            showLoading(true)
            viewModel.checkPhoneCode(binding.pinview.value)
        }
    }

    /**
     * Starts from the server's message. INVALID_PARAMETER takes a field message from parsedErrors,
     * with a different key for code checks than for sending. It falls back to the general message
     * when that entry is missing or blank. Timeout and IO errors use local strings, and other
     * codes keep the server text.
     */
    internal fun handleErrorMessage(errorResponse: Result.Failure<*>, isCheckPhoneCode: Boolean) {
        var errorMessage = errorResponse.message
        when (errorResponse.code.toApiErrorCode()) {

            BaseDataSource.ApiErrorCode.INVALID_PARAMETER -> {
                if (isCheckPhoneCode) {
                    errorMessage = errorResponse.getParsedErrors()[dc.`_̌ʎɍȒ`(-730166925)].takeUnless { it.isNullOrBlank() } ?: errorMessage
                } else {
                    errorMessage = errorResponse.getParsedErrors()[dc.`ɑ̌ˍˎ`(1575994825)].takeUnless { it.isNullOrBlank() } ?: errorMessage
                }
            }

            BaseDataSource.ApiErrorCode.TIMEOUT -> errorMessage = getString(R.string.edsdk_error_timeout)

            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> errorMessage = getString(R.string.edsdk_error_can_not_connect_to_server)

            else -> Unit
        }
        // A message that is still blank shows no dialog at all.
        if (errorMessage.isNotBlank()) {
            if (isCheckPhoneCode) {
                // When the dialog for a failed code check is dismissed, the pin is cleared and the
                // keyboard reopens on the first cell for a new attempt.
                showErrorDialog(
                    title = null,
                    content = errorMessage,
                    onPositiveClickCallback = {
                        binding.pinview.clearValue()
                        KeyboardUtils.forceShowSoftInput(binding.pinview.listEditText[0])
                    }
                )
            } else {
                showErrorDialog(errorMessage)
            }
        }
    }

    /**
     * Toggles the overlay views and blocks or unblocks input through the host activity. The cast
     * throws if the host is not an AuthenticationActivity.
     */
    internal fun showLoading(isShow: Boolean) {
        with(binding) {
            llLoading.isVisible = isShow
            imgLoading.isVisible = isShow
            pbLoading.isVisible = isShow
            if (isShow) {
                (requireActivity() as AuthenticationActivity).disableView(true)
            } else {
                (requireActivity() as AuthenticationActivity).disableView(false)
            }
        }
    }

    private fun sendPhoneSms() {
        viewModel.sendPhoneVerification()
    }

    /**
     * Returns true when any DialogFragment is attached to the parent manager, including the resend
     * dialog.
     */
    private fun isDialogShowing(): Boolean = parentFragmentManager.fragments.any { it is DialogFragment }

    override fun onDestroyView() {
        // Cleared before super so that later binding reads fail fast instead of touching a
        // detached view tree.
        _binding = null
        super.onDestroyView()
    }
}
