package jp.symetix.android.all.data

import java.util.Date

/**
 * お知らせに関連付くワードのデータ
 *
 * @property id お知らせワードID
 * @property noticeDataId お知らせデータID
 * @property wordId ワードID
 * @property wordName ワード名称
 * @property time お知らせ日時
 */
data class NoticeWord(
    val id: Int,
    val noticeDataId: Int,
    val wordId: String,
    val wordName: String?,
    val time: Date,
)
