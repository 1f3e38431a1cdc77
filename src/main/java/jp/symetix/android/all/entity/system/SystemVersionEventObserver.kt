package jp.symetix.android.all.entity.system

import io.reactivex.Observable

/**
 * The versions of the system's data that the cloud API reports.
 */
interface SystemVersionEventObserver {
    val currentLinkCatalogVersion: Observable<Int>
}
