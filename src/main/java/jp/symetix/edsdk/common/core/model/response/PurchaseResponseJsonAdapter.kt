/*
 * Converts a PurchaseResponse to and from a JSON object with five fields, of which only state must
 * be present and non-null. Reading collects each field into a local variable and records in a bit
 * mask which defaulted fields arrived. It then calls the plain constructor if all of them arrived,
 * or otherwise calls Kotlin's synthetic defaults constructor by reflection, looked up once and
 * cached. Writing always emits all five names in a fixed order.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class PurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseResponse>() {
    /**
     * Indices 0 to 4 returned by selectName follow this order and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118563996), dc.`_͍Ǔʌ͔`(-243762891), dc.`_̍̔ʔƑ`(20260527),
            dc.`_̍̔ʔƑ`(17924359), dc.`ʒ__͑`(-1265230279))
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243762891))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20260527))
    private val nullableRedirectInfoAdapter: JsonAdapter<RedirectInfo?> =
        moshi.adapter(RedirectInfo::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822987432))
    override fun toString(): String =
        StringBuilder(38).append(dc.`Ɏ͏ˏʍ`(1024600859)).toString()

    override fun fromJson(reader: JsonReader): PurchaseResponse {
        var `id`: Int? = null
        var state: String? = null
        var message: String? = null
        var redirectInfo: RedirectInfo? = null
        var purchaseId: String? = null
        // Starting with every bit set means every parameter uses its default. Bit 2 (0x4) is
        // cleared when message is read and bit 4 (0x10) when purchaseId is read, because those are
        // the constructor positions of the two defaulted parameters.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and redirectInfo have no defaults but are nullable, so a JSON null or an
                // absent field simply leaves them null and touches no mask bit.
                0 -> `id` = nullableIntAdapter.fromJson(reader)
                1 -> state =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-243762891),
                        dc.`_͍Ǔʌ͔`(-243762891), reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> redirectInfo = nullableRedirectInfoAdapter.fromJson(reader)
                4 -> {
                    purchaseId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffeb is -1 with bits 0x4 and 0x10 cleared. If both message and purchaseId were
        // read, the mask equals it and the direct call is taken. If purchaseId was absent, the
        // mask stays 0xfffffffb and the reflective path supplies its default.
        return if (mask == 0xffffffeb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PurchaseResponse(
                id = `id`,
                state = state ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243762891),
                    dc.`_͍Ǔʌ͔`(-243762891), reader),
                message = message,
                redirectInfo = redirectInfo,
                purchaseId = purchaseId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            val localConstructor: Constructor<PurchaseResponse> = this.constructorRef ?:
                    PurchaseResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, RedirectInfo::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Slots 0 to 4 hold the five fields in constructor order, slot 5 is the mask, and slot
            // 6 is the marker argument, passed as null.
            val arguments = arrayOfNulls<Any?>(7).apply {
                this[0] = `id`
                this[1] = state ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243762891),
                    dc.`_͍Ǔʌ͔`(-243762891), reader)
                this[2] = message
                this[3] = redirectInfo
                this[4] = purchaseId
                this[5] = mask
                this[6] = null
            }
            localConstructor.newInstance(*arguments)
        }
    }

    /**
     * Marked volatile so a constructor cached by one thread is seen by others. Concurrent first
     * calls may each do the lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseResponse>? = null
    override fun toJson(writer: JsonWriter, value_: PurchaseResponse?) {
        // Nulls are refused rather than written. Nullable fields inside a non-null value go
        // through their nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118563996))
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name(dc.`_͍Ǔʌ͔`(-243762891))
        stringAdapter.toJson(writer, value_.state)
        writer.name(dc.`_̍̔ʔƑ`(20260527))
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name(dc.`_̍̔ʔƑ`(17924359))
        nullableRedirectInfoAdapter.toJson(writer, value_.redirectInfo)
        writer.name(dc.`ʒ__͑`(-1265230279))
        nullableStringAdapter.toJson(writer, value_.purchaseId)
        writer.endObject()
    }
}
