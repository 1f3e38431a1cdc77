/*
 * Runs a two-step SMS check before downloading a smart ticket: the user first enters a phone
 * number, then a 4-digit code sent to it. The phone number is checked locally and sent to the view
 * model. A successful authentication result flips the view model's isAuthNumberInput flag, which
 * is mirrored into the binding and switches the submit button, analytics ids and input length
 * rules to the code step. Submitting the code hands a copied DownloadSmartTicketInfo to
 * SmartTicketDownloadManager. The injected DownloadResultLiveData then drives the shared isLoading
 * and errorMessage values, which open and close the progress and error dialogs or finish the
 * screen.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSmsAuthBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.Constants
import jp.symetix.sdk.utils.KeyboardUtils

class SmartTicketSmsAuthActivity : BaseActivity() {

    private lateinit var binding: EdsdkActivitySmartTicketSmsAuthBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads factory on first access, so the view model must not be touched
     * before the injection in onCreate.
     */
    private val viewModel: SmartTicketSmsAuthViewModel by viewModels { factory }
    /**
     * Set once in onCreate from the launching intent; every submit step reuses this same instance.
     */
    private lateinit var downloadSmartTicketInfo: DownloadSmartTicketInfo

    @Inject
    lateinit var downloadResultLiveData: DownloadResultLiveData

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // Injection runs before any field-injected member or the view model is used; initViews and
        // subscribeUI depend on factory, downloadResultLiveData and smartTicketDownloadManager
        // being set.
        AppInjector.getAppComponent().inject(this@SmartTicketSmsAuthActivity)
        // API 33+ uses the typed getParcelableExtra; older levels use the deprecated untyped call
        // plus a safe cast, hence the suppression. The trailing !! throws when the extra is absent
        // or of another type, so the activity cannot start without ticket info.
        downloadSmartTicketInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                dc.`Ȍ͌Ȍʒ`(823881064),
                DownloadSmartTicketInfo::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>(dc.`Ȍ͌Ȍʒ`(823881064)) as? DownloadSmartTicketInfo
        }!!
        binding = DataBindingUtil.setContentView<EdsdkActivitySmartTicketSmsAuthBinding>(
            this@SmartTicketSmsAuthActivity,
            R.layout.edsdk_activity_smart_ticket_sms_auth
        )
        // initViews must run before subscribeUI so the binding flag and text watcher exist when
        // the first LiveData values are delivered.
        initViews()
        subscribeUI()
        setupProgressDialogListener()
        setupSimpleDialogListener()
    }

    private fun initViews() {
        // The screen always starts in the phone-number step until the view model's flag says
        // otherwise.
        binding.isAuthNumberInput = false

        binding.backButtonContainer.setOnClickListener {
            // Each click handler picks its analytics id from the current step: one id for the
            // phone step, another for the code step.
            AnalyticsLogger.getInstance().logEvent(if (binding.isAuthNumberInput) AnalyticsEventIds.T8_2Close else AnalyticsEventIds.T8_1Close)
            showConfirmFinishDialog()
        }

        binding.submit.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(if (binding.isAuthNumberInput) AnalyticsEventIds.T8_2DownloadTicket else AnalyticsEventIds.T8_1_T8_2Next)
            submitNumber(binding.inputNumber.text.toString())
        }

        binding.btGotoFAQ.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(if (binding.isAuthNumberInput) AnalyticsEventIds.T8_2FAQ else AnalyticsEventIds.T8_1FAQ)
            goToFAQ()
        }

        // The submit button is enabled only at an exact length: 11 characters in the phone step, 4
        // in the code step. For example, typing the 11th digit enables it and a 12th disables it
        // again.
        binding.inputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation
            }

            // Per-watcher memory of the previous length, so the text size is reset only when the
            // length actually changes.
            private var lastLength = 0

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation
            }

            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0
                binding.submit.isEnabled =
                    if (viewModel.isAuthNumberInput.value == true) length == 4 else length == 11
                // Only the phone step resizes the text: an empty field uses 15dip and any
                // non-empty text uses 38dip.
                if (viewModel.isAuthNumberInput.value != true && length != lastLength) {
                    binding.inputNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        if (length == 0) 15f else 38f
                    )
                }
                lastLength = length
            }
        })

        // On API 35 and above the root stops fitting system windows, and the toolbar's top margin
        // is set to the system bar top inset. With a 24px status bar, topMargin becomes 24. The
        // insets are returned unconsumed.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.llRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.toolbarContainer.layoutParams =
                    (binding.toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = statusBarInsets.top
                    }
                insets
            }
        }

        // Handle back button press
        setupBackPressHandler()
    }


    private fun subscribeUI() {
        // A true value opens the progress dialog, with a cancel button only in the code step,
        // where a download is running. A false value dismisses it.
        viewModel.isLoading.observe(this@SmartTicketSmsAuthActivity, Observer { isLoading: Boolean ->
            if (isLoading) {
                showProgressDialog(viewModel.isAuthNumberInput.value == true)
            } else {
                dismissProgressDialog()
            }
        })
        viewModel.isAuthNumberInput
            .observe(this@SmartTicketSmsAuthActivity, Observer {
                // Each switch clears the field, which triggers afterTextChanged with length 0 and
                // disables submit until the new required length is reached.
                binding.isAuthNumberInput = it
                binding.inputNumber.text.clear()
            })
        viewModel.errorMessage
            .observe(this@SmartTicketSmsAuthActivity, Observer { errorMessage ->
                if (errorMessage.isNotEmpty()) {
                    viewModel.errorMessageShowed()
                    showErrorMessageDialog(errorMessage)

                }
            })
        downloadResultLiveData
            .observe(this@SmartTicketSmsAuthActivity, Observer { result ->
                Log.d(dc.`ʑȌǍƓ`(-671020358), dc.`_̍̔ʔƑ`(17259391) + result)
                // Loading shows the progress dialog through isLoading. Success hides the keyboard
                // and closes the screen. Failed turns the error into text and routes it through
                // the same errorMessage dialog path. Any other result is only logged.
                if (result is SmartTicketsDownloadResult.Loading) {
                    viewModel.isLoading.value = true
                } else if (result is SmartTicketsDownloadResult.Success) {
                    viewModel.isLoading.value = false
                    KeyboardUtils.hideSoftInput(this)
                    finish()
                } else if (result is SmartTicketsDownloadResult.Failed) {
                    viewModel.isLoading.value = false
                    viewModel.errorMessage.value = getErrorMessage(result.error)
                    downloadResultLiveData.errorMessageShowed()
                }
            })

        // Success moves the screen to the code step. Failure is shown as an error message, and any
        // other Result subtype is ignored.
        viewModel.phoneNumberAuthenticateResult
            .observe(this@SmartTicketSmsAuthActivity, Observer { result ->
                when (result) {
                    is Result.Loading -> {
                        viewModel.isLoading.value = true
                    }
                    is Result.Success -> {
                        viewModel.isLoading.value = false
                        viewModel.isAuthNumberInput.value = true
                    }

                    is Result.SmartTicketFailure -> {
                        viewModel.isLoading.value = false
                        viewModel.errorMessage.value = getErrorMessage(result.appException)
                    }
                    else -> {}
                }
            })
    }

    private fun submitNumber(inputText: String) {
        if (viewModel.isAuthNumberInput.value == true) {
            // In the code step, the entered text replaces phoneNumber in a copy, so the stored
            // info stays unchanged across retries.
            startSmartTicketDownloadService(downloadSmartTicketInfo.copy(phoneNumber = inputText))
        } else {
            phoneNumberAuthenticate(inputText)
        }
    }

    private fun phoneNumberAuthenticate(phoneNumber: String) {
        if (validatePhoneNumber(phoneNumber)) {
            viewModel.phoneNumberAuthenticate(phoneNumber, downloadSmartTicketInfo)
        } else {
            viewModel.errorMessage.value = getString(R.string.edsdk_smart_ticket_phone_number_error_input)
        }
    }

    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        // The length is checked first, so a 10-character input is rejected without testing
        // prefixes.
        if (phoneNumber.length != 11) {
            return false
        }
        // The number must start with one of Constants.PHONE_NUMBER_START. If that collection is
        // empty, none returns true and every number is rejected.
        if (Constants.PHONE_NUMBER_START.none { phoneNumber.startsWith(it) }) {
            return false
        }
        return true
    }

    private fun startSmartTicketDownloadService(downLoadSmartTicketInfo: DownloadSmartTicketInfo) {
        smartTicketDownloadManager.downLoadSmartTicketBySms(downLoadSmartTicketInfo)
    }

    private fun stopSmartTicketDownloadService() {
        // Clearing isLoading first closes the progress dialog through the observer, then the
        // running download is cancelled.
        viewModel.isLoading.value = false
        smartTicketDownloadManager.cancelDownload()
    }

    private fun showProgressDialog(cancelable: Boolean) {
        // Returns early when a fragment with this tag already exists, so repeated true loading
        // values do not stack dialogs.
        if (supportFragmentManager.findFragmentByTag(dc.`Ǐʏɍ̔`(-2119547596)) != null) {
            // Existing dialog
            return
        }
        // The cancelable argument only decides whether the cancel label resource is passed; the
        // dialog's own cancelable flag is always false.
        ProgressDialogFragment.createDialog(
            R.string.edsdk_please_wait,
            null,
            0,
            null,
            if (cancelable) R.string.edsdk_cancel else 0,
            cancelable = false
        ).show(supportFragmentManager, dc.`Ǐʏɍ̔`(-2119547596))
    }

    private fun dismissProgressDialog() {
        // Does nothing when no fragment has this tag or when the found fragment is not a
        // ProgressDialogFragment.
        val dialog = supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS)
        if (dialog is ProgressDialogFragment) {
            dialog.dismiss()
        }
    }

    private fun showErrorMessageDialog(errorMessage: String) {
        SimpleDialogFragment.createDialog(
            R.string.edsdk_error,
            null,
            0,
            errorMessage,
            R.string.edsdk_ok,
            cancelable = false
        ).show(supportFragmentManager, dc.`Ȍ͌Ȍʒ`(823879896))
    }

    private fun showConfirmFinishDialog() {
        // A confirm dialog with OK and cancel labels; its tag is the one the simple-dialog result
        // listener compares against before finishing.
        SimpleDialogFragment.createDialog(
            R.string.edsdk_confirm,
            null,
            R.string.edsdk_smart_ticket_sms_auth_confirm_finish,
            null,
            R.string.edsdk_ok,
            null,
            R.string.edsdk_cancel,
            cancelable = false
        ).show(supportFragmentManager, dc.`Ɏ͏ˏʍ`(1023707947))
    }

    private fun getErrorMessage(error: AppException?): String {
        // The error, which may be null, is mapped to user text by SmartTicketsDownloadResult's
        // shared helper.
        return SmartTicketsDownloadResult.getDownloadErrorMessage(this, error)
    }

    @Suppress("DEPRECATION")
    private fun setupSimpleDialogListener() {
        // Results from every simple dialog arrive here. The choice is read with the typed
        // getSerializable on API 33+ and with a safe cast below that.
        supportFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            this,
            { _: String, bundle: Bundle ->
                val dialogTag: String? =
                    bundle.getString("SIMPLE_DIALOG_KEY_TAG")
                val choice: SimpleDialogFragment.Choice? =
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable(
                            dc.`Ȍ͌Ȍʒ`(822386880),
                            SimpleDialogFragment.Choice::class.java
                        )
                    } else {
                        bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(822386880)) as? SimpleDialogFragment.Choice
                    }
                // Only a POSITIVE choice from the dialog carrying the confirm-finish tag closes
                // the screen. The error dialog's OK and any cancel return here.
                if (dc.`Ɏ͏ˏʍ`(1023707947) != dialogTag || choice != SimpleDialogFragment.Choice.POSITIVE) {
                    return@setFragmentResultListener
                }
                AnalyticsLogger.getInstance().logEvent(if (binding.isAuthNumberInput) AnalyticsEventIds.T8_2_T2_1Back else AnalyticsEventIds.T8_1_T2_1Back)
                KeyboardUtils.hideSoftInput(this)
                finish()
            })
    }

    private fun setupProgressDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "PROGRESS_DIALOG_REQUEST_KEY",
            this
        ) { _, bundle ->
            val action = bundle.getString("PROGRESS_DIALOG_KEY_ACTION")
            val tag = bundle.getString(dc.`_͍Ǔʌ͔`(-246918091))
            // The download is stopped only when both the action and the dialog tag match; other
            // progress-dialog results are ignored.
            if (dc.`ʒ__͑`(-1266621239) == action &&
                DIALOG_TAG_PROGRESS == tag
            ) {
                stopSmartTicketDownloadService()
            }
        }
    }

    private fun goToFAQ() {
        val url = getString(R.string.edsdk_eplus_smart_ticket_faq)
        AppUtils.openBrowser(this, url)
    }

    private fun setupBackPressHandler() {
        // The callback is enabled for this activity's lifecycle, so system back never closes the
        // screen directly; it always asks for confirmation first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showConfirmFinishDialog()
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Every touch reaching the activity is reported as consumed.
        return true
    }

    companion object {
        /**
         * The extras key createIntent uses to attach the ticket info.
         */
        private const val KEY_TICKET_INFO = "KEY_TICKET_INFO"
        private const val DIALOG_TAG_PROGRESS =
            "SmartTicketSmsAuthActivity.DIALOG_TAG_PROGRESS"
        private const val DIALOG_TAG_CONFIRM_FINISH =
            "SmartTicketSmsAuthActivity.DIALOG_TAG_CONFIRM_FINISH"
        private const val DIALOG_TAG_ERROR =
            "SmartTicketSmsAuthActivity.DIALOG_TAG_ERROR"

        /**
         * Builds the launch intent with the ticket info attached. FLAG_ACTIVITY_CLEAR_TOP closes
         * any activities above an existing instance of this screen in the task.
         */
        fun createIntent(
            context: Context,
            ticketInfo: DownloadSmartTicketInfo,
        ): Intent {
            val intent = Intent(context, SmartTicketSmsAuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(KEY_TICKET_INFO, ticketInfo)
            return intent
        }
    }
}
