/*
 * Lists three favorite categories with fixed integer raw values, where of returns null for any
 * unmatched value.
 */
package jp.symetix.android.all.ui.main.favorite

enum class FavoriteType(val rawValue: Int) {
    FAVORITE_WORD(0),
    CLIP_PERFORMANCE(1),
    CLIP_NEWS(2);

    companion object {
        fun of(rawValue: Int): FavoriteType? = values().firstOrNull { it.rawValue == rawValue }
    }
}
