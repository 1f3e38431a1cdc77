/*
 * Holds a level number, a display name and a target URL, all required and non-null, under the JSON
 * keys set by @Json. toString is overridden to interleave the values with strings returned by dc
 * calls.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class PankuzuInfo(
    /**
     * 階層
     */
    @Json(name = "kaiso")
    val kaiso: Int,
    /**
     * 表示名
     */
    @Json(name = "hyoji_name")
    val hyojiName: String,
    /**
     * 遷移先URL
     */
    @Json(name = "seni_saki_url")
    val seniSakiUrl: String
) {
    /**
     * Each property is read once into a local and appended in declared order between the
     * dc-supplied strings.
     */
    override fun toString(): String {
        val kaiso = kaiso
        val hyojiName = hyojiName
        val seniSakiUrl = seniSakiUrl
        return StringBuilder(dc.`ʓˎˑʎ`(740221254)).append(kaiso).append(dc.`ʒ__͑`(-1263699735)).append(hyojiName).append(dc.`ʑȌǍƓ`(-668152990)).append(seniSakiUrl).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

}
