/*
 * Holds one banner's link, image, comment and sort order.
 */
package jp.symetix.android.all.entity

data class Banner(
    val url: String,
    val imageUrl: String,
    val comment: String,
    val order: Int,
    val altMongon: String?,
    val bannerName: String?
) : Entity {
    /**
     * False when altMongon is null or lacks "配信".
     */
    val isStreamingInformation: Boolean
        get() = altMongon?.contains("配信") ?: false
}
