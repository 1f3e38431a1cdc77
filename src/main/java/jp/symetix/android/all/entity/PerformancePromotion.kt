/*
 * Holds a promotion's codes and names; only the second name may be null.
 */
package jp.symetix.android.all.entity

data class PerformancePromotion(
    val promotionCode: String,
    val promotionSubCode: String,
    val promotionName1: String,
    val promotionName2: String?
) : Entity
