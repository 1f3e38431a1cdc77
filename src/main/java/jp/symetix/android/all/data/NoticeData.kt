package jp.symetix.android.all.data

import java.util.Date

/**
 * お知らせデータ
 *
 * @property id お知らせデータID
 * @property noticeId お知らせID
 * @property data お知らせデータ
 * @property additionalData 追加データ
 * @property time お知らせ日時
 */
data class NoticeData(
    val id: Int,
    val noticeId: Int,
    val data: String,
    val additionalData: String?,
    val time: Date,
)
