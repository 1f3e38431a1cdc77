/*
 * Reads and replaces the stored link catalog through LinkCatalogDao. Both calls run when
 * subscribed, on the subscribing thread, and pass errors on unchanged.
 */
package jp.symetix.android.all.repository.linkcatalog

import io.reactivex.Single
import jp.symetix.android.all.data.dao.LinkCatalogDao
import jp.symetix.android.all.entity.LinkCatalog

class DBLinkCatalogRepository(private val linkCatalogDao: LinkCatalogDao) : LocalLinkCatalogRepository {
    override fun list(): Single<List<LinkCatalog>> = Single.fromCallable { linkCatalogDao.getAllLinkCatalogs() }

    override fun update(list: List<LinkCatalog>): Single<Unit> =
        Single.fromCallable { linkCatalogDao.replaceAllLinkCatalogs(list) }
}
