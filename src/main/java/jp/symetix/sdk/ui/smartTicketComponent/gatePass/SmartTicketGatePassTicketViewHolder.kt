/*
 * Binds one gate-pass ticket row's views to a GatePassTicketItem. Colours, icons and text depend
 * on three things: whether the row is selected, whether it has already passed the gate, and
 * whether it is a MAIN or BUNDLE entry. assignSmartTicket does the full bind by running
 * updateSelectionUI for the static views and then starting or stopping the optional Lottie idle
 * animation. updateSelectionUI can be called alone to restyle a row without touching the
 * animation. Every pattern-based colour comes from getColorPattern, and onRecycled stops a running
 * animation when the row is reused.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SeatDisplayType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.utils.toBoolean
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.setupMaskingRibbon

/**
 * View references are looked up once from the row's convertView. Each non-null field needs its id
 * in the inflated layout, and only the Lottie view may be absent.
 */
class SmartTicketGatePassTicketViewHolder(convertView: View) {
    private val container: ConstraintLayout = convertView.findViewById(R.id.container)
    private val guestName: TextView = convertView.findViewById(R.id.guest_name)
    private val statusIcon: ImageView = convertView.findViewById(R.id.status_image)
    private val sampleMark: ImageView = convertView.findViewById(R.id.sample_mark)
    private val typeText: TextView = convertView.findViewById(R.id.type_text)
    private val seatInfo: TextView = convertView.findViewById(R.id.seat_info_text)
    private val seatRowNum: TextView = convertView.findViewById(R.id.seat_row_num_text)
    private val maskingRibbon: TextView = convertView.findViewById(R.id.masking_ribbon)
    private val passMark: ImageView = convertView.findViewById(R.id.pass_mark)
    private val bundleIcon: ImageView = convertView.findViewById(R.id.img_bundle)
    private val gatePassTime: AppCompatTextView = convertView.findViewById(R.id.gatepass_timestamp)
    private val dividerName: View = convertView.findViewById(R.id.divider_name)
    /**
     * Nullable, so layouts without an idle animation view are accepted and every animation call
     * becomes a no-op.
     */
    private val lottieTicketIdle: LottieAnimationView? =
        convertView.findViewById(R.id.lottie_ticket_idle)

    /**
     * Cancels only while animating, and does nothing when the layout has no Lottie view.
     */
    fun onRecycled() {
        lottieTicketIdle?.run {
            if (isAnimating) cancelAnimation()
        }
    }

    /**
     * Styling runs first and the animation is bound afterwards, so the animation sees the same
     * selected and passed flags that styled the row.
     */
    fun assignSmartTicket(
        context: Context,
        gatePassTicketItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType,
        lottieComposition: LottieComposition?
    ) {
        updateSelectionUI(
            context,
            gatePassTicketItem,
            isGatePassed,
            isSelected,
            bundleType
        )
        bindTicketLottie(isSelected, isGatePassed, lottieComposition)
    }

    fun updateSelectionUI(
        context: Context,
        gatePassTicketItem: GatePassTicketItem,
        isGatePassed: Boolean,
        isSelected: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        val ticket = gatePassTicketItem.ticket

        setGuestName(context, gatePassTicketItem, isSelected, isGatePassed, bundleType)
        setContainerBackground(context, gatePassTicketItem, isSelected, isGatePassed, bundleType)
        setIcon(gatePassTicketItem, isSelected, isGatePassed, bundleType)
        setTextType(context, gatePassTicketItem, isSelected, isGatePassed, bundleType)

        // Seat views are updated only for MAIN rows. For BUNDLE rows, seatInfo, seatRowNum and
        // maskingRibbon keep whatever state the layout or an earlier bind of this holder left in
        // them.
        if (bundleType == SmartTicketBundleType.MAIN) {
            setInfoText(context, gatePassTicketItem, isSelected, isGatePassed, bundleType)
        }

        setMark(ticket, isGatePassed)

        // The icon is shown only for BUNDLE rows. It switches to the white variant when selected,
        // since the name strip and container then take the pattern's base colour.
        bundleIcon.visibility = if (bundleType == SmartTicketBundleType.BUNDLE) View.VISIBLE else View.GONE
        if (bundleType == SmartTicketBundleType.BUNDLE) {
            bundleIcon.setImageResource(
                if (isSelected) {
                    R.drawable.edsdk_bundle_gatepass_icon_white
                } else {
                    R.drawable.edsdk_bundle_gatepass_icon
                }
            )
        }

        setGatePassTime(context, gatePassTicketItem, isGatePassed, bundleType)
        // Passes the row's selection to the divider's selected state, so any state-dependent
        // drawable on it follows the row.
        dividerName.isSelected = isSelected
    }

