/*
 * Casts an Action to ShowNewsWordDetail and throws ClassCastException for any other action.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.news.NewsArticleAction

internal val AsShowNewsWordDetail = { it: Action -> it as NewsArticleAction.ShowNewsWordDetail }
