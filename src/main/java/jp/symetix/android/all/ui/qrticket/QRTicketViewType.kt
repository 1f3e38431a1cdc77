/*
 * Defines the fixed set of row kinds for the QR ticket list, pairing each with an integer id and a
 * constructor reference for its view holder. Each id is computed at runtime by a call on dc, and
 * the companion maps an id back to its row kind.
 */
package jp.symetix.android.all.ui.qrticket

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.Empty as EmptyHolder
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.Login as LoginHolder
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.PageLoading as PageLoadingHolder
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.PageRetry as PageRetryHolder
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.SectionHeader as SectionHeaderHolder
import jp.symetix.android.all.ui.qrticket.QRTicketViewHolder.Ticket as TicketHolder
import kotlin.reflect.KFunction

/**
 * Ids must be unique among the objects; if two were equal, of would return whichever one
 * reflection listed first.
 */
sealed class QRTicketViewType(
    val id: Int,
    viewHolder: KFunction<QRTicketViewHolder<*>>
) : ViewType<QRTicketViewHolder<*>>(viewHolder) {

    /**
     * Each object passes its holder's constructor reference, so a new row kind needs both a holder
     * class and an object here.
     */
    object PageLoading : QRTicketViewType(dc.`ˎƒɎ͍`(161225944), ::PageLoadingHolder)

    object PageRetry : QRTicketViewType(dc.`ǒɏƏƔ`(-1724946852), ::PageRetryHolder)

    object Empty : QRTicketViewType(dc.`ʎʍʒƌ`(1678518937), ::EmptyHolder)

    object Login : QRTicketViewType(dc.`ʎʍʒƌ`(1678518936), ::LoginHolder)

    object SectionHeader : QRTicketViewType(dc.`ʎʍʒƌ`(1678518941), ::SectionHeaderHolder)

    object Ticket : QRTicketViewType(dc.`ǒɏƏƔ`(-1724946854), ::TicketHolder)

    /**
     * of scans nestedClasses through reflection; the companion is among them, but its instance
     * fails the as? cast and mapNotNull drops it.
     */
    companion object {

        // Looks up the nested object type whose id matches; throws if none does.
        fun of(id: Int): QRTicketViewType =
            QRTicketViewType::class.nestedClasses.mapNotNull { it.objectInstance as? QRTicketViewType }
                .first { it.id == id }
    }
}
