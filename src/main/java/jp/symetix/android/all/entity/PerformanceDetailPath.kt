package jp.symetix.android.all.entity

import android.net.Uri

/**
 * What a performance detail page shows, read from the part of its path after
 * PerformanceDetailURL.DETAIL_URL_IDENTIFIER (or UPDATED_URL_IDENTIFIER). That part, the history
 * identity, is written in the codes that PromotionKey and PerformanceKey join with "-":
 * "{promotion}" for a whole promotion (a tour), "{promotion}-{sub}[,{sub}...]" for one or more of
 * its subs, "{promotion}-{sub}-{performance}[,{performance}...]" for performances of one sub.
 */
data class PerformanceDetailPath(
    val promotionCode: String,
    val promotionSubCodeList: List<String>,
    val performanceCodeList: List<String>,
    val tourCode: String? = null,
    val applicationCodeList: List<String> = emptyList(),
    val apiParameterInformationTypeCode: String? = null,
    val regionTypeList: List<RegionType> = emptyList(),
    val eplusHidden: String? = null
) {
    companion object {
        /** PerformanceDetailURL's DETAIL_URL_IDENTIFIER and UPDATED_URL_IDENTIFIER. */
        private val URL_IDENTIFIERS = listOf("/sf/detail/", "/sf/updated_events/detail/")

        private val IDENTITY_REGEX = Regex("^([0-9A-Za-z]+)(?:-([0-9A-Za-z]+(?:,[0-9A-Za-z]+)*)(?:-([0-9A-Za-z]+(?:,[0-9A-Za-z]+)*))?)?$")

        fun createFromHistoryIdentity(identity: String?): PerformanceDetailPath? {
            val groups = IDENTITY_REGEX.matchEntire(identity ?: return null)?.groupValues ?: return null
            val codes = { group: String -> if (group.isEmpty()) emptyList() else group.split(",") }
            val subs = codes(groups[2])
            val performances = codes(groups[3])
            if (performances.isNotEmpty() && subs.size != 1) return null
            return PerformanceDetailPath(groups[1], subs, performances)
        }

        /**
         * The query narrows the page: tour, uketsuke_info_code (repeated), uketsuke_info_kubun,
         * chihou_kubun (repeated) and eplus_kokai_kubun. These names are this project's reading.
         */
        fun createFromUri(uri: String?): PerformanceDetailPath? {
            val parsed = Uri.parse(uri ?: return null)
            val path = parsed.path ?: return null
            val identifier = URL_IDENTIFIERS.firstOrNull { path.startsWith(it) } ?: return null
            return createFromHistoryIdentity(path.removePrefix(identifier).trimEnd('/'))?.copy(
                tourCode = parsed.getQueryParameter("tour"),
                applicationCodeList = parsed.getQueryParameters("uketsuke_info_code"),
                apiParameterInformationTypeCode = parsed.getQueryParameter("uketsuke_info_kubun"),
                regionTypeList = parsed.getQueryParameters("chihou_kubun").mapNotNull { RegionType.of(it) },
                eplusHidden = parsed.getQueryParameter("eplus_kokai_kubun")
            )
        }

        fun isValidHistoryIdentity(identity: String): Boolean = createFromHistoryIdentity(identity)?.isInvalid() == false
    }

    val historyIdentity: String
        get() = listOf(promotionCode, promotionSubCodeList.joinToString(","), performanceCodeList.joinToString(","))
            .filter { it.isNotEmpty() }.joinToString("-")

    val promotionKeyList: List<PromotionKey>
        get() = promotionSubCodeList.map { PromotionKey.keyFrom(promotionCode, it) }

    val informationTypeCode: String?
        get() = apiParameterInformationTypeCode

    /** The tour the page belongs to, when its URL names one. */
    val tourKey: TourKey?
        get() = tourCode?.let { TourKey.keyFrom(promotionCode, it) }

    /** The page of the whole promotion, of the same tour. */
    val tourUrl: String
        get() = URL_IDENTIFIERS.first() + promotionCode + (tourCode?.let { "?tour=$it" } ?: "")

    /** A whole promotion, not narrowed to its subs. */
    val isTour: Boolean
        get() = promotionSubCodeList.isEmpty()

    val isSinglePerformance: Boolean
        get() = performanceCodeList.size == 1

    /** A page of one promotion sub, which can be clipped by its PromotionKey. */
    val canPerformanceIdentifiable: Boolean
        get() = promotionSubCodeList.size == 1

    val clipIdentity: PromotionKey?
        get() = promotionKeyList.singleOrNull()

    fun getSinglePerformanceKey(): PerformanceKey? =
        if (isSinglePerformance) PerformanceKey.keyFrom(promotionCode, promotionSubCodeList.single(), performanceCodeList.single()) else null

    fun isMultiplePromotionSub(): Boolean = promotionSubCodeList.size > 1

    /** The page of a performance that only invited members see. */
    fun isPrivatePerformance(): Boolean = eplusHidden == PerformanceRecommendation.EPLUS_KOKAI_KUBUN_PRIVATE

    /** The page's URL on host, without its query. */
    fun regularizedURL(host: String): String = "https://$host${URL_IDENTIFIERS.first()}$historyIdentity/"

    /** Whether the app's own screen can show the page. */
    val canShowByNative: Boolean
        get() = !isInvalid()

    /** Codes of other lengths than PerformanceKey's (6, 4 and 3) name no performance. */
    fun isInvalid(): Boolean =
        promotionCode.length != 6 || promotionSubCodeList.any { it.length != 4 } || performanceCodeList.any { it.length != 3 }
}
