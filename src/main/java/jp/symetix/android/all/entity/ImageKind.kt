package jp.symetix.android.all.entity

/**
 * 画像種別: the image for PC pages and the one for lists.
 *
 * @property kind the code the API sends (image_kind_kubun); the codes are not known here, so each
 * is its own name
 */
enum class ImageKind {
    PC,
    LIST;

    val kind: String get() = name

    companion object {
        fun of(kind: String) = entries.firstOrNull { it.kind == kind }
    }
}
