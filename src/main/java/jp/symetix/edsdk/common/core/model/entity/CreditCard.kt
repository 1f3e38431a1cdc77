package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc
import java.io.Serializable

/**
 * クレジットカード情報
 *
 * @property id カードごとに採番されるID
 * @property brandCode ブランドコード
 * @property cardNumberMask マスクされたクレジットカード番号
 * @property brandSubCode ブランドサブコード
 * @property brandName ブランド名
 * @property brandNameDetail 詳細ブランド名
 * @property expMonth 有効期限（月）
 * @property expYear 有効期限（年）
 * @property birthday 生年月日
 * @property paymentSourceId 支払い元ID
 */
data class CreditCard(
    val id: String,
    val brandCode: String?,
    val cardNumberMask: String,
    val brandSubCode: String?,
    val brandName: String?,
    val brandNameDetail: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val birthday: String?,
    val paymentSourceId: String?
) : Serializable {

    /**
     * This replaces the generated data-class toString and lists all ten properties in declaration
     * order. Null brand, expiry, birthday or payment source values appear as the text null rather
     * than being skipped. Equality still compares every property.
     */
    override fun toString(): String =
        StringBuilder(dc.`Ɏ͏ˏʍ`(1024643843)).append(id).append(dc.`_͍Ǔʌ͔`(-245556283)).append(brandCode).append(
            dc.`Ǐʏɍ̔`(-2118166740)
        )
            .append(cardNumberMask).append(dc.`Ɏ͏ˏʍ`(1024564467)).append(brandSubCode).append(dc.`Ɏ͏ˏʍ`(1024561859))
            .append(brandName).append(dc.`ʓˎˑʎ`(740704038)).append(brandNameDetail).append(
                dc.`Ɏ͏ˏʍ`(1024564587)
            )
            .append(expMonth).append(dc.`_̍̔ʔƑ`(17975663)).append(expYear).append(dc.`Ȍ͌Ȍʒ`(823030640)).append(birthday).append(
                dc.`ʒ__͑`(-1265260639)
            )
            .append(paymentSourceId).append(dc.`ʓˎˑʎ`(738435686)).toString()
}
