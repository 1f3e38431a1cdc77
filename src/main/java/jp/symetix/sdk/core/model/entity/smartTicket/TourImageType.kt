/*
 * Maps numeric image type codes to PC or MOBILE; of(2) returns null.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

enum class TourImageType(val value: Int) {
    PC(0),
    MOBILE(1),
    ;

    companion object Companion {
        fun of(value: Int): TourImageType? = entries.find { it.value == value }
    }
}