    /**
     * Plays only when the row is selected, not yet passed, and a composition is supplied. For
     * example, a selected row that has passed, or any row given a null composition, is cancelled
     * and hidden.
     */
    private fun bindTicketLottie(isSelected: Boolean, isGatedPassed: Boolean, lottieComposition: LottieComposition?) {
        lottieTicketIdle?.run {
            if (isSelected && !isGatedPassed && lottieComposition != null) {
                visibility = View.VISIBLE
                // The composition is replaced only when it differs, so re-binding the same row
                // keeps its running animation. The infinite repeat is set together with each new
                // composition.
                if (composition != lottieComposition) {
                    setComposition(lottieComposition)
                    repeatCount = LottieDrawable.INFINITE
                }
                // Skips playAnimation while already running, which avoids restarting the loop from
                // its first frame on every bind.
                if (!isAnimating) {
                    playAnimation()
                }
            } else {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    /**
     * BUNDLE rows show the bundle's base pass time, and other rows show the ticket's own. When the
     * chosen time is null, null is passed as the format argument.
     */
    private fun setGatePassTime(
        context: Context,
        gatePasseItem: GatePassTicketItem,
        gatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        gatePassTime.visibility = if (gatePassed) View.VISIBLE else View.GONE
        if (gatePassed) {
            val formattedTime = context.getString(
                R.string.edsdk_smart_ticket_detail_gatepass_timestamp,
                if (bundleType == SmartTicketBundleType.BUNDLE)
                    gatePasseItem.baseTicketInfo.baseBundleGatePassedAt
                        ?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT)
                else
                    gatePasseItem.ticket.gatepassedAt
                        ?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT)
            )
            gatePassTime.text = formattedTime
        }
    }

    /**
     * A passed row gets white text on the pattern colour even when unselected. This differs from
     * the container, which turns light grey for passed rows.
     */
    private fun setGuestName(
        context: Context,
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        guestName.apply {
            text = gatePasseItem.ticket.orderName
            if (isSelected || isGatePassed) {
                setTextColor(ContextCompat.getColor(context, R.color.edsdk_white))
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        getColorPattern(gatePasseItem, bundleType).baseColor
                    )
                )
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.edsdk_black33))
                setBackgroundColor(ContextCompat.getColor(context, R.color.edsdk_white))
            }
        }
    }

    private fun setContainerBackground(
        context: Context,
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        info: SmartTicketBundleType
    ) {
        // isGatePassed is checked first, so a row that is both selected and passed gets the grey
        // background rather than the pattern colour.
        val bgColor = when {
            isGatePassed -> R.color.edsdk_lightGreyBlueAlpha20
            isSelected -> getColorPattern(gatePasseItem, info).baseColor
            else -> R.color.edsdk_white
        }
        container.setBackgroundColor(ContextCompat.getColor(context, bgColor))
    }

    private fun setIcon(
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        // Passed rows use a gate-pass icon chosen by MAIN versus any other type. Otherwise the
        // pattern's selected or unselected icon is used.
        statusIcon.setImageResource(
            when {
                isGatePassed -> {
                    if (bundleType == SmartTicketBundleType.MAIN)
                        R.drawable.edsdk_v3_icon_ticket_gatepass
                    else
                        R.drawable.edsdk_v3_icon_ticket_gatepass_bundle
                }
                isSelected ->
                    getColorPattern(gatePasseItem, bundleType).selectedIcon
                else ->
                    getColorPattern(gatePasseItem, bundleType).unselectedIcon
            }
        )
    }

    private fun setInfoText(
        context: Context,
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        val ticket = gatePasseItem.ticket
        val isSeatInfoHidden = gatePasseItem.isSeatInfoHidden
        val seatDisplayType = SeatDisplayType.from(ticket.seatDisplayType)

        // seatInfo is hidden only when the item's hide flag is set and the display type is
        // HIDE_ALL, while seatRowNum is hidden whenever the flag is set. For example, a set flag
        // with another display type shows seatInfo but hides the row number.
        val isHideSeatInfo = isSeatInfoHidden && seatDisplayType == SeatDisplayType.HIDE_ALL

        seatInfo.visibility = if (isHideSeatInfo) View.GONE else View.VISIBLE
        seatInfo.text = ticket.seatInfoText
        seatRowNum.apply {
            visibility = if (isSeatInfoHidden) View.GONE else View.VISIBLE
            text = ticket.seatRowNum
        }

        // The ribbon is configured from the same flag and display type that drive the visibility
        // above.
        maskingRibbon.setupMaskingRibbon(isSeatInfoHidden, seatDisplayType)

        val typeColor = getGatePassColor(gatePasseItem, isSelected, isGatePassed, bundleType)
        seatRowNum.setTextColor(ContextCompat.getColor(context, typeColor))

        // seatInfo colour depends only on selection, whereas seatRowNum goes through
        // getGatePassColor and turns dark once passed.
        if (isSelected) {
            seatInfo.setTextColor(ContextCompat.getColor(context, R.color.edsdk_white))
        } else {
            seatInfo.setTextColor(ContextCompat.getColor(context, R.color.edsdk_black33))
        }
    }

    private fun setTextType(
        context: Context,
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ) {
        typeText.apply {
            text = gatePasseItem.baseTicketInfo.typeText
            val typeColor = getGatePassColor(gatePasseItem, isSelected, isGatePassed, bundleType)
            setTextColor(ContextCompat.getColor(context, typeColor))
        }
    }

    private fun getGatePassColor(
        gatePasseItem: GatePassTicketItem,
        isSelected: Boolean,
        isGatePassed: Boolean,
        bundleType: SmartTicketBundleType
    ): Int {
        // The order sets priority. Passed gives dark text over the light grey container, selected
        // gives white over the pattern colour, and otherwise the text takes the pattern colour
        // over a white background.
        return when {
            isGatePassed -> R.color.edsdk_black33
            isSelected -> R.color.edsdk_white
            else -> getColorPattern(gatePasseItem, bundleType).baseColor
        }
    }

    private fun setMark(ticket: SmartTicket, isGatePassed: Boolean) {
        // The sample mark appears when the ticket's sampleDataFlag converts to true. The pass mark
        // mirrors isGatePassed.
        sampleMark.setVisibilityVisibleIf(ticket.sampleDataFlag.toBoolean())
        passMark.setVisibilityVisibleIf(isGatePassed)
    }

    /**
     * Called separately by each setter during one bind. It reads nothing from the views, so every
     * call for the same item and type returns the same pattern.
     */
    private fun getColorPattern(
        gatePassTicketItem: GatePassTicketItem,
        bundleType: SmartTicketBundleType
    ): SmartTicketColor {
        // A BUNDLE uses its own colour pattern, other types the ticket's; without one, AZURE.
        return if (bundleType == SmartTicketBundleType.BUNDLE) {
            gatePassTicketItem.baseTicketInfo.bundleColorPattern
                ?: SmartTicketColor.AZURE
        } else {
            gatePassTicketItem.ticket.colorPattern ?: SmartTicketColor.AZURE
        }
    }
}
