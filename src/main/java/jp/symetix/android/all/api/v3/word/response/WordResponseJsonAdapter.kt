/*
 * Converts between a word's JSON object and a WordResponse value, using Moshi's streaming reader
 * and writer. The constructor resolves one delegate adapter per field type and fixes a table of 28
 * key names. fromJson matches each key against that table and collects each value in a local. It
 * builds WordResponse only after the whole object has been read. toJson writes the same keys in
 * the same table order. Twenty fields are required and fail with a JsonDataException when null or
 * absent, while the eight String? fields accept both.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDateTime

/**
 * The Moshi instance is used only to look up the delegate adapters below and is not stored. Adding
 * a field therefore needs an adapter property, an options entry, a when branch, a constructor
 * argument and a writer step.
 */
class WordResponseJsonAdapter(moshi: Moshi): JsonAdapter<WordResponse>() {

    /**
     * Position in this list is the contract. selectName returns the index of the matched entry, so
     * entry 0 belongs to the first branch of the when in fromJson and entry 27 to the last.
     * Inserting or reordering an entry without renumbering the branches sends values to the wrong
     * field. The same calls reappear as the key argument of the error helpers and as the names
     * written by toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19725791),
        dc.`_͍Ǔʌ͔`(-245058107),
        dc.`ʑȌǍƓ`(-668094366),
        dc.`_͍Ǔʌ͔`(-245058843),
        dc.`_̍̔ʔƑ`(19563031),
        dc.`ʒ__͑`(-1263795375),
        dc.`Ɏ͏ˏʍ`(1026119371),
        dc.`Ȍ͌Ȍʒ`(825727560),
        dc.`ʓˎˑʎ`(739790166),
        dc.`_͍Ǔʌ͔`(-244984979),
        dc.`ʑȌǍƓ`(-668151382),
        dc.`ʓˎˑʎ`(740280822),
        dc.`ʑȌǍƓ`(-668151206),
        dc.`ʑȌǍƓ`(-668151006),
        dc.`Ɏ͏ˏʍ`(1026107963),
        dc.`_͍Ǔʌ͔`(-244994259),
        dc.`ʒ__͑`(-1263723511),
        dc.`_̍̔ʔƑ`(19594327),
        dc.`Ȍ͌Ȍʒ`(825674128),
        dc.`_̍̔ʔƑ`(19555767),
        dc.`ʓˎˑʎ`(740170518),
        dc.`Ȍ͌Ȍʒ`(825675352),
        dc.`_̍̔ʔƑ`(19593807),
        dc.`Ȍ͌Ȍʒ`(825675704),
        dc.`Ɏ͏ˏʍ`(1026108507),
        dc.`_͍Ǔʌ͔`(-245011659),
        dc.`ʓˎˑʎ`(740196478),
        dc.`ʒ__͑`(-1263724039)
    )

    /**
     * Backs the five required String fields. A JSON null read through it comes back as null, which
     * fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122306556))

    /**
     * Same String type as stringAdapter, but its result is stored without any null check. That
     * lets the eight optional fields take a JSON null directly.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19563031))

    /**
     * Backs all eight required flags. The locals receiving its result are Boolean?, so null means
     * the key has not been seen yet rather than false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), dc.`_̍̔ʔƑ`(19592903))

    /**
     * Each list adapter reads a whole JSON array and delegates the elements to the adapter Moshi
     * holds for the element type. An empty array gives an empty list, which passes the required
     * checks, while a JSON null does not.
     */
    private val listOfPankuzuInfoAdapter: JsonAdapter<List<PankuzuInfo>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PankuzuInfo::class.java
        ), emptySet(),
        dc.`Ȍ͌Ȍʒ`(825663952)
    )

    private val listOfWordImageAdapter: JsonAdapter<List<WordImage>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WordImage::class.java
        ), emptySet(),
        dc.`ʓˎˑʎ`(740223854)
    )

    private val listOfKanrenGaibuLinkAdapter: JsonAdapter<List<KanrenGaibuLink>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            KanrenGaibuLink::class.java
        ), emptySet(),
        dc.`_̍̔ʔƑ`(19567199)
    )

    private val listOfKanrenGaibuSiteSearchWordAdapter: JsonAdapter<List<KanrenGaibuSiteSearchWord>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KanrenGaibuSiteSearchWord::class.java), emptySet(),
            dc.`_̍̔ʔƑ`(19567399)
    )

    private val listOfKanrenGenreAdapter: JsonAdapter<List<KanrenGenre>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            KanrenGenre::class.java
        ), emptySet(),
        dc.`ʓˎˑʎ`(740183678)
    )

    /**
     * Shared by torokuDatetime and updateDatetime. Moshi has no built-in LocalDateTime adapter, so
     * parsing depends on whichever one was registered with the Moshi instance.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2121822220))

    /**
     * The 34 is only an initial capacity for the builder; the returned text is whatever the call
     * inside yields.
     */
    override fun toString(): String = buildString(34) { append(dc.`Ǐʏɍ̔`(-2122193028)) }

    /**
     * Reads exactly one JSON object and returns a new WordResponse. Keys may arrive in any order.
     * If a key appears twice, the later value wins, because each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): WordResponse {
        // beginObject throws if the next token is not an object, so a top-level array or null is
        // rejected before any field is read.
        reader.beginObject()
        // Every local starts as null. After the loop, a null required local can only mean the key
        // never appeared, because an explicit JSON null would already have thrown inside the loop.
        var wordId: String? = null
        var wordKindKubun: String? = null
        var wordName: String? = null
        var wordNameKana: String? = null
        var biko: String? = null
        var wordDescription: String? = null
        var templateKind: String? = null
        var daitaiPageUrl: String? = null
        var profile: String? = null
        var metaWord: String? = null
        var informationAriFlag: Boolean? = null
        var alias: String? = null
        var kakoKoenWakuHyojiFlag: Boolean? = null
        var shikoseiWordWakuHyojiFlag: Boolean? = null
        var kanrenWordWakuHyojiFlag: Boolean? = null
        var kanrenPageSiteWakuHyojiFlag: Boolean? = null
        var youtubeWakuHyojiFlag: Boolean? = null
        var spotifyWakuHyojiFlag: Boolean? = null
        var spiceWakuHyojiFlag: Boolean? = null
        var koenDetailPankuzuHyojiKubun: String? = null
        var koenDetailPankuzuHyojiTaishoScreenId: String? = null
        var pankuzuInfoList: List<PankuzuInfo>? = null
        var wordImageList: List<WordImage>? = null
        var kanrenGaibuLinkList: List<KanrenGaibuLink>? = null
        var kanrenGaibuSiteSearchWordList: List<KanrenGaibuSiteSearchWord>? = null
        var kanrenGenreList: List<KanrenGenre>? = null
        var torokuDatetime: LocalDateTime? = null
        var updateDatetime: LocalDateTime? = null
        // Runs until the object's closing brace. Each pass consumes one name and its value, either
        // through a branch adapter or through the skip pair below.
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for a name not in
            // the table. For example, an object whose first key is in the table and whose second
            // is not yields that key's index, then -1.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value throws here at once, naming the property and the
                    // JSON key. This happens before the missing-property check after the loop is
                    // reached.
                    wordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2122306556),
                        dc.`_̍̔ʔƑ`(19725791), reader
                    )
                }
                1 -> {
                    wordKindKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668091838),
                        dc.`_͍Ǔʌ͔`(-245058107), reader
                    )
                }
                2 -> {
                    wordName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19654775),
                        dc.`ʑȌǍƓ`(-668094366), reader
                    )
                }
                3 -> {
                    wordNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668091622),
                        dc.`_͍Ǔʌ͔`(-245058843), reader
                    )
                }
                // Optional strings take the adapter's result as is. An explicit null and an absent
                // key both leave biko null and cannot be told apart afterwards.
                4 -> biko = nullableStringAdapter.fromJson(reader)
                5 -> wordDescription = nullableStringAdapter.fromJson(reader)
                6 -> {
                    templateKind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740224102),
                        dc.`Ɏ͏ˏʍ`(1026119371), reader
                    )
                }
                7 -> daitaiPageUrl = nullableStringAdapter.fromJson(reader)
                8 -> profile = nullableStringAdapter.fromJson(reader)
                9 -> metaWord = nullableStringAdapter.fromJson(reader)
                10 -> {
                    // Only a JSON true or false token is accepted for a flag. A string value is
                    // not a boolean token, so the delegate throws instead of converting it.
                    informationAriFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19592903),
                        dc.`ʑȌǍƓ`(-668151382),
                        reader
                    )
                }
                11 -> alias = nullableStringAdapter.fromJson(reader)
                12 -> {
                    kakoKoenWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʒ__͑`(-1263725175),
                        dc.`ʑȌǍƓ`(-668151206), reader
                    )
                }
                13 -> {
                    shikoseiWordWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-668162358),
                        dc.`ʑȌǍƓ`(-668151006),
                        reader
                    )
                }
                14 -> {
                    kanrenWordWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19593039),
                        dc.`Ɏ͏ˏʍ`(1026107963), reader
                    )
                }
                15 -> {
                    kanrenPageSiteWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121799572),
                        dc.`_͍Ǔʌ͔`(-244994259), reader
                    )
                }
                16 -> {
                    youtubeWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(825673624),
                        dc.`ʒ__͑`(-1263723511), reader
                    )
                }
                17 -> {
                    spotifyWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19591751),
                        dc.`_̍̔ʔƑ`(19594327), reader
                    )
                }
                18 -> {
                    spiceWakuHyojiFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(825673320),
                        dc.`Ȍ͌Ȍʒ`(825674128), reader
                    )
                }
                19 -> koenDetailPankuzuHyojiKubun = nullableStringAdapter.fromJson(reader)
                20 -> koenDetailPankuzuHyojiTaishoScreenId = nullableStringAdapter.fromJson(reader)
                21 -> {
                    // Only a JSON null for the array itself is rejected here. Each element is read
                    // and checked by the element adapter, not by this class.
                    pankuzuInfoList = listOfPankuzuInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(825663952),
                        dc.`Ȍ͌Ȍʒ`(825675352), reader
                    )
                }
                22 -> {
                    wordImageList = listOfWordImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740223854),
                        dc.`_̍̔ʔƑ`(19593807), reader
                    )
                }
                23 -> {
                    kanrenGaibuLinkList = listOfKanrenGaibuLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19567199),
                        dc.`Ȍ͌Ȍʒ`(825675704), reader
                    )
                }
                24 -> {
                    kanrenGaibuSiteSearchWordList = listOfKanrenGaibuSiteSearchWordAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19567399),
                        dc.`Ɏ͏ˏʍ`(1026108507), reader
                    )
                }
                25 -> {
                    kanrenGenreList = listOfKanrenGenreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740183678),
                        dc.`_͍Ǔʌ͔`(-245011659), reader
                    )
                }
                26 -> {
                    // Both timestamps are mandatory. A response lacking either one fails even if
                    // every other field is present.
                    torokuDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121822220),
                        dc.`ʓˎˑʎ`(740196478), reader
                    )
                }
                27 -> {
                    updateDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(740222998),
                        dc.`ʒ__͑`(-1263724039), reader
                    )
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue. skipValue then discards the whole value, including any nested
                    // object or array, which lets unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required checks below therefore run with the reader
        // already positioned past the object.
        reader.endObject()
        // Each required local is unwrapped through missingProperty, which reports the property,
        // the JSON key and the reader's path. For example, an object lacking only the last
        // timestamp key gets through the whole loop and fails on the final argument here. The
        // optional locals are passed straight through, null or not.
        return WordResponse(
            wordId = wordId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122306556), dc.`_̍̔ʔƑ`(19725791), reader),
            wordKindKubun = wordKindKubun ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668091838),
                dc.`_͍Ǔʌ͔`(-245058107), reader
            ),
            wordName = wordName ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19654775), dc.`ʑȌǍƓ`(-668094366), reader),
            wordNameKana = wordNameKana ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668091622),
                dc.`_͍Ǔʌ͔`(-245058843), reader
            ),
            biko = biko,
            wordDescription = wordDescription,
            templateKind = templateKind ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740224102),
                dc.`Ɏ͏ˏʍ`(1026119371), reader
            ),
            daitaiPageUrl = daitaiPageUrl,
            profile = profile,
            metaWord = metaWord,
            informationAriFlag = informationAriFlag ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19592903),
                dc.`ʑȌǍƓ`(-668151382), reader
            ),
            alias = alias,
            kakoKoenWakuHyojiFlag = kakoKoenWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`ʒ__͑`(-1263725175),
                dc.`ʑȌǍƓ`(-668151206), reader
            ),
            shikoseiWordWakuHyojiFlag = shikoseiWordWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668162358),
                dc.`ʑȌǍƓ`(-668151006), reader
            ),
            kanrenWordWakuHyojiFlag = kanrenWordWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19593039),
                dc.`Ɏ͏ˏʍ`(1026107963), reader
            ),
            kanrenPageSiteWakuHyojiFlag = kanrenPageSiteWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2121799572),
                dc.`_͍Ǔʌ͔`(-244994259), reader
            ),
            youtubeWakuHyojiFlag = youtubeWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825673624),
                dc.`ʒ__͑`(-1263723511), reader
            ),
            spotifyWakuHyojiFlag = spotifyWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19591751),
                dc.`_̍̔ʔƑ`(19594327), reader
            ),
            spiceWakuHyojiFlag = spiceWakuHyojiFlag ?: throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825673320),
                dc.`Ȍ͌Ȍʒ`(825674128), reader
            ),
            koenDetailPankuzuHyojiKubun = koenDetailPankuzuHyojiKubun,
            koenDetailPankuzuHyojiTaishoScreenId = koenDetailPankuzuHyojiTaishoScreenId,
            pankuzuInfoList = pankuzuInfoList ?: throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825663952),
                dc.`Ȍ͌Ȍʒ`(825675352), reader
            ),
            wordImageList = wordImageList ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740223854),
                dc.`_̍̔ʔƑ`(19593807), reader
            ),
            kanrenGaibuLinkList = kanrenGaibuLinkList ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19567199),
                dc.`Ȍ͌Ȍʒ`(825675704), reader
            ),
            kanrenGaibuSiteSearchWordList = kanrenGaibuSiteSearchWordList ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19567399),
                dc.`Ɏ͏ˏʍ`(1026108507), reader
            ),
            kanrenGenreList = kanrenGenreList ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740183678),
                dc.`_͍Ǔʌ͔`(-245011659), reader
            ),
            torokuDatetime = torokuDatetime ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2121822220),
                dc.`ʓˎˑʎ`(740196478), reader
            ),
            updateDatetime = updateDatetime ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740222998),
                dc.`ʒ__͑`(-1263724039), reader
            )
        )
    }

    /**
     * Writes one WordResponse as a JSON object and refuses null itself. nullSafe is a wrapper that
     * writes JSON null on its own and never hands null to this method, which is why the message
     * points to it.
     */
    override fun toJson(writer: JsonWriter, value_: WordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and every required key is
        // always emitted. Output of this method therefore carries every key fromJson needs to
        // rebuild the value.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19725791))
        stringAdapter.toJson(writer, value_.wordId)
        writer.name(dc.`_͍Ǔʌ͔`(-245058107))
        stringAdapter.toJson(writer, value_.wordKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668094366))
        stringAdapter.toJson(writer, value_.wordName)
        writer.name(dc.`_͍Ǔʌ͔`(-245058843))
        stringAdapter.toJson(writer, value_.wordNameKana)
        // For a null optional field the delegate writes a JSON null. Whether the name and null
        // then appear in the output follows the writer's serializeNulls setting.
        writer.name(dc.`_̍̔ʔƑ`(19563031))
        nullableStringAdapter.toJson(writer, value_.biko)
        writer.name(dc.`ʒ__͑`(-1263795375))
        nullableStringAdapter.toJson(writer, value_.wordDescription)
        writer.name(dc.`Ɏ͏ˏʍ`(1026119371))
        stringAdapter.toJson(writer, value_.templateKind)
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560))
        nullableStringAdapter.toJson(writer, value_.daitaiPageUrl)
        writer.name(dc.`ʓˎˑʎ`(739790166))
        nullableStringAdapter.toJson(writer, value_.profile)
        writer.name(dc.`_͍Ǔʌ͔`(-244984979))
        nullableStringAdapter.toJson(writer, value_.metaWord)
        writer.name(dc.`ʑȌǍƓ`(-668151382))
        booleanAdapter.toJson(writer, value_.informationAriFlag)
        writer.name(dc.`ʓˎˑʎ`(740280822))
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name(dc.`ʑȌǍƓ`(-668151206))
        booleanAdapter.toJson(writer, value_.kakoKoenWakuHyojiFlag)
        writer.name(dc.`ʑȌǍƓ`(-668151006))
        booleanAdapter.toJson(writer, value_.shikoseiWordWakuHyojiFlag)
        writer.name(dc.`Ɏ͏ˏʍ`(1026107963))
        booleanAdapter.toJson(writer, value_.kanrenWordWakuHyojiFlag)
        writer.name(dc.`_͍Ǔʌ͔`(-244994259))
        booleanAdapter.toJson(writer, value_.kanrenPageSiteWakuHyojiFlag)
        writer.name(dc.`ʒ__͑`(-1263723511))
        booleanAdapter.toJson(writer, value_.youtubeWakuHyojiFlag)
        writer.name(dc.`_̍̔ʔƑ`(19594327))
        booleanAdapter.toJson(writer, value_.spotifyWakuHyojiFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825674128))
        booleanAdapter.toJson(writer, value_.spiceWakuHyojiFlag)
        writer.name(dc.`_̍̔ʔƑ`(19555767))
        nullableStringAdapter.toJson(writer, value_.koenDetailPankuzuHyojiKubun)
        writer.name(dc.`ʓˎˑʎ`(740170518))
        nullableStringAdapter.toJson(writer, value_.koenDetailPankuzuHyojiTaishoScreenId)
        // Lists are written as arrays through the element adapters; an empty list becomes an empty
        // array.
        writer.name(dc.`Ȍ͌Ȍʒ`(825675352))
        listOfPankuzuInfoAdapter.toJson(writer, value_.pankuzuInfoList)
        writer.name(dc.`_̍̔ʔƑ`(19593807))
        listOfWordImageAdapter.toJson(writer, value_.wordImageList)
        writer.name(dc.`Ȍ͌Ȍʒ`(825675704))
        listOfKanrenGaibuLinkAdapter.toJson(writer, value_.kanrenGaibuLinkList)
        writer.name(dc.`Ɏ͏ˏʍ`(1026108507))
        listOfKanrenGaibuSiteSearchWordAdapter.toJson(
            writer,
            value_.kanrenGaibuSiteSearchWordList
        )
        writer.name(dc.`_͍Ǔʌ͔`(-245011659))
        listOfKanrenGenreAdapter.toJson(writer, value_.kanrenGenreList)
        writer.name(dc.`ʓˎˑʎ`(740196478))
        // The timestamp text comes from the registered LocalDateTime adapter. Reading and writing
        // use that same adapter, so a round trip through this class keeps the format consistent.
        localDateTimeAdapter.toJson(writer, value_.torokuDatetime)
        writer.name(dc.`ʒ__͑`(-1263724039))
        localDateTimeAdapter.toJson(writer, value_.updateDatetime)
        // Closes the object. If a delegate throws earlier, the writer is left inside an unfinished
        // object.
        writer.endObject()
    }
}
