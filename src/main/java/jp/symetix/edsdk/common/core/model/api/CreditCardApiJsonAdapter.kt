/*
 * Converts CreditCardApi to and from JSON with Moshi and keeps the class's constructor defaults.
 * fromJson reads keys in any order into locals and clears one bit of mask0 for each key it sees.
 * After endObject it calls the constructor directly when all ten keys appeared. Otherwise it calls
 * the defaults constructor through reflection and passes mask0, so absent fields take their
 * defaults. toJson writes all ten names in a fixed order, and constructorRef is the only state
 * kept across calls.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class CreditCardApiJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardApi>() {
    /**
     * Index n in this list is the when branch that clears bit 1 shl n of mask0, so the order must
     * match fromJson and the write order in toJson.
     */
    private val options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
            dc.`_̍̔ʔƑ`(17974503),
            dc.`Ȍ͌Ȍʒ`(823029896),
            dc.`_͍Ǔʌ͔`(-245557915),
            dc.`ʓˎˑʎ`(740703454),
            dc.`ʑȌǍƓ`(-669773806),
            dc.`_̍̔ʔƑ`(17973983),
            dc.`_͍Ǔʌ͔`(-245558491),
            dc.`Ȍ͌Ȍʒ`(823031640),
            dc.`ʑȌǍƓ`(-669773382))

    /**
     * Used only for id and cardNumberMask; a JSON null read through it ends in unexpectedNull.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), dc.`ʓˎˑʎ`(738249918))

    /**
     * Used for the eight nullable fields; a JSON null is stored as null and still counts as a key
     * that was seen.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), dc.`Ȍ͌Ȍʒ`(823030896))

    @Volatile
    private var constructorRef: Constructor<CreditCardApi>? = null

    override fun fromJson(reader: JsonReader): CreditCardApi {
        reader.beginObject()

        var id: String? = null
        var brandCode: String? = null
        var cardNumberMask: String? = null
        var brandSubCode: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var brandNameDetail: String? = null
        var brandName: String? = null
        var birthday: String? = null
        var paymentSourceId: String? = null
        // All 32 bits start set. Bits 0 to 9 stand for the ten fields in options order, and a bit
        // still set after the loop marks that field as absent.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id is an error even though id has a default; only an
                    // absent key falls back to the empty string.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as given rather than defaulted.
                    brandCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cardNumberMask = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumberMask",
                            dc.`Ȍ͌Ȍʒ`(823029896), reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    brandSubCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    expMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    brandNameDetail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    paymentSourceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 is every bit set except the low ten, which happens only when all ten keys
        // were read. In that case id and cardNumberMask are non-null and the casts hold. For
        // example, an object with only the id and cardNumberMask keys leaves mask0 at 0xFFFFFFFA,
        // with bit 1 and bits 3 to 9 still set, so it takes the reflective path.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CreditCardApi(
                    id = id as String,
                    brandCode = brandCode,
                    cardNumberMask = cardNumberMask as String,
                    brandSubCode = brandSubCode,
                    expMonth = expMonth,
                    expYear = expYear,
                    brandNameDetail = brandNameDetail,
                    brandName = brandName,
                    birthday = birthday,
                    paymentSourceId = paymentSourceId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = this.constructorRef ?:
                    CreditCardApi::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields are passed as null, and their set bits make the constructor use the
            // defaults instead; for example, a missing id becomes the empty string. The trailing
            // null fills the marker parameter.
            val instance = constructor.newInstance(
                    id,
                    brandCode,
                    cardNumberMask,
                    brandSubCode,
                    expMonth,
                    expYear,
                    brandNameDetail,
                    brandName,
                    birthday,
                    paymentSourceId,
                    mask0,
                    null
            )
            instance
        }
    }

    /**
     * Null is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: CreditCardApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in options order; the nullable fields go through nullableStringAdapter
        // so that a null value does not throw.
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(17974503))
        nullableStringAdapter.toJson(writer, value_.brandCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(823029896))
        stringAdapter.toJson(writer, value_.cardNumberMask)
        writer.name(dc.`_͍Ǔʌ͔`(-245557915))
        nullableStringAdapter.toJson(writer, value_.brandSubCode)
        writer.name(dc.`ʓˎˑʎ`(740703454))
        nullableStringAdapter.toJson(writer, value_.expMonth)
        writer.name(dc.`ʑȌǍƓ`(-669773806))
        nullableStringAdapter.toJson(writer, value_.expYear)
        writer.name(dc.`_̍̔ʔƑ`(17973983))
        nullableStringAdapter.toJson(writer, value_.brandNameDetail)
        writer.name(dc.`_͍Ǔʌ͔`(-245558491))
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name(dc.`Ȍ͌Ȍʒ`(823031640))
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name(dc.`ʑȌǍƓ`(-669773382))
        nullableStringAdapter.toJson(writer, value_.paymentSourceId)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns a fixed label no matter what data has been handled; 35 only sizes the builder.
        return StringBuilder(35).append(dc.`Ȍ͌Ȍʒ`(823030936)).toString()
    }
}
