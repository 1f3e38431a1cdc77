/*
 * Sealed base for banner section data, keyed by a group index that defaults to 0.
 */
package jp.symetix.android.all.entity

sealed class HomeSectionItemBannerInfo(open val bannerGroupIndex: Int = 0) : Entity
