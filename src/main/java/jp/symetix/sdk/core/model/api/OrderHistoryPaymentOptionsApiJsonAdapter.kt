/*
 * Reads and writes OrderHistoryPaymentOptionsApi as a JSON object using Moshi's streaming API.
 * Nine option entries give each key a position. fromJson dispatches on that position, collects
 * values into local nullable variables, and builds the object after the closing brace. The
 * required id is checked twice, once for an explicit null and once for absence, while the other
 * eight fields accept both. toJson writes all nine keys in the same order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class OrderHistoryPaymentOptionsApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryPaymentOptionsApi>() {
    /**
     * Positions 0 to 8 must line up with fromJson's branches and with the names toJson writes;
     * entry 0 is the one checked as required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`_̍̔ʔƑ`(20163951),
        dc.`ʓˎˑʎ`(738669046),
        dc.`_̍̔ʔƑ`(18806631),
        dc.`Ȍ͌Ȍʒ`(822263816),
        dc.`Ǐʏɍ̔`(-2118915092),
        dc.`_̍̔ʔƑ`(18805855),
        dc.`Ɏ͏ˏʍ`(1025319267),
        dc.`Ɏ͏ˏʍ`(1025319419)
    )

    /**
     * Both adapters come from the same String lookup. The non-null rule for id is enforced by the
     * throws in fromJson, not by which adapter reads it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String = StringBuilder(51).append(dc.`_͍Ǔʌ͔`(-246308243)).toString()

    /**
     * The return type is nullable, yet every path either returns a built object or throws.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryPaymentOptionsApi? {
        var id: String? = null
        var name: String? = null
        var label: String? = null
        var no13Digit: String? = null
        var no11Digit: String? = null
        var agencyNo: String? = null
        var authorizationNo: String? = null
        var branchCode: String? = null
        var branchName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once with unexpectedNull, without
                // waiting for the missing-property check below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> no13Digit = nullableStringAdapter.fromJson(reader)
                4 -> no11Digit = nullableStringAdapter.fromJson(reader)
                5 -> agencyNo = nullableStringAdapter.fromJson(reader)
                6 -> authorizationNo = nullableStringAdapter.fromJson(reader)
                7 -> branchCode = nullableStringAdapter.fromJson(reader)
                8 -> branchName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names that match no entry come back as -1, and both the name and its entire
                    // value are skipped so extra keys don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached only when no id key appeared at all, since a null value has already
        // thrown. For example, an object holding only optional keys fails here.
        if (id == null) throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
        return OrderHistoryPaymentOptionsApi(
            id = id,
            name = name,
            label = label,
            no13Digit = no13Digit,
            no11Digit = no11Digit,
            agencyNo = agencyNo,
            authorizationNo = authorizationNo,
            branchCode = branchCode,
            branchName = branchName
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryPaymentOptionsApi?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name(dc.`ʓˎˑʎ`(738249918))
        // id is non-null by type, so this always writes a string.
        stringAdapter.toJson(writer, value_.id)

        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name(dc.`ʓˎˑʎ`(738669046))
        nullableStringAdapter.toJson(writer, value_.label)

        writer.name(dc.`_̍̔ʔƑ`(18806631))
        nullableStringAdapter.toJson(writer, value_.no13Digit)

        writer.name(dc.`Ȍ͌Ȍʒ`(822263816))
        nullableStringAdapter.toJson(writer, value_.no11Digit)

        writer.name(dc.`Ǐʏɍ̔`(-2118915092))
        nullableStringAdapter.toJson(writer, value_.agencyNo)

        writer.name(dc.`_̍̔ʔƑ`(18805855))
        nullableStringAdapter.toJson(writer, value_.authorizationNo)

        writer.name(dc.`Ɏ͏ˏʍ`(1025319267))
        nullableStringAdapter.toJson(writer, value_.branchCode)

        writer.name(dc.`Ɏ͏ˏʍ`(1025319419))
        nullableStringAdapter.toJson(writer, value_.branchName)

        writer.endObject()
    }
}
