package jp.symetix.android.all.entity

/** A seat type on sale for a performance, with its price. */
data class Seat(
    val sekishuAreaName: String,
    val sekishuName: String,
    val hambaiKubunName: String,
    val ryokin: Int
) : Entity
