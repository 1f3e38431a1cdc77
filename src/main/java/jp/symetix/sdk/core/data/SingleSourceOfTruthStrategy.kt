/*
 * Builds LiveData and Flow pipelines that pair a network call with local storage. In the cached
 * variants, the network result is saved first, and observers are then pointed at the database
 * query, so the UI reads stored data. The caller supplies the query, the call and the save step.
 * The helpers fix only the order (build query, run call, save, observe) and which Result is
 * emitted at each stage. Other variants skip storage and pass the network result straight through,
 * and one only writes to storage without emitting. Work runs on Dispatchers.IO.
 */
package jp.symetix.sdk.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The query LiveData is built before the call but only attached through emitSource after a
 * successful save, so observers see rows already refreshed. A Failure is emitted on its own and
 * ends the block. Any other Result, such as Loading, ends it with nothing further, so cached rows
 * are not shown.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit,
    emitLoading: Boolean = true,
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        if (emitLoading)
            emit(Result.Loading())
        val source = databaseQuery.invoke().map<T, Result<T>> { Result.Success(it) }
        val responseStatus = networkCall.invoke()
        if (responseStatus is Result.Success) {
            // The !! throws if a Success carries null data, so networkCall must fill data on
            // success.
            saveCallResult(responseStatus.data!!)
        } else if (responseStatus is Result.Failure) {
            emit(Result.Failure(responseStatus.errorId, responseStatus.message, responseStatus.code, responseStatus.errors))
            return@liveData
        } else {
            return@liveData
        }
        emitSource(source)
    }

/**
 * Unlike resultLiveData, this always reaches emitSource. A failed call gives observers Failure
 * followed by Success holding whatever the database already has.
 */
fun <T, A> resultLiveDataRegion(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit,
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.Loading())
        val source = databaseQuery.invoke().map<T, Result<T>> { Result.Success(it) }
        val responseStatus = networkCall.invoke()
        when (responseStatus) {
            is Result.Success -> {
                saveCallResult(responseStatus.data!!)
            }
            is Result.Failure -> {
                emit(Result.Failure(responseStatus.errorId, responseStatus.message, responseStatus.code, responseStatus.errors))
            }
            else -> {}
        }
        emitSource(source)
    }


/**
 * Runs two calls in sequence: the second call runs only after the first one's result was saved. A
 * Failure or other Result from either call stops before the database is observed.
 */
fun <T, A> resultOneClickLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCallOnEv10: suspend () -> Result<A>,
    saveCallResultOnEv10: suspend (A) -> Unit,
    networkCallOnSs10: suspend () -> Result<ResultsResponse<ItemsResponse<SaleApi>>>,
    saveCallResultOnSs10: suspend (List<SaleApi>?) -> Unit
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.Loading())
        val source = databaseQuery.invoke().map<T, Result<T>> { Result.Success(it) }
        val responseStatusOnEv10 = networkCallOnEv10.invoke()
        if (responseStatusOnEv10 is Result.Success) {
            saveCallResultOnEv10(responseStatusOnEv10.data!!)
        } else if (responseStatusOnEv10 is Result.Failure) {
            emit(Result.Failure(responseStatusOnEv10.errorId, responseStatusOnEv10.message, responseStatusOnEv10.code, responseStatusOnEv10.errors))
            return@liveData
        } else {
            return@liveData
        }

        val responseStatusOnSs10 = networkCallOnSs10.invoke()
        if (responseStatusOnSs10 is Result.Success) {
            // Only the inner items list is saved. It is null when the response has no inner data.
            saveCallResultOnSs10(responseStatusOnSs10.data!!.data?.items)
        } else if (responseStatusOnSs10 is Result.Failure) {
            emit(Result.Failure(responseStatusOnSs10.errorId, responseStatusOnSs10.message, responseStatusOnSs10.code, responseStatusOnSs10.errors))
            return@liveData
        } else {
            return@liveData
        }

        emitSource(source)
    }


/**
 * No storage is involved. A Failure is followed by Finish, and any Result other than Success or
 * Failure leaves Loading as the last value.
 */
