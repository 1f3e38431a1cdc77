/*
 * Runs a distribution-cancel screen. cancelDistribution stores the IDs and raises isLoading, then
 * decides on the IO dispatcher whether a GatePass refresh must come before the IDs are emitted
 * through startService. Two observers, registered forever in init, watch the shared GatePass and
 * cancel-result LiveData. A GatePass success leads to the same startService emission, while cancel
 * results drive cancelSuccess or errorResult. Each failure path clears isLoading and reports
 * through acceptErrorMessage. onCleared must unregister both observers, or the shared LiveData
 * would keep this ViewModel reachable.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel

import android.app.Application

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiError
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

class SmartTicketDistributionCancelViewModel @Inject constructor(
    private val application: Application,
    private val sdkRepository: SdkRepository,
    private val distributeCancelLiveData: DistributeCancelLiveData,
    private val gatePassResultLiveData: GatePassResultLiveData
) : BaseViewModel() {
    private val gatePassObserver: Observer<Result<*>>
    private val distributeCancelObserver: Observer<Result<*>>
    /**
     * Set by cancelDistribution and read later, possibly after a GatePass round trip; while null,
     * startCancelDistributionService only clears loading and emits nothing.
     */
    private var sptxId: List<String>? = null

    val startService = SingleLiveEvent<List<String>>()
    val isLoading = SingleLiveEvent<Boolean>()
    val cancelSuccess = SingleLiveEvent<Boolean>()
    val errorResult = SingleLiveEvent<ErrorResult>()

    init {
        gatePassObserver = Observer<Result<*>> { result ->
            // GatePassの取得が成功した場合に分配キャンセルサービスを呼び出す
            when (result) {
                is Result.Success -> {
                    startCancelDistributionService()
                }
                is Result.SmartTicketFailure -> {
                    isLoading.postValue(false)
                    acceptErrorMessage(result.appException)
                }
                else -> {}
            }
        }

        distributeCancelObserver = Observer<Result<*>> { result ->
            // 分配キャンセルAPIの結果によってAPI実行完了イベントを発行する
            isLoading.postValue(false)
            when (result) {
                is Result.Success -> {
                    // setValue is allowed here because LiveData runs observer callbacks on the
                    // main thread.
                    cancelSuccess.value = true
                }
                is Result.SmartTicketFailure -> {
                    acceptErrorMessage(result.appException)
                }
                else -> {}
            }
        }

        // 前回の結果をクリアしてから監視を開始する
        gatePassResultLiveData.value = null
        // The null set just above is delivered to the observer as soon as it registers; it falls
        // into the else branch and is ignored.
        gatePassResultLiveData.observeForever(gatePassObserver)
        distributeCancelLiveData.value = null
        distributeCancelLiveData.observeForever(distributeCancelObserver)
    }

    override fun onCleared() {
        super.onCleared()

        // すべてのobserverを削除し、結果をクリアする
        gatePassResultLiveData.removeObserver(gatePassObserver)
        gatePassResultLiveData.value = null
        distributeCancelLiveData.removeObserver(distributeCancelObserver)
        distributeCancelLiveData.value = null
    }

    /**
     * 分配キャンセルを実行する
     */
    fun cancelDistribution(orderNum: String, sptxId: List<String>) {
        this.sptxId = sptxId
        isLoading.postValue(true)

        // Repository calls run off the main thread, so every LiveData update reached from this
        // coroutine uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // 注文番号でサンプル券が保存されているかチェック
            val count = sdkRepository.countSampleTicketByOrderNum(orderNum)
            // For example, a count of 1 means a sample ticket is saved for this order, so the
            // GatePass check is skipped.
            if (count > 0) {
                // サンプル券が保存されている場合、そのままキャンセルを実行する
                startCancelDistributionService()
                return@launch
            }

            // In the refresh branch the result is not awaited here; gatePassObserver continues the
            // flow when gatePassResultLiveData receives a value.
            if (sdkRepository.hasGatePassNotConnectTicket().not()) {
                // 取得予定のGatePass分のネットワーク接続券がない場合
                // 更新処理なしにキャンセルを実行する
                startCancelDistributionService()
            } else {
                // 最新のGatePassをサーバーから取得する
                sdkRepository.postGatePass()
            }
        }
    }

    /**
     * 分配キャンセルサービス呼び出しのイベントを発行する
     */
    private fun startCancelDistributionService() {
        // Reads the field because the observer path has no access to the IDs passed to
        // cancelDistribution.
        val sptxId = sptxId ?: run {
            isLoading.postValue(false)
            return
        }
        // postValue because this runs both from the IO coroutine and from the main-thread
        // observer.
        startService.postValue(sptxId)
    }

    /**
     * エラーメッセージの設定をする
     */
    private fun acceptErrorMessage(t: Throwable) {
        // ダウンロード済みエラーの場合は画面の終了が必要
        val needFinish =
            ((t as? SmartTicketApiException)?.errorCode == SmartTicketApiError.ALREADY_DOWNLOAD)
        // needFinish is true only for a SmartTicketApiException with ALREADY_DOWNLOAD; networking
        // and other errors never set it.
        val result = ErrorResult(
            createErrorMessage(t),
            needFinish
        )
        errorResult.postValue(result)
    }

    /**
     * 表示するエラーメッセージを作成する
     *
     * @param t APIの返したエラー
     * @return 表示するエラーメッセージ
     */
    private fun createErrorMessage(t: Throwable): String {
        // スマートチケットAPIのエラーの場合はAPIのエラーメッセージ、
        // 通信エラーの場合は接続エラーのメッセージ、
        // その他の場合はサーバーエラーのメッセージを表示する
        return when (t) {
            is SmartTicketApiException -> t.errorMessage ?: application.getString(R.string.edsdk_error_message_eplus_server_error)
            is ApiNetworkingException -> application.getString(R.string.edsdk_error_message_reachability)
            else -> application.getString(R.string.edsdk_error_message_eplus_server_error)
        }
    }

    data class ErrorResult(
        val message: String,
        val needFinish: Boolean
    )
}
