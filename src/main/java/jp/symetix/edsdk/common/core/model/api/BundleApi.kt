/*
 * Models a bundle entry with three required strings and two optional timestamps. It also picks the
 * time to show: a non-empty gatePassAt wins, otherwise updateAt is reformatted.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
data class BundleApi(

    @Json(name = "type")
    val type: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "updated_at")
    val updateAt: String? = null,

    val gatePassAt: String?
) {
    /**
     * 更新日時対応
     *  - updateAtとgatePassAtのうち、gatePassAtが優先される
     */
    fun getUpdateTime(): String {
        // An empty gatePassAt counts as absent. So gatePassAt "" with updateAt set falls through
        // to the reformatted updateAt.
        if (!gatePassAt.isNullOrEmpty()) {
            // Returned as received, without the reformatting applied to updateAt.
            return gatePassAt
        }
        if (!updateAt.isNullOrEmpty()) {
            val dateFormatStrFromApi = dc.`Ɏ͏ˏʍ`(1024560219)
            val dateFormatStrForShow = dc.`ʑȌǍƓ`(-669774950)

            val upstreamFormatter = DateTimeFormatter.ofPattern(dateFormatStrFromApi, Locale.JAPANESE)
            val showFormatter = DateTimeFormatter.ofPattern(dateFormatStrForShow, Locale.JAPANESE)

            // Throws DateTimeParseException when updateAt does not match the input pattern.
            return LocalDateTime.parse(updateAt, upstreamFormatter).format(showFormatter)
        }
        return ""
    }

    override fun toString() = dc.`ʑȌǍƓ`(-669774862) +
            type + dc.`ʑȌǍƓ`(-668325206) +
            status + dc.`Ɏ͏ˏʍ`(1026162251) +
            description + dc.`ʑȌǍƓ`(-669776758) +
            updateAt + dc.`Ȍ͌Ȍʒ`(823026384) +
            gatePassAt +
            dc.`ʓˎˑʎ`(738435686)

}
