/*
 * Reads and writes TicketApi JSON for Moshi. fromJson matches each key to an options index and
 * gathers the fields into locals. It then builds the object through the primary constructor when a
 * sale block id was read. Otherwise it uses Kotlin's default-argument constructor, found by
 * reflection and cached. quantity is assigned afterwards because it is not a constructor
 * parameter. toJson writes the same seven names, and the options entries, the when branches and
 * the toJson names must stay aligned by position.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class TicketApiJsonAdapter(moshi: Moshi) : JsonAdapter<TicketApi>() {

    /**
     * Position i here is the index selectName returns, so branch 0 fills seatTypeId and branch 6
     * fills quantity; reordering entries silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.ʑȌǍƓ(-669738262),
        dc.`Ɏ͏ˏʍ`(1024652083),
        dc.`_̍̔ʔƑ`(17901519),
        dc.ʓˎˑʎ(740733270),
        dc.`_͍Ǔʌ͔`(-245524747),
        dc.`_͍Ǔʌ͔`(-245524027),
        dc.ʓˎˑʎ(740646150)
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.ʓˎˑʎ(740646262))

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), dc.ʓˎˑʎ(740646150))

    /**
     * Reflective default-argument constructor, looked up on the first decode that lacks a sale
     * block id and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<TicketApi>? = null

    override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024651475).toString()

    override fun fromJson(reader: JsonReader): TicketApi {
        // Bit 5 (0x20) stands for saleBlockId, the sixth constructor parameter; a set bit tells
        // the default-argument constructor to use that parameter's default, and starting at -1
        // sets every bit.
        var mask0 = -1
        reader.beginObject()

        var seatTypeId: String? = null
        var eventId: String? = null
        var seatTypeClassId: String? = null
        var seatTypeAreaId: String? = null
        var ticketClassId: String? = null
        var saleBlockId: String? = null
        var quantity: Int? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> seatTypeId = nullableStringAdapter.fromJson(reader)
                1 -> eventId = nullableStringAdapter.fromJson(reader)
                2 -> seatTypeClassId = nullableStringAdapter.fromJson(reader)
                3 -> seatTypeAreaId = nullableStringAdapter.fromJson(reader)
                4 -> ticketClassId = nullableStringAdapter.fromJson(reader)
                // Clearing bit 5 marks saleBlockId as supplied, even when the JSON value itself is
                // null.
                5 -> { saleBlockId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xffffffdf.toInt() }
                // A JSON null for quantity fails here, while an absent key leaves the local null.
                6 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
            }
        }
        reader.endObject()
        // Example: with all seven keys present mask0 is 0xffffffdf, so the plain constructor runs;
        // without the sale block key it stays -1, and the reflective path gives saleBlockId its
        // default null.
        val result = if (mask0 == 0xffffffdf.toInt()) {
            TicketApi(seatTypeId, eventId, seatTypeClassId, seatTypeAreaId, ticketClassId, saleBlockId)
        } else {
            val localConstructor = constructorRef ?: TicketApi::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(seatTypeId, eventId, seatTypeClassId, seatTypeAreaId, ticketClassId, saleBlockId, mask0, null)
        }
        // An absent quantity keeps the object's own value, 0 from its initializer.
        return result.apply { this.quantity = quantity ?: this.quantity }
    }

    override fun toJson(writer: JsonWriter, value_: TicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʑȌǍƓ(-669738262))
        nullableStringAdapter.toJson(writer, value_.seatTypeId)
        writer.name(dc.`Ɏ͏ˏʍ`(1024652083))
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name(dc.`_̍̔ʔƑ`(17901519))
        nullableStringAdapter.toJson(writer, value_.seatTypeClassId)
        writer.name(dc.ʓˎˑʎ(740733270))
        nullableStringAdapter.toJson(writer, value_.seatTypeAreaId)
        writer.name(dc.`_͍Ǔʌ͔`(-245524747))
        nullableStringAdapter.toJson(writer, value_.ticketClassId)
        writer.name(dc.`_͍Ǔʌ͔`(-245524027))
        nullableStringAdapter.toJson(writer, value_.saleBlockId)
        writer.name(dc.ʓˎˑʎ(740646150))
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
