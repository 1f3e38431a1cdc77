/*
 * Creates a new positional data source each time paging asks for one, and publishes it through
 * sourceLiveData so observers can reach the current source's LiveData state.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

class OrderHistoryDataSourceFactory(private val remoteSource: SdkRemoteDataSource) : DataSource.Factory<Int, OrderHistoryApi>() {
    val sourceLiveData = MutableLiveData<PositionalOrderHistoryDataSource>()
    override fun create(): DataSource<Int, OrderHistoryApi> {
        val source = PositionalOrderHistoryDataSource(remoteSource)
        sourceLiveData.postValue(source)
        return source
    }
}
