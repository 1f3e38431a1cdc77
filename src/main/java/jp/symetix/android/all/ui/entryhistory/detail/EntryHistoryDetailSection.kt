package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import androidx.annotation.StringRes
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.entryhistory.EntryHistory

/** The detail's sections, each headed by its title; the trade section is titled by the order's refund method. */
enum class EntryHistoryDetailSection(@StringRes private val titleRes: Int) {
    STATUS(R.string.entry_history_detail_section_status),
    SEAT(R.string.entry_history_detail_section_seat),
    RESULT_ANNOUNCE(R.string.entry_history_detail_section_result_announce),
    TRADE(0),
    PAYMENT(R.string.entry_history_detail_section_payment),
    RECEIVE(R.string.entry_history_detail_section_receive);

    fun title(context: Context, entryHistory: EntryHistory): String =
        if (this == TRADE) entryHistory.estabRefundMethodTagText(context) else context.getString(titleRes)
}
