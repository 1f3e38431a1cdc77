package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.news.NewsArticleAction

/**
 * Throws ClassCastException for any action not already checked as PaginateNewsGenreList.
 */
internal val SubscribeNewsArticleOnImpl8 = { it: Action -> it as NewsArticleAction.PaginateNewsGenreList }
