/*
 * Converts between JSON objects and KanrenUketsukeKoen values with Moshi, reading and writing 32
 * named properties. The options table fixes the key order. fromJson matches each incoming key to
 * its index in that table and sends it to one of the delegate adapters built in the constructor.
 * toJson writes the same keys in the same order through the same delegates. Most properties are
 * required, so a JSON null or an absent key makes fromJson throw, seven properties may be null or
 * missing, and keys not in the table are skipped.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDateTime

/**
 * Uses the Moshi instance only during construction, to look up the delegates held in the fields
 * below. Every field is a val assigned once, and fromJson keeps all per-call data in locals, so
 * the adapter carries nothing from one call to the next.
 */
class KanrenUketsukeKoenJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenUketsukeKoen>() {

    /**
     * Position in this list is the contract with fromJson: selectName returns the index of the
     * matching name, and branches 0 to 31 below must stay aligned with it. Inserting a name in the
     * middle shifts every later index. For example, adding one before index 4 would send the group
     * number key to branch 5, which reads it with stringAdapter into uketsukeInfoKubun. toJson
     * passes the same name arguments to writer.name, so a renamed key must be changed in both
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688), dc.`Ɏ͏ˏʍ`(1026076979), dc.`ʒ__͑`(-1263761959), dc.`_̍̔ʔƑ`(19659255), dc.`_̍̔ʔƑ`(19631287), dc.`ʑȌǍƓ`(-668095510), dc.`ʓˎˑʎ`(740265838), dc.`ʒ__͑`(-1263762839), dc.`Ɏ͏ˏʍ`(1026040635), dc.`ʑȌǍƓ`(-668097102), dc.`ʓˎˑʎ`(740265358), dc.`Ɏ͏ˏʍ`(1026040131), dc.`Ȍ͌Ȍʒ`(825738776), dc.`ʑȌǍƓ`(-668098350), dc.`_͍Ǔʌ͔`(-245091531), dc.`ʓˎˑʎ`(740264590), dc.`Ǐʏɍ̔`(-2121853580), dc.`ʓˎˑʎ`(740264286), dc.`_͍Ǔʌ͔`(-245063523), dc.`Ȍ͌Ȍʒ`(825738616), dc.`Ǐʏɍ̔`(-2121863468), dc.`_͍Ǔʌ͔`(-245091395), dc.`_͍Ǔʌ͔`(-245015771), dc.`ʑȌǍƓ`(-668182110), dc.`ʑȌǍƓ`(-668175718), dc.`Ǐʏɍ̔`(-2121852964), dc.`ʑȌǍƓ`(-668181710), dc.`Ȍ͌Ȍʒ`(825743872), dc.`Ɏ͏ˏʍ`(1026151003), dc.`ʑȌǍƓ`(-668183334), dc.`ʓˎˑʎ`(740195910))

    /**
     * The third argument is the field name Moshi uses when reporting errors from this delegate.
     * This one String delegate serves every required string property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))

    /**
     * Looked up from the primitive int class. The result is still assigned to a nullable local in
     * fromJson, and the ?: throw after each read keeps the Kotlin type non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`_̍̔ʔƑ`(19656239))

    /**
     * Looks up the same class with no annotations as nullableLocalDateTimeAdapter below. The two
     * differ only in declared Kotlin nullability and the error field name, so fromJson, not the
     * delegate, decides whether a date is required or optional.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʑȌǍƓ`(-668085110))

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`_̍̔ʔƑ`(19656607))

    /**
     * Types.newParameterizedType builds the List<UketsukeChannel> type so Moshi can supply a
     * collection adapter that reads each element with whatever adapter it has for UketsukeChannel.
     */
    private val listOfUketsukeChannelAdapter: JsonAdapter<List<UketsukeChannel>> = moshi.adapter(Types.newParameterizedType(List::class.java, UketsukeChannel::class.java), emptySet(), dc.`Ɏ͏ˏʍ`(1026052275))

    /**
     * Like intAdapter, built from the primitive class. The null check for each flag happens in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`ʑȌǍƓ`(-668090918))

    /**
     * Used only for the five optional string properties, whose nulls are stored rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825738616))

    /**
     * The capacity of 40 only presizes the builder. The text comes entirely from the single
     * appended value.
     */
    override fun toString(): String = buildString(40) {
                append(dc.`_͍Ǔʌ͔`(-245056331)) }

