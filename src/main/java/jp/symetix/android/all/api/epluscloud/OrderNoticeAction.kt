/*
 * Holds an order notice checked and taken from an Action, and turns it into a NoticeFeed with the
 * ORDER category. The from method filters out actions that do not qualify and returns null for
 * them, and toFeed converts the result.
 */
package jp.symetix.android.all.api.epluscloud

import com.lanririo.dc
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeFeed
import jp.symetix.android.all.entity.notice.NoticeType
import org.threeten.bp.ZonedDateTime

data class OrderNoticeAction(
    val id: String,
    val type: NoticeType,
    val message: String,
    val data: jp.symetix.android.all.entity.notice.NoticeData,
    val recordedAt: ZonedDateTime
) {
  /**
   * The arguments are positional, so their order must follow NoticeFeed's constructor. The two
   * nulls fill slots this action has no value for.
   */
  fun toFeed() = NoticeFeed(
      id,
      NoticeCategory.ORDER,
      null,
      type,
      message,
      null,
      data,
      recordedAt
  )

  override fun toString(): String = dc.`Ȍ͌Ȍʒ`(825267096) +
      id + dc.`_͍Ǔʌ͔`(-243430755) +
      type + dc.`Ǐʏɍ̔`(-2122229356) +
      message + dc.`_͍Ǔʌ͔`(-243769795) +
      data + dc.`Ǐʏɍ̔`(-2122232084) +
      recordedAt + dc.`ʓˎˑʎ`(738435686)

  companion object {
    // Returns null instead of throwing when the action has no entity, is not an ORDER-category
    // NOTICE, or lacks a message, type, data, a known NoticeType, or an orderId.
    fun from(action: Action): OrderNoticeAction? {
      val entity = action.entity ?: return null

      // These checks let the code below use entity.message, entity.type and entity.data as
      // non-null.
      if (action.actionType != ActionType.NOTICE || entity.category != NoticeCategory.ORDER.rawValue
          || entity.message == null || entity.type == null || entity.data == null) return null
      val type = NoticeType.of(entity.type) ?: return null

      // Only orderId is carried into NoticeData.Order; other data fields are dropped.
      val orderId = entity.data.orderId ?: return null
      return OrderNoticeAction(
          id = entity.id,
          type = type,
          message = entity.message,
          data = jp.symetix.android.all.entity.notice.NoticeData.Order(orderId),
          recordedAt = action.recordedAt
      )
    }
  }
}
