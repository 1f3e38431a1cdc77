package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.news.NewsArticleAction

/**
 * Filter predicate; keeps the ShowNewsWordDetail cast from seeing other actions.
 */
internal val SubscribeNewsArticleOnImpl41 = { it: Action -> it is NewsArticleAction.ShowNewsWordDetail }
