/*
 * Lists the fields promotions can be sorted by, and gives each one an ascending and a descending
 * key string.
 */
package jp.symetix.android.all.api.v3.promotion.request

import com.lanririo.dc

enum class PromotionSortKey(
    val rawValue: String,
) {
    KOGYO_CODE("kogyo_code"),
    KOGYO_SUB_CODE("kogyo_sub_code"),
    KOENBI("koenbi"),
    TODOFUKEN_CODE("todofuken_code"),
    INFO_KOKAI_START_DATETIME("info_kokai_start_datetime"),
    ;

    val ascKey: String get() = rawValue
    /**
     * descKey puts a fixed prefix before rawValue, while ascKey returns rawValue unchanged.
     */
    val descKey: String get() = "${dc.`Ǐʏɍ̔`(-2120669412)}${rawValue}"

    companion object {
        const val conjunction: String = ","
    }
}
