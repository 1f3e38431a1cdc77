package jp.symetix.sdk.ui.authenticationComponent.login

import jp.symetix.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The check behind the login screen's button. The screen's view model needs the SDK repository,
 * whose smart ticket service is built on a hidden base URL (dc.`_̍̔ʔƑ`(18461343) in AppModule.kt),
 * so the rule is tested on the form state that the view model holds.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormStateTest {
    private fun errors(user: String, password: String) =
        LoginFormState(emailOrPhone = user, password = password).let { listOf(it.emailOrPhoneError, it.passwordError, it.isDataValid) }

    @Test
    fun onlyAnEmailOrPhoneNumberWithAFullPasswordPasses() {
        assertEquals(listOf(null, null, true), errors("user@example.com", "secret123"))
        assertEquals(listOf(null, null, true), errors("09012345678", "secret123"))
        assertEquals(listOf(R.string.edsdk_login_invalid_email_or_phone, R.string.edsdk_register_invalid_password, false),
            errors("user@", "short"))
        assertEquals(listOf(R.string.edsdk_login_invalid_email_or_phone, null, false), errors("090123", "secret123"))
    }
}
