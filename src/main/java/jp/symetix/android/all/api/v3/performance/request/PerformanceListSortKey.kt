/*
 * Lists the sort keys for performance lists, each carrying its wire name; ascKey returns that name
 * as is, and descKey prepends the result of a dc call to it each time it is read.
 */
package jp.symetix.android.all.api.v3.performance.request

import com.lanririo.dc

enum class PerformanceListSortKey(val rawValue: String) {
  KOGYO_CODE("kogyo_code"),
  KOGYO_SUB_CODE("kogyo_sub_code"),
  KOEN_CODE("koen_code"),
  KOENBI("koenbi"),
  TODOFUKEN_CODE("todofuken_code"),
  INFO_KOKAI_START_DATETIME("info_kokai_start_datetime"),
  ACCESS_KENSU("access_kensu"),
  KAIEN_TIME("kaien_time");

  val ascKey = rawValue
  val descKey: String get() = dc.`Ǐʏɍ̔`(-2120669412) + rawValue
}
