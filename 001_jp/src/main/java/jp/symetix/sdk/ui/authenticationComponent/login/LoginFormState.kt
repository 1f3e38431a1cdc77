package jp.symetix.sdk.ui.authenticationComponent.login

import jp.symetix.sdk.utils.PassKeyVerifier

/**
 * State of the login form.
 */
data class LoginFormState(
        val loginGrant : String = "passkey",
        val socialToken : String ?= null,
        val type : String ?= null,
        val passKeyVerifier: PassKeyVerifier ?= null
)
