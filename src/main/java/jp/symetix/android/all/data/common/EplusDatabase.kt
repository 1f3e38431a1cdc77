/*
 * Declares the Room database as an abstract RoomDatabase subclass whose abstract accessors each
 * hand out one DAO. Callers reach every table through these methods on the built database instance
 * rather than constructing DAOs themselves. The RoomConfig name and encryption decide which file
 * backs it.
 */
package jp.symetix.android.all.data.common

import androidx.room.RoomDatabase
import jp.symetix.android.all.data.dao.AccountDao
import jp.symetix.android.all.data.dao.AreaDao
import jp.symetix.android.all.data.dao.ClipDao
import jp.symetix.android.all.data.dao.FollowDao
import jp.symetix.android.all.data.dao.GcmDao
import jp.symetix.android.all.data.dao.GenreDao
import jp.symetix.android.all.data.dao.HistoryPerformanceDao
import jp.symetix.android.all.data.dao.LinkCatalogDao
import jp.symetix.android.all.data.dao.NoticeDao
import jp.symetix.android.all.data.dao.ResourceDao
import jp.symetix.android.all.data.dao.SearchConditionDao
import jp.symetix.android.all.data.dao.SubscriptionDao
import jp.symetix.android.all.data.dao.TakeNewDao

/**
 * Has no fields or queries of its own. Its thirteen accessors are all abstract, so their bodies
 * come from the Room-built subclass, not from this class.
 */
abstract class EplusDatabase :RoomDatabase() {

	abstract fun accountDao(): AccountDao

	abstract fun areaDao(): AreaDao

	abstract fun clipDao(): ClipDao

	abstract fun gcmDao(): GcmDao

	abstract fun linkCatalogDao(): LinkCatalogDao

	abstract fun takeNewDao(): TakeNewDao

	abstract fun followDao(): FollowDao

	abstract fun genreDao():GenreDao

	abstract fun historyPerformanceDao():HistoryPerformanceDao

	abstract fun noticeDao():NoticeDao

	abstract fun resourceDao():ResourceDao

	abstract fun subscriptionDao():SubscriptionDao

	abstract fun searchConditionDao():SearchConditionDao
}
