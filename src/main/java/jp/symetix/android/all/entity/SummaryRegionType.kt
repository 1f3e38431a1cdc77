package jp.symetix.android.all.entity

/**
 * 大地域
 *
 * @property code コード
 * @property label ラベル
 */
enum class SummaryRegionType(val code: String, val label: String) {
    // 北海道・東北
    HOKKAIDO_TOHOKU("01", "北海道・東北"),
    // 関東
    KANTO("05", "関東"),
    // 北信越
    HOKUSHINETSU("09", "北信越"),
    // 東海
    TOKAI("10", "東海"),
    // 関西
    KANSAI("11", "関西"),
    // 中国・四国
    CHUGOKU("12", "中国・四国"),
    // 九州・沖縄
    KYUSHU_OKINAWA("19", "九州・沖縄"),
    // 海外
    FOREIGN("99", "海外"),
    ;

    /**
     * of returns null for an unknown code. The match is exact, so "1" does not find "01".
     */
    companion object {
        /**
         * コードから大地域を取得する
         *
         * @param code コード
         * @return 大地域のインスタンス
         */
        fun of(code: String) = entries.firstOrNull {
            it.code == code
        }
    }
}
