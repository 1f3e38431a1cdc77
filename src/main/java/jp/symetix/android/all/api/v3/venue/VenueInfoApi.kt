/*
 * Declares Retrofit GET endpoints that search venues in the v3 API, one by keyword and one by
 * structured conditions. Each returns an RxJava Single that emits a single V3Envelope around a
 * V3List of VenueResponse. Retrofit leaves null @Query arguments out of the URL, so callers pass
 * only the filters they need. A List argument adds the query name once per element.
 */
package jp.symetix.android.all.api.v3.venue

import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.venue.response.VenueResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VenueInfoApi {

    /**
     * 検索（キーワード）
     * @param keyword キーワード
     * @param todofukenCode 都道府県コード
     * @param kennaiAreaCode 県内エリアコード
     * @param venueKindKubun 会場種別区分
     * @param detailInfoKubun 詳細取得位置区分
     */
    @GET("/v3/venue/keyword")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun venueKeyword(@Query("keyword") keyword: String,
                     @Query("todofuken_code") todofukenCode: String?=null,
                     @Query("kennai_area_code") kennaiAreaCode: String?=null,
                     @Query("venue_kind_kubun") venueKindKubun: String?=null,
                     @Query("detail_info_kubun") detailInfoKubun: String?=null,
                     @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ) : Single<V3Envelope<V3List<VenueResponse>>>

    /**
     * 検索（条件）
     * @param venueCodeList 会場コードリスト
     * @param todofukenCode 都道府県コード
     * @param chihouKubunList 地方区分リスト
     * @param kennaiAreaCode 県内エリアコード
     * @param venueKindKubun 会場種別区分
     * @param todofukenEijiRyakusyo 都道府県英字略称
     * @param kennaiAreaEijiRyakusyo 県内エリア英字略称
     * @param detailInfoKubun 詳細取得位置区分
     */
    @GET("/v3/venue")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun venueSearch(@Query("venue_code_list") venueCodeList: List<String>?=null,
                    @Query("todofuken_code") todofukenCode: String?=null,
                    @Query("chihou_kubun_list") chihouKubunList: List<String>?=null,
                    @Query("kennai_area_code") kennaiAreaCode: String?=null,
                    @Query("venue_kind_kubun") venueKindKubun: String?=null,
                    @Query("todofuken_eiji_ryakusyo") todofukenEijiRyakusyo: String?=null,
                    @Query("kennai_area_eiji_ryakusyo") kennaiAreaEijiRyakusyo: String?=null,
                    @Query("detail_info_kubun") detailInfoKubun: String?=null,
                    @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ) : Single<V3Envelope<V3List<VenueResponse>>>
}
