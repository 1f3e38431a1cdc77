/*
 * Gives the confirm screen its own injectable ViewModel type, passing the four injected
 * dependencies unchanged to SmartTicketDistributeSendViewModel.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm

import android.app.Application

import javax.inject.Inject

import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel

/**
 * Adds no members, so any change in behaviour has to be made in the parent class.
 */
class SmartTicketDistributionConfirmViewModel @Inject constructor(
    application: Application,
    sdkRepository: SdkRepository,
    distributeResultLiveData: DistributeResultLiveData,
    gatePassResultLiveData: GatePassResultLiveData
) : SmartTicketDistributeSendViewModel(
    application,
    sdkRepository,
    distributeResultLiveData,
    gatePassResultLiveData
)
