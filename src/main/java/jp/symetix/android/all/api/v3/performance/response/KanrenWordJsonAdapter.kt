/*
 * Converts between JSON objects and KanrenWord values for Moshi. fromJson reads each entry of the
 * object once and matches its name against a fixed table of seven option names. The position of
 * the matched name decides which local variable gets the value, and KanrenWord is built only after
 * endObject. toJson writes the same seven names in the same order through the same three delegate
 * adapters, so the option table and the writer order must stay aligned.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenWordJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenWord>() {
    /**
     * Order matters here: selectName returns the position of the matched name, so entry 0 feeds
     * wordId and entry 6 feeds kogyoWordHimozukeFlag in fromJson. Reordering this table means
     * changing the when branches too.
     */
    private val options = JsonReader.Options
        .of(
            dc.`_̍̔ʔƑ`(19725791),
            dc.`_͍Ǔʌ͔`(-245058107),
            dc.`ʑȌǍƓ`(-668094366),
            dc.`_͍Ǔʌ͔`(-245058843),
            dc.`ʒ__͑`(-1263795375),
            dc.`ʒ__͑`(-1263795263),
            dc.`Ȍ͌Ȍʒ`(825742488),
        )
    /**
     * The delegate adapters are resolved once, when this adapter is constructed, and then reused
     * for every read and write.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122306556))
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2121859572))
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), dc.`_̍̔ʔƑ`(19652943))

    override fun toString() = "${dc.`ʑȌǍƓ`(-668103326)}"

    override fun fromJson(reader: JsonReader): KanrenWord = reader.run {
        beginObject()
        // Each slot starts as null, so a null after the loop means the name never appeared. A
        // repeated name simply overwrites the earlier value.
        var wordId: String? = null
        var wordKindKubun: String? = null
        var wordName: String? = null
        var wordNameKana: String? = null
        var wordDescription: String? = null
        var wordHimozukeYusenFlag: Boolean? = null
        var kogyoWordHimozukeFlag: Boolean? = null
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // before the rest of the object is read.
                0 -> wordId = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122306556),
                        dc.`_̍̔ʔƑ`(19725791),
                        this)
                1 -> wordKindKubun = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091838),
                        dc.`_͍Ǔʌ͔`(-245058107),
                        this)
                2 -> wordName = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19654775),
                        dc.`ʑȌǍƓ`(-668094366),
                        this)
                3 -> wordNameKana = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091622),
                        dc.`_͍Ǔʌ͔`(-245058843),
                        this)
                // This is the only field allowed to be null or absent; it stays null when its name
                // never appears.
                4 -> wordDescription = nullableStringAdapter.fromJson(this)
                5 -> wordHimozukeYusenFlag = booleanAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19652943),
                        dc.`ʒ__͑`(-1263795263),
                        this)
                6 -> kogyoWordHimozukeFlag = booleanAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668103494),
                        dc.`Ȍ͌Ȍʒ`(825742488),
                        this)
                -1 -> {
                    // Unknown name, skip.
                    skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the reader is left at the next name.
                    skipValue()
                }
            }
        }
        // endObject runs before the checks below, so the object is fully consumed first. For
        // example, an object with no entry for wordId is read to its end and then fails with
        // missingProperty, not unexpectedNull.
        endObject()
        KanrenWord(
            wordId = wordId
                ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122306556),
                    dc.`_̍̔ʔƑ`(19725791),
                    this),
            wordKindKubun = wordKindKubun
                ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091838),
                    dc.`_͍Ǔʌ͔`(-245058107),
                    this),
            wordName = wordName
                ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19654775),
                    dc.`ʑȌǍƓ`(-668094366),
                    this),
            wordNameKana = wordNameKana
                ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091622),
                    dc.`_͍Ǔʌ͔`(-245058843),
                    this),
            wordDescription = wordDescription,
            wordHimozukeYusenFlag = wordHimozukeYusenFlag
                ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19652943),
                    dc.`ʒ__͑`(-1263795263),
                    this),
            kogyoWordHimozukeFlag = kogyoWordHimozukeFlag
                ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668103494),
                    dc.`Ȍ͌Ȍʒ`(825742488),
                    this)
        )
    }

    /**
     * A null KanrenWord is rejected instead of being written as JSON null, so callers who need
     * nullable output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: KanrenWord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19725791))
        stringAdapter.toJson(writer, value_.wordId)
        writer.name(dc.`_͍Ǔʌ͔`(-245058107))
        stringAdapter.toJson(writer, value_.wordKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668094366))
        stringAdapter.toJson(writer, value_.wordName)
        writer.name(dc.`_͍Ǔʌ͔`(-245058843))
        stringAdapter.toJson(writer, value_.wordNameKana)
        writer.name(dc.`ʒ__͑`(-1263795375))
        // wordDescription is the one value that may be null here. It is passed straight to the
        // nullable adapter instead of being left out by a check in this method.
        nullableStringAdapter.toJson(writer, value_.wordDescription)
        writer.name(dc.`ʒ__͑`(-1263795263))
        booleanAdapter.toJson(writer, value_.wordHimozukeYusenFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825742488))
        booleanAdapter.toJson(writer, value_.kogyoWordHimozukeFlag)
        writer.endObject()
    }
}
