/*
 * Holds a tour's promotion and tour codes, application type, optional images and movie data.
 */
package jp.symetix.android.all.entity

data class PerformanceTour(
    val promotionCode: String,
    val tourCode: String,
    val applicationInformationType: String,
    val tourImageList: List<Image>?,
    val movieId: String?,
    val movieCredit: String?
) : Entity
