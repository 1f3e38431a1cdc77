/*
 * Fetches application performance entities for a list of keys through a Retrofit-created API. The
 * list method sends every key string in one request, then maps each record, and the seats inside
 * it, to entities through the two private converters.
 */
package jp.symetix.android.all.repository.applicationperformance

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.api.v3.applicationperformance.ApplicationPerformanceApi
import jp.symetix.android.all.api.v3.applicationperformance.response.ApplicationPerformanceResponse
import jp.symetix.android.all.api.v3.applicationperformance.response.Seat
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.entity.ApplicationPerformance
import jp.symetix.android.all.entity.ApplicationPerformanceKey
import jp.symetix.android.all.entity.error.UnknownException
import retrofit2.Retrofit

class V3ApiApplicationPerformanceRepository(retrofit: Retrofit) :
    ApplicationPerformanceRepository {
    /**
     * Created once from the given Retrofit instance and reused by every list call.
     */
    private val api = retrofit.create(ApplicationPerformanceApi::class.java)
    /**
     * Sets shutokuKensu to the key count, so three keys ask for three records, and passes
     * eplusKokaiKubun as given, null included. A response with no data or no record list fails the
     * Single with an UnknownException wrapping an IllegalStateException that carries the response
     * text.
     */
    override fun list(applicationPerformanceKeyList: List<ApplicationPerformanceKey>, eplusKokaiKubun: String?): Single<List<ApplicationPerformance>> {
        // An empty key list returns an empty list at once, without any network call.
        return if (applicationPerformanceKeyList.isEmpty()) Single.just(emptyList())
        else
            api.list(
                applicationPerformanceKeyList.map { it.key },
                eplusKokaiKubun,
                V3ListOptionParameter(shutokuKensu = applicationPerformanceKeyList.size)
            ).map { response ->
                response.data?.recordList?.mapNotNull { it.toEntity() }
                    ?: throw UnknownException(IllegalStateException("${dc.`ʓˎˑʎ`(740364422)}$response"))
            }
    }

    /**
     * Copies each record field one to one and converts every seat in sekiList.
     */
    private fun ApplicationPerformanceResponse.toEntity(): ApplicationPerformance? =
        ApplicationPerformance(
            kogyoCode = kogyoCode,
            kogyoSubCode = kogyoSubCode,
            uketsukeInfoCode = uketsukeInfoCode,
            koenCode = koenCode,
            seatList = sekiList.map { it.toEntity() },
            hambaiHohoKubun = hambaiHohoKubun,
            uketsukeStatus = uketsukeStatus,
            eplusToriatsukaiAriFlag = eplusToriatsukaiAriFlag
        )

    /**
     * The entity Seat is named with its full package because the response type is also called
     * Seat.
     */
    private fun Seat.toEntity(): jp.symetix.android.all.entity.Seat =
        jp.symetix.android.all.entity.Seat(
            sekishuAreaName = sekishuAreaName,
            sekishuName = sekishuName,
            hambaiKubunName = hambaiKubunName,
            ryokin = ryokin
        )
}