    /**
     * Reads one JSON object in a single pass. Each property starts as null in a local, so the code
     * can tell "not seen" apart from "seen". After endObject, each required local is checked while
     * the object is built. For example, input holding only the first four keys fills kogyoCode
     * through koenCode, and then the constructor call throws missingProperty at uketsukeGroupNum,
     * the first absent required argument.
     */
    override fun fromJson(reader: JsonReader): KanrenUketsukeKoen {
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
        var zasekiSentakuStartDatetime: LocalDateTime? = null
        var sptxAriFlag: Boolean? = null
        var feeOtokuKubun: String? = null
        var shutsuensha: String? = null
        var enmokuKyokumoku: String? = null
        var eplusToriatsukaiAriFlag: Boolean? = null
        var ticketKonyuUrlPc: String? = null
        var koenDetailCautionMongonId: String? = null
        var koenDetailCautionMongonLargeMidashi: String? = null
        var eplusKokaiKubun: String? = null
        var dokoshaJizenTorokuHissuFlag: Boolean? = null
        var kyuenFlag: Boolean? = null
        var goToFlag: Boolean? = null
        var kaoNinshoFlag: Boolean? = null
        var hybridKoenFlag: Boolean? = null
        // beginObject fails if the next token is not the start of an object, so a JSON array or a
        // bare value at this position is rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // A matching key is consumed and its index returned. A key seen twice simply
            // overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                // Required property: an explicit JSON null becomes a JsonDataException from
                // unexpectedNull, which carries the property name, the JSON key and the reader's
                // path. Every branch ending in ?: throw follows this pattern.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> kogyoSubCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader)
                2 -> uketsukeInfoCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʓˎˑʎ`(740234270), dc.`Ɏ͏ˏʍ`(1026076979), reader)
                3 -> koenCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959), reader)
                // Assigning to an Int? local lets uketsukeGroupNum stay null until its key is
                // read, which the final missingProperty check relies on.
                4 -> uketsukeGroupNum = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`_̍̔ʔƑ`(19656239), dc.`_̍̔ʔƑ`(19659255), reader)
                5 -> uketsukeInfoKubun = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader)
                6 -> uketsukeNamePc = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʑȌǍƓ`(-668083502), dc.`ʑȌǍƓ`(-668095510), reader)
                7 -> uketsukeNameMobile = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʒ__͑`(-1263769271), dc.`ʓˎˑʎ`(740265838), reader)
                8 -> hambaiHohoKubun = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121894580), dc.`ʒ__͑`(-1263762839), reader)
                9 -> hambaiHohoLabel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026055651), dc.`Ɏ͏ˏʍ`(1026040635), reader)
                10 -> infoKokaiStartDatetime = localDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʑȌǍƓ`(-668085110), dc.`ʑȌǍƓ`(-668097102), reader)
                11 -> infoKokaiEndDatetime = localDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026052955), dc.`ʓˎˑʎ`(740265358), reader)
                12 -> uketsukeStartDatetime = localDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026053099), dc.`Ɏ͏ˏʍ`(1026040131), reader)
                // Optional property: a JSON null is stored as null without error, and an absent
                // key leaves it null. Branch 17 and the nullableStringAdapter branches follow the
                // same rule.
                13 -> uketsukeEndDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                // An empty JSON array is accepted and yields an empty list. Only a null value or a
                // missing key is rejected.
                14 -> uketsukeChannelList = listOfUketsukeChannelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026052275), dc.`ʑȌǍƓ`(-668098350), reader)
                15 -> uketsukeStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`_̍̔ʔƑ`(19622415), dc.`_͍Ǔʌ͔`(-245091531), reader)
                16 -> zasekiSentakuKubun = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʓˎˑʎ`(740293710), dc.`ʓˎˑʎ`(740264590), reader)
                17 -> zasekiSentakuStartDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                // Every flag is required. A payload that omits a boolean does not default it to
                // false, and construction then fails with missingProperty.
                18 -> sptxAriFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʑȌǍƓ`(-668090918), dc.`ʓˎˑʎ`(740264286), reader)
                19 -> feeOtokuKubun = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʑȌǍƓ`(-668084230), dc.`_͍Ǔʌ͔`(-245063523), reader)
                // Optional string: null and absence both leave shutsuensha null, and the
                // constructor receives it unchanged.
                20 -> shutsuensha = nullableStringAdapter.fromJson(reader)
                21 -> enmokuKyokumoku = nullableStringAdapter.fromJson(reader)
                22 -> eplusToriatsukaiAriFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʑȌǍƓ`(-668126606), dc.`_͍Ǔʌ͔`(-245091395), reader)
                23 -> ticketKonyuUrlPc = nullableStringAdapter.fromJson(reader)
                24 -> koenDetailCautionMongonId = nullableStringAdapter.fromJson(reader)
                25 -> koenDetailCautionMongonLargeMidashi = nullableStringAdapter.fromJson(reader)
                26 -> eplusKokaiKubun = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʓˎˑʎ`(740190942), dc.`Ǐʏɍ̔`(-2121852964), reader)
                27 -> dokoshaJizenTorokuHissuFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʓˎˑʎ`(740195374), dc.`ʑȌǍƓ`(-668181710), reader)
                28 -> kyuenFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121862332), dc.`Ȍ͌Ȍʒ`(825743872), reader)
                29 -> goToFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825635032), dc.`Ɏ͏ˏʍ`(1026151003), reader)
                30 -> kaoNinshoFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`_̍̔ʔƑ`(19530975), dc.`ʑȌǍƓ`(-668183334), reader)
                31 -> hybridKoenFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825635792), dc.`ʓˎˑʎ`(740195910), reader)
                -1 -> {
                    // When no name matches, selectName returns -1 without consuming the key, so
                    // skipName must come first. If the reader was configured to fail on unknown
                    // names, skipName throws here instead.
                    reader.skipName()
                    // Drops the whole value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Runs before any required-property check. A malformed or unclosed object therefore fails
        // as a parse error before any missingProperty error can be raised.
        reader.endObject()
        // When several required properties are absent, argument order decides which one is
        // reported, because the first null required argument throws. The seven optional arguments
        // pass through as read.
        return KanrenUketsukeKoen(
                kogyoCode = kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
                kogyoSubCode = kogyoSubCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader),
                uketsukeInfoCode = uketsukeInfoCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740234270), dc.`Ɏ͏ˏʍ`(1026076979), reader),
                koenCode = koenCode ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245088843), dc.`ʒ__͑`(-1263761959), reader),
                uketsukeGroupNum = uketsukeGroupNum ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19656239), dc.`_̍̔ʔƑ`(19659255), reader),
                uketsukeInfoKubun = uketsukeInfoKubun ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader),
                uketsukeNamePc = uketsukeNamePc ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668083502), dc.`ʑȌǍƓ`(-668095510), reader),
                uketsukeNameMobile = uketsukeNameMobile ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263769271), dc.`ʓˎˑʎ`(740265838), reader),
                hambaiHohoKubun = hambaiHohoKubun ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121894580), dc.`ʒ__͑`(-1263762839), reader),
                hambaiHohoLabel = hambaiHohoLabel ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026055651), dc.`Ɏ͏ˏʍ`(1026040635), reader),
                infoKokaiStartDatetime = infoKokaiStartDatetime ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668085110), dc.`ʑȌǍƓ`(-668097102), reader),
                infoKokaiEndDatetime = infoKokaiEndDatetime ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026052955), dc.`ʓˎˑʎ`(740265358), reader),
                uketsukeStartDatetime = uketsukeStartDatetime ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026053099), dc.`Ɏ͏ˏʍ`(1026040131), reader),
                uketsukeEndDatetime = uketsukeEndDatetime,
                uketsukeChannelList = uketsukeChannelList ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026052275), dc.`ʑȌǍƓ`(-668098350), reader),
                uketsukeStatus = uketsukeStatus ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19622415), dc.`_͍Ǔʌ͔`(-245091531), reader),
                zasekiSentakuKubun = zasekiSentakuKubun ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740293710), dc.`ʓˎˑʎ`(740264590), reader),
                zasekiSentakuStartDatetime = zasekiSentakuStartDatetime,
                sptxAriFlag = sptxAriFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668090918), dc.`ʓˎˑʎ`(740264286), reader),
                feeOtokuKubun = feeOtokuKubun ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668084230), dc.`_͍Ǔʌ͔`(-245063523), reader),
                shutsuensha = shutsuensha,
                enmokuKyokumoku = enmokuKyokumoku,
                eplusToriatsukaiAriFlag = eplusToriatsukaiAriFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668126606), dc.`_͍Ǔʌ͔`(-245091395), reader),
                ticketKonyuUrlPc = ticketKonyuUrlPc,
                koenDetailCautionMongonId = koenDetailCautionMongonId,
                koenDetailCautionMongonLargeMidashi = koenDetailCautionMongonLargeMidashi,
                eplusKokaiKubun = eplusKokaiKubun ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740190942), dc.`Ǐʏɍ̔`(-2121852964), reader),
                dokoshaJizenTorokuHissuFlag = dokoshaJizenTorokuHissuFlag ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740195374), dc.`ʑȌǍƓ`(-668181710), reader),
                kyuenFlag = kyuenFlag ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121862332), dc.`Ȍ͌Ȍʒ`(825743872), reader),
                goToFlag = goToFlag ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825635032), dc.`Ɏ͏ˏʍ`(1026151003), reader),
                kaoNinshoFlag = kaoNinshoFlag ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19530975), dc.`ʑȌǍƓ`(-668183334), reader),
                hybridKoenFlag = hybridKoenFlag ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825635792), dc.`ʓˎˑʎ`(740195910), reader))
    }

    /**
     * Writes all 32 keys in options order, passing each value through the same delegate used to
     * read it. Output written here therefore maps back through fromJson to the same indices.
     */
    override fun toJson(writer: JsonWriter, value_: KanrenUketsukeKoen?) {
        // Only non-null values are accepted. Callers that may pass null need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the options order, so reading this output back hits branches 0 to 31 in
        // sequence.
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
        // Optional properties are still named here. What the output holds for a null value is left
        // to the delegate and the writer's own null handling.
        nullableLocalDateTimeAdapter.toJson(writer, value_.uketsukeEndDatetime)
        writer.name(dc.`ʑȌǍƓ`(-668098350))
        // The list is written element by element through the collection delegate. An empty list
        // becomes an empty array, which fromJson accepts.
        listOfUketsukeChannelAdapter.toJson(writer, value_.uketsukeChannelList)
        writer.name(dc.`_͍Ǔʌ͔`(-245091531))
        stringAdapter.toJson(writer, value_.uketsukeStatus)
        writer.name(dc.`ʓˎˑʎ`(740264590))
        stringAdapter.toJson(writer, value_.zasekiSentakuKubun)
        writer.name(dc.`Ǐʏɍ̔`(-2121853580))
        nullableLocalDateTimeAdapter.toJson(writer, value_.zasekiSentakuStartDatetime)
        writer.name(dc.`ʓˎˑʎ`(740264286))
        booleanAdapter.toJson(writer, value_.sptxAriFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245063523))
        stringAdapter.toJson(writer, value_.feeOtokuKubun)
        writer.name(dc.`Ȍ͌Ȍʒ`(825738616))
        nullableStringAdapter.toJson(writer, value_.shutsuensha)
        writer.name(dc.`Ǐʏɍ̔`(-2121863468))
        nullableStringAdapter.toJson(writer, value_.enmokuKyokumoku)
        writer.name(dc.`_͍Ǔʌ͔`(-245091395))
        booleanAdapter.toJson(writer, value_.eplusToriatsukaiAriFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245015771))
        // The three optional strings that follow are written the same way as shutsuensha above: a
        // name, then the nullable delegate.
        nullableStringAdapter.toJson(writer, value_.ticketKonyuUrlPc)
        writer.name(dc.`ʑȌǍƓ`(-668182110))
        nullableStringAdapter.toJson(writer, value_.koenDetailCautionMongonId)
        writer.name(dc.`ʑȌǍƓ`(-668175718))
        nullableStringAdapter.toJson(writer, value_.koenDetailCautionMongonLargeMidashi)
        writer.name(dc.`Ǐʏɍ̔`(-2121852964))
        stringAdapter.toJson(writer, value_.eplusKokaiKubun)
        writer.name(dc.`ʑȌǍƓ`(-668181710))
        booleanAdapter.toJson(writer, value_.dokoshaJizenTorokuHissuFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825743872))
        booleanAdapter.toJson(writer, value_.kyuenFlag)
        writer.name(dc.`Ɏ͏ˏʍ`(1026151003))
        booleanAdapter.toJson(writer, value_.goToFlag)
        writer.name(dc.`ʑȌǍƓ`(-668183334))
        booleanAdapter.toJson(writer, value_.kaoNinshoFlag)
        writer.name(dc.`ʓˎˑʎ`(740195910))
        booleanAdapter.toJson(writer, value_.hybridKoenFlag)
        // If any delegate above throws, nothing here closes the object, so the writer is left
        // inside an unfinished object.
        writer.endObject()
    }
}
