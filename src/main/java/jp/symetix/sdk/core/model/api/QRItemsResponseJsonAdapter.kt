/*
 * Converts QRItemsResponse to and from JSON with Moshi. items is decoded as a list of QRTicketApi
 * through a parameterized-type adapter obtained from Moshi, and socketUrl through a string
 * adapter; both are optional. orderId is never read or written, so each decoded instance gets the
 * constructor default. Because orderId is a var, it can be set after decoding.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc
import java.lang.reflect.Constructor

class QRItemsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRItemsResponse>() {
    /**
     * Index 0 is items and index 1 is socketUrl in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(824213880),
        dc.`Ǐʏɍ̔`(-2118312540)
    )

    /**
     * Types.newParameterizedType carries the element type, so Moshi resolves the QRTicketApi
     * adapter for each list entry.
     */
    private val nullableListOfQRTicketApiAdapter: JsonAdapter<List<QRTicketApi>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, QRTicketApi::class.java),
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(824213880)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1025433971)
    )

    @Volatile
    private var constructorRef: Constructor<QRItemsResponse>? = null

    override fun toString(): String = buildString(37) {
        append(dc.`ʓˎˑʎ`(740904158))
    }

    override fun fromJson(reader: JsonReader): QRItemsResponse {
        var items: List<QRTicketApi>? = null
        var socketUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> items = nullableListOfQRTicketApiAdapter.fromJson(reader)
                1 -> socketUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // orderId is not part of the JSON and keeps its default value
        return QRItemsResponse(
            items = items,
            socketUrl = socketUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRItemsResponse?) {
        // A null model is refused; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        // orderId is not written, so a round trip through this adapter resets it to the
        // constructor default.
        writer.name(dc.`Ȍ͌Ȍʒ`(824213880))
        nullableListOfQRTicketApiAdapter.toJson(writer, value_.items)
        writer.name(dc.`Ǐʏɍ̔`(-2118312540))
        nullableStringAdapter.toJson(writer, value_.socketUrl)
        writer.endObject()
    }
}
