package jp.symetix.android.all.repository.viewhistory

import io.reactivex.Single
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent

/** What each entry of the view history shows. */
interface ViewHistoryRepository {
    fun loadingViewHistoryContent(history: History): Single<ViewHistoryContent>

    fun errorViewHistoryContent(history: History, error: Throwable): Single<ViewHistoryContent>

    /** The content the entry shows now, or ExpiredContent when it is no longer served. */
    fun viewHistoryContentByHistory(history: History): Single<ViewHistoryContent>
}
