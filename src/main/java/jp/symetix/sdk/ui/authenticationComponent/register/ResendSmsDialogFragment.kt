/*
 * Lets the user correct a phone number and request another SMS code, sharing the activity-scoped
 * RegisterViewModel with the other registration screens. onAttach injects the factory before the
 * view model is first read, and onViewCreated fills the field from the form state. OK writes the
 * text into the form state and then reads back its validation error. Only when no error is set
 * does it clear the target fragment's PIN entry, send the verification again and close.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkDialogResendSmsBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.utils.afterTextChanged

class ResendSmsDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Activity scope means this form state is the one the other register fragments see.
     */
    private val viewModel: RegisterViewModel by activityViewModels { factory }

    private var _binding: EdsdkDialogResendSmsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = EdsdkDialogResendSmsBinding.inflate(inflater, container, false)

        if (dialog?.window != null) {
            dialog?.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tiePhone.afterTextChanged { binding.tiePhone.error = null }
        // A missing form state falls back to an empty string, so the field starts blank.
        binding.tiePhone.setText(viewModel.registerFormState.value?.phone ?: "")

        binding.tiePhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.RE13BOX_ENTERPHONE)
            }
        }

        binding.btCancel.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE13BOX_CANCEL)
            dismiss()
        }
        binding.btOk.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.RE13BOX_APPLY)
            // Must run before validatePhone, which checks the error derived from this updated
            // state.
            viewModel.registerFormChange(phone = binding.tiePhone.text.toString())

            if (validatePhone()) {
                // The cast throws unless the dialog's target is a RegisterSmsVerifyFragment.
                val targetFragment = this.targetFragment as RegisterSmsVerifyFragment

                targetFragment.binding.pinview.clearValue()

                viewModel.sendTempPhoneVerification()

                dismiss()
            }
        }

        binding.tilPhone.errorIconDrawable = resources.getDrawable(
            R.drawable.edsdk_fake_drawable, null
        )
    }

    /**
     * A null form state or a null error both count as valid, and the field's error is cleared.
     */
    private fun validatePhone(): Boolean {
        binding.tilPhone.error =
            viewModel.registerFormState.value?.tempPhoneNumeberError?.let { getString(it) }
        return viewModel.registerFormState.value?.tempPhoneNumeberError == null
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
