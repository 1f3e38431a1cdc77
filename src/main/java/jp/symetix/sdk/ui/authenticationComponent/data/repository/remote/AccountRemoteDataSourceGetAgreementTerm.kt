/*
 * Fetches the agreement terms through the authentication service and returns the raw Retrofit
 * response unchanged.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.api.AgreementResponse
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.getAgreementTermResponse(): Response<AgreementResponse> =
        authenticationService.getAgreementTerm()
