/*
 * Converts ShippingAddressApi to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per value type and builds one options table of the eleven property keys. fromJson
 * matches each incoming key against that table, fills local variables, and builds the object only
 * after the whole object has been read. toJson writes the same eleven keys in the same order as
 * the table, so a key's position in the table and the branch numbers in fromJson must stay in
 * step.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ShippingAddressApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingAddressApi>() {

    /**
     * The position in this list is the index selectName returns, so entry 0 feeds branch 0 (id)
     * and entry 10 feeds branch 10 (shippable); reordering entries breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.ʓˎˑʎ(738249918), dc.ʑȌǍƓ(-669549094), dc.`Ɏ͏ˏʍ`(1026478403),
        dc.`Ɏ͏ˏʍ`(1024560755), dc.`Ȍ͌Ȍʒ`(822941800), dc.`_̍̔ʔƑ`(17902663),
        dc.`Ǐʏɍ̔`(-2118372820), dc.`_͍Ǔʌ͔`(-245465715), dc.`ʒ__͑`(-1265298535),
        dc.`ʒ__͑`(-1265255919), dc.ʓˎˑʎ(740643638)
    )

    /**
     * Shared by id, firstName, lastName and postalCode; fromJson turns a null result from it into
     * an exception.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.ʓˎˑʎ(738249918))

    /**
     * Same String type as stringAdapter, but used for the four optional fields, whose null results
     * are stored as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.ʑȌǍƓ(-669550454))

    /**
     * prefecture is required, so fromJson rejects a null result from this adapter.
     */
    private val prefectureApiAdapter: JsonAdapter<PrefectureApi> =
        moshi.adapter(PrefectureApi::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026478403))

    /**
     * Uses the primitive boolean class and is shared by isProfileAddress and shippable, both of
     * which are required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), dc.`Ȍ͌Ȍʒ`(822943424))

    /**
     * Reads one JSON object in a single pass. Each field starts as null so that a key not seen can
     * be told apart from a value. After the loop, required fields that are still null raise
     * Util.missingProperty, while optional ones pass through as null. Example: input holding only
     * id and prefecture throws for isProfileAddress, the first missing required argument in
     * constructor order.
     */
    override fun fromJson(reader: JsonReader): ShippingAddressApi? {
        reader.beginObject()

        var id: String? = null
        var streetAddress: String? = null
        var prefecture: PrefectureApi? = null
        var city: String? = null
        var isProfileAddress: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var apartmentName: String? = null
        var phoneNumber: String? = null
        var postalCode: String? = null
        var shippable: Boolean? = null

        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here with
                    // Util.unexpectedNull, before the end of the object is reached.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918), reader)
                }
                1 -> {
                    // Optional field: a string or null is stored, and an absent key also leaves it
                    // null.
                    streetAddress = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    prefecture = prefectureApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026478403), dc.`Ɏ͏ˏʍ`(1026478403), reader)
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    isProfileAddress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822943424), dc.`Ȍ͌Ȍʒ`(822941800), reader)
                }
                5 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669556502), dc.`_̍̔ʔƑ`(17902663), reader)
                }
                6 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822937344), dc.`Ǐʏɍ̔`(-2118372820), reader)
                }
                7 -> {
                    apartmentName = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740696966), dc.`ʒ__͑`(-1265255919), reader)
                }
                10 -> {
                    shippable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740643638), dc.ʓˎˑʎ(740643638), reader)
                }
                -1 -> {
                    // selectName returns -1 for a key that is not in options without consuming it,
                    // so both the name and its value must be skipped to leave the reader at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace; the checks for missing required fields come only after this.
        reader.endObject()

        // Each `?: throw` here fires only for a key that never appeared, because nulls present in
        // the input were already rejected in the loop.
        return ShippingAddressApi(
            id = id ?: throw Util.missingProperty(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918), reader),
            streetAddress = streetAddress,
            prefecture = prefecture ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026478403), dc.`Ɏ͏ˏʍ`(1026478403), reader),
            city = city,
            isProfileAddress = isProfileAddress ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822943424), dc.`Ȍ͌Ȍʒ`(822941800), reader),
            firstName = firstName ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669556502), dc.`_̍̔ʔƑ`(17902663), reader),
            lastName = lastName ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822937344), dc.`Ǐʏɍ̔`(-2118372820), reader),
            apartmentName = apartmentName,
            phoneNumber = phoneNumber,
            postalCode = postalCode ?: throw Util.missingProperty(dc.ʓˎˑʎ(740696966), dc.`ʒ__͑`(-1265255919), reader),
            shippable = shippable ?: throw Util.missingProperty(dc.ʓˎˑʎ(740643638), dc.ʓˎˑʎ(740643638), reader)
        )
    }

    /**
     * Writes every property, the optional ones included, under the same keys and in the same order
     * as options.
     */
    override fun toJson(writer: JsonWriter, value: ShippingAddressApi?) {
        // A null top-level value is refused rather than written; callers that need null output
        // wrap this adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        stringAdapter.toJson(writer, value.id)
        writer.name(dc.ʑȌǍƓ(-669549094))
        nullableStringAdapter.toJson(writer, value.streetAddress)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        prefectureApiAdapter.toJson(writer, value.prefecture)
        writer.name(dc.`Ɏ͏ˏʍ`(1024560755))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(dc.`Ȍ͌Ȍʒ`(822941800))
        booleanAdapter.toJson(writer, value.isProfileAddress)
        writer.name(dc.`_̍̔ʔƑ`(17902663))
        stringAdapter.toJson(writer, value.firstName)
        writer.name(dc.`Ǐʏɍ̔`(-2118372820))
        stringAdapter.toJson(writer, value.lastName)
        writer.name(dc.`_͍Ǔʌ͔`(-245465715))
        nullableStringAdapter.toJson(writer, value.apartmentName)
        writer.name(dc.`ʒ__͑`(-1265298535))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(dc.`ʒ__͑`(-1265255919))
        stringAdapter.toJson(writer, value.postalCode)
        writer.name(dc.ʓˎˑʎ(740643638))
        booleanAdapter.toJson(writer, value.shippable)
        writer.endObject()
    }

    /**
     * Builds the description from a single appended value; the capacity of 40 is only the
     * builder's starting size.
     */
    override fun toString(): String {
        val data = dc.`Ȍ͌Ȍʒ`(822943664)
        return StringBuilder(40).append(data).toString()
    }
}
