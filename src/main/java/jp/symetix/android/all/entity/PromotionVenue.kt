package jp.symetix.android.all.entity

/** A venue where a promotion plays, with the promotion subs held there; a search can pick it. */
data class PromotionVenue(
    val identifier: String,
    val name: String,
    val prefectureArea: PrefectureArea?,
    val regionArea: RegionArea?,
    val promotionSubList: List<PromotionSub>
) : Entity {
    data class PromotionSub(val promotionCode: String, val promotionSubCode: String)
}
