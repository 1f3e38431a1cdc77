package jp.symetix.android.all.api.epluscloud.linkcatalog

import io.reactivex.Single
import retrofit2.http.GET

/**
 * The link catalog: {"version": n, "link_catalogs": [{"id", "title", "url",
 * "display_on_signed_in", "display_on_signed_out"}, ...]}.
 */
interface LinkCatalogApi {
    @GET("/api/v1/link_catalogs")
    fun list(): Single<Map<String, @JvmSuppressWildcards Any>>
}
