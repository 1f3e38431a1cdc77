/*
 * Decides whether more notice performances remain by comparing the total count with the entities
 * loaded so far.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult

/**
 * For example, a totalCount of 30 with 20 entities gives true, and 20 with 20 gives false; a
 * Failure without a list counts as having more.
 */
fun ConditionalPaginatedResult<NoticePerformanceCondition, Performance>.hasNextPage() =
    when (this) {
      is ConditionalPaginatedResult.Success ->
        paginatedList.totalCount > paginatedList.entities.size
      is ConditionalPaginatedResult.Failure ->
        paginatedList?.let {  it.totalCount > it.entities.size  }
        // NOTE: nullの場合にはtrueとして返す
        ?: true
    }
