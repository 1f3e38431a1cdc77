/*
 * Declares the three keyword-search entry points (first show, paging, refresh), each defaulting to
 * the start of the results with twenty articles per page.
 */
package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.news.NewsSearchCondition

interface NewsSearchActionCreatable: ActionCreatable {

    fun searchRequestNewsList(condition: NewsSearchCondition, offset: Int = OFFSET_ORIGIN, perPage: Int = PER_PAGE)

    fun searchPagingNewsList(condition: NewsSearchCondition, offset: Int = OFFSET_ORIGIN, perPage: Int = PER_PAGE)

    fun searchRefreshNewsList(condition: NewsSearchCondition, offset: Int = OFFSET_ORIGIN, perPage: Int = PER_PAGE)

    companion object {
        // Callers that omit offset and perPage get offset 0 and 20 articles.
        const val OFFSET_ORIGIN = 0
        const val PER_PAGE = 20
    }
}
