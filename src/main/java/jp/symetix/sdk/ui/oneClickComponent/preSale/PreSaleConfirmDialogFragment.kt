/*
 * Shows a confirmation dialog about leaving the pre-sale flow. Cancel logs an analytics event and
 * closes the dialog. OK first runs the callback passed to the constructor, then leaves the flow in
 * a way that depends on the host activity: it finishes OneClickTicketSelectionActivity, or it pops
 * OneClickActivity's navigation back to EventSelectionFragment. Dependencies are injected in
 * onAttach, so they are ready before any view is created.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.annotation.SuppressLint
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
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.OneClickTicketSelectionActivity
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click

class PreSaleConfirmDialogFragment(
    private val analyticsFromPreSaleConfirmDialogFragmentCallBack: () -> Unit
) : DialogFragment(), Injectable {

    constructor() : this({})

    @Inject
    lateinit var sp: SPUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.edsdk_dialog_presale_confirm, container)
        // The transparent window lets only the layout's own background show. Window features must
        // be requested before content is set, which is why this runs in onCreateView.
        dialog.let {
            if (it?.window != null) {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @SuppressLint("StringFormatInvalid", "ResourceAsColor")
    private fun initViews() {
        requireView().findViewById<View>(R.id.bt_cancel).click {
            AnalyticsLogger.getInstance()
                .logEvent(AnalyticsEventIds.GA_OC35_DELETECANCEL)
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<View>(R.id.bt_ok).click {
            // The callback runs before finish or popBackStack, so it fires while the current
            // screen still exists.
            analyticsFromPreSaleConfirmDialogFragmentCallBack()
            if (requireActivity() is OneClickTicketSelectionActivity) {
                requireActivity().finish()
            } else if (requireActivity() is OneClickActivity) {
                // Passing false keeps EventSelectionFragment on the stack and pops only the
                // destinations above it.
                findNavController().popBackStack(R.id.EventSelectionFragment, false)
            }
            dismissAllowingStateLoss()
        }
    }
}
