package jp.symetix.android.all.repository.promotion

import io.reactivex.Single
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionKey

/** Promotions (興行サブ) of the v3 API, by sub key or by promotion code and tour. */
interface PromotionRepository {
    /**
     * One page of promotions from initialNumber (counted from 1). isSortForList sorts by
     * performance date, isSortForDetail by promotion code and sub code; reloadCancel is a flag of
     * the callers that this request does not use.
     */
    fun list(
        subKeyList: List<PromotionKey>? = null,
        promotionCodeList: List<String>? = null,
        tourCode: String? = null,
        entryUketsukeKbn: String? = null,
        privatePerformanceKbn: String? = null,
        initialNumber: Int = 1,
        limitNumber: Int = subKeyList.orEmpty().size,
        isSortForList: Boolean = false,
        isSortForDetail: Boolean = false,
        reloadCancel: Boolean = false
    ): Single<List<Promotion>>
}
