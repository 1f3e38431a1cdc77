/*
 * Handles a successful postal-code area lookup for the create-profile fragment by passing the
 * first result's prefecture name back to the fragment.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse

/**
 * Selects the prefecture of the first postal code match and updates the register data.
 */
internal class RegisterCreateProfileFragmentAreaSuccessHandler(
    private val fragment: RegisterCreateProfileFragment
) : Function1<Result.Success<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>, Unit> {
    override final fun invoke(success: Result.Success<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>) {
        // A null anywhere in the chain or an empty item list stops here and leaves the fragment
        // untouched. The selection is applied before the register data is updated.
        success.data.data?.items?.firstOrNull()?.prefecture?.name?.let {
            fragment.getSelection(it)
            fragment.updateRegisterData()
        }
    }
}
