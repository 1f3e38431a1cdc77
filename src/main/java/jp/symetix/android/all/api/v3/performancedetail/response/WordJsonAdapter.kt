/*
 * Converts Word to and from JSON with Moshi by matching keys against a fixed table. fromJson looks
 * up each key's index in options, stores the value in a nullable local, and builds Word only after
 * the object closes. toJson writes the same keys in that same order. The options positions, the
 * when branch indexes and the constructor argument order must stay aligned. Required fields are
 * checked twice: once for an explicit null while reading, and once for absence at construction.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Word>() {
    /**
     * The keys are listed in Word constructor order. selectName returns a key's position, so index
     * 0 feeds wordId and index 9 feeds okiniiriAutoTorokuFlag. Reordering entries would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19725791),
            dc.`_͍Ǔʌ͔`(-245058107),
            dc.`ʑȌǍƓ`(-668094366),
            dc.`_͍Ǔʌ͔`(-245058843),
            dc.`ʒ__͑`(-1263795375),
            dc.`ʒ__͑`(-1263795263),
            dc.`Ȍ͌Ȍʒ`(825742488),
            dc.`_̍̔ʔƑ`(19555767),
            dc.`ʓˎˑʎ`(740170518),
            dc.`_̍̔ʔƑ`(19555295))
    /**
     * Used for the four required strings. The third argument is the label Moshi attaches to this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), dc.`Ǐʏɍ̔`(-2122306556))
    /**
     * Used for the three optional strings, where a JSON null is accepted as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), dc.`Ǐʏɍ̔`(-2121859572))
    /**
     * Shared by the three required booleans and resolved for the primitive boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), dc.`_̍̔ʔƑ`(19652943))

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     * Example: an object holding only the index 0 key sets wordId, then construction throws a
     * missing-property error for wordKindKubun.
     */
    override fun fromJson(jsonReader: JsonReader): Word {
        var wordId: String? = null
        var wordKindKubun: String? = null
        var wordName: String? = null
        var wordNameKana: String? = null
        var wordDescription: String? = null
        var wordHimozukeYusenFlag: Boolean? = null
        var kogyoWordHimozukeFlag: Boolean? = null
        var koenDetailHyojiKubun: String? = null
        var koenDetailTaishoID: String? = null
        var okiniiriAutoTorokuFlag: Boolean? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name. Both the name and its value
                    // must be skipped so the reader lands on the next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull right away, naming the property and
                // its key, instead of waiting for the end-of-object check.
                0 -> wordId = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122306556), dc.`_̍̔ʔƑ`(19725791), jsonReader)
                1 -> wordKindKubun = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091838), dc.`_͍Ǔʌ͔`(-245058107), jsonReader)
                2 -> wordName = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19654775), dc.`ʑȌǍƓ`(-668094366), jsonReader)
                3 -> wordNameKana = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091622), dc.`_͍Ǔʌ͔`(-245058843), jsonReader)
                // Both a JSON null and an absent key leave wordDescription null.
                4 -> wordDescription = nullableStringAdapter.fromJson(jsonReader)
                // Same null rule as the required strings, applied to a boolean.
                5 -> wordHimozukeYusenFlag = booleanAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19652943), dc.`ʒ__͑`(-1263795263), jsonReader)
                6 -> kogyoWordHimozukeFlag = booleanAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668103494), dc.`Ȍ͌Ȍʒ`(825742488), jsonReader)
                // These locals feed koenDetailPankuzuHyojiKubun and
                // koenDetailPankuzuHyojiTaishoScreenId despite their shorter names.
                7 -> koenDetailHyojiKubun = nullableStringAdapter.fromJson(jsonReader)
                8 -> koenDetailTaishoID = nullableStringAdapter.fromJson(jsonReader)
                9 -> okiniiriAutoTorokuFlag = booleanAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121826500), dc.`_̍̔ʔƑ`(19555295), jsonReader)
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject()
        // Required locals are checked left to right, so the first absent field in constructor
        // order is the one reported. Nullable locals pass through unchecked.
        return Word(wordId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122306556), dc.`_̍̔ʔƑ`(19725791), jsonReader),
                wordKindKubun
                        ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091838), dc.`_͍Ǔʌ͔`(-245058107), jsonReader),
                wordName ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19654775), dc.`ʑȌǍƓ`(-668094366), jsonReader),
                wordNameKana
                        ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091622), dc.`_͍Ǔʌ͔`(-245058843), jsonReader),
                wordDescription,
                wordHimozukeYusenFlag
                        ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19652943), dc.`ʒ__͑`(-1263795263), jsonReader),
                kogyoWordHimozukeFlag
                        ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668103494), dc.`Ȍ͌Ȍʒ`(825742488), jsonReader),
                koenDetailHyojiKubun, koenDetailTaishoID,
                okiniiriAutoTorokuFlag
                        ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121826500), dc.`_̍̔ʔƑ`(19555295), jsonReader))
    }

    /**
     * Writes all ten keys in options order. Optional fields go through nullableStringAdapter, so a
     * null is written as JSON null unless the writer's serializeNulls setting is off, in which
     * case the key is dropped.
     */
    override fun toJson(jsonWriter: JsonWriter, word: Word?) {
        if (word == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        jsonWriter.name(dc.`_̍̔ʔƑ`(19725791))
        stringAdapter.toJson(jsonWriter, word.wordId)
        jsonWriter.name(dc.`_͍Ǔʌ͔`(-245058107))
        stringAdapter.toJson(jsonWriter, word.wordKindKubun)
        jsonWriter.name(dc.`ʑȌǍƓ`(-668094366))
        stringAdapter.toJson(jsonWriter, word.wordName)
        jsonWriter.name(dc.`_͍Ǔʌ͔`(-245058843))
        stringAdapter.toJson(jsonWriter, word.wordNameKana)
        jsonWriter.name(dc.`ʒ__͑`(-1263795375))
        nullableStringAdapter.toJson(jsonWriter, word.wordDescription)
        jsonWriter.name(dc.`ʒ__͑`(-1263795263))
        booleanAdapter.toJson(jsonWriter, word.wordHimozukeYusenFlag)
        jsonWriter.name(dc.`Ȍ͌Ȍʒ`(825742488))
        booleanAdapter.toJson(jsonWriter, word.kogyoWordHimozukeFlag)
        jsonWriter.name(dc.`_̍̔ʔƑ`(19555767))
        nullableStringAdapter.toJson(jsonWriter, word.koenDetailPankuzuHyojiKubun)
        jsonWriter.name(dc.`ʓˎˑʎ`(740170518))
        nullableStringAdapter.toJson(jsonWriter, word.koenDetailPankuzuHyojiTaishoScreenId)
        jsonWriter.name(dc.`_̍̔ʔƑ`(19555295))
        booleanAdapter.toJson(jsonWriter, word.okiniiriAutoTorokuFlag)
        jsonWriter.endObject()
    }

    /**
     * 26 is only the buffer's initial capacity and does not limit the text.
     */
    override fun toString(): String {
        return StringBuilder(26).append(dc.`ʑȌǍƓ`(-668191990)).toString()
    }
}
