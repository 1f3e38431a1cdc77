/*
 * Holds a delivery record decoded from JSON, with short keys mapped to longer property names. Only
 * deliveryStatus is non-null, so it is the one key a payload must carry. The other four strings
 * may be absent or null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

/** 配送情報 API 型 */
@JsonClass(generateAdapter = true)
data class DeliveryInformationApi(
    /** 配送状態 */
    @Json(name = "status")
    val deliveryStatus: String,
    /** お届け方法 */
    @Json(name = "method")
    val deliveryMethod: String?,
    /** お届け開始期間 */
    @Json(name = "start")
    val deliveredStart: String?,
    /** お届け終了期間 */
    @Json(name = "finish")
    val deliveredFinish: String?,
    /** メールアドレス */
    @Json(name = "email")
    val email: String?,
) {
    /**
     * Appends the five properties in declaration order between dc call results. A null optional
     * field shows as the text null.
     */
    override fun toString(): String = buildString {
        append(dc.`Ȍ͌Ȍʒ`(823037192))
        append(deliveryStatus)
        append(dc.`Ǐʏɍ̔`(-2118145780))
        append(deliveryMethod)
        append(dc.`Ȍ͌Ȍʒ`(823034672))
        append(deliveredStart)
        append(dc.`ʓˎˑʎ`(740740798))
        append(deliveredFinish)
        append(dc.`_̍̔ʔƑ`(18003191))
        append(email)
        append(dc.`ʓˎˑʎ`(738435686))
    }
}
