/*
 * Handles a failed postal-code area lookup by only logging it at debug level, without changing the
 * fragment's state.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.utils.getLogger

internal class RegisterCreateProfileFragmentAreaFailureHandler(
    private val fragment: RegisterCreateProfileFragment
) : Function1<Result.Failure<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>, Unit> {
    override final fun invoke(failure: Result.Failure<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>) {
        // The failure message is written after a fixed prefix, through the fragment's logger, and
        // nothing is shown to the user.
        fragment.getLogger().debug(dc.`ɑ̌ˍˎ`(1577014673) + failure.message)
    }
}
