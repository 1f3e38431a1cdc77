package jp.symetix.android.all.entity

/**
 * 手数料お得区分: whether the application has a fee advantage.
 *
 * @property type the code the API sends (fee_otoku_kubun); the codes are not known here, so each
 * is its own name
 */
enum class FeeAdvantageType {
    ADVANTAGE,
    NONE;

    val type: String get() = name

    companion object {
        fun of(type: String) = entries.firstOrNull { it.type == type }
    }
}
