/*
 * Maps order kind codes "000" to "006" onto constants, some carrying a label string resource.
 * labelResId substitutes a shared empty-label resource when a constant has none, and of resolves a
 * code back to its constant.
 */
package jp.symetix.android.all.entity

import androidx.annotation.StringRes

import com.lanririo.dc

import jp.symetix.android.all.R

enum class OrderKind(val kind: String, private val labelResId: Int? = null) {
    // 先行
    PRE_ORDER("000", dc.`ǒɏƏƔ`(-1724488688)),

    // 一般
    FIRST_COME("001", dc.`ǒɏƏƔ`(-1724488687)),

    // 先着
    EXCHANGE("002", dc.`ˎƒɎ͍`(159719063)),

    // セカンドチャンス先着
    SECOND_CHANCE("003"),

    // 紙チケットあり先行エントリ
    ENTRY("004"),

    // 一次受付先着
    RENEWAL("005"),

    // 代表抽選
    REPRESENTATION("006");

    @StringRes
    fun labelResId(): Int = labelResId ?: R.string.search_result_performance_order_king_label_empty

    companion object {
        /**
         * Unknown codes such as "007" return null rather than throwing.
         */
        fun of(kind: String): OrderKind? =
            entries.firstOrNull { it.kind == kind }
    }
}
