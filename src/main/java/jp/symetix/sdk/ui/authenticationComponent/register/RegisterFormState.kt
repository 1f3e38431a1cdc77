package jp.symetix.sdk.ui.authenticationComponent.register

import android.util.Patterns
import jp.symetix.sdk.R

/**
 * State of the register form. Each error is the string resource to show under its field, or null
 * when the field is valid; the temp fields hold a changed email or phone number until it is
 * verified.
 */
data class RegisterFormState(
    val tempEmail: String = "",
    val email: String = "",
    val phone: String = "",
    val tempPhone: String = "",
    val password: String = "",
    val retypePassword: String = ""
) {
    val emailError: Int?
        get() = if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) R.string.edsdk_register_invalid_email else null

    val passwordError: Int?
        get() = if (password.length < MIN_PASSWORD_LENGTH) R.string.edsdk_register_invalid_password else null

    val retypePasswordError: Int?
        get() = if (retypePassword != password) R.string.edsdk_register_password_not_match else null

    val phoneNumeberError: Int?
        get() = phoneError(phone)

    val tempPhoneNumeberError: Int?
        get() = phoneError(tempPhone)

    val isDataValid: Boolean
        get() = emailError == null && passwordError == null && retypePasswordError == null && phoneNumeberError == null

    private fun phoneError(number: String): Int? = when {
        number.isBlank() -> R.string.edsdk_error_empty_phone_number
        !number.all { it.isDigit() } || number.length !in PHONE_LENGTHS -> R.string.edsdk_smart_ticket_phone_number_error_input
        else -> null
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
        private val PHONE_LENGTHS = 10..11
    }
}
