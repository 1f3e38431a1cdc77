package jp.symetix.android.all.repository.system

import io.reactivex.Completable
import io.reactivex.Single

/** Whether to announce that a newer version of the app can be had. */
interface VersionUpAnnouncementRepository {
    fun isRequired(): Single<Boolean>

    /** Holds the announcement back while the app stays at its current version. */
    fun remindMeLater(): Completable
}
