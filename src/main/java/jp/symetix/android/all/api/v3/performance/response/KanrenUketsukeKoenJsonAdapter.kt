/*
 * Converts between a JSON object and KanrenUketsukeKoen with Moshi, reading and writing 23 named
 * properties. The name list in options fixes an index for each property. fromJson maps each index
 * to a typed delegate adapter and a local variable, and toJson writes the same names in the same
 * order, so output produced here reads back through the same table. Twenty properties are required
 * and non-null, and each is checked twice: once when its value arrives as JSON null, and once
 * after the object ends if it never arrived. uketsukeEndDatetime, shutsuensha and enmokuKyokumoku
 * may be null or absent.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDateTime

/**
 * All fields are vals fetched once from the Moshi instance at construction, and fromJson keeps its
 * working state in locals, so no state carries over from one call to the next.
 */
class KanrenUketsukeKoenJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenUketsukeKoen>() {

    // JSON names in the order of the indices returned by selectName
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688), dc.`Ɏ͏ˏʍ`(1026076979),
        dc.`ʒ__͑`(-1263761959), dc.`_̍̔ʔƑ`(19659255), dc.`_̍̔ʔƑ`(19631287),
        dc.`ʑȌǍƓ`(-668095510), dc.`ʓˎˑʎ`(740265838), dc.`ʒ__͑`(-1263762839),
        dc.`Ɏ͏ˏʍ`(1026040635), dc.`ʑȌǍƓ`(-668097102), dc.`ʓˎˑʎ`(740265358),
        dc.`Ɏ͏ˏʍ`(1026040131), dc.`Ȍ͌Ȍʒ`(825738776), dc.`ʑȌǍƓ`(-668098350),
        dc.`_͍Ǔʌ͔`(-245091531), dc.`ʓˎˑʎ`(740264590), dc.`ʓˎˑʎ`(740264286),
        dc.`_͍Ǔʌ͔`(-245063523), dc.`Ȍ͌Ȍʒ`(825738616), dc.`Ǐʏɍ̔`(-2121863468),
        dc.`_͍Ǔʌ͔`(-245091395), dc.`Ȍ͌Ȍʒ`(825743872)
    )
    /**
     * The third argument is the field name Moshi attaches to errors from this lookup.
     * stringAdapter serves every String property that must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))
    /**
     * Looked up with the primitive int class. At each call site an Elvis check turns a null result
     * into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`_̍̔ʔƑ`(19656239))
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʑȌǍƓ`(-668085110))
    /**
     * Uses the same lookup as localDateTimeAdapter; only the declared nullability differs. It is
     * used solely for uketsukeEndDatetime, whose null result is kept instead of rejected.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`_̍̔ʔƑ`(19656607))
    /**
     * Built with Types.newParameterizedType so Moshi knows the element type UketsukeChannel. Each
     * element is handled by the adapter Moshi holds for that class.
     */
    private val listOfUketsukeChannelAdapter: JsonAdapter<List<UketsukeChannel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UketsukeChannel::class.java), emptySet(), dc.`Ɏ͏ˏʍ`(1026052275)
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`ʑȌǍƓ`(-668090918))
    /**
     * Serves shutsuensha and enmokuKyokumoku, the two String properties allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825738616))

    /**
     * Returns a fixed label; the 40 is only the builder's starting capacity.
     */
    override fun toString(): String = StringBuilder(40)
        .append(dc.`_͍Ǔʌ͔`(-245056331)).toString()

    /**
     * Reads one JSON object in a single pass and builds the result only after the closing brace,
     * so missing-property errors are raised after the whole object has been consumed. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): KanrenUketsukeKoen {
        // Each local starts as null, meaning the key has not been seen yet. After the loop, a null
        // left in a required slot becomes a missingProperty error.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var uketsukeInfoCode: String? = null
        var koenCode: String? = null
        var uketsukeGroupNum: Int? = null
        var uketsukeInfoKubun: String? = null
        var uketsukeNamePc: String? = null
        var uketsukeNameMobile: String? = null
        var hambaiHohoKubun: String? = null
        var hambaiHohoLabel: String? = null
        var infoKokaiStartDatetime: LocalDateTime? = null
        var infoKokaiEndDatetime: LocalDateTime? = null
        var uketsukeStartDatetime: LocalDateTime? = null
        var uketsukeEndDatetime: LocalDateTime? = null
        var uketsukeChannelList: List<UketsukeChannel>? = null
        var uketsukeStatus: String? = null
        var zasekiSentakuKubun: String? = null
        var sptxAriFlag: Boolean? = null
        var feeOtokuKubun: String? = null
        var shutsuensha: String? = null
        var enmokuKyokumoku: String? = null
        var eplusToriatsukaiAriFlag: Boolean? = null
        var kyuenFlag: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not in the table.
            // In the -1 case the name is left unread.
            when (reader.selectName(options)) {
                // A JSON null for a required property throws unexpectedNull at once, naming both
                // the property and the JSON key, instead of waiting for the missing check.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> kogyoSubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader)
                2 -> uketsukeInfoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740234270), dc.`Ɏ͏ˏʍ`(1026076979), reader)
                3 -> koenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959), reader)
                4 -> uketsukeGroupNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19656239), dc.`_̍̔ʔƑ`(19659255), reader)
                5 -> uketsukeInfoKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader)
                6 -> uketsukeNamePc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668083502), dc.`ʑȌǍƓ`(-668095510), reader)
                7 -> uketsukeNameMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263769271), dc.`ʓˎˑʎ`(740265838), reader)
                8 -> hambaiHohoKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121894580), dc.`ʒ__͑`(-1263762839), reader)
                9 -> hambaiHohoLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026055651), dc.`Ɏ͏ˏʍ`(1026040635), reader)
                10 -> infoKokaiStartDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668085110), dc.`ʑȌǍƓ`(-668097102), reader)
                11 -> infoKokaiEndDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026052955), dc.`ʓˎˑʎ`(740265358), reader)
                12 -> uketsukeStartDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026053099), dc.`Ɏ͏ˏʍ`(1026040131), reader)
                // No Elvis check here: a JSON null and an absent key both leave
                // uketsukeEndDatetime null.
                13 -> uketsukeEndDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                14 -> uketsukeChannelList = listOfUketsukeChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026052275), dc.`ʑȌǍƓ`(-668098350), reader)
                15 -> uketsukeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19622415), dc.`_͍Ǔʌ͔`(-245091531), reader)
                16 -> zasekiSentakuKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740293710), dc.`ʓˎˑʎ`(740264590), reader)
                17 -> sptxAriFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668090918), dc.`ʓˎˑʎ`(740264286), reader)
                18 -> feeOtokuKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668084230), dc.`_͍Ǔʌ͔`(-245063523), reader)
                // Indices 19 and 20 accept null in the same way.
                19 -> shutsuensha = nullableStringAdapter.fromJson(reader)
                20 -> enmokuKyokumoku = nullableStringAdapter.fromJson(reader)
                21 -> eplusToriatsukaiAriFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668126606), dc.`_͍Ǔʌ͔`(-245091395), reader)
                22 -> kyuenFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121862332), dc.`Ȍ͌Ȍʒ`(825743872), reader)
                -1 -> {
                    // Both calls are needed. skipName consumes the unmatched key and skipValue
                    // consumes its value, including any nested object or array, so unknown keys
                    // are ignored without derailing the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in constructor order, so when several required keys are absent,
        // the first one in this list is the one reported. Example: an object holding every key
        // except kogyoSubCode and koenCode fails on kogyoSubCode. An object missing only the three
        // optional keys yields a result with uketsukeEndDatetime, shutsuensha and enmokuKyokumoku
        // set to null.
        return KanrenUketsukeKoen(
            kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
            kogyoSubCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader),
            uketsukeInfoCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740234270), dc.`Ɏ͏ˏʍ`(1026076979), reader), koenCode
            ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959), reader),
            uketsukeGroupNum ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19656239), dc.`_̍̔ʔƑ`(19659255), reader),
            uketsukeInfoKubun ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader),
            uketsukeNamePc ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668083502), dc.`ʑȌǍƓ`(-668095510), reader),
            uketsukeNameMobile ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263769271), dc.`ʓˎˑʎ`(740265838), reader), hambaiHohoKubun
            ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121894580), dc.`ʒ__͑`(-1263762839), reader),
            hambaiHohoLabel ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026055651), dc.`Ɏ͏ˏʍ`(1026040635), reader),
            infoKokaiStartDatetime ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668085110), dc.`ʑȌǍƓ`(-668097102), reader),
            infoKokaiEndDatetime ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026052955), dc.`ʓˎˑʎ`(740265358), reader),
            uketsukeStartDatetime ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026053099), dc.`Ɏ͏ˏʍ`(1026040131), reader), uketsukeEndDatetime,
            uketsukeChannelList ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026052275), dc.`ʑȌǍƓ`(-668098350), reader),
            uketsukeStatus ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19622415), dc.`_͍Ǔʌ͔`(-245091531), reader),
            zasekiSentakuKubun ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740293710), dc.`ʓˎˑʎ`(740264590), reader),
            sptxAriFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668090918), dc.`ʓˎˑʎ`(740264286), reader), feeOtokuKubun
            ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668084230), dc.`_͍Ǔʌ͔`(-245063523), reader), shutsuensha, enmokuKyokumoku,
            eplusToriatsukaiAriFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668126606), dc.`_͍Ǔʌ͔`(-245091395), reader), kyuenFlag
            ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121862332), dc.`Ȍ͌Ȍʒ`(825743872), reader)
        )
    }

    /**
     * Writes all 23 properties under the same names and in the same order as the options table, so
     * fromJson can read back what is written here.
     */
    override fun toJson(writer: JsonWriter, value_: KanrenUketsukeKoen?) {
        // This adapter never writes a top-level JSON null. A nullSafe wrapper is what handles null
        // objects before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026076979))
        stringAdapter.toJson(writer, value_.uketsukeInfoCode)
        writer.name(dc.`ʒ__͑`(-1263761959))
        stringAdapter.toJson(writer, value_.koenCode)
        writer.name(dc.`_̍̔ʔƑ`(19659255))
        intAdapter.toJson(writer, value_.uketsukeGroupNum)
        writer.name(dc.`_̍̔ʔƑ`(19631287))
        stringAdapter.toJson(writer, value_.uketsukeInfoKubun)
        writer.name(dc.`ʑȌǍƓ`(-668095510))
        stringAdapter.toJson(writer, value_.uketsukeNamePc)
        writer.name(dc.`ʓˎˑʎ`(740265838))
        stringAdapter.toJson(writer, value_.uketsukeNameMobile)
        writer.name(dc.`ʒ__͑`(-1263762839))
        stringAdapter.toJson(writer, value_.hambaiHohoKubun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026040635))
        stringAdapter.toJson(writer, value_.hambaiHohoLabel)
        writer.name(dc.`ʑȌǍƓ`(-668097102))
        localDateTimeAdapter.toJson(writer, value_.infoKokaiStartDatetime)
        writer.name(dc.`ʓˎˑʎ`(740265358))
        localDateTimeAdapter.toJson(writer, value_.infoKokaiEndDatetime)
        writer.name(dc.`Ɏ͏ˏʍ`(1026040131))
        localDateTimeAdapter.toJson(writer, value_.uketsukeStartDatetime)
        writer.name(dc.`Ȍ͌Ȍʒ`(825738776))
        // uketsukeEndDatetime may be null here. Whether a null value and its name appear in the
        // output depends on the writer's serializeNulls setting.
        nullableLocalDateTimeAdapter.toJson(writer, value_.uketsukeEndDatetime)
        writer.name(dc.`ʑȌǍƓ`(-668098350))
        listOfUketsukeChannelAdapter.toJson(writer, value_.uketsukeChannelList)
        writer.name(dc.`_͍Ǔʌ͔`(-245091531))
        stringAdapter.toJson(writer, value_.uketsukeStatus)
        writer.name(dc.`ʓˎˑʎ`(740264590))
        stringAdapter.toJson(writer, value_.zasekiSentakuKubun)
        writer.name(dc.`ʓˎˑʎ`(740264286))
        booleanAdapter.toJson(writer, value_.sptxAriFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245063523))
        stringAdapter.toJson(writer, value_.feeOtokuKubun)
        writer.name(dc.`Ȍ͌Ȍʒ`(825738616))
        // The same null rule applies to shutsuensha and enmokuKyokumoku.
        nullableStringAdapter.toJson(writer, value_.shutsuensha)
        writer.name(dc.`Ǐʏɍ̔`(-2121863468))
        nullableStringAdapter.toJson(writer, value_.enmokuKyokumoku)
        writer.name(dc.`_͍Ǔʌ͔`(-245091395))
        booleanAdapter.toJson(writer, value_.eplusToriatsukaiAriFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825743872))
        booleanAdapter.toJson(writer, value_.kyuenFlag)
        // Closes the object opened by beginObject above. Without this call the writer is left in
        // the middle of a document.
        writer.endObject()
    }
}
