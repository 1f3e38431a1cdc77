package jp.symetix.sdk.utils

/** Keys of the master config entries whose values are the pages the screens open. */
enum class MasterConfigCode(val stringValue: String) {
    ADD_NEW_CREDIT_CARD_URL("add_new_credit_card_url"),
    FORGOT_PASSWORD_URL("forgot_password_url"),
    PRIVACY_URL("privacy_url"),
    WHAT_IS_CVV_URL("what_is_cvv_url")
}
