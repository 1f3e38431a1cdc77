package jp.symetix.sdk.ui.smartTicketComponent

import android.util.Patterns

/**
 * Checks a mail address that a ticket is to be sent to: its form, and its length.
 */
object SmartTicketMailValidator {
    private const val MAX_LENGTH = 100

    fun validate(mailAddress: String?): Boolean =
        !mailAddress.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(mailAddress).matches()

    fun validateCharacterLimit(mailAddress: String?): Boolean = (mailAddress?.length ?: 0) <= MAX_LENGTH
}
