/*
 * Converts PurchaseRequest to and from a JSON object with Moshi, using one delegate adapter per
 * property type. Reading matches each key against the options table, decodes its value, and clears
 * a bit in an int mask for most properties whose key was read, while unknown keys are skipped.
 * After the object ends, the mask decides between the plain constructor and Kotlin's
 * default-argument constructor. That constructor is looked up by reflection once and cached in
 * constructorRef. Writing emits all thirteen properties in the same order as the options table.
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

import jp.symetix.edsdk.common.core.model.api.PasswordVerification
import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SeatApi
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

/**
 * ## 購入申請本体 JsonAdapter
 *
 * [PurchaseRequest] を JSON と相互変換する JsonAdapter
 */
class PurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseRequest>() {

    /**
     * Index order here is the contract with fromJson: selectName returns 0 to 12 by position, and
     * toJson writes the same thirteen names in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118362140)
        , dc.`Ɏ͏ˏʍ`(1024652083)
        , dc.`_̍̔ʔƑ`(18705023)
        , dc.`_̍̔ʔƑ`(17945823)
        , dc.`ʓˎˑʎ`(740636542)
        , dc.`ʑȌǍƓ`(-669773382)
        , dc.`Ȍ͌Ȍʒ`(822961440)
        , dc.`ʓˎˑʎ`(740632742)
        , dc.`Ǐʏɍ̔`(-2119100828)
        , dc.`Ȍ͌Ȍʒ`(822097408)
        , dc.`Ɏ͏ˏʍ`(1024580715)
        , dc.`Ǐʏɍ̔`(-2119099116)
        , dc.`Ȍ͌Ȍʒ`(822876360))

    /**
     * Serves saleId, eventId and saleInfoClass. A JSON null comes back as null, which fromJson
     * turns into an unexpectedNull error. The third argument is only a property name used in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`_͍Ǔʌ͔`(-245511075)
    )
    /**
     * Shared by saleMethodId, paymentSourceId and shippingAddressId, where a JSON null is kept as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʑȌǍƓ`(-669566022)
    )
    /**
     * Uses the boxed Integer type so paymentMethodId and deliveryMethodId can hold and write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            dc.`Ǐʏɍ̔`(-2118313492)
    )
    private val nullableSelectedCreditCardApiAdapter: JsonAdapter<SelectedCreditCardApi?> =
            moshi.adapter(SelectedCreditCardApi::class.java,
            emptySet(),
            dc.`Ȍ͌Ȍʒ`(822099408)
        )
    private val nullablePasswordVerificationAdapter: JsonAdapter<PasswordVerification?> =
            moshi.adapter(PasswordVerification::class.java,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(822097408)
    )
    private val nullableListOfPreferenceAdapter: JsonAdapter<List<Preference>?> =
            moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Preference::class.java
            ),
            emptySet(),
            dc.`Ɏ͏ˏʍ`(1024580715)
    )
    private val nullableListOfSeatApiAdapter: JsonAdapter<List<SeatApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SeatApi::class.java
        ),
        emptySet(),
        dc.`Ǐʏɍ̔`(-2119099116)
    )
    /**
     * Primitive boolean type, used only for allowSameEventSale.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-246196627)
    )

    /**
     * Holds the reflective constructor for the default-argument path. It is written on first use
     * and read without locking, so two threads racing on first use may each look it up, and the
     * last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseRequest>? = null

    override fun toString(): String = buildString(37) { append(dc.`ʑȌǍƓ`(-669364054)) }

    /**
     * Reads one JSON object. Keys that never appear leave the locals below at their initial
     * values, and the mask then decides whether the class defaults replace them.
     */
    override fun fromJson(reader: JsonReader): PurchaseRequest {
        var saleId: String? = null
        var eventId: String? = null
        var saleInfoClass: String? = null
        var saleMethodId: String? = null
        var paymentMethodId: Int? = null
        var paymentSourceId: String? = null
        var deliveryMethodId: Int? = null
        var shippingAddressId: String? = null
        var creditCard: SelectedCreditCardApi? = null
        var user: PasswordVerification? = null
        var preferences: List<Preference>? = null
        var seats: List<SeatApi>? = null
        // Starts non-null so the all-present branch can unwrap it with !!. Case 12 overwrites it
        // and rejects null.
        var allowSameEventSale: Boolean? = false
        // 読み込んだデフォルト値付き項目のビットを落としていく
        var mask = -1
        // The mask starts as -1, with all bits set. Cases 0, 1 and 3 to 12 each clear bit n for
        // option index n, so after the loop a set bit marks a property whose key was not read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    saleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245511075),
                            dc.`Ǐʏɍ̔`(-2118362140), reader)
                    // A JSON null for saleId is an error rather than an absence, so the bit is
                    // cleared only after a non-null value was read.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    eventId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265543927),
                            dc.`Ɏ͏ˏʍ`(1024652083), reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    // This case clears no bit, so 0x4 stays set in every mask. A missing
                    // saleInfoClass is caught instead by the missingProperty checks in both
                    // branches below.
                    saleInfoClass = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2119141780),
                            dc.`_̍̔ʔƑ`(18705023), reader)
                }

                3 -> {
                    // Nullable properties clear their bit even when the value is null. An explicit
                    // null is therefore passed to the constructor rather than replaced by the
                    // declared default.
                    saleMethodId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    paymentMethodId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    paymentSourceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    deliveryMethodId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    shippingAddressId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    creditCard = nullableSelectedCreditCardApiAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    user = nullablePasswordVerificationAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    preferences = nullableListOfPreferenceAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    seats = nullableListOfSeatApiAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    allowSameEventSale = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-246196627),
                        dc.`Ȍ͌Ȍʒ`(822876360),
                        reader
                    )
                    mask = mask and 0x1000.inv()
                }

                -1 -> {
                    // Index -1 means the key is not in options. Both name and value are consumed
                    // so the loop can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // デフォルト値付き項目が全て揃っていれば通常のコンストラクタを使う
        return if (mask == 0xffffe004.toInt()) {
            // 0xffffe004 is -1 with bits 0x1, 0x2 and 0x8 through 0x1000 cleared. This branch
            // therefore runs only when all twelve keys other than saleInfoClass were read, and
            // then the casts and !! never meet an unread null.
            PurchaseRequest(
                saleId = saleId as String,
                eventId = eventId as String,
                saleInfoClass = saleInfoClass ?: throw Util.missingProperty(
                    dc.`Ǐʏɍ̔`(-2119141780),
                    dc.`_̍̔ʔƑ`(18705023), reader),
                saleMethodId = saleMethodId,
                paymentMethodId = paymentMethodId,
                paymentSourceId = paymentSourceId,
                deliveryMethodId = deliveryMethodId,
                shippingAddressId = shippingAddressId,
                creditCard = creditCard,
                user = user,
                preferences = preferences,
                seats = seats,
                allowSameEventSale = allowSameEventSale!!
            )
        } else {
            // Kotlin's default-argument constructor takes the thirteen properties plus an int mask
            // and a marker parameter. These parameter types must match the PurchaseRequest primary
            // constructor exactly, with List given as its raw class.
            val localConstructor: Constructor<PurchaseRequest> =
                this.constructorRef ?: PurchaseRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        SelectedCreditCardApi::class.java,
                        PasswordVerification::class.java,
                        List::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Bits still set in mask tell the constructor to use the declared default for that
            // parameter. For example, an object holding only the keys at indices 0, 1 and 2 gives
            // mask 0xfffffffc, so bits 0x8 through 0x1000 stay set and those ten properties take
            // their defaults. The trailing null fills the marker slot.
            localConstructor.newInstance(
                    saleId,
                    eventId,
                    saleInfoClass ?: throw Util.missingProperty(
                        dc.`Ǐʏɍ̔`(-2119141780),
                        dc.`_̍̔ʔƑ`(18705023),
                        reader
                    ),
                    saleMethodId,
                    paymentMethodId,
                    paymentSourceId,
                    deliveryMethodId,
                    shippingAddressId,
                    creditCard,
                    user,
                    preferences,
                    seats,
                    allowSameEventSale,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseRequest?) {
        if (value_ == null) {
            // A null value is rejected outright. A nullable PurchaseRequest has to go through the
            // nullSafe() wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in option index order, including null ones. Whether a null
        // value actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118362140))
        stringAdapter.toJson(writer, value_.saleId)
        writer.name(dc.`Ɏ͏ˏʍ`(1024652083))
        stringAdapter.toJson(writer, value_.eventId)
        writer.name(dc.`_̍̔ʔƑ`(18705023))
        stringAdapter.toJson(writer, value_.saleInfoClass)
        writer.name(dc.`_̍̔ʔƑ`(17945823))
        nullableStringAdapter.toJson(writer, value_.saleMethodId)
        writer.name(dc.`ʓˎˑʎ`(740636542))
        nullableIntAdapter.toJson(writer, value_.paymentMethodId)
        writer.name(dc.`ʑȌǍƓ`(-669773382))
        nullableStringAdapter.toJson(writer, value_.paymentSourceId)
        writer.name(dc.`Ȍ͌Ȍʒ`(822961440))
        nullableIntAdapter.toJson(writer, value_.deliveryMethodId)
        writer.name(dc.`ʓˎˑʎ`(740632742))
        nullableStringAdapter.toJson(writer, value_.shippingAddressId)
        writer.name(dc.`Ǐʏɍ̔`(-2119100828))
        nullableSelectedCreditCardApiAdapter.toJson(writer, value_.creditCard)
        writer.name(dc.`Ȍ͌Ȍʒ`(822097408))
        nullablePasswordVerificationAdapter.toJson(writer, value_.user)
        writer.name(dc.`Ɏ͏ˏʍ`(1024580715))
        nullableListOfPreferenceAdapter.toJson(writer, value_.preferences)
        writer.name(dc.`Ǐʏɍ̔`(-2119099116))
        nullableListOfSeatApiAdapter.toJson(writer, value_.seats)
        writer.name(dc.`Ȍ͌Ȍʒ`(822876360))
        booleanAdapter.toJson(writer, value_.allowSameEventSale)
        writer.endObject()
    }
}
