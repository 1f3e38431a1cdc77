package jp.symetix.android.all.entity

/**
 * 座席選択区分: whether the buyer picks the seat.
 *
 * @property type the code the API sends (zaseki_sentaku_kubun); the codes are not known here, so
 * each is its own name
 */
enum class SeatSelectionType {
    SELECTABLE,
    NOT_SELECTABLE;

    val type: String get() = name

    companion object {
        fun of(type: String) = entries.firstOrNull { it.type == type }
    }
}
