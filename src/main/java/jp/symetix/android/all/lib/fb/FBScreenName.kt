/*
 * Defines the fixed set of screen labels used for analytics. Each constant's value is the string
 * FirebaseAnalyticsDispatcher sends as the screen view parameter. A constant is also compared
 * against the landing screen held on EPlusApplication to decide whether a landing event is issued,
 * and its value is the landing event's screen name when no WebView title is given.
 */
package jp.symetix.android.all.lib.fb

/**
 * The value is sent exactly as written, with no truncation, so renaming a label changes how that
 * screen appears in reports, while renaming a constant does not.
 */
enum class FBScreenName(val value: String) {

    /**
     * Most values follow the pattern of a screen code, an underscore, then a Japanese description
     * of the screen.
     */
    SCREEN_NAME_ST2_1("ST2-1_設定：会員情報"),
    SCREEN_NAME_ST4_1("ST4-1_設定：通知"),
    SCREEN_NAME_ST5_1("ST5-1_設定：アプリ設定"),
    SCREEN_NAME_ST5_3("ST5-3_設定：都道府県設定"),
    SCREEN_NAME_ST6_1("ST6-1_設定：イープラスについて"),
    SCREEN_NAME_R1_1("R1-1_ログイン"),
    SCREEN_NAME_T1_1("T1-1_チケット：申込み履歴"),
    SCREEN_NAME_T1_2("T1-2_チケット：申込み詳細"),
    SCREEN_NAME_T2_1("T2-1_チケット：スマチケ(未使用)"),
    SCREEN_NAME_T9_1("T9_1_チケット：QR"),
    SCREEN_NAME_S1_1("S1-1_検索：検索窓"),
    SCREEN_NAME_S1_2("S1-2_検索：サジェスト項目"),
    SCREEN_NAME_S2_1("S2-1_検索：検索結果(公演)"),
    SCREEN_NAME_S2_2("S2-2_検索：検索結果(会場)"),
    SCREEN_NAME_S2_3("S2-3_検索：検索結果(ワード)"),
    SCREEN_NAME_S4_1("S4-1_検索：絞り込み・並び替え"),
    SCREEN_NAME_S5_1("S5-1_検索：検索結果(公演サジェスト選択時)"),
    SCREEN_NAME_S5_2("S5-2_検索：会場選択(公演サジェスト選択時)"),
    SCREEN_NAME_S5_3("S5-3_検索：公演日選択(公演サジェスト選択時)"),
    SCREEN_NAME_S5_4("S5-4_検索：絞り込み・並び替え(公演サジェスト選択時)"),
    SCREEN_NAME_S7_1("S7-1_検索：閲覧履歴"),
    SCREEN_NAME_K1_1("K1-1_ワード：公演リスト"),
    SCREEN_NAME_K2_2("K2-2_ワード：通知設定(エリア設定)"),
    SCREEN_NAME_K3_3("K3-3_ワード：関連ワード"),
    SCREEN_NAME_NS1_1("NS1-1_ニュース：おすすめ"),
    SCREEN_NAME_NS1_2("NS1-2_ニュース：クリップニュース"),
    SCREEN_NAME_NS1_3("NS1-3_ニュース：ランキング"),
    SCREEN_NAME_NS1_4("NS1-4_ニュース：新着"),
    SCREEN_NAME_NS1_5("NS1-5_ニュース：音楽"),
    SCREEN_NAME_NS1_6("NS1-6_ニュース：クラシック"),
    SCREEN_NAME_NS1_7("NS1-7_ニュース：舞台"),
    SCREEN_NAME_NS1_8("NS1-8_ニュース：アニメ・ゲーム"),
    SCREEN_NAME_NS1_9("NS1-9_ニュース：イベント"),
    SCREEN_NAME_NS1_10("NS1-10_ニュース：アート"),
    SCREEN_NAME_NS1_11("NS1-11_ニュース：スポーツ"),
    SCREEN_NAME_NS1_12("NS1-12_ニュース：映画"),
    SCREEN_NAME_NS1_13("NS1-13_ニュース：動画"),
    SCREEN_NAME_NS1_14("NS1-14_ニュース：POWER PUSH"),
    SCREEN_NAME_NS1_15("NS1-15_ニュース：検索"),
    SCREEN_NAME_NS2_1("NS2-1_ニュース：特集詳細"),
    SCREEN_NAME_NS4_1("NS4-1_ニュース：詳細"),
    SCREEN_NAME_V1_1("V1-1_会場"),
    SCREEN_NAME_TP1_1("TP1-1_ホーム"),
    SCREEN_NAME_P1_1("P1-1_公演詳細"),
    SCREEN_NAME_P2_1("P2-1_公演詳細：購入前確認"),
    SCREEN_NAME_P6_1("P6-1_公演詳細：公演日"),
    SCREEN_NAME_P6_2("P6-2_公演詳細：会場"),
    SCREEN_NAME_L1_1("L1-1_お気に入り：ワード"),
    SCREEN_NAME_L1_2("L1-2_お気に入り：ワードを追加"),
    SCREEN_NAME_L2_1("L2-1_お気に入り：クリップ公演"),
    /**
     * The entries from here down to TV5 carry only a screen code with no description, so reports
     * show the bare code for these screens.
     */
    SCREEN_NAME_L2_2("L2-2"),
    SCREEN_NAME_L2_3("L2-3"),
    SCREEN_NAME_L2_4("L2-4"),
    SCREEN_NAME_S5_5("S5-5"),
    SCREEN_NAME_S5_6("S5-6"),
    SCREEN_NAME_S5_7("S5-7"),
    SCREEN_NAME_ST1("ST1"),
    SCREEN_NAME_ST4("ST4"),
    SCREEN_NAME_T2("T2"),
    SCREEN_NAME_TV1("TV1"),
    SCREEN_NAME_TV2("TV2"),
    SCREEN_NAME_TV3("TV3"),
    SCREEN_NAME_TV4("TV4"),
    SCREEN_NAME_TV5("TV5"),
    SCREEN_NAME_L3_1("L3-1_お気に入り：クリップニュース"),
    SCREEN_NAME_L4_1("L4-1_お気に入り：ワード検索"),
    SCREEN_NAME_L4_2("L4-2_お気に入り：連携されたワード"),
    SCREEN_NAME_N1_1("N1-1_通知：公演"),
    SCREEN_NAME_N1_2("N1-2_通知：公演リスト"),
    SCREEN_NAME_N2_1("N2-1_通知：ニュース"),
    SCREEN_NAME_N3_1("N3-1_通知：申込み公演"),

    /**
     * These two entries have no screen code. A caller may pass a page title to
     * checkAndTrackingLandingPage, and that title is then reported instead of this value.
     */
    SCREEN_NAME_NOTIFICATION_AREA("通知領域"),
    SCREEN_NAME_WEBVIEW("Webview")
}
