package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.entity.performancedetail.KanrenPromotionSub

/**
 * 関連イベント情報
 *
 * @property kogyoCode 興行コード
 * @property kogyoSubCode 枝番
 * @property tourCode ツアーコード
 * @property kogyoName1 興行名１
 * @property kogyoName2 興行名２
 */
@JsonClass(generateAdapter = true)
data class KanrenKogyoSub(
        @Json(name = "kogyo_code") val kogyoCode: String,
        @Json(name = "kogyo_sub_code") val kogyoSubCode: String,
        @Json(name = "tour_code") val tourCode: String,
        @Json(name = "kogyo_name_1") val kogyoName1: String,
        @Json(name = "kogyo_name_2") val kogyoName2: String?
) {

    /** KanrenKogyoSub のentity変換 */
    fun toEntity(): KanrenPromotionSub = KanrenPromotionSub(
            promotionCode = this.kogyoCode,
            promotionSubCode = this.kogyoSubCode,
            tourCode = this.tourCode,
            promotionName1 = this.kogyoName1,
            promotionName2 = this.kogyoName2
    )
}
