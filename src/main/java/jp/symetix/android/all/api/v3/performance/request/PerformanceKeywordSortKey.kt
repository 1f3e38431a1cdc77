/*
 * Lists the sort keys for keyword searches, each with its wire name; ascKey is that name
 * unchanged, while descKey rebuilds a prefixed form on every read.
 */
package jp.symetix.android.all.api.v3.performance.request

import com.lanririo.dc

enum class PerformanceKeywordSortKey(val rawValue: String) {
  KOGYO_CODE("kogyo_code"),
  KOGYO_SUB_CODE("kogyo_sub_code"),
  KOENBI("koenbi"),
  TODOFUKEN_CODE("todofuken_code"),
  ACCESS_KENSU("access_kensu"),
  KAIEN_TIME("kaien_time"),
  KEYWORD_ITCHIDO("keyword_itchido");

  val ascKey = rawValue
  val descKey: String get() = dc.`Ǐʏɍ̔`(-2120669412) + rawValue
}
