/*
 * Shares a CVV with its auto-submit flag through a single-shot event. resetData clears the CVV
 * that SPUtils stores and replaces the event holder.
 */
package jp.symetix.sdk.ui.paymentComponent

import javax.inject.Inject

import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

class CvvSharedViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    val spUtils: SPUtils
) : BaseViewModel() {

    var cvvLiveData = SingleLiveEvent<CvvData>()

    fun setCvvData(cvv: String, autoSubmit: Boolean = false) {
        // LiveData.setValue must be called on the main thread.
        this.cvvLiveData.value = CvvData(cvv, autoSubmit)
    }

    fun resetData() {
        spUtils.setCvv(null)
        // Observers of the old instance receive nothing more and must subscribe to the new one.
        this.cvvLiveData = SingleLiveEvent()
    }
}
