package jp.symetix.sdk.ui.smartTicketComponent.actionsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of the ticket action sheet: the order's main tickets, its core bundle, or one of its
 * bundles by sort number.
 */
sealed class TicketActionItem : Parcelable {
    abstract val name: String
    abstract val orderNum: String

    @Parcelize
    data class MainTicketActionItem(override val name: String, override val orderNum: String) : TicketActionItem()

    @Parcelize
    data class CoreBundleTicketActionItem(override val name: String, override val orderNum: String) : TicketActionItem()

    @Parcelize
    data class SmartTicketBundleActionItem(
        override val name: String,
        override val orderNum: String,
        val sptxBundleSortNum: String?
    ) : TicketActionItem()
}
