package jp.symetix.sdk.ui.authenticationComponent.login

import android.util.Patterns
import jp.symetix.sdk.R
import jp.symetix.sdk.utils.PassKeyVerifier

/**
 * State of the login form.
 */
data class LoginFormState(
        val loginGrant : String = "passkey",
        val socialToken : String ?= null,
        val type : String ?= null,
        val passKeyVerifier: PassKeyVerifier ?= null,
        val emailOrPhone: String = "",
        val password: String = ""
) {
    /** The string resource to show under the user field, or null when it holds an email or phone number. */
    val emailOrPhoneError: Int?
        get() = if (Patterns.EMAIL_ADDRESS.matcher(emailOrPhone).matches() ||
            emailOrPhone.all { it.isDigit() } && emailOrPhone.length in 10..11) null else R.string.edsdk_login_invalid_email_or_phone

    /** The register screen's password rule, at least 8 characters. */
    val passwordError: Int?
        get() = if (password.length < 8) R.string.edsdk_register_invalid_password else null

    val isDataValid: Boolean
        get() = emailOrPhoneError == null && passwordError == null
}
