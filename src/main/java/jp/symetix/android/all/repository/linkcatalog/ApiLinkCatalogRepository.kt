/*
 * Fetches the link catalog as an untyped map and builds the version and the list of links from its
 * keys by casting.
 */
package jp.symetix.android.all.repository.linkcatalog

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.linkcatalog.LinkCatalogApi
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion
import retrofit2.Retrofit

class ApiLinkCatalogRepository(retrofit: Retrofit) : LinkCatalogRepository {
    private val api = retrofit.create(LinkCatalogApi::class.java)

    /**
     * A missing key or a value of another type throws inside map, so the Single fails. Numbers are
     * read as Number first, so any numeric type converts with toInt.
     */
    override fun list(): Single<Pair<LinkCatalogVersion, List<LinkCatalog>>> = api.list().map { body ->
        val version = LinkCatalogVersion((body["version"] as Number).toInt())
        val links = (body["link_catalogs"] as List<*>).map {
            val link = it as Map<*, *>
            LinkCatalog(
                id = (link["id"] as Number).toInt(),
                title = link["title"] as String,
                url = link["url"] as String,
                displayOnSignedIn = link["display_on_signed_in"] as Boolean,
                displayOnSignedOut = link["display_on_signed_out"] as Boolean
            )
        }
        version to links
    }
}
