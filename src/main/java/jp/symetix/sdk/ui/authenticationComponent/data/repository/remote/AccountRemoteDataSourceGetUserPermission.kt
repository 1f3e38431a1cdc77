/*
 * Fetches the user's permissions, passing the caller's isForceWebview flag straight through to the
 * authentication service.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.UserPermission
import retrofit2.Response

/**
 * No status check happens here, so the caller must inspect the Response itself.
 */
internal suspend fun AccountRemoteDataSource.getUserPermissionResponse(
        isForceWebview: Boolean
): Response<ResultsResponse<UserPermission>> =
        authenticationService.getUserPermission(isForceWebview)
