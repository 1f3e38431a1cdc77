/*
 * Maps integer codes to seat-number kinds; of() scans the entries linearly and returns NONE for
 * any unmatched code.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

enum class SeatNumberType(
        val code: Int) {
    NONE(0),
    COMMENT(1),
    SEAT_NUMBER(2);

    companion object {

        fun of(code: Int): SeatNumberType {
            for(t in values()) {
                if(code == t.code) {
                    return t
                }
            }
            return NONE
        }
    }

}
