/*
 * Converts BankApi to and from JSON with Moshi's streaming reader and writer. fromJson fills a
 * local nullable slot for each field as names match the options table, then builds BankApi, so the
 * order of keys in the input does not matter. toJson writes all five names in one fixed order.
 * Both directions share the options table and the two value adapters built once in the
 * constructor.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import java.io.IOException

class BankApiJsonAdapter(moshi: Moshi) : JsonAdapter<BankApi>() {
    /**
     * selectName returns the position of the matched entry, and the branches in fromJson rely on
     * those positions, so reordering these entries would send values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263911119),
        dc.`Ǐʏɍ̔`(-2118930532),
        dc.`_͍Ǔʌ͔`(-246292099),
        dc.`ʒ__͑`(-1265020511),
        dc.`_̍̔ʔƑ`(18788087)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263911119))
    /**
     * Because this adapter uses the boxed Int type, a JSON null decodes to null instead of
     * throwing, which keeps dispOrder optional.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`Ɏ͏ˏʍ`(1025342139))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BankApi {
        // All slots start as null, so after the loop null means "never seen" for the four strings.
        var code: String? = null
        var serialNumber: String? = null
        var kanaName: String? = null
        var chinaCharsName: String? = null
        var dispOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds null throws here at once, before the
                // missing-property check after the loop.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118931892), dc.`Ǐʏɍ̔`(-2118930532), reader)
                2 -> kanaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246291067), dc.`_͍Ǔʌ͔`(-246292099), reader)
                3 -> chinaCharsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(741002478), dc.`ʒ__͑`(-1265020511), reader)
                // No throw here: a null or absent dispOrder simply leaves the slot null.
                4 -> dispOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised name has both its name and its value skipped, so the reader
                    // stays on the next entry and extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required string never seen in the object throws missingProperty here. For example,
        // input holding only code and dispOrder fails on serialNumber.
        return BankApi(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            serialNumber = serialNumber ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118931892), dc.`Ǐʏɍ̔`(-2118930532), reader),
            kanaName = kanaName ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-246291067), dc.`_͍Ǔʌ͔`(-246292099), reader),
            chinaCharsName = chinaCharsName ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(741002478), dc.`ʒ__͑`(-1265020511), reader),
            dispOrder = dispOrder
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BankApi?) {
        // The adapter is not null-safe: callers writing a possibly null BankApi must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263911119))
        stringAdapter.toJson(writer, value_.code)
        writer.name(dc.`Ǐʏɍ̔`(-2118930532))
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.name(dc.`_͍Ǔʌ͔`(-246292099))
        stringAdapter.toJson(writer, value_.kanaName)
        writer.name(dc.`ʒ__͑`(-1265020511))
        stringAdapter.toJson(writer, value_.chinaCharsName)
        writer.name(dc.`_̍̔ʔƑ`(18788087))
        nullableIntAdapter.toJson(writer, value_.dispOrder)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(29).append(dc.`_͍Ǔʌ͔`(-246284579)).toString()
    }
}
