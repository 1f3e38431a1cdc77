package jp.symetix.android.all.repository.takenews

import io.reactivex.Single
import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.TakeNewsId

/**
 * The news kinds the account takes, kept on the device.
 */
interface LocalTakeNewsRepository {
    fun exists(takeNewsId: TakeNewsId): Single<Boolean>

    fun create(takeNewsId: TakeNewsId): Single<Unit>

    fun delete(takeNewsId: TakeNewsId): Single<Unit>

    /** Applies the changes of a feed in order. */
    fun update(feeds: List<TakeNewsFeed>): Single<Unit>

    fun deleteAll(): Single<Unit>
}
