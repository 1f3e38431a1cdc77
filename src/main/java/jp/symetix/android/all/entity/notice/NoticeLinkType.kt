/*
 * Maps two-character link codes to link kinds, and splits a comma-separated link item into a list
 * of promotion keys.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.PromotionKey

enum class NoticeLinkType(val code: String) {

    PERFORMANCE_ID_LIST("01"),
    WORD_ID("02"),
    WEB_URL("03");

    companion object {

        private const val PROMOTION_KEY_LINK_ITEM_DELIMITER = ","

        /**
         * Returns null when no entry's code equals the raw value exactly.
         */
        fun of(rawValue: String): NoticeLinkType? =
            entries.find { it.code == rawValue }

        fun promotionKeyList(linkItem: String): List<PromotionKey> =
            linkItem.split(PROMOTION_KEY_LINK_ITEM_DELIMITER).map(::PromotionKey)
    }
}
