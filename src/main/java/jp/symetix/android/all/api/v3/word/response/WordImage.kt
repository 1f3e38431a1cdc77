/*
 * Holds one image entry: a kind code, a URL, an optional credit and an integer display order, read
 * from the JSON keys named by @Json. Only imageCredit may be null.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class WordImage(
        /**
         * 画像区分
         */
        @Json(name = "image_kind_kubun")
        val imageKindKubun: String,
        /**
         * 画像URL
         */
        @Json(name = "image_url")
        val imageUrl: String,
        /**
         * 画像クレジット
         */
        @Json(name = "image_credit")
        val imageCredit: String?,
        /**
         * 表示順
         */
        @Json(name = "hyojijun")
        val hyojijun: Int
) {
    override fun toString(): String {
        val imageKindKubun = imageKindKubun
        val imageUrl = imageUrl
        val imageCredit = imageCredit
        val hyojijun = hyojijun
        // A null imageCredit is appended by StringBuilder as the text "null", and the separators
        // between values come from dc calls.
        return StringBuilder(dc.`_͍Ǔʌ͔`(-244987971)).append(imageKindKubun).append(dc.`Ɏ͏ˏʍ`(1026533883)).append(imageUrl).append(dc.`ʒ__͑`(-1263675967)).append(imageCredit).append(dc.`_̍̔ʔƑ`(19613327)).append(hyojijun).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

}
