/*
 * Converts between JSON objects and PerformanceItemResponse with Moshi, reading names by index
 * against options and writing them back in the same order. fromJson collects ten values into
 * locals, fails on a JSON null for any field read through stringAdapter or listOfStringAdapter,
 * and after the object closes fails on any such field still missing. Only field 6 is tracked in a
 * bit mask: its presence decides between the primary constructor and a cached reflective
 * constructor that fills in its default.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

/**
 * One instance holds three delegate adapters taken from the given Moshi; the options table, the
 * when branches in fromJson and the write order in toJson must stay index-aligned.
 */
class PerformanceItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceItemResponse>() {
    // Cached synthetic default-arguments constructor, resolved on first use
    @Volatile
    private var constructorRef: Constructor<PerformanceItemResponse>? = null

    /**
     * The position of an entry in this list is the value selectName returns, so entry 0 feeds
     * branch 0 and so on; reordering it without the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.ʑȌǍƓ(-668285422), dc.`Ɏ͏ˏʍ`(1026506851), dc.`_͍Ǔʌ͔`(-245119771), dc.`Ȍ͌Ȍʒ`(825270648), dc.ʓˎˑʎ(739831038), dc.`_͍Ǔʌ͔`(-245120387), dc.ʓˎˑʎ(739830774), dc.`ʒ__͑`(-1263832111), dc.ʑȌǍƓ(-668286438), dc.`ʒ__͑`(-1263235287))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245117091))
    /**
     * Built from a parameterized List<String> type so elements are read as strings; only index 2
     * uses it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(825272360))
    /**
     * Serves indices 6 and 9, the only fields read without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19697887))

    override fun toString(): String = StringBuilder(45).append(dc.`_͍Ǔʌ͔`(-245120539)).toString()

    override fun fromJson(reader: JsonReader): PerformanceItemResponse {
        // -1 has every bit set, and a set bit marks a parameter left to its default; only bit 6
        // (value 64) is ever cleared, so -1 and -65 are the only reachable values.
        var mask0 = -1
        // Kept nullable until the end so an absent key can be told apart from a present one and
        // reported by missingProperty.
        var kougyouCd: String? = null
        var tourCd: String? = null
        var kougyouSubCd: List<String>? = null
        var entryKougyouName: String? = null
        var entryComment: String? = null
        var uketsukeInfoflg: String? = null
        var uketsukeInfoflgUketsuke: String? = null
        var urlLink: String? = null
        var entryFlg: String? = null
        var position: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once through unexpectedNull instead of waiting for the
                    // missing check; branches 1 to 5, 7 and 8 follow the same rule.
                    kougyouCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245117091), dc.ʑȌǍƓ(-668285422), reader)
                }
                1 -> {
                    tourCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122219348), dc.`Ɏ͏ˏʍ`(1026506851), reader)
                }
                2 -> {
                    kougyouSubCd = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825272360), dc.`_͍Ǔʌ͔`(-245119771), reader)
                }
                3 -> {
                    entryKougyouName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026508955), dc.`Ȍ͌Ȍʒ`(825270648), reader)
                }
                4 -> {
                    entryComment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263829759), dc.ʓˎˑʎ(739831038), reader)
                }
                5 -> {
                    uketsukeInfoflg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19701047), dc.`_͍Ǔʌ͔`(-245120387), reader)
                }
                6 -> {
                    uketsukeInfoflgUketsuke = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 6 records that the key was present, even with a JSON null
                    // value, so the explicit null wins over the default.
                    mask0 = mask0 and -65
                }
                7 -> {
                    urlLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026510355), dc.`ʒ__͑`(-1263832111), reader)
                }
                8 -> {
                    entryFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245118347), dc.ʑȌǍƓ(-668286438), reader)
                }
                9 -> {
                    // No mask bit is touched, so an absent key and a JSON null both leave position
                    // null.
                    position = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched name and skipValue
                    // consumes its whole value, nested ones included, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with key 6 present mask0 is -65 and the primary constructor is called; without
        // it mask0 stays -1 and the else branch runs.
        if (mask0 == -65) {
            // Each required field still null here was never seen, so missingProperty is thrown for
            // the first such field in parameter order.
            return PerformanceItemResponse(kougyouCd = kougyouCd ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245117091), dc.ʑȌǍƓ(-668285422), reader), tourCd = tourCd ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122219348), dc.`Ɏ͏ˏʍ`(1026506851), reader), kougyouSubCd = kougyouSubCd ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825272360), dc.`_͍Ǔʌ͔`(-245119771), reader), entryKougyouName = entryKougyouName ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026508955), dc.`Ȍ͌Ȍʒ`(825270648), reader), entryComment = entryComment ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263829759), dc.ʓˎˑʎ(739831038), reader), uketsukeInfoflg = uketsukeInfoflg ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19701047), dc.`_͍Ǔʌ͔`(-245120387), reader), uketsukeInfoflgUketsuke = uketsukeInfoflgUketsuke, urlLink = urlLink ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026510355), dc.`ʒ__͑`(-1263832111), reader), entryFlg = entryFlg ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245118347), dc.ʑȌǍƓ(-668286438), reader), position = position)
        } else {
            // Field 6 was absent: use the synthetic constructor so its default value applies
            val localConstructor: Constructor<PerformanceItemResponse> = this.constructorRef ?: PerformanceItemResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor signature: ten values, then
            // mask0 (always -1 here), then null for the marker; the constructor is resolved once
            // and reused through constructorRef.
            return localConstructor.newInstance(kougyouCd ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245117091), dc.ʑȌǍƓ(-668285422), reader), tourCd ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122219348), dc.`Ɏ͏ˏʍ`(1026506851), reader), kougyouSubCd ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825272360), dc.`_͍Ǔʌ͔`(-245119771), reader), entryKougyouName ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026508955), dc.`Ȍ͌Ȍʒ`(825270648), reader), entryComment ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263829759), dc.ʓˎˑʎ(739831038), reader), uketsukeInfoflg ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19701047), dc.`_͍Ǔʌ͔`(-245120387), reader), uketsukeInfoflgUketsuke, urlLink ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026510355), dc.`ʒ__͑`(-1263832111), reader), entryFlg ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245118347), dc.ʑȌǍƓ(-668286438), reader), position, mask0, null)
        }
    }

    /**
     * Writes all ten names unconditionally in options order; the two nullable fields go through
     * nullableStringAdapter, the rest through adapters given non-null values.
     */
    override fun toJson(writer: JsonWriter, value_: PerformanceItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʑȌǍƓ(-668285422))
        stringAdapter.toJson(writer, value_.kougyouCd)
        writer.name(dc.`Ɏ͏ˏʍ`(1026506851))
        stringAdapter.toJson(writer, value_.tourCd)
        writer.name(dc.`_͍Ǔʌ͔`(-245119771))
        listOfStringAdapter.toJson(writer, value_.kougyouSubCd)
        writer.name(dc.`Ȍ͌Ȍʒ`(825270648))
        stringAdapter.toJson(writer, value_.entryKougyouName)
        writer.name(dc.ʓˎˑʎ(739831038))
        stringAdapter.toJson(writer, value_.entryComment)
        writer.name(dc.`_͍Ǔʌ͔`(-245120387))
        stringAdapter.toJson(writer, value_.uketsukeInfoflg)
        writer.name(dc.ʓˎˑʎ(739830774))
        nullableStringAdapter.toJson(writer, value_.uketsukeInfoflgUketsuke)
        writer.name(dc.`ʒ__͑`(-1263832111))
        stringAdapter.toJson(writer, value_.urlLink)
        writer.name(dc.ʑȌǍƓ(-668286438))
        stringAdapter.toJson(writer, value_.entryFlg)
        writer.name(dc.`ʒ__͑`(-1263235287))
        nullableStringAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
