package jp.symetix.android.all.repository.clipperformance

import io.reactivex.Single
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.ShowFeed

/** The performances clipped on this device. */
interface LocalClipPerformanceRepository {
    fun all(): Single<List<ClipPerformance>>

    /** The clip of identity; fails with ContentEmptyException when there is none. */
    fun findByIdentity(identity: String): Single<ClipPerformance>

    fun update(clipPerformance: ClipPerformance): Single<ClipPerformance>

    /** Applies the clip feeds in order: Clip stores, Unclip removes; other feeds are not clips. */
    fun update(feeds: List<ShowFeed>): Single<Unit>

    fun delete(clipPerformance: ClipPerformance): Single<ClipPerformance>

    fun deleteAll(): Single<Unit>
}
