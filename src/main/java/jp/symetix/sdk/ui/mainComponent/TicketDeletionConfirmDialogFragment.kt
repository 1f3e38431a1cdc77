/*
 * Shows a confirmation dialog for leaving the one-click ticket flow. Dependencies are injected in
 * onAttach. The view binding is inflated in onCreateView, cleared in onDestroyView, and its two
 * buttons are wired in onViewCreated. Cancel logs an analytics event and closes the dialog. OK
 * runs the caller's callback, then either finishes the ticket selection activity or pops back to
 * the event selection screen, and then closes.
 */
package jp.symetix.sdk.ui.mainComponent

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.databinding.EdsdkDialogConfirmBackBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click

import androidx.lifecycle.ViewModelProvider

class TicketDeletionConfirmDialogFragment(
    private val analyticsFromTicketDeletionConfirmDialogFragmentCallBack: () -> Unit
) : DialogFragment(), Injectable {

    /**
     * Fragments need a no-argument constructor so the framework can recreate them, and a fragment
     * built this way has a callback that does nothing.
     */
    constructor() : this({})

    private var _binding: EdsdkDialogConfirmBackBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sp: SPUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            EdsdkDialogConfirmBackBinding.inflate(inflater, container, false)
        val window = dialog?.window
        if (null != window) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.btCancel.click {
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC35_DELETECANCEL)
            dismissAllowingStateLoss()
        }
        binding.btOk.click {
            analyticsFromTicketDeletionConfirmDialogFragmentCallBack()
            // The subclass is checked first because an OneClickTicketSelectionActivity is also a
            // OneClickActivity and would otherwise take the pop-back branch.
            if (requireActivity() is OneClickTicketSelectionActivity) {
                requireActivity().finish()
            } else if (requireActivity() is OneClickActivity) {
                findNavController().popBackStack(R.id.EventSelectionFragment, false)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
