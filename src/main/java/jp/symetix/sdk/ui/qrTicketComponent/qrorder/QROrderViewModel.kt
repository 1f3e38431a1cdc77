/*
 * Gives the QR order screen a cached stream of paged orders and a check on whether the local order
 * store is empty. At construction it picks an offline or an online paging source from AppConfig.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class QROrderViewModel : BaseViewModel(){

    val sdkRepository: SdkRepository = AppInjector.appComponent.getSdkRepository()
    val context: Application = AppInjector.application

    /**
     * The source is chosen once, when the view model is created. cachedIn keeps the loaded pages
     * in viewModelScope, so a collector that starts again gets them without reloading.
     */
    var pagerFlow: Flow<PagingData<QROrderEntity>> = when(AppConfig.getInstance(context).hasQrOffline){
        true -> sdkRepository.fetchQrOrderPaingOffline().cachedIn(viewModelScope)
        else -> sdkRepository.fetchQrOrdersPaging().cachedIn(viewModelScope)
    }

    /**
     * Must be called from a coroutine, because it suspends.
     */
    suspend fun isQrOrderLocalEmpty() = sdkRepository.isQrOrderLocalEmpty()

}
