package jp.symetix.android.all.entity

/** The tour of a promotion: its images, its video and its recommendation comment. */
data class PromotionTour(
    val promotionCode: String,
    val tourCode: String,
    val applicationInformationType: String,
    val tourImageList: List<Image>?,
    val movieId: String?,
    val movieCredit: String?,
    val osusumeCommentMobile: String?
) : Entity
