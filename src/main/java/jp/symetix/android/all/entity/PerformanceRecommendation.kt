package jp.symetix.android.all.entity

import com.lanririo.dc

/**
 * isTour and tourKey are computed once at construction; a null or empty promotionSubCodeList marks
 * a tour.
 */
data class PerformanceRecommendation(
    val promotionCode: String,
    val tourCode: String,
    val promotionSubCodeList: List<String>?,
    val entryPromotionName: String,
    val entryComment: String,
    val entryImageApplicationFlag: String,
    val privatePerformanceFlag: String? = null,
    val urlLink: String,
    val entryFlag: String,
    val slug: String,
    val position: String?
) : Entity {

    /**
     * 公演エントリーかどうか
     */
    val isPerformanceEntry: Boolean get() = entryFlag == dc.`_͍Ǔʌ͔`(-243283627)

    /** Recommended through a word the user follows. */
    val isRelatedWord: Boolean get() = entryFlag == ENTRY_FLAG_FOLLOW

    /**
     * エントリー（ツアー）フラグ
     */
    val isTour: Boolean = promotionSubCodeList.isNullOrEmpty()

    /**
     * オファー公演かどうか
     */
    fun isOfferEntry(): Boolean = entryFlag == dc.`_͍Ǔʌ͔`(-245850163)

    /**
     * 非公開公演フラグ判定
     */
    val isPrivatePerformance: Boolean get() =
        entryFlag == dc.`_͍Ǔʌ͔`(-245850163) && PRIVATE_PERFORMANCE_FLAGS.contains(privatePerformanceFlag)

    /**
     * 興行キー
     */
    val tourKey: TourKey = TourKey.keyFrom(promotionCode, tourCode)

    /**
     * 公演予約番号リスト
     */
    val subKeyList: List<PromotionKey>
        // A null list yields an empty result rather than failing; the order of
        // promotionSubCodeList is kept, which primarySubKey relies on.
        get() = promotionSubCodeList?.map { PromotionKey.keyFrom(promotionCode, it) } ?: emptyList()

    /**
     * 最初の公演予約番号
     */
    // Null when promotionSubCodeList is null or empty.
    val primarySubKey: PromotionKey? get() = subKeyList.firstOrNull()

    /**
     * 申し込み画像申し込み有無コードを返す
     * 空白の場合は null を返す
     */
    // Whitespace-only values also become null.
    val entryImageApplicationCode: String? get() = entryImageApplicationFlag.ifBlank { null }

    companion object {
        // レコメンドエントリー区分
        // エントリー
        const val ENTRY_FLAG_ENTRY = "1"
        // フォロー
        const val ENTRY_FLAG_FOLLOW = "2"
        // レコメンド
        const val ENTRY_FLAG_RECOMMEND = "3"
        // 好みジャンル
        const val ENTRY_FLAG_FAVOURITE_GENRE = "4"
        // エリア・ジャンル
        const val ENTRY_FLAG_AREA_GENRE = "5"
        // トレンド
        const val ENTRY_FLAG_TREND = "6"
        // オファー公演
        const val ENTRY_FLAG_OFFER = "8"

        // 非公開コード
        const val EPLUS_KOKAI_KUBUN_PRIVATE = "1"

        // 非公開公演フラグ (f29, f30)
        val PRIVATE_PERFORMANCE_FLAGS = setOf("f29", "f30")

        // 申込画像の申込可否コード
        const val APPLICATION_CODE_000 = "000"
        const val APPLICATION_CODE_001 = "001"
        /**
         * Holds both application codes, "000" first and "001" second.
         */
        val DEFAULT_APPLICATION_CODE_LIST = listOf(APPLICATION_CODE_000, APPLICATION_CODE_001)
    }
}
