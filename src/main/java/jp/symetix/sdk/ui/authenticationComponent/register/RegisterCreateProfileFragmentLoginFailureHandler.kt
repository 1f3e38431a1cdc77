/*
 * Handles a failed user creation: the loading indicator is always hidden, and then the error code
 * decides between an inline message and a return to the login screen.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity

/**
 * Shows the error for matching error codes, otherwise goes back to the login screen.
 */
internal class RegisterCreateProfileFragmentLoginFailureHandler(
    private val fragment: RegisterCreateProfileFragment
) : Function1<Result.Failure<User>, Unit> {
    override final fun invoke(failure: Result.Failure<User>) {
        fragment.showLoadingProgress(false)
        // The match ignores case and needs a non-null code, so a null code goes to the else
        // branch. The cast there throws ClassCastException if the host is not an
        // AuthenticationActivity.
        if (failure.code?.contains(dc.`ɓƏɓǎ`(384479096), true) == true) {
            fragment.showErrorMessage(failure)
        } else {
            (fragment.requireActivity() as AuthenticationActivity).popUpToLoginScreen()
        }
    }
}
