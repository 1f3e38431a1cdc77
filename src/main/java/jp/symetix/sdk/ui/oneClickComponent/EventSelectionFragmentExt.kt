/*
 * Variant of the event selection screen with its own layout. After the base view is built it tints
 * the empty and error states with the current OC20 style color and clears the empty panel's
 * background. Tapping a card starts an order on the view model, logs analytics, and opens
 * OneClickTicketSelectionActivity with a bundle describing the tapped group, including its shared
 * transition name.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.mainComponent.OneClickTicketSelectionActivity
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.widget.ErrorStateView
import jp.symetix.sdk.utils.overrideTransition

open class EventSelectionFragmentExt : EventSelectionFragment(), Injectable {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Base setup runs first, so the colors set below are applied over whatever it set.
        super.onViewCreated(view, savedInstanceState)
        // This view is looked up as nullable and only recolored if present; the lookups after it
        // expect their views to exist.
        val llEmpty = view.findViewById<View?>(R.id.ll_event_empty)
        llEmpty?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        val oc20StateColor = SdkManager.getCurrentOc20Style().oc20StateColor
        val tvEmpty = view.findViewById<TextView>(R.id.tv_event_empty)
        tvEmpty.setTextColor(oc20StateColor)
        val ivEmpty = view.findViewById<ImageView>(R.id.iv_empty)
        ivEmpty.setImageResource(R.drawable.edsdk_ic_empty_state_white)
        ivEmpty.setColorFilter(oc20StateColor)
        view.findViewById<ErrorStateView>(R.id.ev_state).applyColor(oc20StateColor)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before the view is created, so injected members are ready
        // by onViewCreated.
        AppInjector.appComponent.inject(this)
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.edsdk_fragment_event_selection_ext
    }

    override fun onItemClick(viewHolder: EventSelectionAdapter.EventSelectionVH) {
        viewModel.createDeepSaleEventOrder()
        val postion = viewHolder.layoutPosition
        // The holder position indexes eventGroups directly, so that list must hold the same groups
        // in the same order as the adapter.
        val eventGroup = eventGroups!![postion]
        val eventId = eventGroup.eventId
        val saleStatus = eventGroup.saleStatus()
        val group = eventGroup.group
        // This is the same name the holder set in onBind, so the next screen can match the tapped
        // card.
        val transitionName = viewHolder.binding.vShadow.getTransitionName()
        val bundle =
            TicketSelectionFragment.Companion.createBundle(eventId, saleStatus, group, transitionName)
        val headerConfigView =
            SdkManager.getHeaderConfigView()
        bundle.putParcelable(dc.`Ȍ͌Ȍʒ`(822448632), headerConfigView)
        AnalyticsLogger.Companion.instance
            .logEvent(AnalyticsEventIds.GA_OC10_OC20SELECT)
        val intent =
            Intent(requireActivity(), OneClickTicketSelectionActivity::class.java)
        intent.putExtras(bundle)
        // Started from the activity, so the result for request code 1290 goes to the activity's
        // onActivityResult, not to this fragment's.
        requireActivity().startActivityForResult(
            intent,
            1290
        )
        requireActivity().overrideTransition(0, 0)
    }

    /**
     * Left empty, so no header margin adjustment is made on this screen.
     */
    override fun adjustHeaderMargin() {
    }

    override fun isEdgeToEdgeEnable() = false

    companion object {
        fun newInstance(
            @IdRes frameId: Int,
            type: String,
            dataArray: String,
            isScrollEnabled: Boolean
        ): EventSelectionFragmentExt {
            val fragment = EventSelectionFragmentExt()
            fragment.setArguments(
                EventSelectionFragment.newBundle(
                    frameId,
                    type,
                    dataArray,
                    isScrollEnabled
                )
            )
            return fragment
        }
    }
}
