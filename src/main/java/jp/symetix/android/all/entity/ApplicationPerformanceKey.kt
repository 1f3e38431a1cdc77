package jp.symetix.android.all.entity

/**
 * Names one performance of one reception: promotion, sub, reception and performance codes joined
 * by "-".
 */
data class ApplicationPerformanceKey(val key: String) {
    companion object {
        fun keyFrom(
            promotionCode: String,
            subCode: String,
            applicationCode: String,
            performanceCode: String
        ) = ApplicationPerformanceKey(listOf(promotionCode, subCode, applicationCode, performanceCode).joinToString("-"))
    }
}
