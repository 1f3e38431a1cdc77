/*
 * Colour patterns of a ticket, each with the text code the database stores and the colour and icon
 * resources that show it; both entries share one unselected icon.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import jp.symetix.sdk.R

/**
 * The colour pattern of a ticket, stored by its code.
 */
enum class SmartTicketColor(
    val code: String,
    @ColorRes val baseColor: Int,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int
) {
    DEFAULT(
        "0",
        R.color.edsdk_smart_ticket_color_default,
        R.drawable.edsdk_smart_ticket_color_default_selected,
        R.drawable.edsdk_smart_ticket_color_unselected
    ),
    AZURE(
        "1",
        R.color.edsdk_smart_ticket_color_azure,
        R.drawable.edsdk_smart_ticket_color_azure_selected,
        R.drawable.edsdk_smart_ticket_color_unselected
    );

    companion object {
        /**
         * Looks up by exact code; null or an unknown code such as "2" gives null, not DEFAULT.
         */
        fun codeOf(code: String?): SmartTicketColor? = entries.find { it.code == code }
    }
}
