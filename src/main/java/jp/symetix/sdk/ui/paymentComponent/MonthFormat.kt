package jp.symetix.sdk.ui.paymentComponent

/** A card's expiry month in two digits, as the card expiry is sent: 3 -> "03". */
@get:JvmName("monthFormatOf")
internal val Int.monthFormat: String get() = "%02d".format(this)

internal fun getMonthFormat(month: Int): String = month.monthFormat
