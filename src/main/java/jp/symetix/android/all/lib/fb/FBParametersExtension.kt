/*
 * Builds the label strings attached to analytics events from performance, promotion, tour and
 * search entities. Entity labels join identifying codes in a fixed order with a shared separator.
 * Search labels are assembled from private extension properties that turn each filter, status set
 * and sort order into text. Every segment is added even when it is empty, so each segment keeps
 * its position in the label whichever filters are set.
 */
package jp.symetix.android.all.lib.fb

import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.entity.ClipPerformanceListItem
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.entity.performancedetail.Tour
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.DateFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem

import org.threeten.bp.format.DateTimeFormatter

/**
 * Formats dates as eight digits: a four-digit year, then a zero-padded month and day.
 */
private val fbLabelDateFormat = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.JAPANESE)


/**
 * Codes are joined in the order promotion, sub-promotion, performance, so labels from different
 * entity types for the same performance line up.
 */
fun Performance.getFbEventLabel(): String {
    return listOf(this.promotionCode, this.promotionSubCode, this.performanceCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

fun ClipPerformanceListItem.getFbEventLabel(): String {
    return listOf(this.promotionCode, this.promotionSubCode, this.performanceCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

fun Promotion.getFbEventLabel(): String {
    return listOf(this.promotionCode, this.promotionSubCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

fun PerformanceResult.getFbEventLabel(): String {
    return listOf(this.promotionCode, this.promotionSubCode, this.performanceCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

fun PerformanceDetailListItem.getFbEventLabel(): String {
    return listOf(this.promotionCode, this.promotionSubCode, this.performanceCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

/**
 * The single-performance check comes first, so a path flagged as both single and tour is labelled
 * by its single key. That key may be absent, in which case the result is null. An empty
 * promotionKeyList gives an empty string.
 */
fun PerformanceDetailPath.getFbEventLabel(): String? {
    // 単一公演の場合
    if (this.isSinglePerformance) {
        return this.getSinglePerformanceKey()?.key
    }

    // ツアーの場合
    if (this.isTour) {
        return promotionCode
    }

    // 単一公演・ツアーでない場合
    return promotionKeyList.joinToString(",") { it.key }
}

/**
 * A missing startDate becomes an empty second element, so the label is still the key followed by
 * the separator.
 */
fun DayPerformanceListViewItem.getFbEventLabel(): String {
    return listOf(
        performanceKey.key,
        startDate?.format(fbLabelDateFormat).orEmpty()
    ).joinToString(dc.`_͍Ǔʌ͔`(-243603539))
}

fun Tour.getFbEventLabel(): String {
    return listOf(kogyoCode, tourCode).joinToString(dc.`Ǐʏɍ̔`(-2120669412))
}

/**
 * The keyword comes first, then the separator, then the full condition label from getFbEventLabel.
 */
fun SearchCondition.getKeywordSearchFbEventLabel(): String {
    return keyword + dc.`ʑȌǍƓ`(-667934670) + getFbEventLabel()
}

fun SearchCondition.getFbEventLabel(): String {
    val labels = mutableListOf<String>()

    // ジャンル
    labels.add(filter.genreFilter.fbEventLabel)
    // エリア
    labels.add(filter.areaFilter.fbEventLabel)
    // 日付
    labels.add(filter.dateFilter.fbEventLabel)
    // 申し込み可能な公演
    labels.add(filter.applicationStatusFilters.fbEventLabel)
    // 並び替え条件
    labels.add(sortOrder.fbEventLabel)

    // There are always five segments, so empty ones leave adjacent underscores; with no genre and
    // no area selected, the label starts with two underscores.
    return labels.joinToString("_")
}

private val GenreFilter.fbEventLabel: String
    get() = (selectedParentGenreList + selectedChildGenreList).joinToString(",") { it.name }

private val AreaFilter.fbEventLabel: String
    get() {
        // Areas are grouped by level (regions, then prefectures, then cities), and each group
        // keeps the order of areaList, not the order of selection.
        val regionAreas = areaList.filter { it.areaId in getSelectedRegionIdSet() }
        val prefectureAreas = areaList.filter { it.areaId in getSelectedPrefectureIdSet() }
        val cityAreas = areaList.filter { it.areaId in getSelectedCityIdSet() }

        val areaSortedList = regionAreas + prefectureAreas + cityAreas

        return areaSortedList.joinToString(",") { it.name }
    }

private val DateFilter.fbEventLabel: String
    get() {
        // None and PendingSingle both give an empty segment. Single gives one formatted date with
        // no separator. Term gives start and end joined by a fullwidth tilde.
        return when (dateSelection) {
            is DateSelection.None -> {
                ""
            }
            is DateSelection.PendingSingle -> {
                ""
            }
            is DateSelection.Single -> {
                listOf(
                    (dateSelection).date
                ).joinToString("\uff5e") { date ->
                    date.format(fbLabelDateFormat)
                }
            }
            is DateSelection.Term -> {
                listOf(
                    (dateSelection).start,
                    (dateSelection).end
                ).joinToString("\uff5e") { date ->
                    date.format(fbLabelDateFormat)
                }
            }
        }
    }

/**
 * Sorting by order makes the label independent of the set's iteration order. An empty set gives an
 * empty string.
 */
private val Set<ApplicationStatusFilter>.fbEventLabel: String
    get() = sortedBy { it.order }.joinToString(",") { it.fbEventLabel }

private val ApplicationStatusFilter.fbEventLabel: String
    get() = when (this) {
        ApplicationStatusFilter.BEFORE -> "受付前"
        ApplicationStatusFilter.NOW -> "受付中"
        ApplicationStatusFilter.SOLD_OUT -> "予定枚数終了"
        ApplicationStatusFilter.OVER -> "受付終了"
    }

/**
 * Ranks statuses as before, open, sold out, closed; this rank decides their order in the label.
 */
private val ApplicationStatusFilter.order: Int
    get() = when (this) {
        ApplicationStatusFilter.BEFORE -> 0
        ApplicationStatusFilter.NOW -> 1
        ApplicationStatusFilter.SOLD_OUT -> 2
        ApplicationStatusFilter.OVER -> 3
    }

private val SearchSortOrder.fbEventLabel: String
    get() = when (this) {
        SearchSortOrder.PERFORMANCE_DATE_ASC -> "公演日が近い順"
        SearchSortOrder.PERFORMANCE_DATE_DESC -> "公演日が遠い順"
    }

/**
 * Only the venues whose identifier is selected contribute, and they contribute in venueList order.
 * Each venue's sub-promotions are flattened into "code, separator, subCode" entries joined by
 * commas.
 */
fun PromotionPerformanceSearchCondition.getStatusWithOrderFBEventLabel(): String {
    val labels = mutableListOf<String>()

    // 受付状態
    labels.add(applicationStatusFilters.fbEventLabel)
    // 並び替え条件
    labels.add(sortOrder.fbEventLabel)

    // 作品が複数選択されていても選択されているものの値が順番通りくるようにする
    val promotionLabel = optionList.venueList
        .asSequence()
        .filter { selectedPromotionVenueIds.contains(it.identifier) }
        .map { it.promotionSubList }
        .flatten()
        .joinToString(",") { "${it.promotionCode}${dc.`Ǐʏɍ̔`(-2120669412)}${it.promotionSubCode}" }

    // The promotion part comes first, then status and sort joined by the same separator. With
    // nothing selected, the label begins with that separator.
    return promotionLabel + dc.`ʑȌǍƓ`(-667934670) + labels.joinToString(dc.`ʑȌǍƓ`(-667934670))
}
