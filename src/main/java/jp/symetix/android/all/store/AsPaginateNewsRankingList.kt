/*
 * Casts an Action to PaginateNewsRankingList and throws ClassCastException for any other action.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.news.NewsArticleAction

internal val AsPaginateNewsRankingList = { it: Action -> it as NewsArticleAction.PaginateNewsRankingList }
