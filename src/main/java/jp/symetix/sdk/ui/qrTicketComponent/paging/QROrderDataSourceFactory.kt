/*
 * Creates a fresh PositionalQROrderDataSource each time Paging asks for one, as after
 * invalidation, and posts it to sourceLiveData so observers reach the latest instance and its
 * status LiveData.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

internal class QROrderDataSourceFactory(
        private val remoteSource: SdkRemoteDataSource
) : DataSource.Factory<Int, QROrderEntity>() {

    val sourceLiveData = MutableLiveData<PositionalQROrderDataSource>()

    override fun create(): DataSource<Int, QROrderEntity> {
        val source = PositionalQROrderDataSource(remoteSource)
        sourceLiveData.postValue(source)
        return source
    }
}
