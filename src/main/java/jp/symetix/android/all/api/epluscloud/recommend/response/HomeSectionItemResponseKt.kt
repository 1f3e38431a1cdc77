/*
 * Maps the parsed section to HomeSectionItemPerformance, converting its items with the section's
 * slug, passing the horizontal index (default 0) through, and giving null as the last argument.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance
import jp.symetix.android.all.api.v3.performance.response.transformToPerformanceRecommendation

fun HomeSectionItemResponse.toEntity(currentHorizontalIndex: Int = 0) =
    HomeSectionItemPerformance(
        slug = slug,
        title = title,
        items = this.items.transformToPerformanceRecommendation(slug),
        currentHorizontalIndex = currentHorizontalIndex,
        null
    )
