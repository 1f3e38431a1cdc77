/*
 * Adapts VenueInfoApi to VenueRepository. list fetches venues by code through venueSearch, and
 * search queries by keyword through venueKeyword. Both send the response envelope through
 * toPagingList. That method unwraps the payload, keeps the server total with the requested offset
 * and page size, and converts each VenueResponse into a Venue.
 */
package jp.symetix.android.all.repository.venue

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.venue.VenueInfoApi
import jp.symetix.android.all.api.v3.venue.response.VenueResponse
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.VenueLockerType
import jp.symetix.android.all.entity.VenueParkingType
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.search.SearchCondition
import retrofit2.Retrofit

class V3ApiVenueRepository(retrofit: Retrofit) : VenueRepository {
    private val api = retrofit.create(VenueInfoApi::class.java)

    override fun list(
        offset: Int,
        perPage: Int,
        venueCodeList: List<String>?
    ): Single<PagingList<Venue>> {
        return api.venueSearch(
            venueCodeList,
            options = V3ListOptionParameter(offset, perPage)
        ).map { toPagingList(it, offset, perPage) }
    }

    override fun search(
        condition: SearchCondition,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Venue>> {
        val parameter = V3ListOptionParameter(offset, perPage)
        // Only condition.keyword is read from the SearchCondition.
        return api.venueKeyword(
            condition.keyword,
            options = parameter
        ).map { toPagingList(it, offset, perPage) }
    }

    private fun toPagingList(
        source: V3Envelope<V3List<VenueResponse>>,
        offset: Int,
        perPage: Int
    ): PagingList<Venue> {
        // A missing data payload fails the Single with UnknownException carrying the envelope's
        // text.
        val data = source.data ?: throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + source))
        val recordList = data.recordList
        return PagingList(data.soKensu, offset, perPage, recordList.map { it.toEntity() })
    }

    private fun VenueResponse.toEntity(): Venue {
        return Venue(
            venueCode = venueCode,
            venueName = venueName,
            capacity = shuyoNinzu,
            parkingStatus = VenueParkingType.of(chushajoKubun),
            parkingVolume = chushaDaisu,
            lockerStatus = VenueLockerType.of(lockerKubun),
            lockerVolume = lockerKosu,
            officialWebSite = koshikiSiteUrl,
            phoneNumber = telnum,
            address = address,
            access = access,
            ido = ido?.toDouble(),
            keido = keido?.toDouble(),
            prefectureName = todofukenName,
            zentaizuList = venueZentaizuList
        )
    }
}
