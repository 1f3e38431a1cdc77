/*
 * Converts OrderHistoryTicketSalesApi to and from a JSON object with Moshi, using one option list
 * to match field names and two delegate adapters built from the supplied Moshi instance. fromJson
 * stores each matched value in a local variable and skips unknown properties. It builds the model
 * only after the closing brace, so the order of fields in the input does not matter. toJson writes
 * all five fields in a fixed order, naming them with the same expressions as the options. Only
 * isSameTypeWithPayment is required; the four string fields may be null or absent.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class OrderHistoryTicketSalesApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryTicketSalesApi>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order: 0 fromTime, 1 fromTimeLabel, 2 isSameTypeWithPayment, 3 description, 4
     * ticketingDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1265024695),
        dc.`ʓˎˑʎ`(740901750),
        dc.`ʑȌǍƓ`(-669292294),
        dc.`_͍Ǔʌ͔`(-245007115),
        dc.`Ɏ͏ˏʍ`(1025437651)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1026279547)
    )

    /**
     * Built for the primitive boolean type, unlike the nullable string adapter; fromJson still
     * guards a null result with an elvis throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(822152304)
    )

    override fun toString(): String = buildString(48) {
        append(dc.`ʒ__͑`(-1264920303))
    }

    override fun fromJson(reader: JsonReader): OrderHistoryTicketSalesApi {
        var fromTime: String? = null
        var fromTimeLabel: String? = null
        var isSameTypeWithPayment: Boolean? = null
        var description: String? = null
        var ticketingDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fromTime = nullableStringAdapter.fromJson(reader)
                1 -> fromTimeLabel = nullableStringAdapter.fromJson(reader)
                // A value that decodes to null is rejected at once with unexpectedNull, while a
                // missing key is caught only after the loop by missingProperty; a repeated key
                // simply overwrites the earlier value.
                2 -> isSameTypeWithPayment = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(822152304),
                        dc.`ʑȌǍƓ`(-669292294),
                        reader
                    )

                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> ticketingDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A string field stays null whether its key is absent or its value is JSON null, and the
        // model cannot tell these cases apart. For example, input {"x":1} reaches this point with
        // isSameTypeWithPayment still null and throws missingProperty.
        return OrderHistoryTicketSalesApi(
            fromTime = fromTime,
            fromTimeLabel = fromTimeLabel,
            isSameTypeWithPayment = isSameTypeWithPayment
                ?: throw Util.missingProperty(
                    dc.`Ȍ͌Ȍʒ`(822152304),
                    dc.`ʑȌǍƓ`(-669292294),
                    reader
                ),
            description = description,
            ticketingDate = ticketingDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryTicketSalesApi?) {
        // A null model is refused here; callers that need null output wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        // The write order is fixed and follows options, but fromJson matches fields by name and
        // does not depend on this order.
        writer.name(dc.`ʒ__͑`(-1265024695))
        nullableStringAdapter.toJson(writer, value_.fromTime)
        writer.name(dc.`ʓˎˑʎ`(740901750))
        nullableStringAdapter.toJson(writer, value_.fromTimeLabel)
        writer.name(dc.`ʑȌǍƓ`(-669292294))
        booleanAdapter.toJson(writer, value_.isSameTypeWithPayment)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(dc.`Ɏ͏ˏʍ`(1025437651))
        nullableStringAdapter.toJson(writer, value_.ticketingDate)
        writer.endObject()
    }
}
