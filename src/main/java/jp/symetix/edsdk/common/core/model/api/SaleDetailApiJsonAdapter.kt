/*
 * Converts a SaleDetailApi to and from a JSON object using Moshi. The constructor builds one child
 * adapter per value type from the given Moshi instance, and both directions share them. fromJson
 * matches each key against the options table by position, stores the value in a local, skips
 * unknown keys and builds the object only after the closing brace. Any required field that is
 * absent or null makes it throw. toJson writes all twenty-one fields in one fixed order, so its
 * output can be read back by fromJson.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Holds no mutable state after construction, so one instance can serve every read and write of
 * SaleDetailApi; each child adapter is resolved once here rather than on every call.
 */
class SaleDetailApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaleDetailApi>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it, so inserting, removing or reordering an entry shifts every later
     * branch onto the wrong field. The table has twenty-one entries, numbered 0 to 20, and each
     * one matches the name that toJson writes for the same field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`_̍̔ʔƑ`(20163951),
            dc.`_̍̔ʔƑ`(18012783),
            dc.`Ȍ͌Ȍʒ`(823043024),
            dc.`Ǐʏɍ̔`(-2118153452),
            dc.`ʓˎˑʎ`(740748742),
            dc.`Ȍ͌Ȍʒ`(823042472),
            dc.`Ǐʏɍ̔`(-2118138812),
            dc.`Ǐʏɍ̔`(-2118138708),
            dc.`Ɏ͏ˏʍ`(1024527427),
            dc.`ʒ__͑`(-1265288927),
            dc.`Ɏ͏ˏʍ`(1024542643),
            dc.`_̍̔ʔƑ`(17994327),
            dc.`_̍̔ʔƑ`(19369391),
            dc.`_̍̔ʔƑ`(17994383),
            dc.`_͍Ǔʌ͔`(-245007115),
            dc.`_̍̔ʔƑ`(17993863),
            dc.`_͍Ǔʌ͔`(-245514051),
            dc.`ʒ__͑`(-1265289671),
            dc.`_̍̔ʔƑ`(18011695),
            dc.`_̍̔ʔƑ`(18012087)
        )

    /**
     * The third argument is the field name Moshi uses in its error messages. This adapter serves
     * the required text fields, and a JSON null read through it ends in a JsonDataException rather
     * than a null field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(738249918)
        )

    /**
     * Built from the primitive Int class, so it covers the required integer fields, which must
     * never end up null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(740732550)
        )

    /**
     * Serves the optional text fields: endDateTime, the two public date fields and description. A
     * JSON null or an absent key leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`Ɏ͏ˏʍ`(1024541987)
        )

    /**
     * Serves the required flag fields, which must be a JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(740732654)
        )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null. This is
     * why commissionBenefitType can stay null while the other integers cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            dc.`Ǐʏɍ̔`(-2118151724)
        )

    /**
     * Delegates the nested sale method object to whatever adapter Moshi holds for SaleMethodApi,
     * so its inner rules live there.
     */
    private val saleMethodApiAdapter: JsonAdapter<SaleMethodApi> =
        moshi.adapter(
            SaleMethodApi::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(740746438)
        )

    /**
     * Types.newParameterizedType keeps the String element type, so Moshi picks a list adapter that
     * reads each element as a string rather than as an untyped value.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            dc.`_͍Ǔʌ͔`(-245506499)
        )

    /**
     * The boxed Boolean adapter, used only for isSameDayPrice, the one optional flag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            dc.`ʒ__͑`(-1265290079)
        )

    /**
     * The capacity of 35 only presizes the builder. The result is always the same fixed text,
     * whatever the adapter holds.
     */
    override fun toString(): String =
        buildString(35) {
            append(dc.`Ɏ͏ˏʍ`(1024526275))
        }

    /**
     * Reads one JSON object. Each key is matched against options, and its value goes through the
     * matching child adapter into a local. The keys may come in any order, and if a key repeats,
     * the last value wins, because every branch simply overwrites its local. Required fields are
     * checked twice. A JSON null is rejected at the moment it is read, and a key that never
     * appears is rejected after endObject. For example, an object without the entry 7 key leaves
     * maxNumberTicket null, so missingProperty throws before any SaleDetailApi is built.
     */
    override fun fromJson(
        reader: JsonReader
    ): SaleDetailApi {

        // Each local starts as null, meaning the key has not been seen yet. Later, null in a
        // required local means the key was missing.
        var id: String? = null
        var name: String? = null

        var groupSort: Int? = null

        var startDateTime: String? = null

        var endDateTime: String? = null
        var publicStartDateTime: String? = null
        var publicEndDateTime: String? = null

        // The integer locals are boxed here even when their adapter is primitive, so that null can
        // mean the key was not seen.
        var maxNumberTicket: Int? = null

        var maxNumberHope: Int? = null

        // The same rule holds for the flags. Only isSameDayPrice may still be null when the object
        // is built.
        var isConvenienceStoreFree: Boolean? = null
        var isConvenienceStoreDiscount: Boolean? = null
        var isSmartTicket: Boolean? = null

        var commissionBenefitType: Int? = null

        var status: Int? = null

        var seatSelectionType: Int? = null

        var description: String? = null

        var saleMethod: SaleMethodApi? = null

        var saleChannelTypes: List<String>? = null

        var isWhitelist: Boolean? = null
        var hasConsent: Boolean? = null

        var isSameDayPrice: Boolean? = null

        // Throws if the next token is not the start of an object. A top-level JSON null therefore
        // fails here unless the adapter is wrapped with nullSafe.
        reader.beginObject()

        // Loops until the reader reaches the closing brace. An empty object skips the loop
        // entirely, and then the required checks below throw for id first.
        while (reader.hasNext()) {

            // selectName compares the next key against the prepared options and returns its index,
            // or -1 when nothing matches.
            when (reader.selectName(options)) {

                // For a required field, the first argument to unexpectedNull is the property name
                // and the second is the JSON key. The resulting exception carries both, along with
                // the reader's path.
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(738249918),
                                dc.`ʓˎˑʎ`(738249918),
                                reader
                            )
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_̍̔ʔƑ`(20163951),
                                dc.`_̍̔ʔƑ`(20163951),
                                reader
                            )
                }

                // The property-name argument here is the same value that was passed as the field
                // name when intAdapter was built. In most required branches the two arguments
                // differ, so the message can name both the Kotlin property and the JSON key.
                2 -> {
                    groupSort =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740732550),
                                dc.`_̍̔ʔƑ`(18012783),
                                reader
                            )
                }

                3 -> {
                    startDateTime =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`Ȍ͌Ȍʒ`(823044224),
                                dc.`Ȍ͌Ȍʒ`(823043024),
                                reader
                            )
                }

                // An optional field takes the adapter's result as it is, so an explicit null and
                // an absent key both end up as null and cannot be told apart afterwards.
                4 ->
                    endDateTime =
                        nullableStringAdapter.fromJson(reader)

                5 ->
                    publicStartDateTime =
                        nullableStringAdapter.fromJson(reader)

                6 ->
                    publicEndDateTime =
                        nullableStringAdapter.fromJson(reader)

                // Fields 7 and 8 are the same kind of check on two different integers. Only their
                // property and key names differ.
                7 -> {
                    maxNumberTicket =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_͍Ǔʌ͔`(-245529939),
                                dc.`Ǐʏɍ̔`(-2118138812),
                                reader
                            )
                }

                8 -> {
                    maxNumberHope =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740731662),
                                dc.`Ǐʏɍ̔`(-2118138708),
                                reader
                            )
                }

                9 -> {
                    isConvenienceStoreFree =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740732654),
                                dc.`Ɏ͏ˏʍ`(1024527427),
                                reader
                            )
                }

                10 -> {
                    isConvenienceStoreDiscount =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_͍Ǔʌ͔`(-245529323),
                                dc.`ʒ__͑`(-1265288927),
                                reader
                            )
                }

                11 -> {
                    isSmartTicket =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_̍̔ʔƑ`(17994007),
                                dc.`Ɏ͏ˏʍ`(1024542643),
                                reader
                            )
                }

                // The only optional integer. Index 12 matches the twelfth key written by toJson,
                // so renaming that key in one place but not the other would drop the value on the
                // next read.
                12 ->
                    commissionBenefitType =
                        nullableIntAdapter.fromJson(reader)

                13 -> {
                    status =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_̍̔ʔƑ`(19369391),
                                dc.`_̍̔ʔƑ`(19369391),
                                reader
                            )
                }

                14 -> {
                    seatSelectionType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740553510),
                                dc.`_̍̔ʔƑ`(17994383),
                                reader
                            )
                }

                15 ->
                    description =
                        nullableStringAdapter.fromJson(reader)

                // A nested object that is null or fails to parse stops the whole read. Errors from
                // the inner adapter pass through unchanged.
                16 -> {
                    saleMethod =
                        saleMethodApiAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740746438),
                                dc.`_̍̔ʔƑ`(17993863),
                                reader
                            )
                }

                // An empty JSON array is accepted and gives an empty list. Only null or an absent
                // key is rejected.
                17 -> {
                    saleChannelTypes =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`_͍Ǔʌ͔`(-245506499),
                                dc.`_͍Ǔʌ͔`(-245514051),
                                reader
                            )
                }

                18 -> {
                    isWhitelist =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`Ɏ͏ˏʍ`(1024526187),
                                dc.`ʒ__͑`(-1265289671),
                                reader
                            )
                }

                19 -> {
                    hasConsent =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                dc.`ʓˎˑʎ`(740731406),
                                dc.`_̍̔ʔƑ`(18011695),
                                reader
                            )
                }

                // The last index, 20. Adding a key to options means adding a branch at 21, and the
                // key's name must also go into toJson.
                20 ->
                    isSameDayPrice =
                        nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value must both be skipped. Otherwise the next hasNext or selectName
                    // would misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace before validation, so a structurally broken object fails here
        // before any check for missing properties.
        reader.endObject()

        // The order of the arguments matters only for which error appears first. For example, if
        // both id and status are missing, id is reported. Optional locals pass straight through as
        // null.
        return SaleDetailApi(

            id =
                id ?: throw Util.missingProperty(
                    dc.`ʓˎˑʎ`(738249918),
                    dc.`ʓˎˑʎ`(738249918),
                    reader
                ),

            name =
                name ?: throw Util.missingProperty(
                    dc.`_̍̔ʔƑ`(20163951),
                    dc.`_̍̔ʔƑ`(20163951),
                    reader
                ),

            groupSort =
                groupSort
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740732550),
                        dc.`_̍̔ʔƑ`(18012783),
                        reader
                    ),

            startDateTime =
                startDateTime
                    ?: throw Util.missingProperty(
                        dc.`Ȍ͌Ȍʒ`(823044224),
                        dc.`Ȍ͌Ȍʒ`(823043024),
                        reader
                    ),

            endDateTime =
                endDateTime,

            publicStartDateTime =
                publicStartDateTime,

            publicEndDateTime =
                publicEndDateTime,

            maxNumberTicket =
                maxNumberTicket
                    ?: throw Util.missingProperty(
                        dc.`_͍Ǔʌ͔`(-245529939),
                        dc.`Ǐʏɍ̔`(-2118138812),
                        reader
                    ),

            maxNumberHope =
                maxNumberHope
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740731662),
                        dc.`Ǐʏɍ̔`(-2118138708),
                        reader
                    ),

            isConvenienceStoreFree =
                isConvenienceStoreFree
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740732654),
                        dc.`Ɏ͏ˏʍ`(1024527427),
                        reader
                    ),

            isConvenienceStoreDiscount =
                isConvenienceStoreDiscount
                    ?: throw Util.missingProperty(
                        dc.`_͍Ǔʌ͔`(-245529323),
                        dc.`ʒ__͑`(-1265288927),
                        reader
                    ),

            isSmartTicket =
                isSmartTicket
                    ?: throw Util.missingProperty(
                        dc.`_̍̔ʔƑ`(17994007),
                        dc.`Ɏ͏ˏʍ`(1024542643),
                        reader
                    ),

            commissionBenefitType =
                commissionBenefitType,

            status =
                status
                    ?: throw Util.missingProperty(
                        dc.`_̍̔ʔƑ`(19369391),
                        dc.`_̍̔ʔƑ`(19369391),
                        reader
                    ),

            seatSelectionType =
                seatSelectionType
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740553510),
                        dc.`_̍̔ʔƑ`(17994383),
                        reader
                    ),

            description =
                description,

            saleMethod =
                saleMethod
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740746438),
                        dc.`_̍̔ʔƑ`(17993863),
                        reader
                    ),

            saleChannelTypes =
                saleChannelTypes
                    ?: throw Util.missingProperty(
                        dc.`_͍Ǔʌ͔`(-245506499),
                        dc.`_͍Ǔʌ͔`(-245514051),
                        reader
                    ),

            isWhitelist =
                isWhitelist
                    ?: throw Util.missingProperty(
                        dc.`Ɏ͏ˏʍ`(1024526187),
                        dc.`ʒ__͑`(-1265289671),
                        reader
                    ),

            hasConsent =
                hasConsent
                    ?: throw Util.missingProperty(
                        dc.`ʓˎˑʎ`(740731406),
                        dc.`_̍̔ʔƑ`(18011695),
                        reader
                    ),

            isSameDayPrice =
                isSameDayPrice
        )
    }

    /**
     * Writes every field on every call, in the same order as options. Unlike fromJson, it does no
     * checks of its own, because the types of SaleDetailApi already rule out nulls in the required
     * fields.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SaleDetailApi?
    ) {
        // A null value cannot be written as an object. A caller who needs nulls must wrap this
        // adapter with nullSafe(), which handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values."
            )
        }

        // beginObject and endObject must stay paired. If a child adapter throws between them, the
        // writer is left with an open object.
        writer.beginObject()

        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(
            writer,
            value_.id
        )

        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(
            writer,
            value_.name
        )

        writer.name(dc.`_̍̔ʔƑ`(18012783))
        intAdapter.toJson(
            writer,
            value_.groupSort
        )

        writer.name(dc.`Ȍ͌Ȍʒ`(823043024))
        stringAdapter.toJson(
            writer,
            value_.startDateTime
        )

        writer.name(dc.`Ǐʏɍ̔`(-2118153452))
        nullableStringAdapter.toJson(
            writer,
            value_.endDateTime
        )

        writer.name(dc.`ʓˎˑʎ`(740748742))
        nullableStringAdapter.toJson(
            writer,
            value_.publicStartDateTime
        )

        writer.name(dc.`Ȍ͌Ȍʒ`(823042472))
        nullableStringAdapter.toJson(
            writer,
            value_.publicEndDateTime
        )

        writer.name(dc.`Ǐʏɍ̔`(-2118138812))
        intAdapter.toJson(
            writer,
            value_.maxNumberTicket
        )

        writer.name(dc.`Ǐʏɍ̔`(-2118138708))
        intAdapter.toJson(
            writer,
            value_.maxNumberHope
        )

        writer.name(dc.`Ɏ͏ˏʍ`(1024527427))
        booleanAdapter.toJson(
            writer,
            value_.isConvenienceStoreFree
        )

        writer.name(dc.`ʒ__͑`(-1265288927))
        booleanAdapter.toJson(
            writer,
            value_.isConvenienceStoreDiscount
        )

        writer.name(dc.`Ɏ͏ˏʍ`(1024542643))
        booleanAdapter.toJson(
            writer,
            value_.isSmartTicket
        )

        // For null optional values, the nullable adapters write a JSON null. Whether that null is
        // emitted or the whole key is dropped depends on the writer's serializeNulls setting.
        writer.name(dc.`_̍̔ʔƑ`(17994327))
        nullableIntAdapter.toJson(
            writer,
            value_.commissionBenefitType
        )

        writer.name(dc.`_̍̔ʔƑ`(19369391))
        intAdapter.toJson(
            writer,
            value_.status
        )

        writer.name(dc.`_̍̔ʔƑ`(17994383))
        intAdapter.toJson(
            writer,
            value_.seatSelectionType
        )

        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(
            writer,
            value_.description
        )

        // Hands the nested value to the SaleMethodApi adapter, which writes its own braces inside
        // this object.
        writer.name(dc.`_̍̔ʔƑ`(17993863))
        saleMethodApiAdapter.toJson(
            writer,
            value_.saleMethod
        )

        // Writes the list as a JSON array of strings, keeping the list's order.
        writer.name(dc.`_͍Ǔʌ͔`(-245514051))
        listOfStringAdapter.toJson(
            writer,
            value_.saleChannelTypes
        )

        writer.name(dc.`ʒ__͑`(-1265289671))
        booleanAdapter.toJson(
            writer,
            value_.isWhitelist
        )

        writer.name(dc.`_̍̔ʔƑ`(18011695))
        booleanAdapter.toJson(
            writer,
            value_.hasConsent
        )

        // The last key written. It matches options entry 20, so the object reads back to an equal
        // SaleDetailApi.
        writer.name(dc.`_̍̔ʔƑ`(18012087))
        nullableBooleanAdapter.toJson(
            writer,
            value_.isSameDayPrice
        )

        // Closes the object opened above. The writer then expects a sibling value or the end of
        // the document.
        writer.endObject()
    }
}
