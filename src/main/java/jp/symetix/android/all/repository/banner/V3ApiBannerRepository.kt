/*
 * Turns the banner API's reply into Banner entities.
 */
package jp.symetix.android.all.repository.banner

import io.reactivex.Single
import jp.symetix.android.all.api.v3.banner.BannerApi
import jp.symetix.android.all.api.v3.banner.response.BannerResponse
import jp.symetix.android.all.entity.Banner
import retrofit2.Retrofit

/**
 * The banners of the search (v3) API, unfiltered.
 */
class V3ApiBannerRepository(retrofit: Retrofit) : BannerRepository {
    private val api = retrofit.create(BannerApi::class.java)

    /**
     * Keeps the records in the order of data.recordList; an empty record list gives an empty
     * result.
     */
    override fun list(): Single<List<Banner>> =
        api.list().map { envelope -> envelope.data.recordList.map { it.toEntity() } }

    /**
     * Renames the response fields: seniSakiUrl becomes url, entryComment becomes comment and
     * hyojijun becomes order.
     */
    private fun BannerResponse.toEntity() = Banner(
        url = seniSakiUrl,
        imageUrl = imageUrl,
        comment = entryComment,
        order = hyojijun,
        altMongon = altMongon,
        bannerName = bannerName
    )
}
