/*
 * Runs the phone-number authentication step for a downloaded smart ticket, with the view model
 * holding the state and the activity observing it. onCreate hands the ticket info from the intent
 * to the view model before binding and observing. A valid 11-character number goes to the view
 * model, and its result stream drives the progress dialog, error dialogs and the repository update
 * for the stored ticket. Once the number is authenticated, a countdown of the returned wait
 * seconds runs, and its end time is saved across recreation. Dialog choices come back through a
 * fragment result listener, which decides whether the screen finishes.
 */
package jp.symetix.sdk.ui.smartTicketComponent.telAuth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketTelAuthBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.Constants
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.click
import kotlinx.coroutines.launch

class SmartTicketTelAuthActivity : BaseActivity() {

    private lateinit var binding: EdsdkActivitySmartTicketTelAuthBinding

    /**
     * Holds the only running countdown; onStartTelCountDown cancels it before replacing it, and
     * onDestroy cancels it.
     */
    private var countDownTelAuth: TelCountDownTimer? = null

    /**
     * Countdown end time on the elapsedRealtime clock, in milliseconds, and 0 while no countdown
     * has started. onSaveInstanceState writes it out.
     */
    private var telCountDownEndMillis = 0L

    /**
     * End time read back from saved state. It is used once by the first authenticated emission and
     * then reset to 0.
     */
    private var restoredTelCountDownEndMillis = 0L

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory is injected in onCreate before the first access to viewModel, and that order is
     * required.
     */
    private val viewModel: SmartTicketTelAuthViewModel by viewModels { factory }
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        AppInjector.getAppComponent().inject(this)

