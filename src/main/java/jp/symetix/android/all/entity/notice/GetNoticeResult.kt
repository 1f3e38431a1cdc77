/*
 * Models the three outcomes of fetching a notice, and each one keeps the request payload, so
 * callers can read payload and imageBitmap from any outcome without first checking which subclass
 * they hold.
 */
package jp.symetix.android.all.entity.notice

import android.graphics.Bitmap
import jp.symetix.android.all.entity.error.AppException

sealed class GetNoticeResult {
    abstract val payload: NoticePayload
    abstract val imageBitmap: Bitmap?

    data class Success(
        override val payload: NoticePayload,
        override val imageBitmap: Bitmap?,
        val notice: Notice
    ) : GetNoticeResult()

    /**
     * Keeps the payload and any image even though no notice was produced.
     */
    data class NoData(
        override val payload: NoticePayload,
        override val imageBitmap: Bitmap?
    ) : GetNoticeResult()

    data class Failed(
        override val payload: NoticePayload,
        val error: AppException
    ) : GetNoticeResult() {
        // A failed result never carries an image
        override val imageBitmap: Bitmap? = null
    }
}
