/*
 * Lets the user enter a mail address and, once it passes validation and is confirmed in a dialog,
 * asks the view model to distribute to that address. The outcome comes back as a message dialog.
 * onCreate injects dependencies before the view models are first read, binds the layout with this
 * activity as its listener, and subscribes to the view model's LiveData for validation errors,
 * result messages and loading state. Dialog answers return through one fragment result listener
 * that branches on the dialog tag: the confirm dialog starts distribution and the finish-message
 * dialog closes the screen. Tracking events are sent on address focus, back and submit.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketModelChangeBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.overrideTransition

class SmartTicketModelChangeActivity : BaseActivity(), SmartTicketModelChangeListener {

    companion object {
        /**
         * Each tag is built from a distinct resource id turned into a string, so the result
         * listener can tell the dialogs apart by tag alone.
         */
        private val DIALOG_TAG_PROGRESS =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_progress.toString()
        private val DIALOG_TAG_CONFIRM =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_confirm.toString()
        private val DIALOG_TAG_MESSAGE =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_message.toString()
        private val DIALOG_TAG_FINISH_MESSAGE =
            R.id.edsdk_dialog_tag_smart_ticket_model_change_finish_message.toString()

        /**
         * onCreate reads nothing from the intent, so callers start the screen with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SmartTicketModelChangeActivity::class.java)
        }
    }

    private lateinit var binding: EdsdkActivitySmartTicketModelChangeBinding

    /**
     * Set by AppInjector in onCreate. Both view model delegates read it lazily, so neither view
     * model may be touched before inject runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: SmartTicketModelChangeViewModel by viewModels { factory }
    /**
     * Built by the same factory as viewModel and used here only to send tracking events.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)

        StyleUtils.updateStatusBarStyleNoFullScreen(
            this,
            ContextCompat.getColor(this, android.R.color.white),
            true
        )
        // Must run before subscribeUI, whose first access to the viewModels delegates needs
        // factory to be set.
        AppInjector.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.edsdk_activity_smart_ticket_model_change
        )
        // Lets the layout call tapBackButton and tapSubmit on this activity.
        binding.listener = this
        subscribeUI()
        // Sends trackingEvent94 each time the address field gains focus, and nothing when it loses
        // focus.
        binding.mailAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                trackingViewModel.trackingEvent94()
            }
        }

        // From API 35 insets are applied by hand. The app bar is padded below the status bar, the
        // root is lifted by the keyboard height, and the scroll content is padded above the
        // navigation bar.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                binding.appBarLayout.updatePadding(
                    top = systemBars.top
                )

                binding.root.updatePadding(
                    bottom = imeInsets.bottom
                )

                binding.scrollContent.updatePadding(
                    bottom = systemBars.bottom
                )

                // Returning the insets unchanged leaves them unconsumed, so child views still
                // receive them.
                insets
            }
        }

        // 注意事項部分の制御
        binding.tvModeChangeCaution.text = SpannableStringBuilder().apply {
            // The three caution parts are joined in order, and only the middle one is tomato.
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_black33)) {
                append(getString(R.string.edsdk_smart_ticket_model_change_caution_1))
            }
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_tomato)) {
                append(getString(R.string.edsdk_smart_ticket_model_change_caution_2))
            }
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_black33)) {
                append(getString(R.string.edsdk_smart_ticket_model_change_caution_3))
            }
        }

        // 説明文の制御
        val explanation1 = getString(R.string.edsdk_smart_ticket_model_change_explanation_1)
        val explanation2 = getString(R.string.edsdk_smart_ticket_model_change_explanation_2)
        val explanation3 = getString(R.string.edsdk_smart_ticket_model_change_explanation_3)
        binding.tvModeChangeExplanation.text = SpannableStringBuilder().apply {
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_black33)) {
                append(explanation1)
            }
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_tomato)) {
                // append returns the builder itself, so the span offsets count from the start of
                // the whole text. For example, with explanation lengths of 10 and 5 the bold range
                // is 10 to 15, which covers exactly explanation2. If the font cannot be loaded,
                // the middle part stays colored but not bold.
                append(explanation2).also {
                    ResourcesCompat.getFont(
                        this@SmartTicketModelChangeActivity,
                        R.font.sf_pro_text_bold
                    )
                        ?.let { boldFont ->
                            it.setSpan(
                                TypefaceSpan(boldFont),
                                explanation1.length,
                                explanation1.length + explanation2.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
            color(ContextCompat.getColor(this@SmartTicketModelChangeActivity, R.color.edsdk_black33)) {
                append(explanation3)
            }
        }

        overrideTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down, true)
        overrideTransition(R.anim.edsdk_slide_up, R.anim.edsdk_no_anim)

        // Registered with this activity as lifecycle owner, so dialog results are delivered only
        // while the activity is at least started.
        setupSimpleDialogListener()
    }

    override fun finish() {
        super.finish()
        overrideTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down, true)
    }

    private fun subscribeUI() {
        viewModel.validationError.observe(this, { resId ->
            binding.validateError = resId
        })

        // message.first is the shown text, and message.second decides whether pressing OK finishes
        // the screen.
        viewModel.resultMessage.observe(this, { message ->
            showMessageDialog(message.first, message.second)
        })

        viewModel.isLoading.observe(this, { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
    }

    /**
     * The tag chosen here is what the result listener matches later. Only the finish tag closes
     * the activity, and the plain message tag has no branch, so its OK just dismisses the dialog.
     */
    private fun showMessageDialog(message: String, finish: Boolean) {
        val tag = if (finish) DIALOG_TAG_FINISH_MESSAGE else DIALOG_TAG_MESSAGE
        SimpleDialogFragment.createDialog(
            message = message,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        )
            .show(supportFragmentManager, tag)
    }

    private fun showProgressDialog() {
        // Skips showing once state is saved, because committing a dialog then throws. It also
        // skips when a dialog with this tag already exists, so repeated true values do not stack
        // progress dialogs.
        if (!supportFragmentManager.isStateSaved
            && supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) == null
        ) {
            ProgressDialogFragment.createDialog(R.string.edsdk_please_wait, cancelable = false)
                .show(supportFragmentManager, DIALOG_TAG_PROGRESS)
        }
    }

    /**
     * When no progress dialog is found, nothing happens, so a false loading value before any
     * dialog was shown causes no error.
     */
    private fun dismissProgressDialog() {
        (supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)?.dismiss()
    }

    override fun tapBackButton() {
        trackingViewModel.trackingEvent93()
        hideSoftInputMethod()
        finish()
    }

    override fun tapSubmit() {
        trackingViewModel.trackingEvent95()
        // The confirmation dialog opens only when validateMailAddress returns true. The address is
        // read from the field again when the user confirms.
        if (viewModel.validateMailAddress(binding.mailAddress.text.toString())) {
            showConfirmDialog()
        }
    }

    private fun showConfirmDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_smart_ticket_model_change_confirm,
            positiveRes = R.string.edsdk_ok,
            negativeRes = R.string.edsdk_cancel,
            cancelable = false
        )
            .show(supportFragmentManager, DIALOG_TAG_CONFIRM)
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    private fun hideSoftInputMethod() {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.also { imm ->
            currentFocus?.also {
                imm.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    private fun setupSimpleDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            this
        ) { _, bundle: Bundle ->
            val tag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            // The typed getSerializable overload exists only from API 33. Older versions use the
            // untyped call with a cast, which yields null when the value is not a Choice.
            val which = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(
                    dc.`Ȍ͌Ȍʒ`(822386880),
                    SimpleDialogFragment.Choice::class.java
                )
            } else {
                bundle.getSerializable(
                    dc.`Ȍ͌Ȍʒ`(822386880)
                ) as? SimpleDialogFragment.Choice
            }

            // Any other tag, including the plain message dialog, falls through with no action.
            when (tag) {
                DIALOG_TAG_CONFIRM -> {
                    // A negative or missing choice leaves the screen as it is, and nothing is
                    // sent.
                    if (which == SimpleDialogFragment.Choice.POSITIVE) {
                        viewModel.distribute(binding.mailAddress.text.toString())
                    }
                }

                // Closes whichever button was pressed. Hiding the keyboard first keeps it from
                // staying up after the activity is gone.
                DIALOG_TAG_FINISH_MESSAGE -> {
                    hideSoftInputMethod()
                    finish()
                }
            }
        }
    }

    /**
     * Returns true for every event, marking each touch as handled by this activity.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
