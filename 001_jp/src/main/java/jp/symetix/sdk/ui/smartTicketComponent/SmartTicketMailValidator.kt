package jp.symetix.sdk.ui.smartTicketComponent

import android.util.Patterns

/**
 * Checks a mail address that tickets are sent to: its form, and that it fits the length a mail
 * address may have.
 */
object SmartTicketMailValidator {
    private const val MAX_LENGTH = 254

    fun validate(mailAddress: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(mailAddress).matches()

    fun validateCharacterLimit(mailAddress: String): Boolean = mailAddress.length <= MAX_LENGTH
}
