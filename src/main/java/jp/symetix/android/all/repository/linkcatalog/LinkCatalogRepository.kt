package jp.symetix.android.all.repository.linkcatalog

import io.reactivex.Single
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion

/** The link catalog that the server holds, with its version. */
interface LinkCatalogRepository {
    fun list(): Single<Pair<LinkCatalogVersion, List<LinkCatalog>>>
}
