package jp.symetix.android.all.entity

import org.threeten.bp.ZonedDateTime

/** A promotion sub that the user clipped, named by its PromotionKey, with the time of the clip. */
data class ClipPerformance(
    val identity: String,
    val recordedAt: ZonedDateTime
) : Entity {
    /** The performance the identity names, if it names one. */
    val performanceKey: PerformanceKey?
        get() = PerformanceDetailPath.createFromHistoryIdentity(identity)?.getSinglePerformanceKey()

    companion object {
        /** The path must identify a performance (canPerformanceIdentifiable). */
        fun create(path: PerformanceDetailPath, recordedAt: ZonedDateTime) =
            ClipPerformance(requireNotNull(path.clipIdentity).key, recordedAt)
    }
}
