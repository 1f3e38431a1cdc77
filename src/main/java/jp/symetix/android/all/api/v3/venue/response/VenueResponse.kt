/*
 * Describes one venue as decoded by Moshi: each property takes the JSON key named in its @Json
 * annotation, and venueZentaizuList holds nested VenueZentaizu entries.
 */
package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generation build the adapter at compile time, so
 * decoding needs no reflection. Properties typed without ? are required: if such a key is missing
 * or null, decoding throws JsonDataException, while the nullable strings simply become null. The
 * list must be present, though it may be empty.
 */
@JsonClass(generateAdapter = true)
data class VenueResponse(
    @Json(name = "venue_code") val venueCode: String,
    @Json(name = "venue_name") val venueName: String,
    @Json(name = "venue_kana_name") val venueKanaName: String,
    @Json(name = "venue_kind_kubun") val venueKindKubun: String,
    @Json(name = "todofuken_code") val todofukenCode: String,
    @Json(name = "todofuken_name") val todofukenName: String,
    @Json(name = "chihou_kubun") val chihouKubun: String,
    @Json(name = "chihou_kubun_name") val chihouKubunName: String,
    @Json(name = "kennai_area_code") val kennaiAreaCode: String?,
    @Json(name = "kennai_area_name") val kennaiAreaName: String?,
    @Json(name = "shuyo_ninzu") val shuyoNinzu: Int,
    @Json(name = "chushajo_kubun") val chushajoKubun: String,
    @Json(name = "chusha_daisu") val chushaDaisu: Int,
    @Json(name = "locker_kubun") val lockerKubun: String,
    @Json(name = "locker_kosu") val lockerKosu: Int,
    @Json(name = "koshiki_site_url") val koshikiSiteUrl: String?,
    @Json(name = "telnum") val telnum: String?,
    @Json(name = "zipcode") val zipcode: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "access") val access: String?,
    @Json(name = "moyori_station") val moyoriStation: String?,
    @Json(name = "ido") val ido: String?,
    @Json(name = "keido") val keido: String?,
    @Json(name = "venue_gaikanzu_url") val venueGaikanzuUrl: String?,
    @Json(name = "venue_zentaizu_list") val venueZentaizuList: List<VenueZentaizu>,
)
