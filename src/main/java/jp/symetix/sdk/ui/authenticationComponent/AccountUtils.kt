/*
 * Input checks for the authentication forms, each a pure function on strings. Most only require
 * non-blank text, and the retype check builds on the register-password check.
 */
package jp.symetix.sdk.ui.authenticationComponent

object AccountUtils {
    fun isEmailOrPhoneValid(username: String): Boolean {
        // Text containing '@' takes the email branch and anything else takes the phone branch. For
        // example, "  " is treated as a phone and fails because it is blank.
        return if (username.contains('@')) isEmailValid(username) else !isPhoneEmpty(username)
    }

    fun isEmailValid(email: String): Boolean {
        return email.isNotBlank()
    }

    fun isPasswordValid(password: String): Boolean {
        return password.isNotBlank()
    }

    fun isSocialTokenValid(socialToken: String): Boolean {
        return socialToken.isNotBlank()
    }

    fun isRegisterPasswordValid(password: String): Boolean {
        return password.isNotBlank()
    }

    fun isRetypePasswordValid(password: String, retypePassword: String): Boolean {
        // Fails on a blank password even when both strings match.
        return isRegisterPasswordValid(password) && password == retypePassword
    }

    fun isPhoneEmpty(phone: String): Boolean {
        return phone.isBlank()
    }

    fun isPhoneOnlyContainsDigit(phone: String): Boolean {
        // Returns true for an empty string because no character is checked, so a caller that needs
        // a non-empty number should also use isPhoneEmpty.
        phone.forEach {
            if (!it.isDigit()) {
                return false
            }
        }
        return true
    }
}
