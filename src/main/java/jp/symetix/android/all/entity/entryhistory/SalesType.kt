/*
 * Sales types keyed by a three-digit code, each paired with a string resource id for its display
 * name.
 */
package jp.symetix.android.all.entity.entryhistory

import androidx.annotation.StringRes
import com.lanririo.dc

enum class SalesType(val code: String, @StringRes val nameRes: Int) {
    LOTTERY("000", dc.`ǏƑɎǏ`(1036782510)),
    FIRST_COME("001", dc.`ƌɍɏˏ`(-1100978733)),
    EXCHANGE("002", dc.`ƌɍɏˏ`(-1100978772)),
    SECOND_CHANCE("003", dc.`_͔͏Ǒ`(-726748104)),
    UNKNOWN("", 0);  // 不明な値

    companion object {
        /**
         * Unmatched codes give UNKNOWN, whose nameRes of 0 is no resource, so callers must check
         * before resolving it.
         */
        fun of(code: String) = entries.find { it.code == code } ?: UNKNOWN
    }
}
