/*
 * Converts between one JSON object and a PerformanceResponse with Moshi. The constructor builds
 * one delegate adapter per value type, and both directions hand each value to the matching
 * delegate. When reading, each key is matched by position against a fixed table of 32 names. Each
 * position has its own when branch, and the result is gathered into local variables before the
 * object is built. Required values fail on JSON null while reading and fail again after the object
 * if they never appeared. Writing emits the same 32 names in the same order, so the table, the
 * branches and toJson must be changed together.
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

// MoshiのJSONサービスにセットするJsonAdapterを実装するクラス
@Suppress("NullableBooleanElvis")
class PerformanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceResponse>() {

    // 必要なJsonAdapterをMoshiのインスタンスで生成
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831),
        dc.`Ȍ͌Ȍʒ`(825708688),
        dc.`ʒ__͑`(-1263761959),
        dc.`_͍Ǔʌ͔`(-245065587),
        dc.`_͍Ǔʌ͔`(-245065419),
        dc.`_͍Ǔʌ͔`(-245066187),
        dc.`Ǐʏɍ̔`(-2121868860),
        dc.`ʓˎˑʎ`(740277766),
        dc.`ʒ__͑`(-1263786063),
        dc.`ʓˎˑʎ`(740277534),
        dc.`Ǐʏɍ̔`(-2121868300),
        dc.`ʓˎˑʎ`(740277750),
        dc.`ʒ__͑`(-1263786655),
        dc.`Ǐʏɍ̔`(-2121868644),
        dc.`ʒ__͑`(-1263787415),
        dc.`Ǐʏɍ̔`(-2121867884),
        dc.`ʑȌǍƓ`(-668097102),
        dc.`ʓˎˑʎ`(740265358),
        dc.`_̍̔ʔƑ`(19645239),
        dc.`ʒ__͑`(-1263787983),
        dc.`ʑȌǍƓ`(-668101990),
        dc.`Ǐʏɍ̔`(-2121867716),
        dc.`ʑȌǍƓ`(-668177382),
        dc.`Ǐʏɍ̔`(-2121850420),
        dc.`ʒ__͑`(-1263673495),
        dc.`ʓˎˑʎ`(740181342),
        dc.`ʓˎˑʎ`(740181430),
        dc.`_͍Ǔʌ͔`(-245011171),
        dc.`Ȍ͌Ȍʒ`(825626152),
        dc.`_͍Ǔʌ͔`(-245011803),
        dc.`_͍Ǔʌ͔`(-245011659),
        dc.`_̍̔ʔƑ`(19544863)
    )

    /**
     * Used for the five required strings: kogyoCode, kogyoSubCode, koenCode, koenDetailUrlPc and
     * abortHenkoEnkiStatus. Because the type is non-null, fromJson turns a null result from this
     * delegate into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))
    /**
     * Same Java type as stringAdapter but declared nullable, so the optional string properties can
     * keep a JSON null as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026157675))
    /**
     * Serves the two required flags, koenbiHyojiMongonHyojiFlag and kikanchuYukoFlag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026157771))
    /**
     * This class only relays LocalDateTime values, so the Moshi instance passed in decides their
     * JSON form. Both infoKokai date-times are required.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʑȌǍƓ`(-668085110))
    /**
     * Only accessKensu uses this delegate, and that property is required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825625992))
    /**
     * Optional nested object, so JSON null or an absent key leaves kanrenTour null.
     */
    private val nullableKanrenTourAdapter: JsonAdapter<KanrenTour?> =
        moshi.adapter(KanrenTour::class.java, emptySet(), dc.`_̍̔ʔƑ`(19543727))
    /**
     * Required nested object. Both fromJson and the constructor call reject null or absence for
     * it.
     */
    private val kanrenKogyoSubAdapter: JsonAdapter<KanrenKogyoSub> =
        moshi.adapter(KanrenKogyoSub::class.java, emptySet(), dc.`ʑȌǍƓ`(-668102726))
    /**
     * The parameterized List type makes Moshi convert each element with its adapter for
     * KanrenUketsukeKoen. The list itself is required, although it may be empty.
     */
    private val listOfKanrenUketsukeKoenAdapter: JsonAdapter<List<KanrenUketsukeKoen>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KanrenUketsukeKoen::class.java),
        emptySet(),
        dc.`_͍Ǔʌ͔`(-245069291)
    )
    /**
     * Optional venue object, written back as given, including null.
     */
    private val nullableKanrenVenueAdapter: JsonAdapter<KanrenVenue?> =
        moshi.adapter(KanrenVenue::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825623104))
    /**
     * Optional list. A null from the reader is stored as null, not as an empty list.
     */
    private val nullableListOfKanrenWordAdapter: JsonAdapter<List<KanrenWord>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KanrenWord::class.java),
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1026155259)
    )
    /**
     * Optional genre list with the same null handling as the word list.
     */
    private val nullableListOfKanrenGenreAdapter: JsonAdapter<List<KanrenGenre>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KanrenGenre::class.java),
        emptySet(),
        dc.`ʓˎˑʎ`(740183678)
    )

    /**
     * Returns a fixed label from a buffer pre-sized to 41 characters. It contains no field values,
     * so it shows nothing about any instance.
     */
    override fun toString(): String = buildString(41) { append(dc.`Ɏ͏ˏʍ`(1026514035)) }

    // Json→PerformanceResponse
    override fun fromJson(reader: JsonReader): PerformanceResponse {
        // Every local starts as null, and null means "not seen yet". The checks after the loop
        // depend on this to detect required keys that were absent.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var koenCode: String? = null
        var koenbiTerm: String? = null
        // Boxed as Boolean? so that "never read" can be told apart from false.
        var koenbiHyojiMongonHyojiFlag: Boolean? = null
        var koenbiHyojiMongon: String? = null
        var kaijoTime: String? = null
        var kaijoTimeName: String? = null
        var kaienTime: String? = null
        var kaienTimeName: String? = null
        var shuenTime: String? = null
        var shuenTimeName: String? = null
        var kaienTime2: String? = null
        var kaienTimeName2: String? = null
        var shuenTime2: String? = null
        var shuenTimeName2: String? = null
        // Only the two date-time values use LocalDateTime, and both must end up non-null.
        var infoKokaiStartDatetime: LocalDateTime? = null
        var infoKokaiEndDatetime: LocalDateTime? = null
        var koenDetailUrlPc: String? = null
        // Boxed as Int? for the same reason as the flags: 0 is a valid count, so null marks
        // absence.
        var accessKensu: Int? = null
        var tokuchikeCommentPc: String? = null
        var tokuchikeCommentMobile: String? = null
        var kikanchuYukoFlag: Boolean? = null
        var abortHenkoEnkiStatus: String? = null
        var abortHenkoEnkiReason: String? = null
        var kanrenTour: KanrenTour? = null
        var kanrenKogyoSub: KanrenKogyoSub? = null
        var kanrenUketsukeKoenList: List<KanrenUketsukeKoen>? = null
        var kanrenVenue: KanrenVenue? = null
        var kanrenWordList: List<KanrenWord>? = null
        var kanrenGenreList: List<KanrenGenre>? = null
        var streamingHaishinKubun: String? = null
        // The reader must be positioned at a JSON object, and beginObject throws on any other
        // token.
        reader.beginObject()
        // Keys may come in any order. If a key is repeated, its later value overwrites the earlier
        // one, because each branch simply assigns.
        while (reader.hasNext()) {
            // selectName gives the position of the key in options, or -1 if it is not there. For
            // example, a key equal to the fifth entry returns 4 and fills
            // koenbiHyojiMongonHyojiFlag. Reordering options without reordering these branches
            // would put values into the wrong properties.
            when (reader.selectName(options)) {
                // For a required key, an explicit JSON null fails at once through
                // Util.unexpectedNull, which reports the reader's current path.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2122280164),
                    dc.`_̍̔ʔƑ`(19599831),
                    reader
                )
                1 -> kogyoSubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1026078859),
                    dc.`Ȍ͌Ȍʒ`(825708688),
                    reader
                )
                2 -> koenCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-245088843),
                        dc.`ʒ__͑`(-1263761959),
                        reader
                    )
                // For an optional key, an explicit null and a missing key both end as null, so
                // callers cannot tell them apart.
                3 -> koenbiTerm = nullableStringAdapter.fromJson(reader)
                4 -> koenbiHyojiMongonHyojiFlag =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026157771),
                        dc.`_͍Ǔʌ͔`(-245065419),
                        reader
                    )
                5 -> koenbiHyojiMongon = nullableStringAdapter.fromJson(reader)
                6 -> kaijoTime = nullableStringAdapter.fromJson(reader)
                7 -> kaijoTimeName = nullableStringAdapter.fromJson(reader)
                8 -> kaienTime = nullableStringAdapter.fromJson(reader)
                9 -> kaienTimeName = nullableStringAdapter.fromJson(reader)
                10 -> shuenTime = nullableStringAdapter.fromJson(reader)
                11 -> shuenTimeName = nullableStringAdapter.fromJson(reader)
                12 -> kaienTime2 = nullableStringAdapter.fromJson(reader)
                13 -> kaienTimeName2 = nullableStringAdapter.fromJson(reader)
                14 -> shuenTime2 = nullableStringAdapter.fromJson(reader)
                15 -> shuenTimeName2 = nullableStringAdapter.fromJson(reader)
                // The start date-time is required. A null from the date-time delegate stops
                // parsing here.
                16 -> infoKokaiStartDatetime = localDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668085110),
                        dc.`ʑȌǍƓ`(-668097102),
                        reader
                    )
                17 -> infoKokaiEndDatetime = localDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026052955),
                        dc.`ʓˎˑʎ`(740265358),
                        reader
                    )
                18 -> koenDetailUrlPc =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026033763),
                        dc.`_̍̔ʔƑ`(19645239),
                        reader
                    )
                // A JSON null for the count is rejected here rather than defaulted to 0.
                19 -> accessKensu =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(825625992),
                        dc.`ʒ__͑`(-1263787983),
                        reader
                    )
                20 -> tokuchikeCommentPc = nullableStringAdapter.fromJson(reader)
                21 -> tokuchikeCommentMobile = nullableStringAdapter.fromJson(reader)
                22 -> kikanchuYukoFlag =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121848684),
                        dc.`ʑȌǍƓ`(-668177382),
                        reader
                    )
                23 -> abortHenkoEnkiStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʒ__͑`(-1263780591),
                        dc.`Ǐʏɍ̔`(-2121850420),
                        reader
                    )
                24 -> abortHenkoEnkiReason = nullableStringAdapter.fromJson(reader)
                // kanrenTour accepts null, unlike kanrenKogyoSub in the next branch.
                25 -> kanrenTour = nullableKanrenTourAdapter.fromJson(reader)
                26 -> kanrenKogyoSub = kanrenKogyoSubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668102726),
                        dc.`ʓˎˑʎ`(740181430),
                        reader
                    )
                // A null list is rejected. An empty JSON array passes and gives an empty list.
                27 -> kanrenUketsukeKoenList = listOfKanrenUketsukeKoenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-245069291),
                        dc.`_͍Ǔʌ͔`(-245011171),
                        reader
                    )
                28 -> kanrenVenue = nullableKanrenVenueAdapter.fromJson(reader)
                29 -> kanrenWordList = nullableListOfKanrenWordAdapter.fromJson(reader)
                30 -> kanrenGenreList = nullableListOfKanrenGenreAdapter.fromJson(reader)
                // Index 31 is the last entry of options, so positions 0 to 31 each have exactly
                // one branch.
                31 -> streamingHaishinKubun = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded. skipName drops the key and skipValue drops its
                    // whole value, nested arrays and objects included, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which must follow once hasNext is false.
        reader.endObject()
        // A key that was present with null has already thrown, so each missingProperty here fires
        // only when a required key never appeared. The optional values go through unchanged, null
        // included.
        return PerformanceResponse(
            kogyoCode = kogyoCode ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2122280164),
                dc.`_̍̔ʔƑ`(19599831),
                reader
            ),
            kogyoSubCode = kogyoSubCode ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026078859),
                dc.`Ȍ͌Ȍʒ`(825708688),
                reader
            ),
            koenCode = koenCode ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-245088843),
                dc.`ʒ__͑`(-1263761959),
                reader
            ),
            koenbiTerm = koenbiTerm,
            koenbiHyojiMongonHyojiFlag = koenbiHyojiMongonHyojiFlag ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026157771),
                dc.`_͍Ǔʌ͔`(-245065419),
                reader
            ),
            koenbiHyojiMongon = koenbiHyojiMongon,
            kaijoTime = kaijoTime,
            kaijoTimeName = kaijoTimeName,
            kaienTime = kaienTime,
            kaienTimeName = kaienTimeName,
            shuenTime = shuenTime,
            shuenTimeName = shuenTimeName,
            kaienTime_2 = kaienTime2,
            kaienTimeName_2 = kaienTimeName2,
            shuenTime_2 = shuenTime2,
            shuenTimeName_2 = shuenTimeName2,
            infoKokaiStartDatetime = infoKokaiStartDatetime ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668085110),
                dc.`ʑȌǍƓ`(-668097102),
                reader
            ),
            infoKokaiEndDatetime = infoKokaiEndDatetime ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026052955),
                dc.`ʓˎˑʎ`(740265358),
                reader
            ),
            koenDetailUrlPc = koenDetailUrlPc ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026033763),
                dc.`_̍̔ʔƑ`(19645239),
                reader
            ),
            accessKensu = accessKensu ?: throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825625992),
                dc.`ʒ__͑`(-1263787983),
                reader
            ),
            tokuchikeCommentPc = tokuchikeCommentPc,
            tokuchikeCommentMobile = tokuchikeCommentMobile,
            kikanchuYukoFlag = kikanchuYukoFlag ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2121848684),
                dc.`ʑȌǍƓ`(-668177382),
                reader
            ),
            abortHenkoEnkiStatus = abortHenkoEnkiStatus ?: throw Util.missingProperty(
                dc.`ʒ__͑`(-1263780591),
                dc.`Ǐʏɍ̔`(-2121850420),
                reader
            ),
            abortHenkoEnkiReason = abortHenkoEnkiReason,
            kanrenTour = kanrenTour,
            kanrenKogyoSub = kanrenKogyoSub ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668102726),
                dc.`ʓˎˑʎ`(740181430),
                reader
            ),
            kanrenUketsukeKoenList = kanrenUketsukeKoenList ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-245069291),
                dc.`_͍Ǔʌ͔`(-245011171),
                reader
            ),
            kanrenVenue = kanrenVenue,
            kanrenWordList = kanrenWordList,
            kanrenGenreList = kanrenGenreList,
            streamingHaishinKubun = streamingHaishinKubun
        )
    }

    // PerformanceResponse→Json
    override fun toJson(writer: JsonWriter, value_: PerformanceResponse?) {
        // This adapter does not write a top-level null. Callers that need one must wrap it in
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 32 names are written every time, in the same order as options, so the output reads
        // back through fromJson with the same positions.
        writer.beginObject()
        // Each name call must come directly before its value. The name expressions match the
        // corresponding options entries argument for argument.
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`ʒ__͑`(-1263761959))
        stringAdapter.toJson(writer, value_.koenCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245065587))
        // A null optional is passed to its delegate as null. Whether the pair then appears in the
        // output depends on that delegate and on the writer's null-serialization setting.
        nullableStringAdapter.toJson(writer, value_.koenbiTerm)
        writer.name(dc.`_͍Ǔʌ͔`(-245065419))
        booleanAdapter.toJson(writer, value_.koenbiHyojiMongonHyojiFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-245066187))
        nullableStringAdapter.toJson(writer, value_.koenbiHyojiMongon)
        writer.name(dc.`Ǐʏɍ̔`(-2121868860))
        nullableStringAdapter.toJson(writer, value_.kaijoTime)
        writer.name(dc.`ʓˎˑʎ`(740277766))
        nullableStringAdapter.toJson(writer, value_.kaijoTimeName)
        writer.name(dc.`ʒ__͑`(-1263786063))
        nullableStringAdapter.toJson(writer, value_.kaienTime)
        writer.name(dc.`ʓˎˑʎ`(740277534))
        nullableStringAdapter.toJson(writer, value_.kaienTimeName)
        writer.name(dc.`Ǐʏɍ̔`(-2121868300))
        nullableStringAdapter.toJson(writer, value_.shuenTime)
        writer.name(dc.`ʓˎˑʎ`(740277750))
        nullableStringAdapter.toJson(writer, value_.shuenTimeName)
        writer.name(dc.`ʒ__͑`(-1263786655))
        // The model property is kaienTime_2, while fromJson's local is kaienTime2. The two are
        // joined by name at the constructor call.
        nullableStringAdapter.toJson(writer, value_.kaienTime_2)
        writer.name(dc.`Ǐʏɍ̔`(-2121868644))
        nullableStringAdapter.toJson(writer, value_.kaienTimeName_2)
        writer.name(dc.`ʒ__͑`(-1263787415))
        nullableStringAdapter.toJson(writer, value_.shuenTime_2)
        writer.name(dc.`Ǐʏɍ̔`(-2121867884))
        nullableStringAdapter.toJson(writer, value_.shuenTimeName_2)
        writer.name(dc.`ʑȌǍƓ`(-668097102))
        // Both date-times are written by the same delegate that reads them, so a round trip keeps
        // whatever format the Moshi instance uses.
        localDateTimeAdapter.toJson(writer, value_.infoKokaiStartDatetime)
        writer.name(dc.`ʓˎˑʎ`(740265358))
        localDateTimeAdapter.toJson(writer, value_.infoKokaiEndDatetime)
        writer.name(dc.`_̍̔ʔƑ`(19645239))
        stringAdapter.toJson(writer, value_.koenDetailUrlPc)
        writer.name(dc.`ʒ__͑`(-1263787983))
        // The count is written as a JSON number by the Int delegate.
        intAdapter.toJson(writer, value_.accessKensu)
        writer.name(dc.`ʑȌǍƓ`(-668101990))
        nullableStringAdapter.toJson(writer, value_.tokuchikeCommentPc)
        writer.name(dc.`Ǐʏɍ̔`(-2121867716))
        nullableStringAdapter.toJson(writer, value_.tokuchikeCommentMobile)
        writer.name(dc.`ʑȌǍƓ`(-668177382))
        booleanAdapter.toJson(writer, value_.kikanchuYukoFlag)
        writer.name(dc.`Ǐʏɍ̔`(-2121850420))
        stringAdapter.toJson(writer, value_.abortHenkoEnkiStatus)
        writer.name(dc.`ʒ__͑`(-1263673495))
        nullableStringAdapter.toJson(writer, value_.abortHenkoEnkiReason)
        writer.name(dc.`ʓˎˑʎ`(740181342))
        nullableKanrenTourAdapter.toJson(writer, value_.kanrenTour)
        writer.name(dc.`ʓˎˑʎ`(740181430))
        // This value is non-null in the model, so the non-null delegate is used, matching the
        // required check in fromJson.
        kanrenKogyoSubAdapter.toJson(writer, value_.kanrenKogyoSub)
        writer.name(dc.`_͍Ǔʌ͔`(-245011171))
        // The list is written whole, and its elements are handled by the element adapter chosen
        // when this delegate was built.
        listOfKanrenUketsukeKoenAdapter.toJson(writer, value_.kanrenUketsukeKoenList)
        writer.name(dc.`Ȍ͌Ȍʒ`(825626152))
        nullableKanrenVenueAdapter.toJson(writer, value_.kanrenVenue)
        writer.name(dc.`_͍Ǔʌ͔`(-245011803))
        nullableListOfKanrenWordAdapter.toJson(writer, value_.kanrenWordList)
        writer.name(dc.`_͍Ǔʌ͔`(-245011659))
        nullableListOfKanrenGenreAdapter.toJson(writer, value_.kanrenGenreList)
        writer.name(dc.`_̍̔ʔƑ`(19544863))
        // Index 31 in options, the last value of the object.
        nullableStringAdapter.toJson(writer, value_.streamingHaishinKubun)
        // Closes the object opened by beginObject. Leaving it out would leave the writer with an
        // unclosed object.
        writer.endObject()
    }
}
