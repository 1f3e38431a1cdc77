package jp.symetix.android.all.api.v3.performance

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performance.response.PerformanceResponse
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
★概要★
V3で公演に関するAPIをまとめたクラス
 */
interface PerformanceApi {

    /*
     キーワードによる公演検索
    */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/koen/keyword")
    fun performanceKeyword(
        @Query("keyword")
        keyword: String,

        /*
         開始日
         */
        @Query("koenbi_from")
        koenbiFrom: String? = null,
        /*
         終了日
         */
        @Query("koenbi_to")
        koenbiTo: String? = null,
        /*
         都道府県コードリスト
         */
        @Query("todofuken_code_list")
        todofukenCodeList: List<String>? = null,

        /*
         地方区分
         */
        @Query("chihou_kubun_list")
        chihouKubunList: List<String>? = null,

        /*
         圏内エリアコード
         */
        @Query("kennai_area_code_list")
        kennaiAreaCodeList: List<String>? = null,

        /*
         地域、都道府県、圏内エリア検索条件
         */
        @Query("chihou_kubun_todofuken_kennai_area_search_joken")
        chihouKubunTodofukenKennaiAreaSearchJoken: String? = null,

        /*
         親ジャンルコードリスト
         */
        @Query("parent_genre_code_list")
        parentGenreCodeList: List<String>? = null,

        /*
         子ジャンルコードリスト
         */
        @Query("child_genre_code_list")
        childGenreCodeList: List<String>? = null,

        /*
          親ジャンル、子ジャンル検索条件
         */
        @Query("parent_genre_child_genre_search_joken")
        parentGenreChildGenreSearchJoken: String? = null,

        /*
          関連ツアー取得フラグ
         */
        @Query("kanren_tour_shutoku_flag")
        kanrenTourShutokuFlag: String? = null,

        /*
          受付ステータス
         */
        @Query("uketsuke_status_list")
        uketsukeStatusList: List<String>? = null,

        /*
          受付情報区分
         */
        @Query("uketsuke_info_kubun_list")
        uketsukeInfoKubunList: List<String>? = null,

        /*
          詳細情報区分
         */
        @Query("detail_info_kubun")
        detailInfoKubun: String? = null,

        /*
          リスト取得範囲
         */
        @QueryMap
        options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ): Single<V3Envelope<V3List<PerformanceResponse>>>


