/*
 * Holds the refund details entered for one of four refund methods and checks them, writing the
 * results into a map from field key to localized error message. Each nested data class fills only
 * the fields its method uses through constructor overrides, and every other open field stays null.
 * A subclass's validate calls the protected validators for its fields. Each validator reads one
 * field, adds or removes its own keys in errorMessages, and returns whether that field passed.
 * With validateEmpty false, empty fields are accepted, so partly filled input can be checked
 * without reporting missing values.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import android.content.Context
import android.text.TextUtils
import com.lanririo.dc
import java.io.Serializable
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMailValidator

sealed class SmartTicketRefund: Serializable {

    companion object {
        const val COLUMN_MAIL_ADDRESS = "mailAddress"
        const val COLUMN_BANK_NAME = "bankName"
        /**
         * This value is exactly COLUMN_BANK_NAME followed by COLUMN_BANK_BRANCH_NAME, with nothing
         * between them.
         */
        const val COLUMN_REQUIRE_BANK_BEFORE_BRANCH = "bankNamebankBranchName"
        const val COLUMN_BANK_BRANCH_CODE = "bankBranchCode"
        const val COLUMN_BANK_BRANCH_NAME = "bankBranchName"
        const val COLUMN_BANK_ACCOUNT = "bankAccount"
        const val COLUMN_BANK_ACCOUNT_NUMBER = "bankAccountNumber"
        const val COLUMN_BANK_ACCOUNT_HOLDER= "bankAccountHolder"
        const val COLUMN_POSTAL_BRANCH_CODE = "postalBranchCode"
        const val COLUMN_POSTAL_CODE = "postalCode"
        const val COLUMN_POSTAL_NUMBER = "postalNumber"
        const val COLUMN_POSTAL_ACCOUNT_HOLDER = "postalAccountHolder"
        const val COLUMN_BILL_LAST_NAME = "billLastName"
        const val COLUMN_BILL_FIRST_NAME = "billFirstName"
        const val COLUMN_BILL_LAST_KANA = "billLastKana"
        const val COLUMN_BILL_FIRST_KANA = "billFirstKana"
        const val COLUMN_BILL_POSTAL_CODE = "billPostalCode"
        const val COLUMN_BILL_PREFECTURE = "billPrefecture"
        const val COLUMN_BILL_CITY = "billCity"
        const val COLUMN_BILL_ADDRESS = "billAddress"
        const val COLUMN_BILL_ETC = "billEtc"

        // Length
        private const val LENGTH_MAIL_ADDRESS = 100
        /**
         * The validators compare a limit in one of two ways. With != it is an exact length: postal
         * branch code 3, bill postal code 7, bank account number 7. With < it is a maximum, so a
         * value of exactly the limit passes.
         */
        private const val LENGTH_POSTAL_BRANCH_CODE = 3
        private const val LENGTH_POSTAL_CODE = 5
        private const val LENGTH_POSTAL_NUMBER = 8
        private const val LENGTH_POSTAL_ACCOUNT_HOLDER = 30
        private const val LENGTH_BILL_FIRST_KANA = 10
        private const val LENGTH_BILL_LAST_KANA = 10
        private const val LENGTH_BILL_FIRST_NAME = 10
        private const val LENGTH_BILL_LAST_NAME = 10
        private const val LENGTH_BILL_CITY = 25
        private const val LENGTH_BILL_ADDRESS = 50
        private const val LENGTH_BILL_POSTAL_CODE = 7
        private const val LENGTH_BILL_ETC = 50
        private const val LENGTH_BANK_ACCOUNT_HOLDER = 15
        private const val LENGTH_BANK_ACCOUNT_NUMBER = 7

        // Pattern
        private val REGEX_PATTERN_DIGIT = "^[\\p{Digit}]+$".toPattern()
        /**
         * The ^ and $ anchors make find() match the whole string, not a substring. Every character
         * must be in the full-width or half-width katakana ranges or be one of the listed dash and
         * long-vowel marks. The bill kana fields use this pattern.
         */
        private val REGEX_PATTERN_KATAKANA = "^[-\u30a1-\u30f6\uff66-\uff9f\u30fc\uff70\u2212\u2010]+$".toPattern()
        /**
         * Same as REGEX_PATTERN_KATAKANA but also accepts whitespace (\s), so account holder
         * values that contain spaces still pass.
         */
        private val REGEX_PATTERN_KATAKANA_SP = "^[-\u30a1-\u30f6\uff66-\uff9f\\s\u30fc\uff70\u2212\u2010]+$".toPattern()
    }

    /**
     * Keyed by the strings each validator takes from its dc call. A key is written when its field
     * fails and removed when a later non-empty value is checked. Only this class and its
     * subclasses can replace the map.
     */
    var errorMessages = mutableMapOf<String, String>()
        protected set
    /**
     * The safe call returns null for a null holder. Otherwise every match of the pattern from the
     * dc call is replaced with an empty string.
     */
    fun bankAccountHolderWithoutWhitespace() = bankAccountHolder?.replace(dc.`ʓˎˑʎ`(740840054).toRegex(), "")
    /**
     * Does the same for the postal account holder.
     */
    fun postalAccountHolderWithoutWhitespace() = postalAccountHolder?.replace(dc.`ʓˎˑʎ`(740840054).toRegex(), "")
    /**
     * This assigns the source's map reference and copies no entries. Afterwards both objects share
     * one map, so a validation on either changes the messages seen by both.
     */
    fun copyErrorMessage(source: SmartTicketRefund) {
        errorMessages = source.errorMessages
    }

    /**
     * Each data subclass returns a fixed SmartTicketRefundMethod constant that matches its kind.
     */
    abstract fun getMethod(): SmartTicketRefundMethod
    /**
     * Every subclass takes this as its first constructor parameter, and each of the four validate
     * implementations checks it.
     */
    abstract val mailAddress: String?
    abstract fun validate(context: Context, validateEmpty: Boolean): Boolean

    /**
     * An empty address with validateEmpty records the empty message and fails. A non-empty address
     * must pass SmartTicketMailValidator and be at most 100 characters. The format check runs
     * first, so a malformed 150-character address gets only the format message. An empty address
     * with validateEmpty false returns true and leaves the map as it is.
     */
    protected fun validateMailAddress(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeMailAddress = dc.`ʑȌǍƓ`(-669355862)

        if (validateEmpty && TextUtils.isEmpty(mailAddress)) {
            // 入力必須
            errorMessages[codeMailAddress] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }

        if (!TextUtils.isEmpty(mailAddress)) {
            // Clearing the entry before the checks means a corrected value drops its old message,
            // while a still-invalid value gets a new message below.
            errorMessages.remove(codeMailAddress)

            if (!SmartTicketMailValidator.validate(mailAddress)) {
                // メールアドレス形式チェックNG
                errorMessages[codeMailAddress] = resources.getString(R.string.edsdk_v3_refund_validate_mailaddress_message)
                return false
            } else if (LENGTH_MAIL_ADDRESS < mailAddress!!.length) {
                // 文字数オーバー
                errorMessages[codeMailAddress] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_MAIL_ADDRESS)
                return false
            }
        }
        return true
    }


    /**
     * These bank fields default to null. Only Bank overrides them with constructor values.
     */
    open val bankName: String? = null
    open val bankCode: String? = null
    open val bankBranchName: String? = null
    open val bankBranchCode: String? = null
    open val bankAccount: RefundBankAccount? = null
    open val bankAccountNumber: String? = null
    open val bankAccountHolder: String? = null

    /**
     * Presence check only, with no format or length rule. An empty name writes two keys: the usual
     * empty message and a separate select-bank-required message. A non-empty name clears both
     * keys.
     */
    protected fun validateBankName(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeSpinnerBank = dc.`Ɏ͏ˏʍ`(1025503755)
        val codeBankName = dc.`ʓˎˑʎ`(740893870)

        if (validateEmpty && TextUtils.isEmpty(bankName)) {
            // 入力必須
            errorMessages[codeBankName] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            errorMessages[codeSpinnerBank] = resources.getString(R.string.edsdk_select_bank_required_message)
            return false
        }
        if (!TextUtils.isEmpty(bankName)) {
            errorMessages.remove(codeBankName)
            errorMessages.remove(codeSpinnerBank)
        }
        return true
    }

    /**
     * The branch counts as missing only when both its name and its code are empty. The entry is
     * cleared only when both are present. With exactly one of them filled, the method returns true
     * and leaves any earlier entry unchanged.
     */
    protected fun validateBankBranch(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBankBranchCode = dc.`ʑȌǍƓ`(-669353174)

        if (validateEmpty && TextUtils.isEmpty(bankBranchName) && TextUtils.isEmpty(bankBranchCode)) {
            // 入力必須
            errorMessages[codeBankBranchCode] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(bankBranchName) && !TextUtils.isEmpty(bankBranchCode)) {
            errorMessages.remove(codeBankBranchCode)
        }
        return true
    }

    /**
     * Checks only that a RefundBankAccount value is present, and reports a missing one with the
     * select message rather than the empty-input message.
     */
    protected fun validateBankAccount(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBankAccount = dc.`ʓˎˑʎ`(740840086)

        if (validateEmpty && bankAccount == null) {
            // 入力必須
            errorMessages[codeBankAccount] = resources.getString(R.string.edsdk_v3_refund_validate_select_message)
            return false
        }
        if (bankAccount != null) {
            errorMessages.remove(codeBankAccount)
        }
        return true
    }

    /**
     * The digit check runs before the length check. '1234567' passes. '123456' gets the numbers
     * message formatted with 7. '12a4567' gets the digit-only message and never reaches the length
     * check. Java's default \p{Digit} matches only ASCII 0-9, so full-width digits fail.
     */
    protected fun validateBankAccountNumber(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBankAccountNumber = dc.`Ɏ͏ˏʍ`(1025506451)

        if (validateEmpty && TextUtils.isEmpty(bankAccountNumber)) {
            // 入力必須
            errorMessages[codeBankAccountNumber] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }

        if (!TextUtils.isEmpty(bankAccountNumber)) {
            errorMessages.remove(codeBankAccountNumber)

            if (!REGEX_PATTERN_DIGIT.matcher(bankAccountNumber ?: "").find()) {
                // 半角数値入力チェック
                errorMessages[codeBankAccountNumber] = resources.getString(R.string.edsdk_v3_refund_validate_onlydigit_message)
                return false
            } else if (LENGTH_BANK_ACCOUNT_NUMBER != bankAccountNumber!!.length) {
                // 長さチェック
                errorMessages[codeBankAccountNumber] =
                    resources.getString(R.string.edsdk_v3_refund_validate_bank_account_numbers_message, LENGTH_BANK_ACCOUNT_NUMBER)
                return false
            }
        }
        return true
    }

    /**
     * The value must be katakana, spaces allowed, and at most 15 characters. Length is measured on
     * the raw value, so spaces count toward the 15. The format is checked before the length.
     */
    protected fun validateBankAccountHolder(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBankAccountHolder = dc.`Ȍ͌Ȍʒ`(822091720)

        if (validateEmpty && TextUtils.isEmpty(bankAccountHolder)) {
            // 入力必須
            errorMessages[codeBankAccountHolder] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }

        if (!TextUtils.isEmpty(bankAccountHolder)) {
            errorMessages.remove(codeBankAccountHolder)

            if (!REGEX_PATTERN_KATAKANA_SP.matcher(bankAccountHolder ?: "").find()) {
                // フリガナ形式チェックNG
                errorMessages[codeBankAccountHolder] = resources.getString(R.string.edsdk_v3_refund_validate_onlykana_message)
                return false
            } else if (LENGTH_BANK_ACCOUNT_HOLDER < bankAccountHolder!!.length) {
                // 文字数オーバー
                errorMessages[codeBankAccountHolder] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BANK_ACCOUNT_HOLDER)
                return false
            }
        }
        return true
    }

    /**
     * These postal fields default to null. Only Postal overrides them.
     */
    open val postalBranchCode: String? = null
    open val postalCode: String? = null
    open val postalNumber: String? = null
    open val postalAccountHolder: String? = null

    /**
     * With validateEmpty, this fails only when both the branch code and the postal code are empty,
     * and it reports that under a separate either-or key. If either one is filled, all three keys
     * are cleared and each filled value is then checked on its own. passFlag collects the result,
     * so both errors can be recorded in one call. Example: branch '12' with code '123456' sets the
     * exact-length message with 3 and the max-length message with 5, and the method returns false.
     */
    protected fun validatePostalBranchCode(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeWhichever = dc.`ʓˎˑʎ`(740842158)
        val codePostalBranchCode = dc.`ʓˎˑʎ`(740841870)
        val codePostalCode = dc.`ʓˎˑʎ`(740696966)
        var passFlag = true

        if (validateEmpty && TextUtils.isEmpty(postalBranchCode) && TextUtils.isEmpty(postalCode)) {
            // どちらかの入力必須
            errorMessages[codeWhichever] = resources.getString(R.string.edsdk_v3_refund_validate_whichever_message)
            return false
        } else {
            if (!TextUtils.isEmpty(postalBranchCode) || !TextUtils.isEmpty(postalCode)) {
                errorMessages.remove(codeWhichever)
                errorMessages.remove(codePostalBranchCode)
                errorMessages.remove(codePostalCode)
            }
        }

        // The branch code must be all digits and exactly 3 characters long.
        if (!TextUtils.isEmpty(postalBranchCode)) {
            if (!REGEX_PATTERN_DIGIT.matcher(postalBranchCode ?: "").find()) {
                // 半角数値入力チェック
                passFlag = false
                errorMessages[codePostalBranchCode] = resources.getString(R.string.edsdk_v3_refund_validate_onlydigit_message)
            } else if (LENGTH_POSTAL_BRANCH_CODE != postalBranchCode!!.length) {
                // 長さチェック
                passFlag = false
                errorMessages[codePostalBranchCode] =
                    resources.getString(R.string.edsdk_v3_refund_validate_length_message, LENGTH_POSTAL_BRANCH_CODE)
            }
        }

        // The postal code limit is a maximum, not an exact length: '123' passes, '123456' fails.
        if (!TextUtils.isEmpty(postalCode)) {
            if (!REGEX_PATTERN_DIGIT.matcher(postalCode ?: "").find()) {
                // 半角数値入力チェック
                passFlag = false
                errorMessages[codePostalCode] = resources.getString(R.string.edsdk_v3_refund_validate_onlydigit_message)
            } else if (LENGTH_POSTAL_CODE < postalCode!!.length) {
                // 文字数オーバー
                passFlag = false
                errorMessages[codePostalCode] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_POSTAL_CODE)
            }
        }

        return passFlag
    }
    /**
     * At most 8 ASCII digits. The format is checked before the length, as in the other numeric
     * validators.
     */
    protected fun validatePostalNumber(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codePostalNumber = dc.`ʓˎˑʎ`(740841534)

        if (validateEmpty && TextUtils.isEmpty(postalNumber)) {
            // 入力必須
            errorMessages[codePostalNumber] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(postalNumber)) {
            errorMessages.remove(codePostalNumber)

            if (!REGEX_PATTERN_DIGIT.matcher(postalNumber ?: "").find()) {
                // 半角数値入力チェック
                errorMessages[codePostalNumber] = resources.getString(R.string.edsdk_v3_refund_validate_onlydigit_message)
                return false
            } else if (LENGTH_POSTAL_NUMBER < postalNumber!!.length) {
                // 文字数オーバー
                errorMessages[codePostalNumber] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_POSTAL_NUMBER)
                return false
            }
        }
        return true
    }
    /**
     * The local named codePostalNumber holds the key from this method's own dc call. The value
     * must be katakana, spaces allowed, and at most 30 characters, with the format checked first.
     */
    protected fun validatePostalAccountHolder(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codePostalNumber = dc.`ʒ__͑`(-1264860391)

        if (validateEmpty && TextUtils.isEmpty(postalAccountHolder)) {
            // 入力必須
            errorMessages[codePostalNumber] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(postalAccountHolder)) {
            errorMessages.remove(codePostalNumber)

            if (!REGEX_PATTERN_KATAKANA_SP.matcher(postalAccountHolder ?: "").find()) {
                // フリガナ形式チェックNG
                errorMessages[codePostalNumber] = resources.getString(R.string.edsdk_v3_refund_validate_onlykana_message)
                return false
            } else if (LENGTH_POSTAL_ACCOUNT_HOLDER < postalAccountHolder!!.length) {
                 // 文字数オーバー
                errorMessages[codePostalNumber] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_POSTAL_ACCOUNT_HOLDER)
                return false
            }
        }
        return true
    }

    /**
     * These bill fields default to null. Only Bill overrides them.
     */
    open val billLastName: String? = null
    open val billFirstName: String? = null
    open val billLastKana: String? = null
    open val billFirstKana: String? = null
    open val billPostalCode: String? = null
    open val billPrefecture: String? = null
    open val billCity: String? = null
    open val billAddress: String? = null
    open val billEtc: String? = null

    /**
     * Names have only a presence check and a 10-character maximum. Any characters are accepted.
     */
    protected fun validateBillLastName(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillLastName = dc.`ʓˎˑʎ`(740842542)

        if (validateEmpty && TextUtils.isEmpty(billLastName)) {
            // 入力必須
            errorMessages[codeBillLastName] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billLastName)) {
            errorMessages.remove(codeBillLastName)

            if (LENGTH_BILL_LAST_NAME < billLastName!!.length) {
                // 文字数オーバー
                errorMessages[codeBillLastName] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_LAST_NAME)
                return false
            }
        }
        return true
    }
    /**
     * Same rule as the last name, with its own key and a limit of 10.
     */
    protected fun validateBillFirstName(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillFirstName = dc.`ʑȌǍƓ`(-669354430)

        if (validateEmpty && TextUtils.isEmpty(billFirstName)) {
            // 入力必須
            errorMessages[codeBillFirstName] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billFirstName)) {
            errorMessages.remove(codeBillFirstName)

            if (LENGTH_BILL_FIRST_NAME < billFirstName!!.length) {
                // 文字数オーバー
                errorMessages[codeBillFirstName] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_FIRST_NAME)
                return false
            }
        }
        return true
    }
    /**
     * Uses REGEX_PATTERN_KATAKANA, which has no whitespace allowance, so a kana value containing a
     * space fails the format check. Limit is 10.
     */
    protected fun validateBillLastKana(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillLastKana = dc.`Ǐʏɍ̔`(-2119091268)

        if (validateEmpty && TextUtils.isEmpty(billLastKana)) {
            // 入力必須
            errorMessages[codeBillLastKana] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billLastKana)) {
            errorMessages.remove(codeBillLastKana)

            if (!REGEX_PATTERN_KATAKANA.matcher(billLastKana ?: "").find()) {
                // フリガナ形式チェックNG
                errorMessages[codeBillLastKana] = resources.getString(R.string.edsdk_v3_refund_validate_onlykana_message)
                return false
            } else if (LENGTH_BILL_LAST_KANA < billLastKana!!.length) {
                // 文字数オーバー
                errorMessages[codeBillLastKana] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_LAST_KANA)
                return false
            }
        }
        return true
    }
    /**
     * Same katakana-only rule and 10-character limit as the last kana.
     */
    protected fun validateBillFirstKana(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillFirstKana = dc.`ʑȌǍƓ`(-669354534)

        if (validateEmpty && TextUtils.isEmpty(billFirstKana)) {
            // 入力必須
            errorMessages[codeBillFirstKana] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billFirstKana)) {
            errorMessages.remove(codeBillFirstKana)

            if (!REGEX_PATTERN_KATAKANA.matcher(billFirstKana ?: "").find()) {
                // フリガナ形式チェックNG
                errorMessages[codeBillFirstKana] = resources.getString(R.string.edsdk_v3_refund_validate_onlykana_message)
                return false
            } else if (LENGTH_BILL_FIRST_KANA < billFirstKana!!.length) {
                // 文字数オーバー
                errorMessages[codeBillFirstKana] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_FIRST_KANA)
                return false
            }
        }
        return true
    }
    /**
     * Exactly 7 ASCII digits with no separator. '1234567' passes. '123-4567' fails the digit check
     * before its length is checked.
     */
    protected fun validateBillPostalCode(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillPostalCode = dc.`_͍Ǔʌ͔`(-246188667)

        if (validateEmpty && TextUtils.isEmpty(billPostalCode)) {
            // 入力必須
            errorMessages[codeBillPostalCode] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billPostalCode)) {
            errorMessages.remove(codeBillPostalCode)

            if (!REGEX_PATTERN_DIGIT.matcher(billPostalCode ?: "").find()) {
                // 半角数値入力チェック
                errorMessages[codeBillPostalCode] = resources.getString(R.string.edsdk_v3_refund_validate_onlydigit_message)
                return false
            } else if (LENGTH_BILL_POSTAL_CODE != billPostalCode!!.length) {
                // 長さチェック
                errorMessages[codeBillPostalCode] =
                    resources.getString(R.string.edsdk_v3_refund_validate_length_message, LENGTH_BILL_POSTAL_CODE)
                return false
            }
        }
        return true
    }
    /**
     * Presence check only, using the select message instead of the empty-input message.
     */
    protected fun validateBillPrefecture(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillPrefecture = dc.`_͍Ǔʌ͔`(-246189563)

        if (validateEmpty && TextUtils.isEmpty(billPrefecture)) {
            // 選択必須
            errorMessages[codeBillPrefecture] = resources.getString(R.string.edsdk_v3_refund_validate_select_message)
            return false
        }
        if (!TextUtils.isEmpty(billPrefecture)) {
            errorMessages.remove(codeBillPrefecture)
        }
        return true
    }
    /**
     * A presence check and a 25-character maximum, with no character-class rule.
     */
    protected fun validateBillCity(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillCity = dc.`Ȍ͌Ȍʒ`(822088448)

        if (validateEmpty && TextUtils.isEmpty(billCity)) {
            // 入力必須
            errorMessages[codeBillCity] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billCity)) {
            errorMessages.remove(codeBillCity)

            if (LENGTH_BILL_CITY < billCity!!.length) {
                // 文字数オーバー
                errorMessages[codeBillCity] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_CITY)
                return false
            }
        }
        return true
    }
    /**
     * A presence check and a 50-character maximum, with no character-class rule.
     */
    protected fun validateBillAddress(context: Context, validateEmpty: Boolean): Boolean {
        val resources = context.resources
        val codeBillAddress = dc.`Ǐʏɍ̔`(-2119091796)

        if (validateEmpty && TextUtils.isEmpty(billAddress)) {
            // 入力必須
            errorMessages[codeBillAddress] = resources.getString(R.string.edsdk_v3_refund_validate_empty_message)
            return false
        }
        if (!TextUtils.isEmpty(billAddress)) {
            errorMessages.remove(codeBillAddress)

            if (LENGTH_BILL_ADDRESS < billAddress!!.length) {
                // 文字数オーバー
                errorMessages[codeBillAddress] =
                    resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_ADDRESS)
                return false
            }
        }
        return true
    }
    /**
     * The field is optional and the method takes no validateEmpty. An empty or null value returns
     * true at once without touching the map. A non-empty value must be at most 50 characters.
     */
    protected fun validateBillEtc(context: Context): Boolean {
        if (TextUtils.isEmpty(billEtc)) return true

        val resources = context.resources
        val codeBillEtc = dc.`ʓˎˑʎ`(740843158)
        errorMessages.remove(codeBillEtc)

        if (LENGTH_BILL_ETC < billEtc!!.length) {
            // 文字数オーバー
            errorMessages[codeBillEtc] =
                resources.getString(R.string.edsdk_v3_refund_validate_maxlength_message, LENGTH_BILL_ETC)
            return false
        }

        return true
    }

    /**
     * This subclass carries only the mail address, so validation is the mail check alone. empty()
     * returns an instance whose address is null.
     */
    data class Creadit(override val mailAddress: String?) : SmartTicketRefund() {
        companion object {
            fun empty() = Creadit(null)
        }
        override fun getMethod() = SmartTicketRefundMethod.CREDIT
        override fun validate(
            context: Context,
            validateEmpty: Boolean
        ): Boolean {
            return validateMailAddress(context, validateEmpty)
        }
    }
    data class Postal(
        override val mailAddress: String?,
        override val postalBranchCode: String?,
        override val postalCode: String?,
        override val postalNumber: String?,
        override val postalAccountHolder: String?
    ) : SmartTicketRefund() {
        companion object {
            fun empty() = Postal(null, null, null, null, null)
        }
        override fun getMethod() = SmartTicketRefundMethod.POSTAL
        override fun validate(
            context: Context,
            validateEmpty: Boolean
        ): Boolean {
            // listOf evaluates every argument before all runs, so every validator executes and
            // records its message even after an earlier one fails. all then returns true only when
            // each passed. The postal code itself is checked inside validatePostalBranchCode.
            return listOf(
                validateMailAddress(context, validateEmpty),
                validatePostalBranchCode(context, validateEmpty),
                validatePostalNumber(context, validateEmpty),
                validatePostalAccountHolder(context, validateEmpty)
            ).all { it }
        }
    }
    data class Bank(
        override val mailAddress: String?,
        override val bankName: String?,
        override val bankCode: String?,
        override val bankBranchName: String?,
        override val bankBranchCode: String?,
        override val bankAccount: RefundBankAccount?,
        override val bankAccountNumber: String?,
        override val bankAccountHolder: String?,
    ) : SmartTicketRefund() {
        companion object {
            fun empty() = Bank(null, null, null, null, null, null, null, null)
        }
        override fun getMethod() = SmartTicketRefundMethod.BANK
        override fun validate(
            context: Context,
            validateEmpty: Boolean
        ): Boolean {
            // Evaluation is eager here too: all six validators run in order, and each one writes
            // its own keys before the combined result is taken.
            return listOf(
                validateMailAddress(context, validateEmpty),

                validateBankName(context, validateEmpty),
                validateBankBranch(context, validateEmpty),
                validateBankAccount(context, validateEmpty),
                validateBankAccountNumber(context, validateEmpty),
                validateBankAccountHolder(context, validateEmpty)
            ).all { it }
        }
    }
    data class Bill(
        override val mailAddress: String?,
        override val billLastName: String?,
        override val billFirstName: String?,
        override val billLastKana: String?,
        override val billFirstKana: String?,
        override val billPostalCode: String?,
        override val billPrefecture: String?,
        override val billCity: String?,
        override val billAddress: String?,
        override val billEtc: String?
    ) : SmartTicketRefund() {
        companion object {
            fun empty() = Bill(null, null, null, null, null, null, null, null, null, null)
        }
        override fun getMethod() = SmartTicketRefundMethod.BILL
        override fun validate(
            context: Context,
            validateEmpty: Boolean
        ): Boolean {
            // billEtc is checked without validateEmpty, so it is never required. The other nine
            // checks follow validateEmpty.
            return listOf(
                validateMailAddress(context, validateEmpty),

                validateBillLastName(context, validateEmpty),
                validateBillFirstName(context, validateEmpty),
                validateBillLastKana(context, validateEmpty),
                validateBillFirstKana(context, validateEmpty),
                validateBillPostalCode(context, validateEmpty),
                validateBillPrefecture(context, validateEmpty),
                validateBillCity(context, validateEmpty),
                validateBillAddress(context, validateEmpty),
                validateBillEtc(context)
            ).all { it }
        }
    }
}
