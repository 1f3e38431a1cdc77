package jp.symetix.android.all.data

import java.util.Date
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeType

/**
 * お知らせのデータクラス
 *
 * @property id
 * @property category カテゴリー
 * @property subCategory サブカテゴリー
 * @property type タイプ
 * @property message メッセージ
 * @property noticeHash お知らせIDのハッシュ
 * @property time お知らせ日時
 */
data class Notice(
    val id: Int,
    val noticeHash: String,
    val category: String,
    val subCategory: String?,
    val type: String,
    val message: String,
    val imageUrl: String?,
    val mimeType: String?,
    val time: Date
) {

    /**
     * Unlike HistoryPerformance, Notice has no init check. Calling the constructor directly
     * accepts any category and type strings; these factories keep category and type in matching
     * pairs, and each starts id at 0.
     */
    companion object {

        /**
         * チケットお知らせの新規データ生成
         * @param noticeHash お知らせIDのハッシュ
         * @param type タイプ
         * @param subCategory サブカテゴリー
         * @param message メッセージ
         * @param imageUrl イメージURL (またはnull)
         * @param mimeType メディアタイプ (またはnull)
         * @param time お知らせ日時
         */
        fun ticketNewRecord(
            noticeHash: String,
            type: NoticeType,
            subCategory: String?,
            message: String,
            imageUrl: String?,
            mimeType: String?,
            time: Date
        ): Notice {
            // Only ticket records carry a subCategory. Category is always TICKET, while the type
            // comes from the caller.
            return Notice(
                id = 0,
                noticeHash = noticeHash,
                category = NoticeCategory.TICKET.rawValue,
                subCategory = subCategory,
                type = type.rawValue,
                message = message,
                imageUrl = imageUrl,
                mimeType = mimeType,
                time = time
            )
        }

        /**
         * 注文お知らせの新規データ生成
         * @param noticeHash お知らせIDのハッシュ
         * @param type タイプ
         * @param message メッセージ
         * @param time お知らせ日時
         */
        fun orderNewRecord(
            noticeHash: String,
            type: NoticeType,
            message: String,
            time: Date
        ): Notice {
            // Order records never carry subCategory, imageUrl or mimeType, so all three are stored
            // as null.
            return Notice(
                id = 0,
                noticeHash = noticeHash,
                category = NoticeCategory.ORDER.rawValue,
                subCategory = null,
                type = type.rawValue,
                message = message,
                imageUrl = null,
                mimeType = null,
                time = time
            )
        }

        /**
         * スパイスお知らせの新規データ生成
         * @param noticeHash お知らせIDのハッシュ
         * @param message メッセージ
         * @param imageUrl イメージURL (またはnull)
         * @param mimeType メディアタイプ (またはnull)
         * @param time お知らせ日時
         */
        fun newsNewRecord(
            noticeHash: String,
            message: String,
            imageUrl: String?,
            mimeType: String?,
            time: Date
        ): Notice {
            // News records take no type argument. Type is always SPICE under category NEWS, and
            // subCategory is always null.
            return Notice(
                id = 0,
                noticeHash = noticeHash,
                category = NoticeCategory.NEWS.rawValue,
                subCategory = null,
                type = NoticeType.SPICE.rawValue,
                message = message,
                imageUrl = imageUrl,
                mimeType = mimeType,
                time = time
            )
        }
    }
}
