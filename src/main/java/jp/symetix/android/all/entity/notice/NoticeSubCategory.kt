/*
 * Maps raw sub-category strings to enum constants.
 */
package jp.symetix.android.all.entity.notice

enum class NoticeSubCategory(val rawValue: String) {
  CHECK("check"),
  PUSH("push"),
  SCORE("score"),
  WEEKLY("weekly");

  companion object {
    /**
     * Uses an exact, case-sensitive match; null or an unknown string returns null.
     */
    fun of(rawValue: String?): NoticeSubCategory? {
      return NoticeSubCategory.entries.firstOrNull { value -> value.rawValue == rawValue }
    }
  }
}
