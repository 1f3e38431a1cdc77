/*
 * Loads order-history pages for the paging library by calling the remote source synchronously with
 * a position offset. The initial load posts Loading, then Success or Failure, to both initialLoad
 * and networkState. Later range loads pass their items to the callback, or post a Failure to networkState.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

import kotlinx.coroutines.runBlocking

class PositionalOrderHistoryDataSource(private val remoteSource: SdkRemoteDataSource) : PositionalDataSource<OrderHistoryApi>() {
    val networkState = MutableLiveData<Result<List<OrderHistoryApi>>>()
    val initialLoad = MutableLiveData<Result<List<OrderHistoryApi>>>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<OrderHistoryApi>) {
        initialLoad.postValue(Result.Loading())
        networkState.postValue(Result.Loading())
        // runBlocking turns the suspend fetch into the synchronous result that the paging
        // callbacks expect before this method returns.
        runBlocking {
            when (val response = remoteSource.fetchOrderHistory(0)) {
                is Result.Success -> {
                    // A response with no body or no items becomes an empty list instead of a
                    // failure.
                    val items = response.data
                            .data
                            ?.items ?: emptyList()
                    // Position 0 is reported whatever params.requestedStartPosition says, matching
                    // the offset 0 fetched above.
                    callback.onResult(items, 0)
                    initialLoad.postValue(Result.Success(items))
                    networkState.postValue(Result.Success(items))
                }
                is Result.Failure -> {
                    // The failure is rebuilt field by field, so each LiveData gets its own
                    // instance typed as a list result.
                    initialLoad.postValue(Result.Failure(errorId = response.errorId, message = response.message, code = response.code, errors = response.errors))
                    networkState.postValue(Result.Failure(errorId = response.errorId, message = response.message, code = response.code, errors = response.errors))
                }
                else -> {}
            }
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<OrderHistoryApi>) {
        runBlocking {
            // startPosition is passed as the fetch offset; for example, after 20 initial items the
            // next range is requested from 20.
            when (val response = remoteSource.fetchOrderHistory(params.startPosition)) {
                is Result.Success -> {
                    val items = response.data
                            .data
                            ?.items ?: emptyList()
                    callback.onResult(items)
                }
                is Result.Failure -> {
                    networkState.postValue(Result.Failure(errorId = response.errorId, message = response.message, code = response.code, errors = response.errors))
                }
                else -> {}
            }
        }
    }
}
