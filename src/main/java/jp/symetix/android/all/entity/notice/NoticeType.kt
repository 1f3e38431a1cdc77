/*
 * Maps the raw notice type strings to enum constants. Only the entries from PREORDER_WIN to the
 * end pass title and color arguments; the others keep the default 0 for both. Callers turn a
 * received string into a constant with of(), which returns null when nothing matches.
 */
package jp.symetix.android.all.entity.notice

import com.lanririo.dc

/**
 * A titleResId or colorResId of 0 means the entry passed no value for that field.
 */
enum class NoticeType(val rawValue: String, val titleResId: Int = 0, val colorResId: Int = 0) {
    PREORDER("preorder"),
    FIRSTCOME("firstcome"),
    MIXED("mixed"),
    IN_STORE("in_store"),
    APP_PUSH("app_push"),
    AUTO_APP_PUSH("auto_app_push"),
    WEEKLY("weekly"),
    SCORE_PREORDER("score_preorder"),
    SCORE_FIRSTCOME("score_firstcome"),
    SCORE_MIXED("score_mixed"),
    SPICE("spice"),
    PREORDER_WIN("preorder_win", dc.ʎʍʒƌ(1679108431), dc.ʎʍʒƌ(1677733347)),
    PREORDER_LOSE("preorder_lose", dc.ʎʍʒƌ(1679108428), dc.`ˎƒɎ͍`(160439200)),
    MONEY("money", dc.`ˎƒɎ͍`(159719182), dc.ʎʍʒƌ(1677732119)),
    TICKETING_NOTYET("ticketing_notyet", dc.`ˎƒɎ͍`(159719186), dc.`ˎƒɎ͍`(160440111)),
    TICKETING_NOW("ticketing_now", dc.ʎʍʒƌ(1679108433), dc.ʎʍʒƌ(1677732204)),
    SMATICKET_NOW("smaticket_now", dc.ǒɏƏƔ(-1724488312), dc.ǒɏƏƔ(-1725734531)),
    /**
     * SMATICKET_NOTYET passes the same color argument as SMATICKET_NOW, so both entries get the
     * same color value.
     */
    SMATICKET_NOTYET("smaticket_notyet", dc.`ˎƒɎ͍`(159719181), dc.ǒɏƏƔ(-1725734531)),
    ;

    companion object {
        /**
         * This is a linear, case-sensitive search over entries on rawValue. For example,
         * "preorder" gives PREORDER, but "PREORDER" or an unknown string gives null.
         */
        fun of(rawValue: String): NoticeType? = entries.firstOrNull { it.rawValue == rawValue }
    }
}
