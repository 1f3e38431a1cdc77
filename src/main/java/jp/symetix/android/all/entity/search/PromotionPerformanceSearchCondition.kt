/*
 * Keeps a promotion search's venue picks, opened venue groups, sort order and status filters as
 * immutable state, and each change returns a copy. Venue and group identifiers come from
 * optionList, which this class only reads.
 */
package jp.symetix.android.all.entity.search

/**
 * The performances of some promotions, narrowed to the venues picked from optionList and to
 * application statuses, in a sort order.
 */
data class PromotionPerformanceSearchCondition(
    val optionList: PromotionVenueOptionList,
    val selectedPromotionVenueIds: Set<String> = emptySet(),
    val expandedPromotionVenueGroupIds: Set<String> = emptySet(),
    val sortOrder: SearchSortOrder = SearchSortOrder.DEFAULT,
    val applicationStatusFilters: Set<ApplicationStatusFilter> = ApplicationStatusFilter.DEFAULT_SET
) {
    companion object {
        /**
         * Starts with no venue picked, no group open, the DEFAULT sort and the DEFAULT_SET
         * statuses.
         */
        fun create(optionList: PromotionVenueOptionList) = PromotionPerformanceSearchCondition(optionList)

        /**
         * Same as above, but starts with the given status filters.
         */
        fun create(optionList: PromotionVenueOptionList, applicationStatusFilters: Set<ApplicationStatusFilter>) =
            PromotionPerformanceSearchCondition(optionList, applicationStatusFilters = applicationStatusFilters)
    }

    val promotionCodeList: List<String>
        get() = optionList.promotionCodeList

    fun isSelectedPromotionVenue(id: String) = id in selectedPromotionVenueIds

    fun isPromotionVenueGroupExpanded(groupId: String) = groupId in expandedPromotionVenueGroupIds

    fun selectedPromotionVenueIdToggled(id: String) = copy(selectedPromotionVenueIds = selectedPromotionVenueIds.toggled(id))

    /** Picks every venue of the group, or drops them all when all are picked already. */
    fun selectedPromotionVenueIdByGroupToggled(groupId: String): PromotionPerformanceSearchCondition {
        // Finds the group by its key's identifier; an unknown group id returns this unchanged.
        val ids = optionList.groupedVenuesMap.entries.firstOrNull { it.key.identifier == groupId }
            ?.value?.map { it.identifier } ?: return this
        // A partly picked group becomes fully picked. For group {v1, v2} with only v1 picked, a
        // toggle gives {v1, v2}, and the next toggle gives {}.
        return copy(
            selectedPromotionVenueIds = if (selectedPromotionVenueIds.containsAll(ids)) selectedPromotionVenueIds - ids.toSet()
            else selectedPromotionVenueIds + ids
        )
    }

    fun promotionVenueGroupExpandedToggled(groupId: String) =
        copy(expandedPromotionVenueGroupIds = expandedPromotionVenueGroupIds.toggled(groupId))

    fun clearPromotionVenueSelection() = copy(selectedPromotionVenueIds = emptySet())

    fun sortOrderUpdated(sortOrder: SearchSortOrder) = copy(sortOrder = sortOrder)

    fun applicationStatusFiltersUpdated(filter: ApplicationStatusFilter) =
        copy(applicationStatusFilters = applicationStatusFilters.toggled(filter))

    /**
     * Removes the item if present and adds it if not; the venue, group and status toggles all use
     * it.
     */
    private fun <T> Set<T>.toggled(item: T): Set<T> = if (item in this) this - item else this + item
}
