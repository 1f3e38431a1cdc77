package jp.symetix.android.all.entity

/**
 * ジャンル表示制御区分: whether a genre is shown.
 *
 * @property code the code the API sends (genre_hyoji_seigyo_kubun); the codes are not known here,
 * so each is its own name
 */
enum class GenreDisplayType {
    DISPLAY,
    HIDDEN;

    val code: String get() = name

    companion object {
        fun of(code: String) = entries.firstOrNull { it.code == code }
    }
}
