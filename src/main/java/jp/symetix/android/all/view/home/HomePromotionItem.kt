package jp.symetix.android.all.view.home

import android.text.Editable

/** A promotion row of the home tab as its card shows it. */
interface HomePromotionItem {
    fun title(): Editable

    fun date(): Editable?

    fun venue(): String?

    fun imageUrl(): String?

    fun imageCredit(): String?

    fun seatClass(): String?

    fun otherSeatClass(): String?
}
