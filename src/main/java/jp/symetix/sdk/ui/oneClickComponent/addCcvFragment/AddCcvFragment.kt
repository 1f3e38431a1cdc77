/*
 * Collects a card security code and hands it back through navigation. The auto-submit flag is read
 * from the arguments in onCreate, the binding is built in onCreateView, and listeners are wired
 * once the view exists; the card observer puts the last four mask characters into the title. The
 * keyboard Done action and the done icon both run actionDone. It either gives the code to the
 * activity-scoped ShareViewModel and this fragment's CalculatePaymentViewModel and pops back, or
 * shows an error dialog that reopens the keyboard once it closes. The binding is nulled in
 * onDestroyView, so it may only be read while the view exists.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCcvFragment

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkFragmentAddCcvBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.applyDrawableBasedOnMode
import jp.symetix.sdk.utils.onEditorActionDone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddCcvFragment : BaseFragment(), Injectable {

    /**
     * Read from the argument bundle in onCreate, false when there are no arguments, and passed
     * unchanged with the code to the shared model.
     */
    private var autoSubmit: Boolean = false
    /**
     * Whether the code is shown as plain text; it starts false to match the masked field, and each
     * tap on the eye icon flips it.
     */
    private var isShow: Boolean = false
    private var _binding: EdsdkFragmentAddCcvBinding? = null
    /**
     * checkNotNull throws if this is read before onCreateView or after onDestroyView.
     */
    internal val binding: EdsdkFragmentAddCcvBinding get() = checkNotNull(_binding)

    /**
     * Activity scope lets the code set here outlive this fragment and reach the screen that is
     * popped back to.
     */
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    internal val calculatePaymentViewModel: CalculatePaymentViewModel by viewModels{ factory }

    companion object {
        private const val AUTO_SUBMIT = "auto_submit"
        
        /**
         * Builds the arguments read in onCreate; the key here must match the one passed to
         * getBoolean there.
         */
        fun createBundle(autoSubmit: Boolean) = Bundle().apply {
            putBoolean(dc.`Ɏ͏ˏʍ`(1025244907), autoSubmit)
        }

    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that factory is set before either view-model delegate is first
        // read.
        AppInjector.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoSubmit = arguments?.getBoolean(dc.`Ɏ͏ˏʍ`(1025244907)) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = EdsdkFragmentAddCcvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleOnBackPress()
    }

    private fun handleOnBackPress() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    private fun initViews() {
        binding.ivShowPass.setOnClickListener {
            // The branch tests the old state before the flip below, so a masked field becomes
            // visible on the first tap.
            if (isShow) {
                binding.ivShowPass.applyDrawableBasedOnMode(R.attr.EDSDKIconCloseEye)
                binding.etCode.transformationMethod = PasswordTransformationMethod()
            } else {
                binding.ivShowPass.applyDrawableBasedOnMode(R.attr.EDSDKIconOpenEye)
                binding.etCode.transformationMethod = HideReturnsTransformationMethod()
            }
            isShow = !isShow
            // Swapping the transformation method resets the cursor, so it is moved back to the end
            // of the text.
            binding.etCode.setSelection(binding.etCode.text.length)
        }

        calculatePaymentViewModel.creditCard.observe(viewLifecycleOwner) {
            // The last 4 characters, so a mask "************1234" gives "1234". With no card the
            // title gets an empty string.
            val lastFourDigits = it?.cardNumberMask?.takeLast(4) ?: ""
            binding.tvInputCcv.text = getString(R.string.edsdk_text_input_ccv)
            binding.tvTitleCcv.text = getString(R.string.edsdk_enter_ccv_title, lastFourDigits)
        }

        KeyboardUtils.showSoftInput(binding.etCode)
        binding.imgClose.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC60CVV_CLOSE)
            findNavController().popBackStack()
        }

        binding.etCode.onEditorActionDone {
            actionDone()
        }

        binding.imgDone.setOnClickListener {
            actionDone()
        }

        binding.tvHelp.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC60CVV_WHATISCVV)
            lifecycleScope.launch {
                startActivity(WebViewActivity.createIntent(context, calculatePaymentViewModel.getCCVsUrl(), ""))
            }
        }
    }

    private fun actionDone() {
        KeyboardUtils.hideSoftInput(binding.etCode)

        // Input of only spaces counts as blank and gets the error; any other text is stored as
        // typed, spaces included.
        if (binding.etCode.text.isNotBlank()) {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC60CVV_OC35SUBMIT)
            sharedViewModel.setCvvData(binding.etCode.text.toString(), autoSubmit)
            calculatePaymentViewModel.saveCvvCode(binding.etCode.text.toString())
            val destination = getBackDestinationFollowMode()
            // With inclusive false the destination stays on the stack and only the screens above
            // it are removed.
            findNavController().popBackStack(destination, false)
        } else {
            showErrorMessage("", getString(R.string.edsdk_error_oc60_empty_ccv))
        }
    }

    private fun showErrorMessage(title: String, message: String) {
        // actionDone passes an empty title, so the dialog shows only the message and the OK
        // button.
        AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.edsdk_btn_Ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
            .setOnDismissListener {
                // Launched in the view's scope so the coroutine is cancelled if the view is
                // destroyed during the 100 ms wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    KeyboardUtils.showSoftInput(binding.etCode)
                }
            }
    }

    override fun onDestroyView() {
        // Cleared before super so that nothing keeps the old view tree once the view is gone.
        _binding = null
        super.onDestroyView()
    }
}
