/*
 * Runs the phone number authentication request and reports it through a flow collector, with
 * Loading first and then the remote result. The SMS token comes from the download info, and the
 * device token comes from stored preferences.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.PhoneNumberAuthenticate
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberAuthenticateFlowBody(
    private val phoneNumberAuthenticate: PhoneNumberAuthenticate,
    private val repository: SdkRepository,
) {

    suspend fun emitTo(
        collector: FlowCollector<Result<PhoneNumberAuthResponse>>,
    ) {
        collector.emit(Result.Loading())
        // A missing token throws after Loading was emitted, so the collector never sees a result
        // for that call.
        val smsToken = phoneNumberAuthenticate.downloadSmartTicketInfo.smsToken
            ?: throw IllegalArgumentException("smsToken is null")
        val result = repository.remoteSource.phoneNumberAuthenticate(
            deviceToken = repository.spUtils.smartTicketDeviceToken,
            smsToken = smsToken,
            downloadKey = phoneNumberAuthenticate.downloadSmartTicketInfo.downloadSmartTicket.key,
            phoneNumber = phoneNumberAuthenticate.phoneNumber
        )
        collector.emit(result)
    }
}
