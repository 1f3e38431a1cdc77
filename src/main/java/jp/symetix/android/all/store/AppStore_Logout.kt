/*
 * Wipes the store's per-user state when a logout-completion action arrives, then signals that
 * logout has finished. Actions come from the dispatcher's stream and are narrowed to
 * LogoutAction.Complete. They are then handled on reducerThread, where each listed store property
 * is set back to an empty value in one synchronous pass. Only after that pass returns does
 * logoutComplete emit, so its subscribers see a store that is already cleared.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.logout.LogoutAction
import jp.symetix.android.all.common.Optional

/**
 * The Disposable returned by subscribe is not kept here, so nothing in this function ever ends the
 * pipeline.
 */
fun AppStore.subscribeLogout() {
    // The filter-then-cast pair narrows the action type; the cast cannot fail because only
    // LogoutAction.Complete instances get past the filter.
    dispatcher.processor
        .filter { it is LogoutAction.Complete }
        .map { it as LogoutAction.Complete }
        .observeOn(reducerThread)
        .map {
            // The action's contents are ignored. The following map {} turns the clearing call's
            // result into Unit, so logoutComplete gets a bare signal only after every reset has
            // run.
            clearPropertiesOnLogout(this)
        }.map {}.subscribe { logoutComplete.accept(it) }
}

// Resets the store's cached state when the user logs out.
private fun clearPropertiesOnLogout(store: AppStore) {
    // Properties are reset one accept at a time, in this order; nothing groups them into a single
    // combined update.
    store.venueInfo.accept(Optional.ofNull())
    store.venuePerformanceResult.accept(Optional.ofNull())
    store.performanceDetail.accept(Optional.ofNull())
    store.selectedDayPerformanceListViewItem.accept(Optional.ofNull())
    // List- and map-typed properties get emptyList() or mapOf() instead of an empty Optional, so
    // their observers receive an empty value of the property's own type.
    store.performanceListForCalendar.accept(emptyList())
    store.tourList.accept(Optional.ofNull())
    store.globalCondition.accept(Optional.ofNull())
    // This flag is a plain Boolean, so it is reset to false rather than to an empty Optional.
    store.globalSearchFilter.accept(false)
    store.performanceSearchResult.accept(Optional.ofNull())
    store.venueSearchResult.accept(Optional.ofNull())
    store.wordSearchResult.accept(Optional.ofNull())
    store.candidateFilters.accept(Optional.ofNull())
    store.candidateGenreFilters.accept(Optional.ofNull())
    store.candidateAreaFilters.accept(Optional.ofNull())
    store.candidateDateFilters.accept(Optional.ofNull())
    store.searchMenuViewHistoryList.accept(Optional.ofNull())
    store.searchMenuViewHistoryListContentMapping.accept(mapOf())
    store.searchMenuWordWithFollowCountList.accept(Optional.ofNull())
    store.searchMenuSearchHistoryList.accept(Optional.ofNull())
    store.promotionPerformanceSearchCondition.accept(Optional.ofNull())
    store.promotionPerformanceSearchConditionCandidate.accept(Optional.ofNull())
    store.promotionPerformanceSchedule.accept(Optional.ofNull())
    store.promotionPerformanceSearchResult.accept(Optional.ofNull())
    store.dayPerformanceList.accept(Optional.ofNull())
    store.performanceFilterCondition.accept(Optional.ofNull())
    store.performanceFilterConditionCandidate.accept(Optional.ofNull())
    store.performanceCautionResult.accept(Optional.ofNull())
    store.viewHistoryList.accept(Optional.ofNull())
    store.viewHistoryListContentMapping.accept(mapOf())
    store.linkCatalog.accept(emptyList())
    store.wordDetailPerformancePaginatedListMap.accept(mapOf())
    store.favoriteWordList.accept(Optional.ofNull())
    store.selectedWordId.accept(Optional.ofNull())
    store.wordWithFollowResult.accept(Optional.ofNull())
    store.selectedWordWithFollow.accept(Optional.ofNull())
    store.recommendedWordList.accept(Optional.ofNull())
    store.correlationRecommendedWordList.accept(Optional.ofNull())
    store.favoriteWordSearchResult.accept(Optional.ofNull())
    store.cooperationSearchResultList.accept(Optional.ofNull())
    store.newsArticleListResult.accept(Optional.ofNull())
    store.newsClipArticleListResult.accept(Optional.ofNull())
    store.newsArticleMusicListResult.accept(Optional.ofNull())
    store.newsArticleClassicListResult.accept(Optional.ofNull())
    store.newsArticlePlayListResult.accept(Optional.ofNull())
    store.newsArticleAnimeListResult.accept(Optional.ofNull())
    store.newsArticleEventListResult.accept(Optional.ofNull())
    store.newsArticleArtListResult.accept(Optional.ofNull())
    store.newsArticleSportsListResult.accept(Optional.ofNull())
    store.newsArticleCinemaListResult.accept(Optional.ofNull())
    store.newsArticleInfo.accept(Optional.ofNull())
    store.newsFeatureListResult.accept(Optional.ofNull())
    store.newsFeatureInfo.accept(Optional.ofNull())
    store.newsFeatureArticleListResult.accept(Optional.ofNull())
    store.newsSearchResult.accept(Optional.ofNull())
    store.newsRecommendResult.accept(Optional.ofNull())
    store.newsRankingResult.accept(Optional.ofNull())
    store.newsVideoResult.accept(Optional.ofNull())
    store.newsPerformanceDetailResult.accept(Optional.ofNull())
    store.newsWordDetailResult.accept(Optional.ofNull())
    store.clipArticleInfo.accept(Optional.ofNull())
    store.clipNewsListResult.accept(Optional.ofNull())
    store.articleClips.accept(emptyList())
    store.clipPerformanceInfo.accept(Optional.ofNull())
    store.clipPerformanceInfoList.accept(Optional.ofNull())
    store.noticePerformanceList.accept(Optional.ofNull())
    store.noticeNewsList.accept(Optional.ofNull())
    store.noticeOrderList.accept(Optional.ofNull())
    store.performanceResult.accept(Optional.ofNull())
    store.subscribeResult.accept(Optional.ofNull())
    store.subscriptionList.accept(Optional.ofNull())
    store.checkSwitchStatus.accept(Optional.ofNull())
    store.homeAccount.accept(Optional.ofNull())
    store.homeSearchCondition.accept(Optional.ofNull())
    store.homeContents.accept(Optional.ofNull())
    store.homeViewHistoryList.accept(Optional.ofNull())
    store.homeViewHistoryListContentMapping.accept(mapOf())
    store.splashBanner.accept(Optional.ofNull())
    // Properties not listed here, such as tapMainNavigation and lastDeeplinkUtmParameter, keep
    // their values across logout.
    store.latestViewHistoryUpdateResult.accept(Optional.ofNull())
}
