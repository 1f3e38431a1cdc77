package jp.symetix.android.all.api.v3.promotionvenue.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only venueName and kanrenKogyoSubList are required. An empty list is accepted, but a missing or
 * null list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PromotionVenue(
    @Json(
        name = "venue_code"
    ) val venueCode: String?,
    @Json(
        name = "venue_name"
    ) val venueName: String,
    @Json(
        name = "venue_kana_name"
    ) val venueKanaName: String?,
    @Json(
        name = "todofuken_code"
    ) val todofukenCode: String?,
    @Json(
        name = "todofuken_name"
    ) val todofukenName: String?,
    @Json(
        name = "chihou_kubun"
    ) val chihouKubun: String?,
    @Json(
        name = "chihou_kubun_name"
    ) val chihouKubunName: String?,
    @Json(
        name = "kanren_kogyo_sub_list"
    ) val kanrenKogyoSubList: List<KanrenKogyoSub>,
)
