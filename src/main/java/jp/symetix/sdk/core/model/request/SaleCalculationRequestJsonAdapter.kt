/*
 * Converts SaleCalculationRequest to and from JSON with Moshi, using one child adapter per
 * property type and a fixed table of eight JSON names. fromJson matches each name to an index into
 * that table, reads the value with the matching adapter and clears that index's bit in a mask.
 * toJson writes the same eight names in the same order. When all eight names were read, the
 * primary constructor is called directly; otherwise a cached reflective constructor receives the
 * mask so the class's defaults fill the missing properties.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import java.lang.reflect.Constructor

import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

class SaleCalculationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaleCalculationRequest>() {
    /**
     * Index order is the contract: index 0 is saleId through index 7 preferences, matching the
     * when branches in fromJson and the write order in toJson; reordering one without the others
     * assigns values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118362140),
            dc.`Ɏ͏ˏʍ`(1024652083), dc.`_̍̔ʔƑ`(17945823),
            dc.`ʓˎˑʎ`(740636542), dc.`Ȍ͌Ȍʒ`(822961440),
            dc.`ʓˎˑʎ`(740632742), dc.`Ǐʏɍ̔`(-2119100828),
            dc.`Ɏ͏ˏʍ`(1024580715))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            dc.`_͍Ǔʌ͔`(-245511075))
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            dc.`Ǐʏɍ̔`(-2118313492))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            dc.`ʓˎˑʎ`(740635926))
    private val
            nullableSelectedCreditCardApiAdapter: JsonAdapter<SelectedCreditCardApi?> =
            moshi.adapter(SelectedCreditCardApi::class.java, emptySet(),
            dc.`Ȍ͌Ȍʒ`(822099408))
    private val nullableListOfPreferenceAdapter: JsonAdapter<List<Preference>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Preference::class.java),
            emptySet(), dc.`Ɏ͏ˏʍ`(1024580715))

    /**
     * Looked up on the first read that lacks a key and reused afterwards; if two threads race,
     * both perform the same lookup and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SaleCalculationRequest>? = null

    override fun toString(): String = buildString(44) {
            append(dc.`ʓˎˑʎ`(740850118)) }

    override fun fromJson(reader: JsonReader): SaleCalculationRequest {
        var saleId: String? = null
        var eventId: String? = null
        var saleMethodId: String? = null
        var paymentMethodId: Int? = null
        var deliveryMethodId: Int? = null
        var shippingAddressId: String? = null
        var creditCard: SelectedCreditCardApi? = null
        var preferences: List<Preference>? = null
        // Starts with every bit set; the branch for index i clears bit i, so a set bit among the
        // low eight means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra input fields are
                    // ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required string throws here with the property
                    // name; a missing key does not throw but leaves its bit set.
                    saleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleId",
                            dc.`Ǐʏɍ̔`(-2118362140), reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    eventId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("eventId", dc.`Ɏ͏ˏʍ`(1024652083),
                    reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    saleMethodId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("saleMethodId", dc.`_̍̔ʔƑ`(17945823),
                    reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // An explicit null still clears bit 8, so the null is kept as given instead of
                    // being replaced by a default.
                    paymentMethodId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    deliveryMethodId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    shippingAddressId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    creditCard = nullableSelectedCreditCardApiAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    preferences = nullableListOfPreferenceAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
            }
        }
        reader.endObject()
        // -256 has all low eight bits cleared, meaning every key was seen. Example: if only
        // preferences was absent, bit 0x80 remains, mask0 is -128 and the else branch runs.
        return if (mask0 == -256) {
            SaleCalculationRequest(
                saleId = saleId as String,
                eventId = eventId as String,
                saleMethodId = saleMethodId as String,
                paymentMethodId = paymentMethodId,
                deliveryMethodId = deliveryMethodId,
                shippingAddressId = shippingAddressId,
                creditCard = creditCard,
                preferences = preferences
            )
        } else {
            // The eight property types followed by an int mask and the marker type, matching the
            // constructor Kotlin generates for default arguments.
            val constructorRef = this.constructorRef ?:
            SaleCalculationRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java,
                SelectedCreditCardApi::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Properties whose mask bit is still set take their default; the trailing null fills
            // the marker parameter.
            constructorRef.newInstance(
                saleId,
                eventId,
                saleMethodId,
                paymentMethodId,
                deliveryMethodId,
                shippingAddressId,
                creditCard,
                preferences,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaleCalculationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        // Whether a null nullable property appears as a name-value pair depends on the writer's
        // serializeNulls setting.
        writer.name(dc.`Ǐʏɍ̔`(-2118362140))
        stringAdapter.toJson(writer, value_.saleId)
        writer.name(dc.`Ɏ͏ˏʍ`(1024652083))
        stringAdapter.toJson(writer, value_.eventId)
        writer.name(dc.`_̍̔ʔƑ`(17945823))
        stringAdapter.toJson(writer, value_.saleMethodId)
        writer.name(dc.`ʓˎˑʎ`(740636542))
        nullableIntAdapter.toJson(writer, value_.paymentMethodId)
        writer.name(dc.`Ȍ͌Ȍʒ`(822961440))
        nullableIntAdapter.toJson(writer, value_.deliveryMethodId)
        writer.name(dc.`ʓˎˑʎ`(740632742))
        nullableStringAdapter.toJson(writer, value_.shippingAddressId)
        writer.name(dc.`Ǐʏɍ̔`(-2119100828))
        nullableSelectedCreditCardApiAdapter.toJson(writer, value_.creditCard)
        writer.name(dc.`Ɏ͏ˏʍ`(1024580715))
        nullableListOfPreferenceAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }
}
