package jp.symetix.android.all.entity

/**
 * Names a tour by its promotion code and tour code.
 */
data class TourKey(val key: String) {
    companion object {
        fun keyFrom(promotionCode: String, tourCode: String) = TourKey("$promotionCode-$tourCode")
    }
}
