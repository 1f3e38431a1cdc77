package jp.symetix.sdk.utils

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus

/** The binding adapters of the SDK's layouts, also called from code on the views they set. */

fun View.setVisibilityGoneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setVisibilityGoneIfNullOrEmpty(text: CharSequence?) = setVisibilityGoneIf(text.isNullOrEmpty())

fun View.setVisibilityInvisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.setVisibilityVisibleIf(visible: Boolean) = setVisibilityGoneIf(!visible)

fun View.setSelectedStatus(selected: Boolean, unselected: Boolean) {
    isSelected = selected && !unselected
}

fun TextView.setTextSizeWithDp(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)

fun ImageView.setImageSrcDrawable(drawable: Drawable?) = setImageDrawable(drawable)

fun ImageView.setImageSrcDrawable(@DrawableRes resId: Int) = setImageResource(resId)

/** A payment method that can't be used is shown in the inactive colour, its text or its icon. */
fun View.bindEDSDKPaymentMethodTextColor(isPaymentDisable: Boolean) {
    val color = ContextCompat.getColor(context, getTextColorBasedOnMode(context,
        if (isPaymentDisable) R.attr.EDSDKInactiveColor else R.attr.EDSDKActiveBlackColor
    ))
    when (this) {
        is TextView -> setTextColor(color)
        is ImageView -> setColorFilter(color)
    }
}

/** A ticket's body: white while it can still be used or handed on, grey once used, refunded or void. */
fun View.setBackgroundContentRes(status: SmartTicketStatus?, bundleType: SmartTicketBundleType) =
    setBackgroundResource(if (status in listOf(SmartTicketStatus.Normal, SmartTicketStatus.Distribute)) R.color.edsdk_white else R.color.edsdk_white247)

/** A ticket's footer: as its body. */
fun View.setBackgroundFooterRes(status: SmartTicketStatus?, bundleType: SmartTicketBundleType) =
    setBackgroundContentRes(status, bundleType)

/** The status icon shows the gate-pass mark once the ticket is used, and nothing otherwise. */
fun ImageView.setIconStatus(status: SmartTicketStatus?) =
    if (status == SmartTicketStatus.Gatepassed) setImageResource(R.drawable.edsdk_v3_icon_ticket_gatepass) else setImageDrawable(null)
