/*
 * Wraps a performance key string, builds one by joining three codes with a hyphen, and splits it
 * back into its parts. The constructor only logs a warning when isValid fails, so invalid keys
 * still exist. The accessors re-split the key on each call and throw InvalidComponentException
 * when a part is missing. Equality and hashing depend only on key.
 */
package jp.symetix.android.all.entity

import com.orhanobut.logger.Logger
import com.lanririo.dc

/**
 * 公演キー。
 *
 * 公演キーは以下のフォーマットで組み合わされる。
 *
 * - {興業主体コード}-{公演予約番号}-{公演コード}
 */
data class PerformanceKey(
    val key: String
) {

    init {
        if (!isValid()) {
            Logger.w(dc.`Ȍ͌Ȍʒ`(822815824) + key)
        }
    }

    companion object {
        private const val DELIMITER = "-"

        fun keyFrom(
            promotionCode: String,
            subCode: String,
            performanceCode: String
        ): PerformanceKey {
            // The three codes are not checked before joining, so a key built here can still fail
            // isValid.
            val key = listOf(promotionCode, subCode, performanceCode).joinToString(DELIMITER)
            return PerformanceKey(key)
        }
    }

    fun isValid(): Boolean {
        val codes = key.split(dc.`Ǐʏɍ̔`(-2120669412))
        // A valid key has exactly three parts, with lengths of 6, 4 and 3 in that order.
        if (codes.size != 3) {
            return false
        }
        return codes[0].length == 6 &&
            codes[1].length == 4 &&
            codes[2].length == 3
    }

    /**
     * 興業主体コードを取得する。
     */
    @Throws(InvalidComponentException::class)
    fun code(): String =
        codes.firstOrNull() ?: throw InvalidComponentException(dc.`Ɏ͏ˏʍ`(1024773387))

    /**
     * 公演予約番号を取得する。
     */
    @Throws(InvalidComponentException::class)
    fun subCode(): String =
        codes.getOrNull(1) ?: throw InvalidComponentException(dc.`_̍̔ʔƑ`(18290207))

    /**
     * 公演番号を取得する。
     */
    @Throws(InvalidComponentException::class)
    fun performanceId(): String =
        codes.getOrNull(2) ?: throw InvalidComponentException(dc.`Ɏ͏ˏʍ`(1024773539))

    /**
     * The key is split again on every access, so nothing is cached.
     */
    private val codes: List<String>
        get() = key.split(dc.`Ǐʏɍ̔`(-2120669412))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceKey) {
            return false
        }
        if (key != other.key) return false
        return true
    }

    /**
     * This agrees with equals, which compares only key.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return dc.`_͍Ǔʌ͔`(-245858195) + key + dc.`ʓˎˑʎ`(738435686)
    }

    class InvalidComponentException(message: String) : Exception(message)
}
