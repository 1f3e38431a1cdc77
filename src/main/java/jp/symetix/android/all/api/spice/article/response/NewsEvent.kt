/*
 * Holds an event link in which id, linkTitle and url may all be null, so JSON may leave out any of
 * them. Equality and hashing treat two nulls as equal.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class NewsEvent(
    @Json(name = "id") val id: Int?,
    @Json(name = "link_title") val linkTitle: String?,
    @Json(name = "url") val url: String?
) {
    override fun equals(other: Any?): Boolean {
        // Compares the fields in declaration order and returns false at the first mismatch.
        when {
            other !is NewsEvent -> {
                return false
            }
            id != other.id -> {
                return false
            }
            linkTitle != other.linkTitle -> {
                return false
            }
            url != other.url -> {
                return false
            }
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, id = 1 with the other two fields null gives 31
        // and then 961.
        var result: Int = id?.hashCode() ?: 0
        result = 31 * result + (linkTitle?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = StringBuilder(dc.`_͍Ǔʌ͔`(-245083435)).append(id).append(dc.`ʑȌǍƓ`(-668118686)).append(linkTitle).append(dc.`ʑȌǍƓ`(-668323926)).append(url).append(dc.`ʓˎˑʎ`(738435686)).toString()
}
