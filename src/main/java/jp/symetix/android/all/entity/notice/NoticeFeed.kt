/*
 * Immutable record of one feed notice: its classification, message, optional media and data, and
 * recording time.
 */
package jp.symetix.android.all.entity.notice

import org.threeten.bp.ZonedDateTime

data class NoticeFeed(
    val id: String,
    val category: NoticeCategory,
    val subCategory: NoticeSubCategory?,
    val type: NoticeType,
    val message: String,
    val media: NoticeMedia?,
    val data: NoticeData?,
    val recordedAt: ZonedDateTime
)
