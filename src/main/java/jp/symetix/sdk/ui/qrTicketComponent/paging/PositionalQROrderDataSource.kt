/*
 * Loads QR orders page by page for the Paging library, fetching each range from the remote source
 * by offset and handing the items to the paging callback. Both loads block their calling thread
 * with runBlocking until the suspend fetch returns. Status goes out through two LiveData values:
 * initialLoad tracks only the first load, while networkState tracks every load, so the UI can tell
 * a first-load spinner from a later page error. Failures post a Result.Failure copying the error
 * fields and do not call the callback.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import kotlinx.coroutines.runBlocking

internal class PositionalQROrderDataSource(
        private val remoteSource : SdkRemoteDataSource
) : PositionalDataSource<QROrderEntity>() {

    /**
     * Updated with postValue, which may be called from whatever thread the loads run on.
     */
    val networkState = MutableLiveData<Result<List<QROrderEntity>>>()
    val initialLoad = MutableLiveData<Result<List<QROrderEntity>>>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<QROrderEntity>) {
        initialLoad.postValue(Result.Loading())
        networkState.postValue(Result.Loading())
        runBlocking {
            // The initial page always starts at offset 0, whatever position the params request,
            // and onResult(items, 0) reports that position.
            when(val response = remoteSource.fetchQROrders(0)){
                is Result.Success -> {
                    val actionResult = (response.data).data as ItemsResponse<QROrderEntity>?
                    val items =  actionResult?.items ?: listOf()
                    callback.onResult(items,0)
                    initialLoad.postValue(Result.Success(items))
                    networkState.postValue(Result.Success(items))
                }
                is Result.Failure -> {
                    initialLoad.postValue(Result.Failure(errorId = response.errorId,message = response.message,code = response.code,errors = response.errors))
                    networkState.postValue(Result.Failure(errorId = response.errorId,message = response.message,code = response.code,errors = response.errors))
                }
                else -> {}
            }
        }

    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<QROrderEntity>) {
        runBlocking {
            when (val result = remoteSource.fetchQROrders(params.startPosition)){
                is Result.Success -> {
                    // A null response or missing items list becomes an empty page rather than an
                    // error.
                    val result = (result.data).data as ItemsResponse<QROrderEntity>?
                    val items =  result?.items ?: listOf()
                    callback.onResult(items)
                }
                is Result.Failure -> {
                    networkState.postValue(Result.Failure(errorId = result.errorId,message = result.message,code = result.code,errors = result.errors))
                }
                else -> {}
            }
        }
    }
}
