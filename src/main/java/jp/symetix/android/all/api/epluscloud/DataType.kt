/*
 * Converts between the API's data type strings and enum constants, and the nested Moshi adapter
 * writes each constant as its string and reads strings through the lookup below.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class DataType(val dataType: String) {
    /**
     * 「公演」
     */
    SHOWS("shows"),

    PAGES("pages"),

    ARTICLES("articles"),

    /**
     * 「アーティスト」
     */
    PERFORMERS("performers"),

    /**
     * 「雑誌」
     */
    MAGAZINES("magazines"),

    NEWS("news"),

    /**
     * 不明なデータタイプ
     */
    UNKNOWN("");

    class JsonAdapter {
        @ToJson
        fun toJson(type: DataType): String = type.dataType

        @FromJson
        fun fromJson(typeString: String): DataType = of(typeString)
    }

    companion object {
        private val NAME_TO_VALUE = DataType.values().associateBy(DataType::dataType)
        fun of(dataType: String): DataType {
            // The lookup is exact and case-sensitive, so "shows" gives SHOWS, but "Shows" or an
            // unlisted value gives UNKNOWN rather than throwing.
            return NAME_TO_VALUE[dataType] ?: UNKNOWN
        }
    }
}
