/*
 * Holds one in-app inquiry. id is declared outside the constructor, so the generated equals,
 * hashCode and copy ignore it.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * アプリ内でのお問い合せmodel
 *
 */
data class Contact(
    /**
     * 名前
     */
    val name: String,
    /**
     * 電話番号
     */
    val phone: String,
    /**
     * 添付url
     */
    val url: String,
    /**
     * 備考or本文
     */
    val note: String,
    /**
     * 購入id
     */
    val saleId: String
) {
    /**
     * アプリ内でのid
     */
    var id: Int = 0

    /**
     * Joins the five constructor fields with separators from dc and leaves out id.
     */
    override fun toString(): String = StringBuilder(dc.`Ȍ͌Ȍʒ`(822948464)).append(this.name).append(dc.`_̍̔ʔƑ`(17976799))
        .append(this.phone).append(dc.`ʑȌǍƓ`(-668323926)).append(this.url).append(dc.`_̍̔ʔƑ`(19680255)).append(this.note)
        .append(dc.`ʒ__͑`(-1265178927)).append(this.saleId).append(dc.`ʓˎˑʎ`(738435686)).toString()
}
