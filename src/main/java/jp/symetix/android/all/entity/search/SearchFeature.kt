/*
 * Holds one search feature with a required title and URL; text and imageUrl are optional and
 * default to null when omitted.
 */
package jp.symetix.android.all.entity.search

import com.lanririo.dc

data class SearchFeature(
    val title: String,
    val url: String,
    val text: String? = null,
    val imageUrl: String? = null
) {

    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822761984)).append(title).append(dc.`ʑȌǍƓ`(-668323926)).append(url)
            .append(dc.`Ȍ͌Ȍʒ`(826029112)).append(text).append(dc.`Ɏ͏ˏʍ`(1026533883)).append(imageUrl)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
