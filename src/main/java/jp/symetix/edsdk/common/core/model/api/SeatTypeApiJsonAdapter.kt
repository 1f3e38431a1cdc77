/*
 * Converts a SeatTypeApi to and from a JSON object with Moshi, using eleven keys, all of them
 * required. fromJson reads each recognised key into a nullable local through the matching delegate
 * adapter. After the object closes it builds SeatTypeApi, throwing if any key was absent. toJson
 * always writes all eleven fields in one fixed order. The options table and the when branches in
 * fromJson are tied together by position, so both must change together.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SeatTypeApiJsonAdapter(moshi: Moshi) : JsonAdapter<SeatTypeApi>() {

    /**
     * selectName returns the position of the matched key in this list, and fromJson routes each
     * position to one field; reordering these entries without reordering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`_̍̔ʔƑ`(20163951),
        dc.`_͍Ǔʌ͔`(-245470403),
        dc.`ʒ__͑`(-1262489527),
        dc.`ʓˎˑʎ`(740639350),
        dc.`ʓˎˑʎ`(740639438),
        dc.`Ɏ͏ˏʍ`(1024650275),
        dc.`ʓˎˑʎ`(740639094),
        dc.`_̍̔ʔƑ`(19369391),
        dc.`_̍̔ʔƑ`(17905791),
        dc.`ʑȌǍƓ`(-669553878)
    )

    /**
     * The delegate adapters are looked up from moshi once, when this adapter is built, and reused
     * on every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        dc.`ʒ__͑`(-1262489527)
    )

    private val seatAreaApiAdapter: JsonAdapter<SeatAreaApi> = moshi.adapter(
        SeatAreaApi::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1024649947)
    )

    /**
     * Built as a parameterized List type so that Moshi picks a collection adapter which decodes
     * each element as a TicketClassApi.
     */
    private val listOfTicketClassApiAdapter: JsonAdapter<List<TicketClassApi>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketClassApi::class.java),
            emptySet(),
            dc.`Ɏ͏ˏʍ`(1024649995)
        )

    /**
     * The 33 only sets the builder's starting capacity; the text itself is a fixed label.
     */
    override fun toString(): String = buildString(33) { append(dc.`Ǐʏɍ̔`(-2118374972)) }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SeatTypeApi {
        // A null local means the key has not been read yet; the locals are only turned into
        // non-null fields in the final constructor call.
        var id: String? = null
        var name: String? = null
        var classId: String? = null
        var limit: Int? = null
        var upperLimit: Int? = null
        var lowerLimit: Int? = null
        var unit: Int? = null
        var chargeFee: Int? = null
        var status: Int? = null
        var seatArea: SeatAreaApi? = null
        var ticketClasses: List<TicketClassApi>? = null
        // Consumes the opening brace; if the next value is not an object, the reader fails here
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, so extra keys from the server do not break
            // parsing.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʓˎˑʎ`(738249918),
                    dc.`ʓˎˑʎ`(738249918),
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_̍̔ʔƑ`(20163951),
                    dc.`_̍̔ʔƑ`(20163951),
                    reader
                )
                2 -> classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʓˎˑʎ`(740640614),
                    dc.`_͍Ǔʌ͔`(-245470403),
                    reader
                )
                3 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʒ__͑`(-1262489527),
                    dc.`ʒ__͑`(-1262489527),
                    reader
                )
                4 -> upperLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1024647747),
                    dc.`ʓˎˑʎ`(740639350),
                    reader
                )
                5 -> lowerLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2118375804),
                    dc.`ʓˎˑʎ`(740639438),
                    reader
                )
                6 -> unit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1024650275),
                    dc.`Ɏ͏ˏʍ`(1024650275),
                    reader
                )
                7 -> chargeFee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʓˎˑʎ`(740638910),
                    dc.`ʓˎˑʎ`(740639094),
                    reader
                )
                8 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_̍̔ʔƑ`(19369391),
                    dc.`_̍̔ʔƑ`(19369391),
                    reader
                )
                9 -> seatArea = seatAreaApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1024649947),
                    dc.`_̍̔ʔƑ`(17905791),
                    reader
                )
                // The list itself may not be null, but its elements are checked only by the
                // element adapter.
                10 -> ticketClasses = listOfTicketClassApiAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1024649995),
                        dc.`ʑȌǍƓ`(-669553878),
                        reader
                    )
                -1 -> {
                    // The name and its value must both be skipped to keep the reader on the next
                    // key; skipping only the name would make the following selectName read the
                    // unknown value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first absent key in this list
        // is the one reported. For example, if only ticketClasses is missing, the ten earlier
        // checks pass and missingProperty is thrown for ticketClasses.
        return SeatTypeApi(
            id = id ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader),
            name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader),
            classId = classId ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740640614), dc.`_͍Ǔʌ͔`(-245470403), reader),
            limit = limit ?: throw Util.missingProperty(dc.`ʒ__͑`(-1262489527), dc.`ʒ__͑`(-1262489527), reader),
            upperLimit = upperLimit ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1024647747),
                dc.`ʓˎˑʎ`(740639350),
                reader
            ),
            lowerLimit = lowerLimit ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118375804),
                dc.`ʓˎˑʎ`(740639438),
                reader
            ),
            unit = unit ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024650275), dc.`Ɏ͏ˏʍ`(1024650275), reader),
            chargeFee = chargeFee ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740638910),
                dc.`ʓˎˑʎ`(740639094),
                reader
            ),
            status = status ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), reader),
            seatArea = seatArea ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024649947), dc.`_̍̔ʔƑ`(17905791), reader),
            ticketClasses = ticketClasses ?: throw
            Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024649995), dc.`ʑȌǍƓ`(-669553878), reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null support
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SeatTypeApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as options, and nested values go through their
        // own adapters.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value.name)
        writer.name(dc.`_͍Ǔʌ͔`(-245470403))
        stringAdapter.toJson(writer, value.classId)
        writer.name(dc.`ʒ__͑`(-1262489527))
        intAdapter.toJson(writer, value.limit)
        writer.name(dc.`ʓˎˑʎ`(740639350))
        intAdapter.toJson(writer, value.upperLimit)
        writer.name(dc.`ʓˎˑʎ`(740639438))
        intAdapter.toJson(writer, value.lowerLimit)
        writer.name(dc.`Ɏ͏ˏʍ`(1024650275))
        intAdapter.toJson(writer, value.unit)
        writer.name(dc.`ʓˎˑʎ`(740639094))
        intAdapter.toJson(writer, value.chargeFee)
        writer.name(dc.`_̍̔ʔƑ`(19369391))
        intAdapter.toJson(writer, value.status)
        writer.name(dc.`_̍̔ʔƑ`(17905791))
        seatAreaApiAdapter.toJson(writer, value.seatArea)
        writer.name(dc.`ʑȌǍƓ`(-669553878))
        listOfTicketClassApiAdapter.toJson(writer, value.ticketClasses)
        writer.endObject()
    }
}
