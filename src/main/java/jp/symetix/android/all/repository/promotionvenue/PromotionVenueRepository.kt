/*
 * Declares the lookup of the venues used by a list of promotion codes.
 */
package jp.symetix.android.all.repository.promotionvenue

import io.reactivex.Single
import jp.symetix.android.all.entity.PromotionVenue

interface PromotionVenueRepository {
    fun venueListByPromotionCodeList(promotionCodeList: List<String>): Single<List<PromotionVenue>>
}
