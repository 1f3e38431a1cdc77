/*
 * Converts ApplicationPerformanceResponse to and from JSON. fromJson reads the object once and
 * sends each key, through a shared options table, to one of three delegate adapters taken from
 * Moshi at construction. It builds the response only after the closing brace, so all eight
 * properties must have been seen with non-null values. toJson writes the same eight keys in the
 * same order. The adapter keeps no per-call state, so one instance can be reused.
 */
package jp.symetix.android.all.api.v3.applicationperformance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ApplicationPerformanceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicationPerformanceResponse>() {
    /**
     * The entry order here fixes the index that selectName returns. Indices 0 to 7 in fromJson
     * mean kogyoCode through eplusToriatsukaiAriFlag, and toJson writes names with matching
     * arguments, so a reorder must touch all three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688), dc.`Ɏ͏ˏʍ`(1026076979), dc.`ʒ__͑`(-1263761959),
        dc.`_͍Ǔʌ͔`(-245091835), dc.`ʒ__͑`(-1263762839), dc.`_͍Ǔʌ͔`(-245091531), dc.`_͍Ǔʌ͔`(-245091395)
    )

    /**
     * This adapter is shared by all six String properties; the third argument is the field name
     * Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            dc.`Ǐʏɍ̔`(-2122280164))

    /**
     * A parameterized List<Seat> type makes Moshi combine its collection adapter with whatever
     * adapter it resolves for Seat.
     */
    private val listOfSeatAdapter: JsonAdapter<List<Seat>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Seat::class.java), setOf(),
                    dc.`_͍Ǔʌ͔`(-245088827))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), dc.`ʑȌǍƓ`(-668126606))

    /**
     * The 52 only presizes the builder; the text comes from the appended value.
     */
    override fun toString(): String = buildString(52) {
        append(dc.`ʓˎˑʎ`(740235358))
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, because each
     * branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ApplicationPerformanceResponse {
        // Locals start null so that, after the loop, null means the key never appeared.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var uketsukeInfoCode: String? = null
        var koenCode: String? = null
        var sekiList: List<Seat>? = null
        var hambaiHohoKubun: String? = null
        var uketsukeStatus: String? = null
        var eplusToriatsukaiAriFlag: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the next key in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, which names the
                    // property, the JSON key and the reader path.
                    kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                }
                1 -> {
                    kogyoSubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader)
                }
                2 -> {
                    uketsukeInfoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(740234270), dc.`Ɏ͏ˏʍ`(1026076979), reader)
                }
                3 -> {
                    koenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959), reader)
                }
                4 -> {
                    // A null seat list is rejected like the strings; the handling of elements is
                    // left to the Seat adapter.
                    sekiList = listOfSeatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`_͍Ǔʌ͔`(-245088827), dc.`_͍Ǔʌ͔`(-245091835), reader)
                }
                5 -> {
                    hambaiHohoKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2121894580), dc.`ʒ__͑`(-1263762839), reader)
                }
                6 -> {
                    uketsukeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`_̍̔ʔƑ`(19622415), dc.`_͍Ǔʌ͔`(-245091531), reader)
                }
                7 -> {
                    // The flag is rejected on null the same way, so a false value is never
                    // invented.
                    eplusToriatsukaiAriFlag = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668126606), dc.`_͍Ǔʌ͔`(-245091395), reader)
                }
                -1 -> {
                    // For a -1 result selectName leaves the name unconsumed, so skipName must run
                    // before skipValue; extra server fields are dropped this way instead of
                    // breaking decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader ready for the next value in an enclosing
        // array or object.
        reader.endObject()
        // Arguments are checked in order, so only the first missing key is reported. If the keys
        // for both kogyoCode and koenCode are absent, the error names kogyoCode.
        return ApplicationPerformanceResponse(
            kogyoCode = kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831),
                    reader),
            kogyoSubCode = kogyoSubCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688),
                    reader),
            uketsukeInfoCode = uketsukeInfoCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740234270),
                    dc.`Ɏ͏ˏʍ`(1026076979), reader),
            koenCode = koenCode ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959),
                    reader),
            sekiList = sekiList ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245088827), dc.`_͍Ǔʌ͔`(-245091835),
                    reader),
            hambaiHohoKubun = hambaiHohoKubun ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121894580),
                    dc.`ʒ__͑`(-1263762839), reader),
            uketsukeStatus = uketsukeStatus ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19622415),
                    dc.`_͍Ǔʌ͔`(-245091531), reader),
            eplusToriatsukaiAriFlag = eplusToriatsukaiAriFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(
                    -668126606), dc.`_͍Ǔʌ͔`(-245091395), reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: ApplicationPerformanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each value goes through the same delegate adapter fromJson uses, so reading this output
        // back gives an equal object as long as the Seat adapter round-trips.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026076979))
        stringAdapter.toJson(writer, value_.uketsukeInfoCode)
        writer.name(dc.`ʒ__͑`(-1263761959))
        stringAdapter.toJson(writer, value_.koenCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245091835))
        listOfSeatAdapter.toJson(writer, value_.sekiList)
        writer.name(dc.`ʒ__͑`(-1263762839))
        stringAdapter.toJson(writer, value_.hambaiHohoKubun)
        writer.name(dc.`_͍Ǔʌ͔`(-245091531))
        stringAdapter.toJson(writer, value_.uketsukeStatus)
        writer.name(dc.`_͍Ǔʌ͔`(-245091395))
        booleanAdapter.toJson(writer, value_.eplusToriatsukaiAriFlag)
        writer.endObject()
    }
}
