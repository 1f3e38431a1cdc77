/*
 * Media attached to a notice: its location and MIME type.
 */
package jp.symetix.android.all.entity.notice

import jp.symetix.android.all.entity.Entity

data class NoticeMedia(
    val url: String,
    val mimeType: String
) : Entity
