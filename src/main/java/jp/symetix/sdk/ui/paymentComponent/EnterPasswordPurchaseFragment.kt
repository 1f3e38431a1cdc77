/*
 * Collects a password for a purchase and hands it to the payment-processing destination through
 * navigation arguments. Typed text goes through actionDone, which checks connectivity and
 * emptiness before navigating. Both failures go through showErrorMessage, whose dismissal brings
 * the keyboard back. On each resume, an error message left in the activity-scoped ShareViewModel
 * is shown once and then cleared. Close, back press and a forgotten-password link that opens a web
 * page are the other ways out.
 */
package jp.symetix.sdk.ui.paymentComponent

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
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.databinding.EdsdkFragmentEnterPassBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.applyDrawableBasedOnMode
import jp.symetix.sdk.utils.onEditorActionDone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnterPasswordPurchaseFragment : BaseFragment(), Injectable {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so binding may only be read while the view exists.
     */
    private var _binding: EdsdkFragmentEnterPassBinding? = null
    private val binding get() = _binding!!
    /**
     * True while the password is shown as plain text; it starts false, matching the masked
     * default.
     */
    private var isShow = false

    @Inject
    lateinit var sdkRepository: SdkRepository

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Both view models are built with the injected factory, so injection in onAttach must run
     * before either is first read.
     */
    private val viewModel by viewModels<CreatePurchaseViewModel> { factory }
    /**
     * Scoped to the activity, so the error message it carries outlives this fragment's view and
     * can be read back in onResume.
     */
    private val sharedViewModel by activityViewModels<ShareViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EdsdkFragmentEnterPassBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            val logger = AnalyticsLogger.getInstance()
            logger.logEvent(AnalyticsEventIds.GA_OC60_CLOSE)
            findNavController().popBackStack()
        }
        binding.etPass.onEditorActionDone {
            actionDone()
        }
        binding.imgDone.setOnClickListener {
            actionDone()
        }
        binding.tvPassword.setOnClickListener {
            val logger = AnalyticsLogger.getInstance()
            logger.logEvent(AnalyticsEventIds.GA_OC60_WEBFORGOTPASSWORD)
            lifecycleScope.launch {
                // The context is taken before the URL is fetched
                startActivity(WebViewActivity.createIntent(context, viewModel.getForgotPassUrl()))
            }
        }
        // Toggles masking. From the hidden state (isShow false), the first tap shows plain text
        // with the open-eye icon and the next tap masks it again.
        binding.ivShowPass.setOnClickListener {
            if (isShow) {
                binding.ivShowPass.applyDrawableBasedOnMode(R.attr.EDSDKIconCloseEye)
                binding.etPass.transformationMethod = PasswordTransformationMethod()
            } else {
                binding.ivShowPass.applyDrawableBasedOnMode(R.attr.EDSDKIconOpenEye)
                binding.etPass.transformationMethod = HideReturnsTransformationMethod()
            }
            isShow = !isShow
            // After the transformation is swapped, puts the cursor after the last character, for
            // example at index 6 for a six-character password.
            binding.etPass.setSelection(binding.etPass.text.length)
        }
        handleOnBackPress()
    }

    private fun handleOnBackPress() {
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view. It
        // pops the back stack like the close icon but logs no analytics event.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }


    private fun actionDone() {
        // Connectivity is checked before the text, so when offline the offline message wins even
        // if the field is empty.
        KeyboardUtils.hideSoftInput(binding.etPass)
        val isConnectedToInternet = AppUtils.isConnectedToInternet(requireContext())
        if (!isConnectedToInternet) {
            showErrorMessage("", getString(R.string.edsdk_error_offline))
            return
        }
        // Whitespace-only input also counts as empty, so "  " shows the empty-key error. Any other
        // text is passed on unchanged, without trimming.
        if (binding.etPass.text.isNotBlank()) {
            findNavController().navigate(
                R.id.action_createPurchaseFragment_to_processPaymentFragment,
                Bundle().apply {
                    putString(dc.`Ȍ͌Ȍʒ`(822363312), binding.etPass.text.toString())
                }
            )
        } else {
            showErrorMessage("", getString(R.string.edsdk_error_oc60_empty_key))
        }
    }

    private fun checkPasswordError() {
        // Shows the pending error if there is one; otherwise it only raises the keyboard. Clearing
        // the message afterwards means each message appears on one resume only.
        if (!sharedViewModel.errorPasswordMessage.isNullOrBlank()) {
            showErrorMessage("", sharedViewModel.errorPasswordMessage ?: "")
        } else {
            KeyboardUtils.showSoftInput(binding.etPass)
        }
        sharedViewModel.errorPasswordMessage = null
    }

    private fun showErrorMessage(title: String, errorMsg: String) {
        AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
            .setTitle(title).setMessage(errorMsg)
            .setPositiveButton(R.string.edsdk_btn_Ok) { dialog, _ ->
                dialog.dismiss()
            }.show().setOnDismissListener {
                // Runs in the view's lifecycle scope, so the coroutine is cancelled if the view is
                // destroyed. It waits 100 ms after dismissal before requesting the keyboard.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    KeyboardUtils.showSoftInput(binding.etPass)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning to this fragment from another destination
        // or activity, so errors stored in the shared view model are shown here.
        checkPasswordError()
    }

    override fun onDestroyView() {
        // Dropping the reference keeps the binding from holding on to the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val PASSWORD_ARG_KEY = "PASSWORD"
    }
}