fun <T> resultLiveDataNoCache(
    networkCall: suspend () -> Result<T>,
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.Loading())
        val responseStatus = networkCall.invoke()
        if (responseStatus is Result.Success) {
            emit(responseStatus)
        } else if (responseStatus is Result.Failure) {
            emit(responseStatus)
            emit(Result.Finish())
        }
    }

/**
 * Emits whatever the call returns, including Failure or Loading, without inspecting it.
 */
fun <T> resultLiveEvent(
    networkCall: suspend () -> Result<T>,
    emitLoading: Boolean = true,
): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        if (emitLoading)
            emit(Result.Loading())
        val result = networkCall.invoke()
        emit(result)
    }

/**
 * Suspends until the call and the save finish. onFailed gets false after a successful save, true
 * on Failure, and is not called for other Results.
 */
suspend fun <T> resultCachingData(
    networkCall: suspend () -> Result<T>,
    saveCallResult: suspend (T) -> Unit,
    onFailed: (Boolean) -> Unit = {}
) {
    withContext(Dispatchers.IO) {
        val responseStatus = networkCall.invoke()
        if (responseStatus is Result.Success) {
            saveCallResult(responseStatus.data!!)
            onFailed(false)
        } else if (responseStatus is Result.Failure) {
            onFailed(true)
        }
    }
}

/**
 * Rebuilds Success and Failure, carrying title over. flowOn moves the call to IO while the
 * collector keeps its own context.
 */
fun <A> resultFlowNoCache(
    networkCall: suspend () -> Result<A>,
    emitLoading: Boolean = false,
): Flow<Result<A>> = flow {
    if (emitLoading) {
        emit(Result.Loading())
    }
    val responseStatus = networkCall.invoke()
    if (responseStatus is Result.Success) {
        emit(Result.Success(responseStatus.data!!))
    } else if (responseStatus is Result.Failure) {
        emit(
            Result.Failure(
                responseStatus.errorId,
                responseStatus.message,
                responseStatus.code,
                responseStatus.errors,
                responseStatus.title
            )
        )
    }
}.flowOn(Dispatchers.IO)

/**
 * Example: with a stored value and a failing call, the cached Success is emitted and the flow then
 * completes silently. With no stored value, the Failure is emitted instead. On success the save
 * runs, then the local flow is collected again and repeats the stored value plus later updates.
 */
fun <A> fetchLocalFirstThenNetworkFlow(
    databaseQuery: () -> Flow<A>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit,
    emitLoading: Boolean = false,
): Flow<Result<A>> =
    flow {
        if (emitLoading) {
            emit(Result.Loading())
        }

        val localFlow = databaseQuery()
        // firstOrNull stops collecting after the first value, so the later emitAll collects
        // localFlow again from the start.
        val dbResult = localFlow.firstOrNull()
        if (dbResult != null) {
            emit(Result.Success(dbResult))
        }

        val responseStatus = networkCall.invoke()

        if (responseStatus is Result.Success) {
            saveCallResult(responseStatus.data!!)
        } else if (responseStatus is Result.Failure && dbResult == null) {
            emit(
                Result.Failure(
                    responseStatus.errorId,
                    responseStatus.message,
                    responseStatus.code,
                    responseStatus.errors
                )
            )
            return@flow
        } else {
            return@flow
        }

        emitAll(localFlow.map<A, Result<A>> { Result.Success(it) })
    }

/**
 * The Class.cast call returns the value unchanged. The reified as T check throws
 * ClassCastException when any is not a T.
 */
internal inline fun <reified T : Any> cast(any: Any): T = Any::class.java.cast(any) as T

internal fun <T> getFirstResultFailure(vararg results: Result<*>): Result.Failure<T> {
    // Requires at least one Failure among results: with none, the cast of null throws.
    val me = results.firstOrNull { it is Result.Failure } as Result.Failure<*>
    return Result.Failure(me.errorId, me.message, me.code, me.errors, me.title)
}
