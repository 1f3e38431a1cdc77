/*
 * Converts PurchaseSetting to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson matches keys by their index in options, and toJson passes the same calls to
 * writer.name, so read and write keys line up. The three delegate adapters are fetched from the
 * Moshi instance at construction: nullable Int, nullable String, and non-null Int for id.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PurchaseSettingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseSetting>() {
    /**
     * Order matters, because selectName returns the matched position: fromJson maps 0 to 3 to the
     * four constructor fields and 4 to id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`Ȍ͌Ȍʒ`(822961440),
            dc.`ʓˎˑʎ`(740632742),
            dc.`ʓˎˑʎ`(740636542),
            dc.`_͍Ǔʌ͔`(-245489955),
            dc.`ʓˎˑʎ`(738249918),
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            dc.`_̍̔ʔƑ`(17911759)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(740635926)
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(738249918)
        )

    override fun toString(): String {
        return StringBuilder(37).append(dc.`Ȍ͌Ȍʒ`(822966424)).toString()
    }

    override fun fromJson(reader: JsonReader): PurchaseSetting {
        var deliveryMethodId: Int? = null
        var shippingAddressId: String? = null
        var paymentMethodId: Int? = null
        var creditCardId: String? = null
        // Kept nullable so an absent id can be told apart from one that was read; an absent id
        // leaves the object's default of 0.
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deliveryMethodId = nullableIntAdapter.fromJson(reader)
                1 -> shippingAddressId = nullableStringAdapter.fromJson(reader)
                2 -> paymentMethodId = nullableIntAdapter.fromJson(reader)
                3 -> creditCardId = nullableStringAdapter.fromJson(reader)
                // A JSON null for id throws through Util.unexpectedNull instead of falling back to
                // 0.
                4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
            }
        }
        reader.endObject()

        return PurchaseSetting(
            deliveryMethodId = deliveryMethodId,
            shippingAddressId = shippingAddressId,
            paymentMethodId = paymentMethodId,
            creditCardId = creditCardId
        ).apply {
            // id is not a constructor parameter, so it is set after construction. For example, an
            // object holding only a delivery method of 3 yields PurchaseSetting(3, null, null,
            // null) with id 0.
            this.id = id ?: this.id
        }
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseSetting?) {
        // Nullness is left to a nullSafe wrapper; a null value here throws instead of writing JSON
        // null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(822961440))
        nullableIntAdapter.toJson(writer, value_.deliveryMethodId)
        writer.name(dc.`ʓˎˑʎ`(740632742))
        nullableStringAdapter.toJson(writer, value_.shippingAddressId)
        writer.name(dc.`ʓˎˑʎ`(740636542))
        nullableIntAdapter.toJson(writer, value_.paymentMethodId)
        writer.name(dc.`_͍Ǔʌ͔`(-245489955))
        nullableStringAdapter.toJson(writer, value_.creditCardId)
        writer.name(dc.`ʓˎˑʎ`(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
