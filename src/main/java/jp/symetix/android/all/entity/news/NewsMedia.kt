package jp.symetix.android.all.entity.news

/** An article's or feature's index image; its size is set from the image at its URL. */
data class NewsMedia(
    val type: String,
    val url: String,
    var width: Int = 0,
    var height: Int = 0
) {
    /** Zero dimensions give 1f instead of dividing by zero. */
    val aspectRatio: Float
        get() = if (width == 0 || height == 0) 1f else width.toFloat() / height
}
