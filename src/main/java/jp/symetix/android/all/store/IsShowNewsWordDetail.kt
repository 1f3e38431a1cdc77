/*
 * Predicate that is true only when the action is a NewsArticleAction.ShowNewsWordDetail, including
 * subtypes.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.news.NewsArticleAction

internal val IsShowNewsWordDetail = { it: Action -> it is NewsArticleAction.ShowNewsWordDetail }
