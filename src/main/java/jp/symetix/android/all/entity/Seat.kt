package jp.symetix.android.all.entity

import java.text.NumberFormat
import java.util.Locale

/** A seat type on sale for a performance, with its price. */
data class Seat(
    val sekishuAreaName: String,
    val sekishuName: String,
    val hambaiKubunName: String,
    val ryokin: Int
) : Entity {
    val displayName: String
        get() = listOf(sekishuAreaName, sekishuName).filter { it.isNotBlank() }.joinToString(" ")

    /** The price with thousands separators, as the seat list shows it. */
    val price: String
        get() = NumberFormat.getNumberInstance(Locale.JAPAN).format(ryokin)
}
