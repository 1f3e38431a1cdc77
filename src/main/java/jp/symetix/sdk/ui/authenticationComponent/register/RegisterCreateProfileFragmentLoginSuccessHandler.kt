/*
 * Handles a successful user creation by hiding the loading indicator and ending the activity with
 * a result.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User

/**
 * Closes the activity with a successful result once the user is created.
 */
internal class RegisterCreateProfileFragmentLoginSuccessHandler(
    private val fragment: RegisterCreateProfileFragment
) : Function1<Result.Success<User>, Unit> {
    override final fun invoke(success: Result.Success<User>) {
        fragment.showLoadingProgress(false)
        // -1 is Activity.RESULT_OK, and it is set before finish so that the caller receives it.
        fragment.requireActivity().setResult(-1)
        fragment.requireActivity().finish()
    }
}
