package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.notice.NoticeFeed

/**
 * The member's actions recorded since the last sync, sorted by kind, and the id of the newest one
 * (the point the next sync starts after).
 */
data class Feeds(
    val follows: List<FollowFeed>,
    val subscriptions: List<SubscriptionFeed>,
    val shows: List<ShowFeed>,
    val notices: List<NoticeFeed>,
    val takeNews: List<TakeNewsFeed>,
    val articles: List<ArticleFeed>,
    val lastId: Long
)
