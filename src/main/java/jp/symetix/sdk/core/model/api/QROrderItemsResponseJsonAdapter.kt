/*
 * Converts QROrderItemsResponse, a wrapper around a required list of QRItemsResponse, to and from
 * JSON with Moshi. Each list entry is decoded by the adapter Moshi resolves for the parameterized
 * list type, so each entry's orderId keeps its default. Unlike the other adapters here, this one
 * requires the items key to be present and non-null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class QROrderItemsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QROrderItemsResponse>() {
    /**
     * There is a single entry, so selectName returns 0 for items and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(824213880)
    )

    private val listOfQRItemsResponseAdapter: JsonAdapter<List<QRItemsResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, QRItemsResponse::class.java),
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(824213880)
    )

    override fun toString(): String = buildString(42) {
        append(dc.`ʓˎˑʎ`(740903678))
    }

    override fun fromJson(reader: JsonReader): QROrderItemsResponse {
        var items: List<QRItemsResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value fails immediately, while an empty array is accepted and
                // gives an empty list.
                0 -> items = listOfQRItemsResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(824213880),
                        dc.`Ȍ͌Ȍʒ`(824213880),
                        reader
                    )
                -1 -> {
                    // Unknown properties are skipped name and value together, so the reader is
                    // positioned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // items is still null here only if no items key appeared; for example, input {} throws
        // missingProperty.
        return QROrderItemsResponse(
            items = items
                ?: throw Util.missingProperty(
                    dc.`Ȍ͌Ȍʒ`(824213880),
                    dc.`Ȍ͌Ȍʒ`(824213880),
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: QROrderItemsResponse?) {
        // A null model is refused; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(824213880))
        listOfQRItemsResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
