/*
 * Wraps a composite key built from a promotion code and a sub code. Construction logs a warning
 * when the key does not split into exactly two parts, and each accessor splits the key again on
 * every call.
 */
package jp.symetix.android.all.entity

import com.orhanobut.logger.Logger
import com.lanririo.dc

data class PromotionKey(
    val key: String
) {
    companion object {
        private const val DELIMITER: String = "-"
        /**
         * For example, "P1" and "S2" give "P1-S2".
         */
        fun keyFrom(promotionCode: String, subCode: String): PromotionKey =
            listOf(promotionCode, subCode).joinToString(DELIMITER).let {
                PromotionKey(it)
            }
    }
    init {
        if (!isValid())
            Logger.w(dc.`Ȍ͌Ȍʒ`(822815824) + key)
    }

    private fun getCodes() = key.split(dc.`Ǐʏɍ̔`(-2120669412))
    fun isValid(): Boolean = getCodes().size == 2

    @Throws(InvalidComponentException::class)
    fun code(): String =
        getCodes().firstOrNull() ?: throw InvalidComponentException(dc.`Ɏ͏ˏʍ`(1024773387))

    /**
     * Throws when the split yields fewer than two parts.
     */
    @Throws(InvalidComponentException::class)
    fun subCode(): String =
        getCodes().getOrNull(1) ?: throw InvalidComponentException(dc.`_̍̔ʔƑ`(18290207))

    class InvalidComponentException(message: String) : Exception(message)
}
