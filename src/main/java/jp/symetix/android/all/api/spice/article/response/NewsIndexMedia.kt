package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class NewsIndexMedia(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "image_key") val imageKey: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "copyright") val copyright: String?
) {
    override fun equals(other: Any?): Boolean {
        when {
            other !is NewsIndexMedia -> {
                return false
            }
            id != other.id -> {
                return false
            }
            type != other.type -> {
                return false
            }
            imageUrl != other.imageUrl -> {
                return false
            }
            imageKey != other.imageKey -> {
                return false
            }
            title != other.title -> {
                return false
            }
            copyright != other.copyright -> {
                return false
            }
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // An Int's hashCode is its own value. Each later field multiplies the running result by 31
        // and adds its hash, with 0 for a null field.
        var result: Int = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (copyright?.hashCode() ?: 0)
        return result
    }

    /**
     * A null nullable field is appended as the text "null".
     */
    override fun toString(): String = StringBuilder(dc.`Ȍ͌Ȍʒ`(825701792)).append(id).append(dc.`_͍Ǔʌ͔`(-243430755)).append(type).append(dc.`Ɏ͏ˏʍ`(1026533883)).append(imageUrl).append(dc.`Ɏ͏ˏʍ`(1026075171)).append(imageKey).append(dc.`Ȍ͌Ȍʒ`(825253464)).append(title).append(dc.`_̍̔ʔƑ`(19627543)).append(copyright).append(dc.`ʓˎˑʎ`(738435686)).toString()
}
