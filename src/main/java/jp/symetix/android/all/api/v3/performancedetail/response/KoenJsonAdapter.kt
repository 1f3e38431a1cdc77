/*
 * Converts between one JSON object and a Koen value with Moshi. fromJson reads the object's keys
 * one at a time and matches each against options. The index of the match picks which of thirty
 * local variables to fill, using one of seven delegate adapters. After the closing brace it checks
 * that the thirteen required values were seen, then builds Koen from them. toJson writes the same
 * thirty keys in the same order, each followed by its property through the matching delegate.
 * Delegates are looked up once, when the adapter is built, and fromJson keeps all per-call state
 * in local variables.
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
 * Every delegate is requested from the given Moshi instance in the field initializers, so an
 * adapter Moshi cannot supply makes construction fail, not parsing.
 */
class KoenJsonAdapter(moshi: Moshi) : JsonAdapter<Koen>() {
    /**
     * Key table for selectName: an entry's zero-based position is its case number in fromJson's
     * when, so entry 0 fills kogyoCode and entry 29 fills streamingHaishinKubun. toJson repeats
     * these thirty calls in the same order. Inserting or moving one entry shifts every later case,
     * so the table, the when and toJson must change together.
     */
    private val options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688), dc.`ʒ__͑`(-1263761959), dc.`_͍Ǔʌ͔`(-245065587), dc.`_͍Ǔʌ͔`(-245065419), dc.`_͍Ǔʌ͔`(-245066187), dc.`Ǐʏɍ̔`(-2121868860), dc.`ʓˎˑʎ`(740277766), dc.`ʒ__͑`(-1263786063), dc.`ʓˎˑʎ`(740277534), dc.`Ǐʏɍ̔`(-2121868300), dc.`ʓˎˑʎ`(740277750), dc.`ʑȌǍƓ`(-668097102), dc.`ʓˎˑʎ`(740265358), dc.`_̍̔ʔƑ`(19645239), dc.`ʒ__͑`(-1263787983), dc.`ʑȌǍƓ`(-668101990), dc.`Ǐʏɍ̔`(-2121867716), dc.`ʑȌǍƓ`(-668177382), dc.`Ǐʏɍ̔`(-2121850420), dc.`ʒ__͑`(-1263673495), dc.`_͍Ǔʌ͔`(-245027683), dc.`_͍Ǔʌ͔`(-245027379), dc.`Ȍ͌Ȍʒ`(825642744), dc.`ʓˎˑʎ`(740181430), dc.`_͍Ǔʌ͔`(-245011171), dc.`Ȍ͌Ȍʒ`(825626152), dc.`Ɏ͏ˏʍ`(1026142083), dc.`ʒ__͑`(-1263691655), dc.`_̍̔ʔƑ`(19544863))
    /**
     * The third argument is a field name Moshi attaches to lookup failure messages. This same call
     * also supplies kogyoCodeField below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))
    /**
     * Reads the sixteen optional string properties, whose JSON null is stored as is. Required
     * strings go through stringAdapter instead and are null-checked after each read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026157675))
    /**
     * Built for the primitive boolean type and used for the three required flags, cases 4, 18 and
     * 21.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`Ɏ͏ˏʍ`(1026157771))
    /**
     * The text format of both required dates comes from whatever LocalDateTime adapter the Moshi
     * instance supplies; nothing here parses dates.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʑȌǍƓ`(-668085110))
    private val kanrenKogyoSubAdapter: JsonAdapter<KanrenKogyoSub> = moshi.adapter(KanrenKogyoSub::class.java, emptySet(), dc.`ʑȌǍƓ`(-668102726))
    /**
     * A parameterized List type, so each element goes through the adapter Moshi supplies for
     * KanrenUketsukeKoen. An empty array yields an empty list and passes the required check, while
     * an absent key fails it.
     */
    private val listOfKanrenUketsukeKoenAdapter: JsonAdapter<List<KanrenUketsukeKoen>> = moshi.adapter(Types.newParameterizedType(List::class.java, KanrenUketsukeKoen::class.java), emptySet(), dc.`_͍Ǔʌ͔`(-245069291))
    /**
     * kanrenVenue is the only nested object allowed to be null or absent; kanrenKogyoSub, read by
     * the adapter above, is required.
     */
    private val nullableKanrenVenueAdapter: JsonAdapter<KanrenVenue?> = moshi.adapter(KanrenVenue::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825623104))

    // Property and JSON names passed to Util when a required value is null or missing
    companion object {
        // Each ...Json value is the same call as the options entry for its property;
        // kikanchuYukoFlagJson matches entry 18. Error messages therefore name the same key that
        // selectName matched.
        private val kikanchuYukoFlagJson = dc.`ʑȌǍƓ`(-668177382)
        private val kikanchuYukoFlagField = dc.`Ǐʏɍ̔`(-2121848684)
        private val accessKensuJson = dc.`ʒ__͑`(-1263787983)
        private val accessKensuField = dc.`Ȍ͌Ȍʒ`(825625992)
        private val koenDetailUrlPcJson = dc.`_̍̔ʔƑ`(19645239)
        private val koenDetailUrlPcField = dc.`Ɏ͏ˏʍ`(1026033763)
        private val infoKokaiEndDatetimeJson = dc.`ʓˎˑʎ`(740265358)
        private val infoKokaiEndDatetimeField = dc.`Ɏ͏ˏʍ`(1026052955)
        private val infoKokaiStartDatetimeJson = dc.`ʑȌǍƓ`(-668097102)
        // This value is also the label given to localDateTimeAdapter, just as kogyoCodeField
        // matches stringAdapter's label.
        private val infoKokaiStartDatetimeField = dc.`ʑȌǍƓ`(-668085110)
        private val koenbiHyojiMongonHyojiFlagJson = dc.`_͍Ǔʌ͔`(-245065419)
        private val koenbiHyojiMongonHyojiFlagField = dc.`Ɏ͏ˏʍ`(1026157771)
        // Nine of the thirteen required properties have named constants here. The other four pass
        // the same inline pair at both their null check and their missing check.
        private val koenCodeField = dc.`_͍Ǔʌ͔`(-245088843)
        private val kogyoCodeField = dc.`Ǐʏɍ̔`(-2122280164)
        private val koenCodeJson = dc.`ʒ__͑`(-1263761959)
        private val kogyoSubCodeJson = dc.`Ȍ͌Ȍʒ`(825708688)
        private val kogyoSubCodeField = dc.`Ɏ͏ˏʍ`(1026078859)
        private val kogyoCodeJson = dc.`_̍̔ʔƑ`(19599831)
    }

    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * closing brace.
     */
    override fun fromJson(reader: JsonReader): Koen {
        // Every slot starts null, so a required slot that is still null after the loop means its
        // key never appeared. An explicit JSON null for a required key throws inside the loop
        // instead.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var koenCode: String? = null
        var koenbiTerm: String? = null
        var koenbiHyojiMongonHyojiFlag: Boolean? = null
        var koenbiHyojiMongon: String? = null
        var kaijoTime: String? = null
        var kaijoTimeName: String? = null
        var kaienTime: String? = null
        var kaienTimeName: String? = null
        var shuenTime: String? = null
        var shuenTimeName: String? = null
        var infoKokaiStartDatetime: LocalDateTime? = null
        var infoKokaiEndDatetime: LocalDateTime? = null
        var koenDetailUrlPc: String? = null
        var accessKensu: String? = null
        var tokuchikeCommentPc: String? = null
        var tokuchikeCommentMobile: String? = null
        var kikanchuYukoFlag: Boolean? = null
        var abortHenkoEnkiStatus: String? = null
        var abortHenkoEnkiReason: String? = null
        var abortHenkoEnkiScreenSeniOkFlag: Boolean? = null
        var koenHyojiJunTenkaiMae: String? = null
        var koenHyojiJunTenkaiAto: String? = null
        var kanrenKogyoSub: KanrenKogyoSub? = null
        var kanrenUketsukeKoenList: List<KanrenUketsukeKoen>? = null
        var kanrenVenue: KanrenVenue? = null
        var haishinGuidePageLabel: String? = null
        var haishinGuidePageUrl: String? = null
        var streamingHaishinKubun: String? = null
        // beginObject fails if the next token is not an object, including a JSON null; a caller
        // that needs null must wrap this adapter with nullSafe.
        reader.beginObject()
        while (true) {
            if (!reader.hasNext())
                break
            // selectName compares the next key with options in one step. It returns the matching
            // index, or -1 without consuming the key.
            when (reader.selectName(this.options)) {
                // If a key appears twice, the later value replaces the earlier one. For an
                // optional field, a later null therefore erases an earlier string.
                0 -> {
                    kogyoCode = this.stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails at once with the property name,
                    // the JSON key and the reader path. A key that never appears is caught after
                    // the loop by missingProperty.
                    if (kogyoCode == null) {
                        throw Util.unexpectedNull(kogyoCodeField, kogyoCodeJson, reader)
                    }
                }
                1 -> {
                    kogyoSubCode = this.stringAdapter.fromJson(reader)
                    if (kogyoSubCode == null) {
                        throw Util.unexpectedNull(kogyoSubCodeField, kogyoSubCodeJson, reader)
                    }
                }
                2 -> {
                    koenCode = this.stringAdapter.fromJson(reader)
                    if (koenCode == null) {
                        throw Util.unexpectedNull(koenCodeField, koenCodeJson, reader)
                    }
                }
                // An explicit null and an absent key both leave koenbiTerm null, so Koen cannot
                // tell the two apart.
                3 -> koenbiTerm = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    koenbiHyojiMongonHyojiFlag = this.booleanAdapter.fromJson(reader)
                    if (koenbiHyojiMongonHyojiFlag == null) {
                        throw Util.unexpectedNull(koenbiHyojiMongonHyojiFlagField, koenbiHyojiMongonHyojiFlagJson, reader)
                    }
                }
                5 -> koenbiHyojiMongon = this.nullableStringAdapter.fromJson(reader)
                6 -> kaijoTime = this.nullableStringAdapter.fromJson(reader)
                7 -> kaijoTimeName = this.nullableStringAdapter.fromJson(reader)
                8 -> kaienTime = this.nullableStringAdapter.fromJson(reader)
                9 -> kaienTimeName = this.nullableStringAdapter.fromJson(reader)
                10 -> shuenTime = this.nullableStringAdapter.fromJson(reader)
                11 -> shuenTimeName = this.nullableStringAdapter.fromJson(reader)
                // Both visibility dates are required; a value the LocalDateTime delegate rejects
                // fails inside this call before the null check.
                12 -> {
                    infoKokaiStartDatetime = this.localDateTimeAdapter.fromJson(reader)
                    if (infoKokaiStartDatetime == null) {
                        throw Util.unexpectedNull(infoKokaiStartDatetimeField, infoKokaiStartDatetimeJson, reader)
                    }
                }
                13 -> {
                    infoKokaiEndDatetime = this.localDateTimeAdapter.fromJson(reader)
                    if (infoKokaiEndDatetime == null) {
                        throw Util.unexpectedNull(infoKokaiEndDatetimeField, infoKokaiEndDatetimeJson, reader)
                    }
                }
                14 -> {
                    koenDetailUrlPc = this.stringAdapter.fromJson(reader)
                    if (koenDetailUrlPc == null) {
                        throw Util.unexpectedNull(koenDetailUrlPcField, koenDetailUrlPcJson, reader)
                    }
                }
                15 -> {
                    accessKensu = this.stringAdapter.fromJson(reader)
                    if (accessKensu == null) {
                        throw Util.unexpectedNull(accessKensuField, accessKensuJson, reader)
                    }
                }
                16 -> tokuchikeCommentPc = this.nullableStringAdapter.fromJson(reader)
                17 -> tokuchikeCommentMobile = this.nullableStringAdapter.fromJson(reader)
                18 -> {
                    kikanchuYukoFlag = this.booleanAdapter.fromJson(reader)
                    if (kikanchuYukoFlag == null) {
                        throw Util.unexpectedNull(kikanchuYukoFlagField, kikanchuYukoFlagJson, reader)
                    }
                }
                // Required, unlike the optional reason read in case 20.
                19 -> {
                    abortHenkoEnkiStatus = this.stringAdapter.fromJson(reader)
                    if (abortHenkoEnkiStatus == null) {
                        throw Util.unexpectedNull(dc.`ʒ__͑`(-1263780591), dc.`Ǐʏɍ̔`(-2121850420), reader)
                    }
                }
                20 -> abortHenkoEnkiReason = this.nullableStringAdapter.fromJson(reader)
                21 -> {
                    abortHenkoEnkiScreenSeniOkFlag = this.booleanAdapter.fromJson(reader)
                    if (abortHenkoEnkiScreenSeniOkFlag == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245028595), dc.`_͍Ǔʌ͔`(-245027683), reader)
                    }
                }
                22 -> koenHyojiJunTenkaiMae = this.nullableStringAdapter.fromJson(reader)
                23 -> koenHyojiJunTenkaiAto = this.nullableStringAdapter.fromJson(reader)
                // Any failure inside the nested object comes out of this call and ends parsing of
                // the whole Koen.
                24 -> {
                    kanrenKogyoSub = this.kanrenKogyoSubAdapter.fromJson(reader)
                    if (kanrenKogyoSub == null) {
                        throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668102726), dc.`ʓˎˑʎ`(740181430), reader)
                    }
                }
                25 -> {
                    kanrenUketsukeKoenList = this.listOfKanrenUketsukeKoenAdapter.fromJson(reader)
                    if (kanrenUketsukeKoenList == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245069291), dc.`_͍Ǔʌ͔`(-245011171), reader)
                    }
                }
                // A null or absent venue is kept as null without error.
                26 -> kanrenVenue = this.nullableKanrenVenueAdapter.fromJson(reader)
                27 -> haishinGuidePageLabel = this.nullableStringAdapter.fromJson(reader)
                28 -> haishinGuidePageUrl = this.nullableStringAdapter.fromJson(reader)
                29 -> streamingHaishinKubun = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName is needed because selectName left the unmatched key unconsumed.
                    // skipValue then skips the whole value, nested arrays and objects included, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after the whole object is consumed, since a required key may
        // appear anywhere in it.
        reader.endObject()
        // Checks run in this fixed order and stop at the first absent property. With koenCode and
        // accessKensu both missing, the exception names koenCode.
        if (kogyoCode == null) {
            throw Util.missingProperty(kogyoCodeField, kogyoCodeJson, reader)
        }
        if (kogyoSubCode == null) {
            throw Util.missingProperty(kogyoSubCodeField, kogyoSubCodeJson, reader)
        }
        if (koenCode == null) {
            throw Util.missingProperty(koenCodeField, koenCodeJson, reader)
        }
        if (koenbiHyojiMongonHyojiFlag == null) {
            throw Util.missingProperty(koenbiHyojiMongonHyojiFlagField, koenbiHyojiMongonHyojiFlagJson, reader)
        }
        if (infoKokaiStartDatetime == null) {
            throw Util.missingProperty(infoKokaiStartDatetimeField, infoKokaiStartDatetimeJson, reader)
        }
        if (infoKokaiEndDatetime == null) {
            throw Util.missingProperty(infoKokaiEndDatetimeField, infoKokaiEndDatetimeJson, reader)
        }
        if (koenDetailUrlPc == null) {
            throw Util.missingProperty(koenDetailUrlPcField, koenDetailUrlPcJson, reader)
        }
        if (accessKensu == null) {
            throw Util.missingProperty(accessKensuField, accessKensuJson, reader)
        }
        if (kikanchuYukoFlag == null) {
            throw Util.missingProperty(kikanchuYukoFlagField, kikanchuYukoFlagJson, reader)
        }
        if (abortHenkoEnkiStatus == null) {
            throw Util.missingProperty(dc.`ʒ__͑`(-1263780591), dc.`Ǐʏɍ̔`(-2121850420), reader)
        }
        if (abortHenkoEnkiScreenSeniOkFlag == null) {
            throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245028595), dc.`_͍Ǔʌ͔`(-245027683), reader)
        }
        if (kanrenKogyoSub == null) {
            throw Util.missingProperty(dc.`ʑȌǍƓ`(-668102726), dc.`ʓˎˑʎ`(740181430), reader)
        }
        if (kanrenUketsukeKoenList == null) {
            throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245069291), dc.`_͍Ǔʌ͔`(-245011171), reader)
        }

        // Arguments are positional and must follow Koen's constructor parameter order. The null
        // checks above smart-cast the thirteen required values to non-null types.
        return Koen(kogyoCode, kogyoSubCode, koenCode, koenbiTerm, koenbiHyojiMongonHyojiFlag, koenbiHyojiMongon, kaijoTime, kaijoTimeName, kaienTime, kaienTimeName, shuenTime, shuenTimeName, infoKokaiStartDatetime, infoKokaiEndDatetime, koenDetailUrlPc, accessKensu, tokuchikeCommentPc, tokuchikeCommentMobile, kikanchuYukoFlag, abortHenkoEnkiStatus, abortHenkoEnkiReason, abortHenkoEnkiScreenSeniOkFlag, koenHyojiJunTenkaiMae, koenHyojiJunTenkaiAto, kanrenKogyoSub, kanrenUketsukeKoenList, kanrenVenue, haishinGuidePageLabel, haishinGuidePageUrl, streamingHaishinKubun)
    }

    /**
     * Writes every property of a non-null Koen as one JSON object, in the same key order that
     * options uses.
     */
    override fun toJson(writer: JsonWriter, value_: Koen?) {
        // A null Koen is rejected here, not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional properties that are null go to their nullable delegate. Whether the key and
        // null then appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        // Each name comes from the same call as the matching options entry, so output written here
        // reads back through fromJson into the same cases.
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        this.stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        this.stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`ʒ__͑`(-1263761959))
        this.stringAdapter.toJson(writer, value_.koenCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245065587))
        this.nullableStringAdapter.toJson(writer, value_.koenbiTerm)
        writer.name(dc.`_͍Ǔʌ͔`(-245065419))
        this.booleanAdapter.toJson(writer, value_.koenbiHyojiMongonHyojiFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245066187))
        this.nullableStringAdapter.toJson(writer, value_.koenbiHyojiMongon)
        writer.name(dc.`Ǐʏɍ̔`(-2121868860))
        this.nullableStringAdapter.toJson(writer, value_.kaijoTime)
        writer.name(dc.`ʓˎˑʎ`(740277766))
        this.nullableStringAdapter.toJson(writer, value_.kaijoTimeName)
        writer.name(dc.`ʒ__͑`(-1263786063))
        this.nullableStringAdapter.toJson(writer, value_.kaienTime)
        writer.name(dc.`ʓˎˑʎ`(740277534))
        this.nullableStringAdapter.toJson(writer, value_.kaienTimeName)
        writer.name(dc.`Ǐʏɍ̔`(-2121868300))
        this.nullableStringAdapter.toJson(writer, value_.shuenTime)
        writer.name(dc.`ʓˎˑʎ`(740277750))
        this.nullableStringAdapter.toJson(writer, value_.shuenTimeName)
        writer.name(dc.`ʑȌǍƓ`(-668097102))
        // Dates are written in whatever form the LocalDateTime delegate produces, so reading them
        // back needs the same delegate.
        this.localDateTimeAdapter.toJson(writer, value_.infoKokaiStartDatetime)
        writer.name(dc.`ʓˎˑʎ`(740265358))
        this.localDateTimeAdapter.toJson(writer, value_.infoKokaiEndDatetime)
        writer.name(dc.`_̍̔ʔƑ`(19645239))
        this.stringAdapter.toJson(writer, value_.koenDetailUrlPc)
        writer.name(dc.`ʒ__͑`(-1263787983))
        this.stringAdapter.toJson(writer, value_.accessKensu)
        writer.name(dc.`ʑȌǍƓ`(-668101990))
        this.nullableStringAdapter.toJson(writer, value_.tokuchikeCommentPc)
        writer.name(dc.`Ǐʏɍ̔`(-2121867716))
        this.nullableStringAdapter.toJson(writer, value_.tokuchikeCommentMobile)
        writer.name(dc.`ʑȌǍƓ`(-668177382))
        this.booleanAdapter.toJson(writer, value_.kikanchuYukoFlag)
        writer.name(dc.`Ǐʏɍ̔`(-2121850420))
        this.stringAdapter.toJson(writer, value_.abortHenkoEnkiStatus)
        writer.name(dc.`ʒ__͑`(-1263673495))
        this.nullableStringAdapter.toJson(writer, value_.abortHenkoEnkiReason)
        writer.name(dc.`_͍Ǔʌ͔`(-245027683))
        this.booleanAdapter.toJson(writer, value_.abortHenkoEnkiScreenSeniOkFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245027379))
        this.nullableStringAdapter.toJson(writer, value_.koenHyojiJunTenkaiMae)
        writer.name(dc.`Ȍ͌Ȍʒ`(825642744))
        this.nullableStringAdapter.toJson(writer, value_.koenHyojiJunTenkaiAto)
        writer.name(dc.`ʓˎˑʎ`(740181430))
        this.kanrenKogyoSubAdapter.toJson(writer, value_.kanrenKogyoSub)
        writer.name(dc.`_͍Ǔʌ͔`(-245011171))
        // Each list element goes through the element adapter, and an empty list is written as an
        // empty array.
        this.listOfKanrenUketsukeKoenAdapter.toJson(writer, value_.kanrenUketsukeKoenList)
        writer.name(dc.`Ȍ͌Ȍʒ`(825626152))
        // A null venue is passed to the nullable delegate, the only nested object written this
        // way.
        this.nullableKanrenVenueAdapter.toJson(writer, value_.kanrenVenue)
        writer.name(dc.`Ɏ͏ˏʍ`(1026142083))
        this.nullableStringAdapter.toJson(writer, value_.haishinGuidePageLabel)
        writer.name(dc.`ʒ__͑`(-1263691655))
        this.nullableStringAdapter.toJson(writer, value_.haishinGuidePageUrl)
        writer.name(dc.`_̍̔ʔƑ`(19544863))
        this.nullableStringAdapter.toJson(writer, value_.streamingHaishinKubun)
        // Closes the object opened above; nothing else is written after the thirty pairs.
        writer.endObject()
    }

    /**
     * Returns the one string appended to the builder. The capacity of 26 only sets the initial
     * buffer size and does not change the text.
     */
    override fun toString(): String = StringBuilder(26).append(dc.`_͍Ǔʌ͔`(-245029363)).toString()
}
