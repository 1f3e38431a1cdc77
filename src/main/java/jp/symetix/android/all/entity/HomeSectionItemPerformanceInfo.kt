package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.error.AppException

/** A home section of recommended performances, with the items loaded so far. */
data class HomeSectionItemPerformanceInfo(
    override val slug: String,
    override val title: String,
    override val sectionIndex: Int,
    override val sectionItemException: AppException?,
    val items: List<RecommendedPerformanceState>,
    override val totalItemCount: Int
) : HomeSectionItemInfo(slug, title, sectionIndex, sectionItemException, totalItemCount)
