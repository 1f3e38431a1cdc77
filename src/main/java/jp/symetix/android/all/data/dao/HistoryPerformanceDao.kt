/*
 * Declares the persistence operations for HistoryPerformance records. These cover paged reads
 * taken by limit and offset, a count, single-record lookups by performance identity, word id or
 * feature identity, and inserts. They also cover time updates by id, and deletions by id, by each
 * of those keys or of everything.
 */
package jp.symetix.android.all.data.dao

import java.util.Date

import jp.symetix.android.all.data.HistoryPerformance

interface HistoryPerformanceDao {
    fun getFromHistoryPerformances(limit: Long, offset: Long): List<HistoryPerformance>

    fun countHistoryPerformance(): Int

    fun findFirstByPerformanceIdentity(performanceIdentity: String): HistoryPerformance?

    fun findFirstByPerformanceIdentityAndNulls(performanceIdentity: String): HistoryPerformance?

    fun findFirstByWordId(wordId: String?): HistoryPerformance?

    fun findFirstByWordIdAndNulls(wordId: String?): HistoryPerformance?

    fun findFirstByFeatureIdentity(featureIdentity: String?): HistoryPerformance?

    fun findFirstByFeatureIdentityAndNullsAndTitle(featureIdentity: String?): HistoryPerformance?

    fun insertHistoryPerformance(historyPerformance: HistoryPerformance)

    fun deleteHistoryPerformanceById(id: Int?)

    /**
     * Changes only the stored time of the record with this id; the other fields are left to the
     * insert and delete methods.
     */
    fun updateHistoryPerformanceTime(id: Int, time: Date)

    fun deleteByFeatureIdentityAndNulls(featureIdentity: String)

    fun deleteByWordIdAndNulls(wordId: String)

    fun deleteByPerformanceIdentityAndNulls(performanceIdentity: String)

    fun deleteAllPerformanceHistory()

}
