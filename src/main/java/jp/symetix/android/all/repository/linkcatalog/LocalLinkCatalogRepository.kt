package jp.symetix.android.all.repository.linkcatalog

import io.reactivex.Single
import jp.symetix.android.all.entity.LinkCatalog

/** The link catalog kept on the device. */
interface LocalLinkCatalogRepository {
    fun list(): Single<List<LinkCatalog>>

    /** Replaces the kept catalog with list. */
    fun update(list: List<LinkCatalog>): Single<Unit>
}