    /*
     公演リスト取得
    */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/koen")
    fun performanceList(
        @Query("koen_key_list")
        koenKeyList: List<String>? = null, //公演キーリスト
        @Query("kogyo_code_list")
        kogyoCodeList: List<String>? = null, // 興行コードリスト
        @Query("kogyo_sub_code_list")
        kogyoSubCodeList: List<String>? = null, //興行サブコードリスト
        @Query("uketsuke_info_code")
        uketsukeInfoCode: String? = null, //受付情報コード
        @Query("tour_code")
        tourCode: String? = null, //ツアーコード
        @Query("word_id_list")
        wordIdList: List<String>? = null, // ワードIDリスト
        @Query("venue_code_list")
        venueCodeList: List<String>? = null, //会場コードリスト
        @Query("koenbi_from")
        koenbiFrom: String? = null, //公演開始日
        @Query("koenbi_to")
        koenbiTo: String? = null, //公演終了日
        @Query("todofuken_code_list")
        todofukenCodeList: List<String>? = null, //都道府県コードリスト
        @Query("chihou_kubun_list")
        chihouKubunList: List<String>? = null, //地方区分リスト
        @Query("kennai_area_code_list")
        kennaiAreaCodeList: List<String>? = null, //圏内エリアコードリスト
        @Query("chihou_kubun_todofuken_kennai_area_search_joken")
        chihouKubunTodofukenKennaiAreaSearchJoken: String? = null, //地域・都道府県・圏内エリア検索条件
        @Query("parent_genre_code_list")
        parentGenreCodeList: List<String>? = null, //親ジャンルコードリスト
        @Query("child_genre_code_list")
        childGenreCodeList: List<String>? = null, //子ジャンルコードリスト
        @Query("child_genre_search_joken")
        childGenreSearchJoken: String? = null, //子ジャンル検索条件
        @Query("parent_genre_child_genre_search_joken")
        parentGenreChildGenreSearchJoken: String? = null, //親ジャンル・子ジャンル検索条件
        @Query("uketsuke_status_list")
        uketsukeStatusList: List<String>? = null, //受付ステータスリスト
        @Query("info_kokai_start_datetime_from")
        infoKokaiStartDatetimeFrom: String? = null, //公開開始日時From
        @Query("info_kokai_start_datetime_to")
        infoKokaiStartDatetimeTo: String? = null, //公開開始日時To
        @Query("info_kokai_end_datetime_from")
        infoKokaiEndDatetimeFrom: String? = null, //公開終了日時From
        @Query("info_kokai_end_datetime_to")
        infoKokaiEndDatetimeTo: String? = null, //公開終了日時To
        @Query("uketsuke_start_datetime_from")
        uketsukeStartDatetimeFrom: String? = null, //受付開始日時From
        @Query("uketsuke_start_datetime_to")
        uketsukeStartDatetimeTo: String? = null, //受付開始日時To
        @Query("uketsuke_end_datetime_from")
        uketsukeEndDatetimeFrom: String? = null, //受付終了日時From
        @Query("uketsuke_end_datetime_to")
        uketsukeEndDatetimeTo: String? = null, //受付終了日時To
        @Query("torihikisaki_code")
        torihikisakiCode: String? = null, //取引先コード
        @Query("hambai_hoho_kubun")
        hambaiHohoKubun: String? = null, //販売方法区分
        @Query("zaseki_sentaku_kubun_list")
        zasekiSentakuKubunList: List<String>? = null, //座席選択区分リスト
        @Query("sptx_ari_flag")
        sptxAriFlag: String? = null, //SPTXありフラグ
        @Query("fee_otoku_kubun_list")
        feeOtokuKubunList: List<String>? = null, //手数料お得区分リスト
        @Query("em_site_keisai_flag")
        emSiteKeisaiFlag: String? = null, //EMサイト掲載フラグ
        @Query("kogyo_name_2")
        kogyoName_2: String? = null, //興行名2
        @Query("uketsuke_name_pc")
        uketsukeNamePc: String? = null, //受付名_PC
        @Query("uketsuke_name_mobile")
        uketsukeNameMobile: String? = null, //受付名_モバイル
        @Query("uketsuke_name_itchi_joken")
        uketsukeNameItchiJoken: String? = null, //受付名一致条件
        @Query("kanren_tour_shutoku_flag")
        kanrenTourShutokuFlag: String? = null, //関連ツアー取得フラグ
        @Query("kanren_word_list_shutoku_flag")
        kanrenWordListShutokuFlag: String? = null, //関連フリーワード取得フラグ
        @Query("kanren_genre_list_shutoku_flag")
        kanrenGenreListShutokuFlag: String? = null, //関連ジャンル取得フラグ
        @Query("kikanchu_yuko_flag")
        kikanchuYukoFlag: String? = null, //表示期間中有効フラグ
        @Query("koen_term_hihyoji_flag")
        koenTermHihyojiFlag: String? = null, //公演期間非表示フラグ
        @Query("info_kokai_kubun_list")
        infoKokaiKubunList: List<String>? = null, //情報公開区分リスト
        @Query("eplus_kokai_kubun")
        eplusKokaiKubun: String? = null, //e+公開区分
        @Query("uketsuke_info_kubun_list")
        uketsukeInfoKubunList: List<String>? = null, //受付情報区分リスト
        @Query("preview_datetime")
        previewDatetime: String? = null, //プレビュー日時
        @Query("detail_info_kubun")
        detailInfoKubun: String? = null, //詳細情報区分
        @QueryMap
        options: V3ListOptionParameter = V3ListOptionParameter.empty(),
        @Query("sort_key")
        sortKey: String? = null, // ソートキー
    ): Single<V3Envelope<V3List<PerformanceResponse>>>

}
