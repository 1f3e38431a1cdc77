/*
 * Loads a bundle's tickets each time bundleInfo gets a new value and exposes them as LiveData tied
 * to the view model's scope. It also marks an order as read in the repository when its detail has
 * not been read yet.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.TicketBundleNavigateAction
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.toBoolean

import kotlinx.coroutines.launch

internal class SmartTicketBundleDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {
    var ticketBundleNavigateAction: TicketBundleNavigateAction = TicketBundleNavigateAction.ACTION_DISABLE

    val bundleInfo = MutableLiveData<BundleType?>()

    /**
     * switchMap drops the previous repository flow when bundleInfo changes. Any value posted must
     * be non-null, because it is unwrapped with !!.
     */
    val bundleTicketsObservable = bundleInfo.switchMap {
        sdkRepository.loadSmartTicketsBundle(it!!)
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun updateReadDetailFlag(order: SmartTicketOrder) {
        // Only unread orders lead to a repository write, so repeated calls for an order already
        // read do nothing.
        if (order.readDetailFlag.toBoolean().not()) {
            viewModelScope.launch {
                sdkRepository.setReadSmartTicketOrder(order.orderNum)
            }
        }
    }

    /**
     * Returns the last tickets delivered, or an empty list before any load has finished.
     */
    fun forceGetTicketResult() = bundleTicketsObservable.value ?: emptyList()
}
