/*
 * Loads the venues of the given promotion codes from PromotionVenueApi and maps each record to a
 * PromotionVenue. Each venue carries the pairs of promotion code and sub code tied to it, plus the
 * area values derived from its prefecture and region codes.
 */
package jp.symetix.android.all.repository.promotionvenue

import io.reactivex.Single
import jp.symetix.android.all.api.v3.promotionvenue.PromotionVenueApi
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType
import jp.symetix.android.all.entity.error.UnknownException
import retrofit2.Retrofit
import jp.symetix.android.all.api.v3.promotionvenue.response.PromotionVenue as PromotionVenueResponse

/**
 * The venues where promotions play. A venue without a code is identified by its name; its
 * prefecture and region are kept where the API's codes are known ones.
 */
class ApiPromotionVenueRepository(retrofit: Retrofit) : PromotionVenueRepository {
    private val api = retrofit.create(PromotionVenueApi::class.java)

    override fun venueListByPromotionCodeList(promotionCodeList: List<String>): Single<List<PromotionVenue>> =
        api.venueList(promotionCodeList).map { envelope ->
            val data = envelope.data ?: throw UnknownException(IllegalStateException("unexpected response: $envelope"))
            // A response without data fails the Single with UnknownException. Otherwise the
            // records are mapped in response order.
            data.recordList.map { it.toEntity() }
        }

    private fun PromotionVenueResponse.toEntity(): PromotionVenue {
        // chihouKubun is looked up once per enum, and each lookup can give null for a value that
        // enum does not know.
        val regionType = chihouKubun?.let { RegionType.of(it) }
        val summaryRegionType = chihouKubun?.let { SummaryRegionType.of(it) }
        val prefecture = if (todofukenCode != null && todofukenName != null && regionType != null && summaryRegionType != null) {
            Prefecture(todofukenCode, todofukenName, "", regionType, summaryRegionType, emptyList())
        } else null
        // Because identifier falls back to venueName, two venues without a code that share a name
        // also share an identifier.
        return PromotionVenue(
            identifier = venueCode ?: venueName,
            name = venueName,
            prefectureArea = prefecture?.let { PrefectureArea(it) },
            regionArea = regionType?.let { RegionArea(it) },
            promotionSubList = kanrenKogyoSubList.map { PromotionVenue.PromotionSub(it.kogyoCode, it.kogyoSubCode) }
        )
    }
}
