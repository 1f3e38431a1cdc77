package jp.symetix.android.all.repository.subscription

import io.reactivex.Single
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.SubscriptionFeed

/** The performers whose news the user subscribes to, kept on the device. */
interface SubscriptionRepository {
    fun getAll(): Single<List<Subscription>>

    /** Applies each feed in order: Subscribe stores or replaces, Unsubscribe removes. */
    fun update(feeds: List<SubscriptionFeed>): Single<Unit>

    fun deleteAll(): Single<Unit>
}
