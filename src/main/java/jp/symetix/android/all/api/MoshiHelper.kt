package jp.symetix.android.all.api

import com.squareup.moshi.Moshi
import jp.symetix.android.all.api.common.DateJsonAdapter
import jp.symetix.android.all.api.common.TimeJsonAdapter
import jp.symetix.android.all.api.common.URIJsonAdapter
import jp.symetix.android.all.api.epluscloud.ActionType
import jp.symetix.android.all.api.epluscloud.DataType
import jp.symetix.android.all.api.v3.json.V3LocalDateTimeJsonAdapter
import jp.symetix.android.all.api.v3.json.V3LocalTimeJsonAdapter

/**
 * The Moshi instances of the app's APIs.
 */
object MoshiHelper {

    /** The cloud API's times, dates, URIs and enum codes. */
    fun commonMoshi(): Moshi = Moshi.Builder()
        .add(TimeJsonAdapter())
        .add(DateJsonAdapter())
        .add(URIJsonAdapter())
        .add(ActionType.JsonAdapter())
        .add(DataType.JsonAdapter())
        .build()

    /** The search (v3) API's date-times and times. */
    fun searchApiMoshi(): Moshi = Moshi.Builder()
        .add(V3LocalDateTimeJsonAdapter())
        .add(V3LocalTimeJsonAdapter())
        .build()
}
