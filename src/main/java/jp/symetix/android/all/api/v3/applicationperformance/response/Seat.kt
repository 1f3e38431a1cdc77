/*
 * Immutable value for one seat entry with four non-null properties; the generated SeatJsonAdapter
 * builds it from JSON and must supply every property or fail, so there is no partially filled
 * Seat.
 */
package jp.symetix.android.all.api.v3.applicationperformance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

/**
 * 座席レスポンス
 */
@JsonClass(generateAdapter = true)
data class Seat(
        @property:Json(name = "sekishu_area_name")
        val sekishuAreaName: String,
        @property:Json(name = "sekishu_name")
        val sekishuName: String,
        @property:Json(name = "hambai_kubun_name")
        val hambaiKubunName: String,
        @property:Json(name = "ryokin")
        val ryokin: Int
) {
    /**
     * Builds debug text by placing fixed segments from dc around the four property values, in
     * declaration order.
     */
    override fun toString(): String {
        return "${dc.`_͍Ǔʌ͔`(-245101491)}$sekishuAreaName${dc.`Ɏ͏ˏʍ`(1026066747)}$sekishuName${dc.`Ǐʏɍ̔`(-2121907492)}$hambaiKubunName${dc.`ʓˎˑʎ`(740238174)}$ryokin${dc.`ʓˎˑʎ`(738435686)}"
    }
}
