package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult

/**
 * The results that the SDK's repository posts and its screens observe, one shared instance each.
 */
@Singleton
class DistributeResultLiveData @Inject constructor() : MutableLiveData<Result<DistributeResult>?>()

@Singleton
class DistributeCancelLiveData @Inject constructor() : MutableLiveData<Result<*>>()

@Singleton
class GatePassResultLiveData @Inject constructor() : MutableLiveData<Result<*>>()

@Singleton
class RefundResultLiveEvent @Inject constructor() : SingleLiveEvent<Result<*>>()

@Singleton
class DownloadResultLiveData @Inject constructor() : MutableLiveData<SmartTicketsDownloadResult?>() {
    /**
     * The error shown, the result is cleared so that it is not shown again.
     */
    fun errorMessageShowed() {
        value = null
    }
}
