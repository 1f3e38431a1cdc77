package jp.symetix.android.all.entity

/**
 * An image of a tour or a word, with the credit shown under it.
 */
data class Image(
    val kind: ImageKind,
    val url: String,
    val credit: String?
) : Entity