        val ticketInfoKey = dc.`Ȍ͌Ȍʒ`(823881064)
        val downloadTicketInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ticketInfoKey, DownloadSmartTicketInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ticketInfoKey) as? DownloadSmartTicketInfo
        }
        // The activity needs the ticket info extra, and a missing or wrong-typed extra makes this
        // line throw. It must be set before binding and observing, because the observers and
        // clicks read it.
        viewModel.downloadTicketInfo = downloadTicketInfo!!
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_smart_ticket_tel_auth)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)

        // A missing key or a fresh start gives 0, which the authenticated observer treats as
        // nothing to restore.
        restoredTelCountDownEndMillis = savedInstanceState?.getLong(KEY_TEL_COUNT_DOWN_END) ?: 0L
        initViews()
        subscribeUI()
    }

    private fun initViews() {
        // Lets the title shrink in 1sp steps from 22sp down to 16sp to fit its bounds.
        binding.tvPhoneTitle.setAutoSizeTextTypeUniformWithConfiguration(
            16, 22, 1, TypedValue.COMPLEX_UNIT_SP
        )

        // Logs a different close event depending on whether the number is already authenticated,
        // then asks for confirmation instead of finishing.
        binding.backButtonContainer.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                if (viewModel.isTelNumberAuthed.value == true) {
                    AnalyticsEventIds.T13_2_Close
                } else {
                    AnalyticsEventIds.T13_1_Close
                }
            )
            showConfirmFinishDialog()
        }

        binding.submit.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T13_1_T13_2_Next)
            KeyboardUtils.hideSoftInput(this)
            phoneNumberAuthenticate(binding.inputNumber.text.toString())
        }

        binding.btGotoFAQ.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                if (viewModel.isTelNumberAuthed.value == true) {
                    AnalyticsEventIds.T13_2_FAQ
                } else {
                    AnalyticsEventIds.T13_1_FAQ
                }
            )
            goToFAQ()
        }
        // Submit is enabled only at exactly MAX_TEL_LENGTH characters, so 10 or 12 characters keep
        // it disabled. Text is 15 when the field is empty and 38 once anything is typed.
        binding.inputNumber.afterTextChanged { editable ->
            binding.submit.isEnabled = editable.length == MAX_TEL_LENGTH

            val newSize = if (editable.isEmpty()) 15f else 38f
            binding.inputNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSize)
        }
        binding.ctNumberPhoneLabel.click {
            AnalyticsLogger.getInstance().logEvent(
                AnalyticsEventIds.T13_2_OpenPhoneCall
            )

            // Sets the result before finishing. Online, the caller gets RESULT_OK with the ticket
            // info; offline, it gets 404 and no data.
            if (AppUtils.isConnectedToInternet(applicationContext)) {
                val intent = Intent()
                intent.putExtra(
                    dc.`ʓˎˑʎ`(741547382), viewModel.downloadTicketInfo
                )
                setResult(RESULT_DOWNLOAD_TEL_TICKET, intent)
            } else {
                setResult(RESULT_DISCONNECT_NETWORK_CODE)
            }

            // Builds a URI from a string resource formatted with the authenticated number, opens
            // it, and then finishes this screen.
            val intent = Intent(
                dc.`ʑȌǍƓ`(-669665550), Uri.parse(
                    getString(
                        R.string.edsdk_smart_ticket_tel_number_authed,
                        viewModel.getTelAuthResult()?.authenticNumber
                    )
                )
            )
            startActivity(intent)
            finish()
        }
        // On Android 15 and later, the toolbar is moved below the system bars by using the top
        // inset as its top margin. The insets are returned unconsumed so other views still receive
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.llRoot.setFitsSystemWindows(false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.toolbarContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                }
                windowInsets
            }
        }

        setupBackPressHandler()
        setupSimpleDialogListener()
    }

    private fun subscribeUI() {
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        // The countdown seconds come from a flow, converted to LiveData, so each tick updates the
        // label.
        viewModel.countDownTelAuthSeconds.asLiveData().observe(this) {
            binding.countdownTimer.text = it.toString()
        }

        viewModel.isTelNumberAuthed.observe(this) { isTelAuthed ->
            if (isTelAuthed) {
                // Only reached once authenticated, which assumes getTelAuthResult is non-null at
                // that point.
                val waitSecond = viewModel.getTelAuthResult()!!.appCallWaitSeconds.toInt()
                val restoredEnd = restoredTelCountDownEndMillis
                // Cleared so later emissions after a fresh authentication start a full countdown
                // instead of restoring.
                restoredTelCountDownEndMillis = 0L
                if (restoredEnd > 0L) {
                    // A countdown the view model already marked finished is not restarted.
                    if (viewModel.isTelCountDownFinished.value != true) {
                        // The remaining time is truncated to whole seconds. For example, end
                        // 125000 at now 100500 gives 24; a past end gives a negative value, which
                        // is raised to 0.
                        val remaining = ((restoredEnd - SystemClock.elapsedRealtime()) / 1000L).toInt()
                        onStartTelCountDown(remaining.coerceAtLeast(0))
                    }
                } else {
                    onStartTelCountDown(waitSecond)
                }
                binding.submit.visibility = View.GONE
                binding.tvNumberPhone.text = resources.getString(
                    R.string.edsdk_smart_ticket_tel_number_label,
                    viewModel.getTelAuthResult()!!.authenticNumber.dropLast(4)
                )

                // Three-part description where only the middle text is colored.
                // SPAN_INCLUSIVE_EXCLUSIVE does not spread the color onto the appended third part.
                binding.tvTelDescription.text = SpannableStringBuilder()
                    .append(getString(R.string.edsdk_tel_line_one_title))
                    .also {
                        val resId = R.color.edsdk_qr_ticket_gate_pass_status_color
                        val span = ForegroundColorSpan(ContextCompat.getColor(this@SmartTicketTelAuthActivity, resId))
                        it.append(getString(R.string.edsdk_tel_line_two_highlight), span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    .append(getString(R.string.edsdk_tel_line_three_description))

                binding.tvNumberPhoneTitleOne.text = getString(
                    R.string.edsdk_smart_ticket_tel_number_message_1_authed, waitSecond.toString()
                )
            } else {
                binding.tvNumberPhoneTitleOne.text =
                    getString(R.string.edsdk_smart_ticket_tel_number_message_1)
                binding.tvTelDescription.text =
                    resources.getString(R.string.edsdk_smart_ticket_tel_number_message_3)
            }
        }

        // Empty strings mean nothing to show. The view model is told the message was shown before
        // the dialog opens.
        viewModel.errorMessage.observe(this) { message ->
            message.takeIf { it.isNotEmpty() }?.let {
                viewModel.errorMessageShowed()
                showErrorMessageDialog(it)
            }
        }
        viewModel.isTelCountDownFinished.observe(this) { isFinished ->
            if (isFinished) {
                // Turns loading off so the progress dialog closes before the expiry dialog
                // appears.
                viewModel.isLoading.value = false
                showErrorMessageDialog(getString(R.string.edsdk_tel_auth_expired_message), dc.`ʓˎˑʎ`(741550342))
            }
        }
        viewModel.phoneNumberAuthenticateResult.observe(this) { result ->
            when (result) {
                is Result.Loading -> {
                    viewModel.isLoading.value = true
                }

                is Result.Success -> {
                    viewModel.isLoading.value = false
                    // Runs in the view model's scope, so the delete is not tied to this activity
                    // instance. Success deletes the stored ticket by its key.
                    viewModel.viewModelScope.launch {
                        viewModel.sdkRepository.deleteDownloadSmartTicket(
                            key = viewModel.downloadTicketInfo.downloadSmartTicket.key
                        )
                    }
                }

                is Result.SmartTicketFailure -> {
                    viewModel.isLoading.value = false
                    // Setting the message makes the errorMessage observer show the error dialog,
                    // while the repository update runs separately.
                    viewModel.errorMessage.value = getErrorMessage(result.appException)
                    viewModel.viewModelScope.launch {
                        phoneNumberAuthenticateError(
                            result.appException, viewModel.downloadTicketInfo.downloadSmartTicket
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private suspend fun phoneNumberAuthenticateError(
        appException: Throwable,
        smartTicket: DownloadSmartTicket
    ) {
        // Keeps the stored ticket in step with the failure type. A networking error stores it
        // again, and any non-server exception deletes it. A server code of 400–499, such as 404,
        // deletes it, while other codes, such as 503, make no repository call.
        when (appException) {
            is ApiNetworkingException -> viewModel.sdkRepository.insertDownloadSmartTicket(smartTicket)

            is ApiServerException -> {
                when (appException.code) {
                    in 400..499 -> viewModel.sdkRepository.deleteDownloadSmartTicket(key = smartTicket.key)
                }
            }

            else -> viewModel.sdkRepository.deleteDownloadSmartTicket(key = smartTicket.key)
        }
    }

    private fun onStartTelCountDown(waitSeconds: Int) {
        // Cancels any earlier timer so two timers never feed the view model at once.
        countDownTelAuth?.cancel()
        // Long arithmetic avoids Int overflow. For example, 60 seconds at elapsed 100000 gives an
        // end of 160000.
        telCountDownEndMillis = SystemClock.elapsedRealtime() + waitSeconds * 1000L
        countDownTelAuth =
            TelCountDownTimer(waitSeconds,
                onTick = { viewModel.countDownTelAuthSeconds.value = it.toInt() },
                onFinish = { viewModel.isTelCountDownFinished.value = true })
        countDownTelAuth?.start()
    }

    private fun phoneNumberAuthenticate(phoneNumber: String) {
        // An invalid number never reaches the view model and only produces the input error
        // message.
        if (validatePhoneNumber(phoneNumber)) {
            viewModel.phoneNumberAuthenticate(phoneNumber, viewModel.downloadTicketInfo)
        } else {
            viewModel.errorMessage.value =
                getString(R.string.edsdk_smart_ticket_phone_number_error_input)
        }
    }

    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        if (phoneNumber.length != MAX_TEL_LENGTH) {
            return false
        }

        // After the length check, the number must begin with one of the prefixes in
        // Constants.PHONE_NUMBER_START.
        return Constants.PHONE_NUMBER_START.any { phoneNumber.startsWith(it) }
    }

    private fun showProgressDialog() {
        val fragmentManager = supportFragmentManager
        val tag = dc.`_͍Ǔʌ͔`(-246939115)
        // Skips showing when a fragment with this tag already exists, so repeated loading
        // emissions do not stack dialogs.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        ProgressDialogFragment.createDialog(R.string.edsdk_please_wait, cancelable = false)
            .show(fragmentManager, tag)
    }

    private fun dismissProgressDialog() {
        val fragment = supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS)
        if (fragment != null) {
            (fragment as? ProgressDialogFragment)?.dismiss()
        }
    }

    /**
     * Error dialogs use DIALOG_TAG_ERROR unless a tag is passed. The result listener ignores that
     * tag, so closing a plain error leaves the screen open.
     */
    private fun showErrorMessageDialog(
        message: String, tag: String = DIALOG_TAG_ERROR
    ) {
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_error, positiveRes = R.string.edsdk_ok,
            message = message, cancelable = false
        ).show(supportFragmentManager, tag)
    }

    private fun showConfirmFinishDialog() {
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_confirm,
            messageRes = R.string.edsdk_smart_ticket_sms_auth_confirm_finish,
            positiveRes = R.string.edsdk_ok,
            negativeRes = R.string.edsdk_cancel,
            cancelable = false
        ).show(supportFragmentManager, dc.`Ȍ͌Ȍʒ`(823877816))
    }

    private fun getErrorMessage(exception: AppException): String {
        return SmartTicketsDownloadResult.getDownloadErrorMessage(this@SmartTicketTelAuthActivity, exception)
    }

    /**
     * Every SimpleDialogFragment result arrives here. Its tag and choice decide the action, and
     * tags with no matching branch do nothing.
     */
    private fun setupSimpleDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            this
        ) { _, bundle ->
            val dialogTag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            val choiceKey = dc.`Ȍ͌Ȍʒ`(822386880)
            // The API 33 and later overload takes the class; older versions cast instead, so a
            // wrong type gives null.
            val choice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(choiceKey, SimpleDialogFragment.Choice::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(choiceKey) as? SimpleDialogFragment.Choice
            }

            when {
                // Only a positive choice on the confirm-finish dialog closes the screen; cancel
                // leaves it open.
                dialogTag == DIALOG_TAG_CONFIRM_FINISH && choice == SimpleDialogFragment.Choice.POSITIVE -> {
                    AnalyticsLogger.getInstance().logEvent(
                        if (viewModel.isTelNumberAuthed.value == true) {
                            AnalyticsEventIds.T13_2_T2_1Back
                        } else {
                            AnalyticsEventIds.T13_1_T2_1Back
                        }
                    )
                    KeyboardUtils.hideSoftInput(this)
                    finish()
                }

                // Any choice on the expiry dialog closes the screen, since the countdown cannot
                // continue.
                dialogTag == DIALOG_TAG_AUTH_EXPIRED -> {
                    AnalyticsLogger.getInstance().logEvent(
                        AnalyticsEventIds.T13_2_DownloadTicketTimeout
                    )
                    KeyboardUtils.hideSoftInput(this)
                    finish()
                }
            }
        }
    }

    private fun goToFAQ() {
        AppUtils.openBrowser(this, getString(R.string.edsdk_eplus_smart_ticket_faq_tel))
    }

    private fun setupBackPressHandler() {
        // The enabled callback takes over every back press, so back never finishes the screen
        // directly and always asks first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showConfirmFinishDialog()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves 0 when no countdown has started, which the restore check in the observer skips.
        outState.putLong(KEY_TEL_COUNT_DOWN_END, telCountDownEndMillis)
    }

    override fun onDestroy() {
        // Stops the timer owned by this instance. After recreation, a new one is built from the
        // saved end time.
        countDownTelAuth?.cancel()
        super.onDestroy()
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(motionEvent)
        // Always reports the touch as consumed.
        return true
    }

    companion object {
        /**
         * Same value as RESULT_OK, so the caller can treat it as a normal success result.
         */
        const val RESULT_DOWNLOAD_TEL_TICKET = RESULT_OK
        const val RESULT_DISCONNECT_NETWORK_CODE = 404
        const val KEY_DATA_DOWNLOAD_INFO = "KEY_DATA_DOWNLOAD_INFO"
        private const val KEY_TICKET_INFO = "KEY_TICKET_INFO"
        private const val KEY_TEL_COUNT_DOWN_END = "KEY_TEL_COUNT_DOWN_END"
        private const val DIALOG_TAG_PROGRESS =
            "${"SmartTicketTelAuthActivity"}.DIALOG_TAG_PROGRESS"
        private const val DIALOG_TAG_AUTH_EXPIRED =
            "${"SmartTicketTelAuthActivity"}.DIALOG_TAG_AUTH_EXPIRED"
        /**
         * Required input length, used both to enable submit and to validate.
         */
        private const val MAX_TEL_LENGTH = 11
        private const val DIALOG_TAG_ERROR =
            "${"SmartTicketTelAuthActivity"}.DIALOG_TAG_ERROR"
        private const val DIALOG_TAG_CONFIRM_FINISH =
            "${"SmartTicketTelAuthActivity"}.DIALOG_TAG_CONFIRM_FINISH"


        fun createIntent(
            context: Context,
            ticketInfo: DownloadSmartTicketInfo
        ): Intent {
            return Intent(context, SmartTicketTelAuthActivity::class.java).apply {
                // With CLEAR_TOP, an instance already in the task is brought forward and the
                // activities above it are removed.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(
                    KEY_TICKET_INFO,
                    ticketInfo
                )
            }
        }
    }
}
