package jp.symetix.android.all.entity

fun Promotion.recommendedPerformanceApplication(): PromotionApplication? {
    return this.firstApplicationByKogyoSub
}

fun Promotion.checkDifferentSiblingsByStartDate(siblings: List<Promotion>): Boolean {
    return checkDifferentSiblingsBy(siblings) { (sibling, baseElement) ->
        val siblingDate = sibling.startDate
        val baseElementDate = baseElement.startDate
        // A missing date on either side counts as different.
        if (siblingDate == null || baseElementDate == null) {
            true
        } else {
            siblingDate != baseElementDate
        }
    }
}

fun Promotion.checkDifferentSiblingsByVenue(siblings: List<Promotion>): Boolean {
    return checkDifferentSiblingsBy(siblings) { (sibling, baseElement) ->
        val siblingVenue = sibling.venue
        val baseElementVenue = baseElement.venue
        // A missing venue on either side counts as different.
        if (siblingVenue == null || baseElementVenue == null) {
            true
        } else {
            siblingVenue != baseElementVenue
        }
    }
}

/**
 * Returns true as soon as any sibling meets the condition against this promotion, and false for an
 * empty list.
 */
fun Promotion.checkDifferentSiblingsBy(
    siblings: List<Promotion>,
    condition: (Pair<Promotion, Promotion>) -> Boolean
) : Boolean {

    if (siblings.isEmpty()) {
        return false
    }

    siblings.forEach { sibling ->
        if (condition(Pair(sibling, this))) {
            return true
        }
    }

    return false
}

/**
 * Sorts by status string, then start datetime string, then group number, with nulls first. Returns
 * null for an empty list.
 */
fun List<PromotionApplication>.priorityPromotionApplicationSelected(): PromotionApplication? {
    return this.sortedWith(compareBy<PromotionApplication>(
        {
            it.uketsukeStatus
        },
        {
            it.uketsukeStartDatetime
        },
    {
            it.uketsukeGroupNum
        })).firstOrNull()
}
