/*
 * Maps recommendation API items to PerformanceRecommendation entities for one section, dropping
 * streaming-information entries and stamping each result with the given slug. The JvmName
 * annotation fixes the generated class name that Java callers see.
 */
@file:JvmName("HomeSectionItemPerformanceKt")

package jp.symetix.android.all.api.v3.performance.response

import jp.symetix.android.all.api.epluscloud.recommend.response.PerformanceItemResponse
import jp.symetix.android.all.entity.PerformanceRecommendation

fun List<PerformanceItemResponse>.transformToPerformanceRecommendation(slug: String): List<PerformanceRecommendation> {
    // Filtering runs before mapping, so the output keeps input order and can be shorter than the
    // input, and an empty input gives an empty list. Each field is copied one to one into a
    // renamed target; for example, uketsukeInfoflg becomes entryImageApplicationFlag.
    return filter { performanceItemResponse -> !performanceItemResponse.isStreamingInformation }
      .map { performanceItemResponse ->
        PerformanceRecommendation(
            promotionCode = performanceItemResponse.kougyouCd,
            tourCode = performanceItemResponse.tourCd,
            promotionSubCodeList = performanceItemResponse.kougyouSubCd,
            entryPromotionName = performanceItemResponse.entryKougyouName,
            entryComment = performanceItemResponse.entryComment,
            entryImageApplicationFlag = performanceItemResponse.uketsukeInfoflg,
            privatePerformanceFlag = performanceItemResponse.uketsukeInfoflgUketsuke,
            urlLink = performanceItemResponse.urlLink,
            entryFlag = performanceItemResponse.entryFlg,
            slug = slug,
            position = performanceItemResponse.position,
        )
    }
}
