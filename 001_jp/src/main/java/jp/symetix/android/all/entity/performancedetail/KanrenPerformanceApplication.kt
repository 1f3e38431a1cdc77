package jp.symetix.android.all.entity.performancedetail

/**
 * 受付ステータス、受付開始日時、受付グループ番号の順に並べ、先頭の販売を返す。
 * リストが空の場合は null を返す。
 */
fun List<KanrenPerformanceApplication>.priorityPerformanceApplicationSelected() =
    sortedWith(
        compareBy(
            { it.uketsukeStatus },
            { it.uketsukeStartDatetime },
            { it.uketsukeGroupNum }
        )
    ).firstOrNull()
