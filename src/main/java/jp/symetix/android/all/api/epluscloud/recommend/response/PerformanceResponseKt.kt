/*
 * Maps a PerformanceResponse to a SectionsPerformances entity, copying the four ids and converting
 * only sections with non-empty items; a null section list stays null.
 */
@file:JvmName("PerformanceResponseKt")

package jp.symetix.android.all.api.epluscloud.recommend.response

import jp.symetix.android.all.entity.SectionsPerformances

fun PerformanceResponse.toHomeSectionsPerformancesEntity(): SectionsPerformances =
    SectionsPerformances(
        frameId = frameId,
        designId = designId,
        userGroupId = userGroupId,
        itemGroupId = itemGroupId,
        section = section?.filter { it.items.isNotEmpty() }?.map { it.toEntity() },
    )
