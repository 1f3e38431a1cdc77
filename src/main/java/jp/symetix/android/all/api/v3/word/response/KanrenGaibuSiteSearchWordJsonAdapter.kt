/*
 * Reads and writes KanrenGaibuSiteSearchWord as a two-key JSON object through Moshi's streaming
 * API. fromJson gathers both string values into nullable locals while it walks the object, then
 * requires both once endObject has run. toJson emits the two keys in the same order as the options
 * table.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * 関連外部サイト検索ワード情報の JSON アダプター。
 */
class KanrenGaibuSiteSearchWordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenGaibuSiteSearchWord>() {
    /**
     * Index 0 fills gaibuSiteKind and index 1 fills searchWord; selectName yields -1 for every
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-244986451),
        dc.`ʓˎˑʎ`(740221710))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026116339))

    override fun toString(): String {
        return StringBuilder(47).append(dc.`ʑȌǍƓ`(-668153742)).toString()
    }

    override fun fromJson(reader: JsonReader): KanrenGaibuSiteSearchWord {
        var gaibuSiteKind: String? = null
        var searchWord: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key carrying JSON null throws immediately rather than being
                    // treated as absent.
                    gaibuSiteKind =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026116339),
                            dc.`_͍Ǔʌ͔`(-244986451), reader)
                }
                1 -> {
                    searchWord =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263698063),
                            dc.`ʓˎˑʎ`(740221710), reader)
                }
                -1 -> {
                    // Unrecognised entries are skipped whole, so unexpected fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both values are absent, the site kind is reported, because it is checked first.
        return KanrenGaibuSiteSearchWord(
            gaibuSiteKind = gaibuSiteKind ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026116339),
                dc.`_͍Ǔʌ͔`(-244986451), reader),
            searchWord = searchWord ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263698063),
                dc.`ʓˎˑʎ`(740221710), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenGaibuSiteSearchWord?) {
        // Null is rejected before beginObject, so nothing reaches the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-244986451))
        stringAdapter.toJson(writer, value_.gaibuSiteKind)
        writer.name(dc.`ʓˎˑʎ`(740221710))
        stringAdapter.toJson(writer, value_.searchWord)
        writer.endObject()
    }
}
