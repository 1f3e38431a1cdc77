/*
 * Converts between JSON objects and KanrenUketsukeKoen values with Moshi, one field at a time.
 * Both directions share the options list. fromJson matches each key to an index from 0 to 10,
 * fills a matching local variable, and builds the object after leaving the JSON object. toJson
 * writes the same eleven names in that same index order. Four delegate adapters, built once from
 * the Moshi instance when the class is constructed, convert the strings, booleans and nullable
 * integers.
 */
package jp.symetix.android.all.api.v3.promotion.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Holds no state that changes after construction, so one instance can serve any number of reads
 * and writes.
 */
@Suppress("unused")
public class KanrenUketsukeKoenJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenUketsukeKoen>() {
    /**
     * Position n in this list selects branch n of the when in fromJson, so these entries and those
     * branches must be reordered together or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688),
        dc.`Ɏ͏ˏʍ`(1026076979), dc.`ʒ__͑`(-1263761959),
        dc.`_͍Ǔʌ͔`(-245091531), dc.`Ȍ͌Ȍʒ`(825738616),
        dc.`Ǐʏɍ̔`(-2121863468), dc.`_͍Ǔʌ͔`(-245091395),
        dc.`Ȍ͌Ȍʒ`(825743872), dc.`Ɏ͏ˏʍ`(1026040131),
        dc.`_̍̔ʔƑ`(19659255)
    )

    /**
     * Returns fixed text that does not depend on any value being converted.
     */
    public override fun toString(): String =
        StringBuilder(40).append(dc.`_͍Ǔʌ͔`(-245056331)).toString()

    /**
     * The third argument is the field name Moshi uses in its error messages. This adapter serves
     * all five required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164)
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825738616)
    )
    /**
     * Shared by the two required flag fields, eplusToriatsukaiAriFlag and kyuenFlag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), dc.`ʑȌǍƓ`(-668126606)
    )
    /**
     * Uses the boxed Integer type so uketsukeGroupNum can stay null when its key is absent or its
     * JSON value is null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), dc.`_̍̔ʔƑ`(19656239)
    )

    /**
     * Every slot starts as null, so a required slot that is still null after the loop means its
     * key never appeared. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): KanrenUketsukeKoen {
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var uketsukeInfoCode: String? = null
        var koenCode: String? = null
        var uketsukeStatus: String? = null
        var shutsuensha: String? = null
        var enmokuKyokumoku: String? = null
        var eplusToriatsukaiAriFlag: Boolean? = null
        var kyuenFlag: Boolean? = null
        var uketsukeStartDatetime: String? = null
        var uketsukeGroupNum: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields (indices 0 to 4, 7 and 8) reject a JSON null at once through
                // unexpectedNull, which names both the field and the JSON key.
                0 -> kogyoCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2122280164),
                        dc.`_̍̔ʔƑ`(19599831), reader
                    )
                1 -> kogyoSubCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026078859),
                        dc.`Ȍ͌Ȍʒ`(825708688), reader
                    )
                2 -> uketsukeInfoCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740234270),
                        dc.`Ɏ͏ˏʍ`(1026076979), reader
                    )
                3 -> koenCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-245088843),
                        dc.`ʒ__͑`(-1263761959), reader
                    )
                4 -> uketsukeStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19622415),
                        dc.`_͍Ǔʌ͔`(-245091531), reader
                    )
                // Optional text fields accept null and stay null when their key is missing.
                5 -> shutsuensha = nullableStringAdapter.fromJson(reader)
                6 -> enmokuKyokumoku = nullableStringAdapter.fromJson(reader)
                7 -> eplusToriatsukaiAriFlag = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668126606),
                        dc.`_͍Ǔʌ͔`(-245091395), reader
                    )
                8 -> kyuenFlag = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121862332),
                        dc.`Ȍ͌Ȍʒ`(825743872), reader
                    )
                9 -> uketsukeStartDatetime = nullableStringAdapter.fromJson(reader)
                10 -> uketsukeGroupNum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after the loop has consumed every key of the current object.
        reader.endObject()
        // Missing required keys are reported only here, through missingProperty, in argument
        // order. For example, JSON that lacks the keys for both kogyoCode and koenCode fails on
        // kogyoCode first. Optional fields pass through exactly as read, possibly null.
        return KanrenUketsukeKoen(
            kogyoCode
                ?: throw Util.missingProperty(
                    dc.`Ǐʏɍ̔`(-2122280164),
                    dc.`_̍̔ʔƑ`(19599831), reader
                ),
            kogyoSubCode
                ?: throw Util.missingProperty(
                    dc.`Ɏ͏ˏʍ`(1026078859),
                    dc.`Ȍ͌Ȍʒ`(825708688), reader
                ),
            uketsukeInfoCode
                ?: throw Util.missingProperty(
                    dc.`ʓˎˑʎ`(740234270),
                    dc.`Ɏ͏ˏʍ`(1026076979), reader
                ),
            koenCode
                ?: throw Util.missingProperty(
                    dc.`_͍Ǔʌ͔`(-245088843),
                    dc.`ʒ__͑`(-1263761959), reader
                ),
            uketsukeStatus
                ?: throw Util.missingProperty(
                    dc.`_̍̔ʔƑ`(19622415),
                    dc.`_͍Ǔʌ͔`(-245091531), reader
                ),
            shutsuensha,
            enmokuKyokumoku,
            eplusToriatsukaiAriFlag
                ?: throw Util.missingProperty(
                    dc.`ʑȌǍƓ`(-668126606),
                    dc.`_͍Ǔʌ͔`(-245091395), reader
                ),
            kyuenFlag
                ?: throw Util.missingProperty(
                    dc.`Ǐʏɍ̔`(-2121862332),
                    dc.`Ȍ͌Ȍʒ`(825743872), reader
                ),
            uketsukeStartDatetime,
            uketsukeGroupNum
        )
    }

    /**
     * A null value is refused with NullPointerException. Wrapping this adapter with nullSafe()
     * writes a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: KanrenUketsukeKoen?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All eleven names are written, even for null optional fields. Whether a name with a null
        // value appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026076979))
        stringAdapter.toJson(writer, value_.uketsukeInfoCode)
        writer.name(dc.`ʒ__͑`(-1263761959))
        stringAdapter.toJson(writer, value_.koenCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245091531))
        stringAdapter.toJson(writer, value_.uketsukeStatus)
        writer.name(dc.`Ȍ͌Ȍʒ`(825738616))
        nullableStringAdapter.toJson(writer, value_.shutsuensha)
        writer.name(dc.`Ǐʏɍ̔`(-2121863468))
        nullableStringAdapter.toJson(writer, value_.enmokuKyokumoku)
        writer.name(dc.`_͍Ǔʌ͔`(-245091395))
        booleanAdapter.toJson(writer, value_.eplusToriatsukaiAriFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825743872))
        booleanAdapter.toJson(writer, value_.kyuenFlag)
        writer.name(dc.`Ɏ͏ˏʍ`(1026040131))
        nullableStringAdapter.toJson(writer, value_.uketsukeStartDatetime)
        writer.name(dc.`_̍̔ʔƑ`(19659255))
        nullableIntAdapter.toJson(writer, value_.uketsukeGroupNum)
        writer.endObject()
    }
}
