/*
 * Pairs a performance key with its notice words and optional campaign parameters, and builds a
 * short display label from those words.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.PerformanceKey

data class NoticeShow(
  val performanceKey: PerformanceKey,
  val noticeWordList: List<NoticeWord>,
  val campaignParam: NoticeCampaignParam? = null
) : Entity {

  fun firstWordNameWithOther(): String {
      val firstWordName = noticeWordList.firstOrNull()?.name ?: ""
      // The suffix is added only when the first name is not blank and there are at least two
      // words: ["A","B"] gives "A 他", ["A"] gives "A", and an empty list gives "".
      return if (firstWordName.isNotBlank() && 1 < noticeWordList.size) {
        "$firstWordName 他"
      } else {
        firstWordName
      }
    }
}
