/*
 * Room DAO behind a paged QR order list: orders go in as a batch and come out through a
 * PagingSource, and the first and last lookups return null when nothing is stored.
 */
package jp.symetix.edsdk.common.core.room

import androidx.paging.PagingSource
import androidx.room.Dao
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity

/** Room DAO for the QR orders listed page by page. */
@Dao
interface QrOrderDao {
    suspend fun insertAll(qrOrderEntityItems: List<QROrderEntity>)
    fun pagingSource(): PagingSource<Int, QROrderEntity>
    suspend fun getQrOrders(): List<QROrderEntity>
    suspend fun getFirstQrOrder(): QROrderEntity?
    suspend fun getLastQrOrder(): QROrderEntity?
    suspend fun clearAll()
}
