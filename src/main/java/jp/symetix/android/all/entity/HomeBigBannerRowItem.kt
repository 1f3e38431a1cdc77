/*
 * Holds one banner row entry: link and image URLs, optional text and name, and a position.
 */
package jp.symetix.android.all.entity

data class HomeBigBannerRowItem(
  val url: String,
  val imageUrl: String,
  val text: String? = null,
  val bannerName: String? = null,
  val position: Int
)
