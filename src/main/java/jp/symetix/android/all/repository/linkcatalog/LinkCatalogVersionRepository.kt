package jp.symetix.android.all.repository.linkcatalog

import io.reactivex.Single
import jp.symetix.android.all.entity.LinkCatalogVersion

/** The version of the link catalog kept on the device. */
interface LinkCatalogVersionRepository {
    fun current(): Single<LinkCatalogVersion>

    fun update(version: LinkCatalogVersion): Single<Unit>
}
