/*
 * Models each home screen row as either a banner row or a performance section that carries its
 * items, its paging error and its horizontal page index.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.error.AppException

sealed class HomeContent {

    data class SectionBannersContent(
        val content: List<Banner>,
    ) : HomeContent()

    data class PerformanceSectionContent(
        val slug: String,
        val title: String,
        val content: List<RecommendedPerformance>,
        val exceptionOnHorizontalPaging: AppException?,
        val totalItemCount: Int = 0,
        val currentHorizontalPageIndex: Int,
    ) : HomeContent()
}
