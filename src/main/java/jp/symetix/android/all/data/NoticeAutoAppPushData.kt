package jp.symetix.android.all.data

import java.util.Date

/**
 * アプリお知らせの自動プッシュ通知のデータクラス
 *
 * @property id
 * @property noticeId お知らせID
 * @property linkType リンクタイプ
 * @property linkItem リンク先
 * @property deliveryId 配信ID
 * @property time 日時
 */
data class NoticeAutoAppPushData(
    val id: Int,
    val noticeId: Int,
    val linkType: String?,
    val linkItem: String?,
    val deliveryId: String?,
    val time: Date
)
