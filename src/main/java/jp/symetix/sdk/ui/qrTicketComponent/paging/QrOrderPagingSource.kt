/*
 * Fetches QR orders from the remote source one page at a time for Paging, keyed by item offset.
 * Each load requests orders at its offset and turns the result into a page whose next key moves
 * forward by the page size. Failures become error results, and nothing is stored in a database.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.PagingException
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

class QrOrderPagingSource(
    private val remoteSource: SdkRemoteDataSource
) : PagingSource<Int, QROrderEntity>() {
    /**
     * Keys are offsets: a page loaded at 20 with 10 items gives next key 30, while an empty page
     * gives no next key and ends paging.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QROrderEntity> {
        // The first load has no key and starts at offset 0.
        val currentPage = params.key ?: 0

        return when (val result = remoteSource.fetchQROrders(currentPage)) {
            is Result.Success -> {
                // A missing body counts as zero items.
                val itemsResponse = (result.data).data as ItemsResponse?
                val size = itemsResponse?.items?.size ?: 0
                Log.d(dc.`_̍̔ʔƑ`(18366519), dc.`Ɏ͏ˏʍ`(1025218467) + currentPage + dc.`ʒ__͑`(-1264607031) + size)
                // Paging only moves forward, so prevKey is always null.
                LoadResult.Page(
                    data = itemsResponse?.items ?: emptyList(),
                    prevKey = null,
                    nextKey = if (size == 0) null else currentPage + size
                )
            }

            is Result.Failure -> {
                Log.d(dc.`_̍̔ʔƑ`(18366519), dc.`Ɏ͏ˏʍ`(1025218467) + currentPage + ", fail result: " + result)
                LoadResult.Error(PagingException(result))
            }
            else -> {
                Log.d(dc.`_̍̔ʔƑ`(18366519), dc.`Ɏ͏ˏʍ`(1025218467) + currentPage + ", fail result: " + result)
                // Results that are neither Success nor Failure still become LoadResult.Error
                // instead of being thrown.
                LoadResult.Error(IllegalStateException(dc.`_͍Ǔʌ͔`(-245952187) + result))
            }
        }
    }

    /**
     * With no refresh key, every refresh restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, QROrderEntity>): Int? = null
}
