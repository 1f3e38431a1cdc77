package jp.symetix.android.all.repository.notice

import io.reactivex.Single
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.notice.Notice

/** The member's notices in the cloud; authorizationHeader is the Authorization header's value. */
interface NoticeRepository {
    /** The notice, or none when the id names no notice that the app shows. */
    fun getNotice(authorizationHeader: String, noticeId: String): Single<Optional<Notice>>

    fun updateTicket(authorizationHeader: String): Single<Unit>

    fun updateNews(authorizationHeader: String): Single<Unit>

    fun updateOrder(authorizationHeader: String): Single<Unit>
}
