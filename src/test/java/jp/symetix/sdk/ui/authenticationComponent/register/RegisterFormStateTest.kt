/*
 * Checks the register form's field rules on RegisterFormState directly, copying one valid form so
 * that each case differs only in the fields it breaks.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import jp.symetix.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterFormStateTest {

    /**
     * Every field here passes, so each copy below breaks only what it names.
     */
    private val valid = RegisterFormState(
        email = "user@example.com",
        phone = "09012345678",
        password = "secret123",
        retypePassword = "secret123"
    )

    @Test
    fun aCompleteFormIsValid() {
        assertTrue(valid.isDataValid)
        assertNull(valid.emailError)
        assertNull(valid.phoneNumeberError)
    }

    @Test
    fun eachBrokenFieldNamesItsOwnError() {
        // Four fields are broken at once, one rule each: an email with no domain, a too-short
        // password, a retype that differs, and a seven-digit phone.
        val broken = valid.copy(email = "user@", password = "short", retypePassword = "other", phone = "0901234")
        assertFalse(broken.isDataValid)
        assertEquals(
            listOf(R.string.edsdk_register_invalid_email, R.string.edsdk_register_invalid_password,
                R.string.edsdk_register_password_not_match, R.string.edsdk_smart_ticket_phone_number_error_input),
            listOf(broken.emailError, broken.passwordError, broken.retypePasswordError, broken.phoneNumeberError)
        )
        assertEquals(R.string.edsdk_error_empty_phone_number, valid.tempPhoneNumeberError)
    }
}
