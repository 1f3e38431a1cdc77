package jp.symetix.android.all.entity

/**
 * 地域
 *
 * The codes follow those of [SummaryRegionType] where a region matches one of its groups.
 *
 * @property code コード
 * @property label ラベル
 */
enum class RegionType(val code: String, val label: String) {
    // 全国
    ANYWHERE("00", "全国"),
    // 北海道
    HOKKAIDO("01", "北海道"),
    // 東北
    TOHOKU("02", "東北"),
    // 関東
    KANTO("05", "関東"),
    // 北信越
    HOKUSHINETSU("09", "北信越"),
    // 東海
    TOKAI("10", "東海"),
    // 関西
    KANSAI("11", "関西"),
    // 中国
    CHUGOKU("12", "中国"),
    // 四国
    SHIKOKU("13", "四国"),
    // 九州・沖縄
    KYUSHU_OKINAWA("19", "九州・沖縄"),
    ;

    companion object {
        /**
         * コードから地域を取得する。未知のコードには null を返す。
         */
        fun of(code: String) = entries.firstOrNull { it.code == code }
    }
}
