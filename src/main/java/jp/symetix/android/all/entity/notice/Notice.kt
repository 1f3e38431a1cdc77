/*
 * Holds one received notice as an immutable Entity: category, an optional subcategory and type
 * classify it, data carries category-specific content, and both image fields may be null.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Entity
import org.threeten.bp.ZonedDateTime

/**
 * As a data class, equality and copy compare all nine fields.
 */
data class Notice(
    /**
     * お知らせ識別子
     */
    val noticeId: String,

    /**
     * お知らせ種別
     */
    val category: NoticeCategory,

    /**
     * お知らせ種別詳細
     */
    val subCategory: NoticeSubCategory?,

    /**
     * お知らせ種別2
     */
    val type: NoticeType,

    /**
     * お知らせメッセージ
     */
    val message: String,

    /**
     * 設定画像のURL
     */
    val imageUrl: String?,

    /**
     * 画像リソースのMIMEタイプ
     */
    val mimeType: String?,

    /**
     * お知らせ種別に応じたデータ
     */
    val data: NoticeData,

    /**
     * 受信日時
     */
    val recordedAt: ZonedDateTime
): Entity
