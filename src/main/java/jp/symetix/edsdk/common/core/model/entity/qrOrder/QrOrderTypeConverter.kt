/*
 * Turns lists of TourImageApi and QRSegment into JSON strings and back. Each call builds a Moshi
 * adapter for the parameterized List type. Each of the four methods returns null at once for a
 * null input, so a null list and a null string map to each other.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.symetix.edsdk.common.core.model.api.TourImageApi

class QrOrderTypeConverter(val moshi: Moshi) {

    /**
     * An empty list yields "[]" rather than null, so an empty list and null stay distinct after a
     * round trip.
     */
    fun listTourImageApiToString(tourImageApis: List<TourImageApi>?): String? {
        tourImageApis ?: return null
        val type = Types.newParameterizedType(List::class.java, TourImageApi::class.java)
        val adapter: JsonAdapter<List<TourImageApi>> = moshi.adapter(type)
        return adapter.toJson(tourImageApis)
    }

    fun stringToListTourImageApi(string: String?): List<TourImageApi>? {
        string ?: return null
        val type = Types.newParameterizedType(List::class.java, TourImageApi::class.java)
        val adapter: JsonAdapter<List<TourImageApi>> = moshi.adapter(type)
        // The string "null" yields null. Text that is not a JSON array of this element type makes
        // Moshi throw instead of returning null.
        return adapter.fromJson(string)
    }

    fun listQrSegmentToString(qrSegments: List<QRSegment>?): String? {
        qrSegments ?: return null
        // The element type must match the list's contents, because the adapter is chosen by this
        // type and not by the runtime values.
        val type = Types.newParameterizedType(List::class.java, QRSegment::class.java)
        val adapter: JsonAdapter<List<QRSegment>> = moshi.adapter(type)
        return adapter.toJson(qrSegments)
    }

    fun stringToListQrSegment(string: String?): List<QRSegment>? {
        string ?: return null
        val type = Types.newParameterizedType(List::class.java, QRSegment::class.java)
        val adapter: JsonAdapter<List<QRSegment>> = moshi.adapter(type)
        return adapter.fromJson(string)
    }
}
