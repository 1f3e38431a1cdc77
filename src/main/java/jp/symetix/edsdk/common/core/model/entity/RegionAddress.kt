/*
 * Describes a region with an id that defaults to an empty string and four nullable text fields
 * that default to null. These defaults let RegionAddressJsonAdapter build an instance when keys
 * are missing from the JSON.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class RegionAddress(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "en_name")
    val en_name: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "region_aggregation")
    val region_aggregation: String? = null,
) {
    /**
     * Appends each property between fixed separators; null fields are appended as the text null.
     */
    override fun toString(): String {
        return StringBuilder(dc.`_̍̔ʔƑ`(17934279))
            .append(id)
            .append(dc.`ʒ__͑`(-1262740111))
            .append(name)
            .append(dc.`_̍̔ʔƑ`(17933503))
            .append(en_name)
            .append(dc.`Ɏ͏ˏʍ`(1024618611))
            .append(region)
            .append(dc.`Ȍ͌Ȍʒ`(822972664))
            .append(region_aggregation)
            .append(dc.`ʓˎˑʎ`(738435686))
            .toString()
    }
}
