package jp.symetix.android.all.repository.feed

import io.reactivex.Single
import jp.symetix.android.all.entity.Feeds

interface FeedRepository {
    /** The actions recorded after lastId (all of them when null), sorted by kind. */
    fun allFeeds(accessToken: String, lastId: Long?): Single<Feeds>
}
