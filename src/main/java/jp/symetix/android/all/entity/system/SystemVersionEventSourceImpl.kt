package jp.symetix.android.all.entity.system

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Hands each reported version on to the observers subscribed at that moment.
 */
class SystemVersionEventSourceImpl : SystemVersionEventSource {
    private val linkCatalogVersion = PublishRelay.create<Int>()

    override val currentLinkCatalogVersion: Observable<Int> = linkCatalogVersion.hide()

    override fun consumeLinkCatalogVersion(version: Int) = linkCatalogVersion.accept(version)
}
