/*
 * Loads the registration agreement on request: each getAgreement call flips the trigger, and
 * switchMap turns every new trigger value into a fresh repository LiveData that is exposed as the
 * response.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel

class RegisterAgreementViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    // Each toggle reloads the agreement from the repository
    private val checkAgreementAvailableTrigger = ToggleLiveData()

    /**
     * switchMap drops the previous repository LiveData when a new one arrives, so observers only
     * get the latest load. The repository is only called while the response has an active
     * observer.
     */
    val checkAgreementAvailableResponse: LiveData<Result<AgreementApi>> = checkAgreementAvailableTrigger.switchMap {
        accountRepository.getAgreement()
    }

    fun getAgreement() {
        checkAgreementAvailableTrigger.toggle()
    }
}
