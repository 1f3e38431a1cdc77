/*
 * Holds one tour's codes, texts, images and flyer data, and derives from its two codes the key
 * that names it.
 */
package jp.symetix.android.all.entity

/**
 * A tour of a performance, as the search (v3) API describes it.
 */
data class Tour(
    val kogyoCode: String,
    val tourCode: String,
    val uketsukeInfoKubun: String?,
    val mainTourName: String?,
    val osusumeComment_1Pc: String?,
    val osusumeComment2Pc: String?,
    val osusumeCommentMobile: String?,
    val tourImageList: List<Image>,
    val chirashiFileUrl: String?,
    val chirashiImageUrl: String?,
    val chirashiCredit: String?,
    val chirashiFileSize: Int,
    val dogaId: String?,
    val dogaCredit: String?,
    val koenDetailUrlPc: String
) : Entity {
    /**
     * Built again on each read; for kogyoCode "A" and tourCode "01" the key is "A-01".
     */
    val tourKey: TourKey
        get() = TourKey.keyFrom(kogyoCode, tourCode)
}
