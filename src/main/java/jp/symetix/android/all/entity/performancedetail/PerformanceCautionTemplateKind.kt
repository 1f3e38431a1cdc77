/*
 * Maps two-character template codes to enum constants.
 */
package jp.symetix.android.all.entity.performancedetail

enum class PerformanceCautionTemplateKind(val kind: String) {
    FIXED_WITH_AGREE(kind = "01"),
    FIXED_WITHOUT_AGREE(kind = "02"),
    FREE_WITH_AGREE(kind = "11"),
    FREE_WITHOUT_AGREE(kind = "12");

    companion object {
        fun of(kind: String): PerformanceCautionTemplateKind? {
            // Linear scan over the four constants; an unknown code such as "99" returns null
            // instead of throwing.
            return values().find { v -> v.kind == kind }
        }
    }
}
