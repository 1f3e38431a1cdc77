/*
 * Holds one key/value string pair and asks Moshi codegen for an adapter; toString places both
 * values between fixed text pieces.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class MasterConfig(val key: String, val value: String) {
    override fun toString(): String =
        StringBuilder(dc.`_͍Ǔʌ͔`(-245495995))
            .append(key)
            .append(dc.`Ȍ͌Ȍʒ`(826010888))
            .append(value)
            .append(dc.ʓˎˑʎ(738435686))
            .toString()
}
