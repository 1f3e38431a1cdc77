/*
 * Converts PurchaseConfirmRequest to and from JSON with Moshi, handing each property to a per-type
 * adapter built once in the constructor. fromJson matches keys by their position in the options
 * list and records in a bit mask which defaulted properties were seen. It then calls either the
 * primary constructor or a reflectively found defaults constructor. toJson writes the eight
 * properties in the same key order.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

class PurchaseConfirmRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseConfirmRequest>() {
    /**
     * Each name's position here is the number selectName returns, so the when branches in fromJson
     * and the name order in toJson must stay aligned with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ǐʏɍ̔`(-2118563996),
        dc.`_̍̔ʔƑ`(18705023),
        dc.`ʓˎˑʎ`(740636542),
        dc.`Ȍ͌Ȍʒ`(822961440),
        dc.`ʓˎˑʎ`(740632742),
        dc.`Ǐʏɍ̔`(-2119100828),
        dc.`Ȍ͌Ȍʒ`(822876360),
        dc.`Ǐʏɍ̔`(-2119100676)
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`ʒ__͑`(-1265589103))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2119141780))

    private val nullableSelectedCreditCardApiAdapter: JsonAdapter<SelectedCreditCardApi?> =
        moshi.adapter(SelectedCreditCardApi::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822099408))

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`_͍Ǔʌ͔`(-246196627))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822099704))

    /**
     * Holds the defaults constructor, found on the first call that needs it and kept for later
     * calls. Concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseConfirmRequest>? = null

    override fun toString(): String =
        buildString(44) { append(dc.`Ǐʏɍ̔`(-2119100012)) }

    /**
     * An explicit JSON null for a required Int, for the Boolean or for authSecret throws
     * unexpectedNull while reading. A required key still absent at the end throws missingProperty.
     * A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PurchaseConfirmRequest {
        // Starts as false rather than null, so it is never null when passed on, even if the key is
        // absent.
        var allowSameEventSale: Boolean? = false
        reader.beginObject()

        var orderId: Int? = null
        var saleInfoClass: String? = null
        var paymentMethodId: Int? = null
        var deliveryMethodId: Int? = null
        var shippingAddressId: String? = null
        var creditCard: SelectedCreditCardApi? = null
        var authSecret: String? = null
        // Bit n stands for constructor parameter n and starts set, which means use that
        // parameter's default. Reading a defaulted property clears its bit. Required properties
        // have no bit, since they cannot default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265589103), dc.`Ǐʏɍ̔`(-2118563996), reader)
                // Clearing 0x2 (bit 1) marks saleInfoClass as given, even when its value is null.
                1 -> { saleInfoClass = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000002.inv() }
                2 -> paymentMethodId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118313492), dc.`ʓˎˑʎ`(740636542), reader)
                3 -> deliveryMethodId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(17911759), dc.`Ȍ͌Ȍʒ`(822961440), reader)
                4 -> { shippingAddressId = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000010.inv() }
                5 -> { creditCard = nullableSelectedCreditCardApiAdapter.fromJson(reader); mask = mask and 0x00000020.inv() }
                6 -> { allowSameEventSale = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246196627), dc.`Ȍ͌Ȍʒ`(822876360), reader); mask = mask and 0x00000040.inv() }
                7 -> authSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822099704), dc.`Ǐʏɍ̔`(-2119100676), reader)
            }
        }

        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used
        if (mask == 0xffffff8d.toInt()) {
            // Reached only when all four defaulted keys appeared: 0xffffff8d is -1 with bits 0x2,
            // 0x10, 0x20 and 0x40 cleared. allowSameEventSale is non-null here because the Boolean
            // branch throws on null.
            return PurchaseConfirmRequest(
                orderId ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265589103), dc.`Ǐʏɍ̔`(-2118563996), reader),
                saleInfoClass,
                paymentMethodId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118313492), dc.`ʓˎˑʎ`(740636542), reader),
                deliveryMethodId ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(17911759), dc.`Ȍ͌Ȍʒ`(822961440), reader),
                shippingAddressId,
                creditCard,
                allowSameEventSale!!,
                authSecret ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822099704), dc.`Ǐʏɍ̔`(-2119100676), reader)
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<PurchaseConfirmRequest> = this.constructorRef
            ?: PurchaseConfirmRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                SelectedCreditCardApi::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The mask is passed unchanged, so the constructor applies the default for every set bit.
        // For example, if only shipping_address_id is missing, the mask is 0xffffff9d, so
        // shippingAddressId gets its null default while the rest keep the values read. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            orderId ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265589103), dc.`Ǐʏɍ̔`(-2118563996), reader),
            saleInfoClass,
            paymentMethodId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118313492), dc.`ʓˎˑʎ`(740636542), reader),
            deliveryMethodId ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(17911759), dc.`Ȍ͌Ȍʒ`(822961440), reader),
            shippingAddressId,
            creditCard,
            allowSameEventSale,
            authSecret ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822099704), dc.`Ǐʏɍ̔`(-2119100676), reader),
            mask,
            null
        )
    }

    /**
     * Null fields are still handed to the nullable adapters; whether a null pair appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseConfirmRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118563996))
        intAdapter.toJson(writer, value.orderId)
        writer.name(dc.`_̍̔ʔƑ`(18705023))
        nullableStringAdapter.toJson(writer, value.saleInfoClass)
        writer.name(dc.`ʓˎˑʎ`(740636542))
        intAdapter.toJson(writer, value.paymentMethodId)
        writer.name(dc.`Ȍ͌Ȍʒ`(822961440))
        intAdapter.toJson(writer, value.deliveryMethodId)
        writer.name(dc.`ʓˎˑʎ`(740632742))
        nullableStringAdapter.toJson(writer, value.shippingAddressId)
        writer.name(dc.`Ǐʏɍ̔`(-2119100828))
        nullableSelectedCreditCardApiAdapter.toJson(writer, value.creditCard)
        writer.name(dc.`Ȍ͌Ȍʒ`(822876360))
        booleanAdapter.toJson(writer, value.allowSameEventSale)
        writer.name(dc.`Ǐʏɍ̔`(-2119100676))
        stringAdapter.toJson(writer, value.authSecret)
        writer.endObject()
    }
}
