/*
 * Describes how notice performances are selected: either by performance keys split into chunks and
 * served one chunk at a time, or by a plain list of promotion keys.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.PromotionKey

sealed class NoticePerformanceCondition : Entity {
  companion object {
    const val LIMIT_PERFORMANCE_KEY_TOTAL = 500
  }

  data class PerformanceKeyCondition(
    private val performanceChunkKeyList: List<PerformanceChunkKey>,
  ) : NoticePerformanceCondition() {

    /**
     * Marks as done the chunk whose key list hash equals chunkKey, so that performanceKeyList
     * moves on to the next chunk; a null or unmatched key changes nothing.
     */
    fun setCanNotHasNext(chunkKey: Int?) {
      performanceChunkKeyList
          .firstOrNull {  it.keys.hashCode() == chunkKey  }
          ?.let {  it.hasNext = false  }
    }

    fun resetHasNext() {
      performanceChunkKeyList.forEach {  it.hasNext = true  }
    }

    /**
     * Gives the keys of the first chunk still flagged hasNext, or an empty list once every chunk
     * is done, until resetHasNext starts again from the first chunk.
     */
    val performanceKeyList: List<PerformanceKey>
      get() = performanceChunkKeyList.firstOrNull {  it.hasNext  }?.keys ?: listOf<PerformanceKey>()
  }

  data class PromotionKeyCondition(val promotionKeyList: List<PromotionKey>) : NoticePerformanceCondition()
}
