/*
 * Shows the registration terms screen: it loads the terms text through the view model, lets the
 * user tick an acceptance checkbox, and only then moves on to the registration form. Connectivity
 * is checked in onCreate before any request is made. An offline start is kept in isDisconnected
 * and turned into the error state once the view exists. The view model's response LiveData
 * switches between three layouts (loading, content and error) through showLoading, hideLoading and
 * showErrorState, and the retry button in the error view asks again. The activity's soft input
 * mode is saved on create, forced hidden while the view exists and put back in onDestroyView.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentRegisterAgreementBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.isGestureNavigation

internal class RegisterAgreementFragment :
    BaseAuthenticationFragment(),
    Injectable {
    /**
     * Set only by the checkbox listener. The agree button reads it to choose between navigating
     * and showing the not-read dialog, and since it starts false, a fresh screen always needs a
     * tick first.
     */
    private var hasReadAgreement: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView, and getBinding asserts non-null, so
     * touching views outside that span throws.
     */
    private var _binding: EdsdkFragmentRegisterAgreementBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<RegisterAgreementViewModel> { factory }
    /**
     * The activity's soft input mode from before this fragment forced it hidden; onDestroyView
     * restores it, and it stays null only if onCreate never ran.
     */
    private var originalMode: Int? = null
    /**
     * Holds an offline result found before the view exists, so onViewCreated can show the offline
     * message; the retry handler updates it as well.
     */
    private var isDisconnected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = requireActivity().window
        // Read here, before onCreateView overwrites the mode with SOFT_INPUT_STATE_HIDDEN.
        originalMode = window.attributes.softInputMode

        // The first request starts in onCreate, which runs once per fragment instance, so
        // recreating only the view does not fetch the terms again.
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            isDisconnected = true
        } else {
            viewModel.getAgreement()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner so the callback goes away with the view; while enabled, back
        // closes the whole authentication activity instead of leaving just this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (requireActivity() as AuthenticationActivity).finishAuthenticationActivity()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        _binding = EdsdkFragmentRegisterAgreementBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The offline state was found in onCreate but can only be shown now that the binding
        // exists.
        if (isDisconnected) showErrorState(getString(R.string.edsdk_error_offline))

        getBinding().btAgree.click {
            // Tick and then untick the box, and the flag is false again, so the not-read dialog
            // appears instead of navigation.
            if (hasReadAgreement) {
                // Continue to the next page
                findNavController().navigate(R.id.action_registerAgreementFragment_to_registerFragment, null, null)
                AnalyticsLogger.getInstance().logEvent(
                    AnalyticsEventIds.RE20_RE10AGREE
                )
            } else {
                AlertDialog.Builder(requireActivity(), R.style.EDSDKAlertDialogTheme)
                    .setTitle(getString(R.string.edsdk_error_dialog_not_read_term_title))
                    .setMessage(getString(R.string.edsdk_error_dialog_not_read_term))
                    .setPositiveButton(R.string.edsdk_btn_Ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
                AnalyticsLogger.getInstance().logEvent(
                    AnalyticsEventIds.RE20_RE20CHECKBOXERROR
                )
            }
        }
        // Each toggle updates the flag, the bar colour and the button label together so they stay
        // in step; analytics is logged only when the box is selected.
        getBinding().ckbAccept.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hasReadAgreement = true
                getBinding().flAgree.applyBackgroundColorBasedOnMode(R.attr.EDSDKPrimaryLinkColor)
                getBinding().btAgree.setText(R.string.edsdk_register_agreement_active)
                AnalyticsLogger.getInstance().logEvent(
                    AnalyticsEventIds.RE20_CHECKBOXSELECT
                )
            } else {
                hasReadAgreement = false
                getBinding().flAgree.applyBackgroundColorBasedOnMode(R.attr.EDSDKActiveGreyColor)
                getBinding().btAgree.setText(R.string.edsdk_register_agreement_inactive)
            }
        }

        // Observed with viewLifecycleOwner so these callbacks stop once the view is destroyed and
        // never reach a null binding.
        viewModel.checkAgreementAvailableResponse.observe(viewLifecycleOwner) { response ->
            handleNetworkResult(
                response,
                success = { data ->
                    getBinding().tvAgreement.setHtml(data.data.eplus_organization_term.term)
                    hideLoading()
                },
                fail = { errorResponse ->
                    val code = errorResponse.code.toApiErrorCode()
                    var message = errorResponse.message
                    when (code) {
                        // An IO failure shows the network dialog instead; blanking the message
                        // keeps the error state from also replacing the screen.
                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                            showNetworkErrorDialog()
                            message = ""
                        }

                        // A timeout shows the local timeout text rather than the server message.
                        BaseDataSource.ApiErrorCode.TIMEOUT -> {
                            message = getString(R.string.edsdk_error_timeout)
                        }
                        else -> {
                            if (TextUtils.isEmpty(
                                    getBinding().tvAgreement.text
                                )
                            ) {
                                message = errorResponse.message
                            }
                        }
                    }
                    if (!message.isNullOrBlank()) {
                        showErrorState(message)
                    }
                },
                loading = {
                    showLoading()
                }
            )
        }

        getBinding().evState.findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            // Connectivity is checked again at tap time, so while offline the offline message
            // comes back and no request is sent.
            if (!AppUtils.isConnectedToInternet(requireContext())) {
                isDisconnected = true
                showErrorState(getString(R.string.edsdk_error_offline))
            } else {
                // Try to get agreement content
                isDisconnected = false
                getAgreementContent()
            }
        }

        // The bottom-inset padding for the agree bar is applied only on API 35 and above; older
        // versions keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(getBinding().root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val isGestureNavigation = systemBars.isGestureNavigation()
                // Keep the agree button above the system navigation bar
                if (isGestureNavigation) {
                    // With gesture navigation only half the bottom inset is used, e.g. a 48 px bar
                    // gives 24 px of padding; with button navigation the full inset is used.
                    getBinding().flAgree.setPadding(
                        getBinding().flAgree.paddingLeft,
                        getBinding().flAgree.paddingTop,
                        getBinding().flAgree.paddingRight,
                        systemBars.bottom / 2
                    )
                } else {
                    getBinding().flAgree.setPadding(
                        getBinding().flAgree.paddingLeft,
                        getBinding().flAgree.paddingTop,
                        getBinding().flAgree.paddingRight,
                        systemBars.bottom
                    )
                }
                // Returning the insets as they came lets child views still receive them.
                insets
            }
        }
    }

    private fun getAgreementContent() {
        viewModel.getAgreement()
    }

    @VisibleForTesting
    internal fun showErrorState(message: String) {
        // Hides the progress bar, terms, checkbox and agree bar, leaving only the error view with
        // its message and retry button.
        getBinding().evState.setMessage(message)
        getBinding().evState.visibility = View.VISIBLE
        getBinding().pbLoading.visibility = View.GONE
        getBinding().scrollAgreement.visibility = View.GONE
        getBinding().ckbAccept.visibility = View.GONE
        getBinding().flAgree.visibility = View.GONE
    }

    @VisibleForTesting
    internal fun hideLoading() {
        // Content layout, used once the terms text has been set.
        getBinding().evState.visibility = View.GONE
        getBinding().pbLoading.visibility = View.GONE
        getBinding().scrollAgreement.visibility = View.VISIBLE
        getBinding().ckbAccept.visibility = View.VISIBLE
        getBinding().flAgree.visibility = View.VISIBLE
    }

    @VisibleForTesting
    internal fun showLoading() {
        // Loading layout, which hides the checkbox and agree bar so the user cannot agree before
        // the terms arrive.
        getBinding().evState.visibility = View.GONE
        getBinding().pbLoading.visibility = View.VISIBLE
        getBinding().scrollAgreement.visibility = View.GONE
        getBinding().ckbAccept.visibility = View.GONE
        getBinding().flAgree.visibility = View.GONE
    }

    @VisibleForTesting
    internal fun getBinding(): EdsdkFragmentRegisterAgreementBinding {
        // Throws if called before onCreateView or after onDestroyView.
        return _binding!!
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views past their life; the saved keyboard mode is then
        // restored for whatever screen the activity shows next.
        _binding = null
        super.onDestroyView()
        originalMode?.let { mode ->
            val window = activity?.window
            window?.setSoftInputMode(mode)
        }
    }
}
