/*
 * Declares the operations the home screen can request. Every method returns Unit, so no result
 * comes back to the caller directly. The later V2 content requests each take a HomeContents, so
 * they can only run once some contents are already held.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.Genre
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.SearchSuggestBannerKind
import jp.symetix.android.all.entity.error.AppException

interface HomeActionCreatable : ActionCreatable {
    fun setSearchCondition(
        searchSuggestBannerKind: SearchSuggestBannerKind,
        prefecture: Prefecture,
        genreList: List<Genre>,
    )

    fun showViewHistoryList()
    fun showListedViewHistoryContent(history: History)
    fun clearListedViewHistoryContentList()
    fun getAccount()
    fun getReviewAppealDialogDisplayed()
    fun saveReviewAppealDialogDisplayed(isDisplayed: Boolean)
    fun saveReviewAppealDialogRedisplayTime()
    fun requestFirstTopContentsV2()
    fun requestSecondTopContentsV2(homeContents: HomeContents)
    fun requestPaginatedTopContentsV2(homeContents: HomeContents)
    fun requestThirdTopContentsV2(homeContents: HomeContents)
    fun deleteHistory(history: History)

    /**
     * Unlike the other methods, this one takes a hasError callback that receives the AppException
     * when loading more performances fails.
     */
    fun loadMorePerformances(
        contents: HomeContents,
        slug: String,
        hasError: (exception: AppException) -> Unit,
    )
}
