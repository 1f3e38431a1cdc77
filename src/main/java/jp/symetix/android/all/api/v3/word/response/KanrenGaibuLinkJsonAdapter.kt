/*
 * Converts KanrenGaibuLink to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table by position and keeps the five values in
 * nullable locals. It builds the data class only after the whole object has been read. toJson
 * writes the same five keys in the same order, so the table and the branches in both methods must
 * stay in step.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * 関連外部リンク情報の JSON アダプター。
 */
class KanrenGaibuLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenGaibuLink>() {
    /**
     * The position in this table is the index that selectName returns: 0 feeds seq, 1 the kind, 2
     * the channel, 3 the name and 4 the URL. Reordering the table without also changing the
     * branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(824554784),
        dc.`Ɏ͏ˏʍ`(1026127771), dc.`Ȍ͌Ȍʒ`(825660464), dc.`_͍Ǔʌ͔`(-244977523),
        dc.`Ǐʏɍ̔`(-2121810356))

    /**
     * These adapters are obtained once, at construction, from the given Moshi and are reused on
     * every call; the String adapter serves all four text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(824554784))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-668142438))

    override fun toString(): String {
        return StringBuilder(37).append(dc.`_͍Ǔʌ͔`(-244977259)).toString()
    }

    /**
     * Each local stays null until its key is read. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): KanrenGaibuLink {
        var seq: Int? = null
        var gaibuLinkKind: String? = null
        var gaibuLinkChannel: String? = null
        var gaibuLinkName: String? = null
        var gaibuLinkUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null throws here at once, before the
                    // remaining keys are read.
                    seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824554784),
                        dc.`Ȍ͌Ȍʒ`(824554784), reader)
                }
                1 -> {
                    gaibuLinkKind =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668142438),
                            dc.`Ɏ͏ˏʍ`(1026127771), reader)
                }
                2 -> {
                    gaibuLinkChannel =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19572671),
                            dc.`Ȍ͌Ȍʒ`(825660464), reader)
                }
                3 -> {
                    gaibuLinkName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19572527),
                            dc.`_͍Ǔʌ͔`(-244977523), reader)
                }
                4 -> {
                    gaibuLinkUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19571879),
                            dc.`Ǐʏɍ̔`(-2121810356), reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, including nested
                    // objects or arrays, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run only after the object is consumed and fail on the first absent
        // field in this order. For example, an object holding only the URL still fails on seq.
        return KanrenGaibuLink(
            seq = seq ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824554784),
                dc.`Ȍ͌Ȍʒ`(824554784), reader),
            gaibuLinkKind = gaibuLinkKind ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668142438),
                dc.`Ɏ͏ˏʍ`(1026127771), reader),
            gaibuLinkChannel = gaibuLinkChannel ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19572671),
                dc.`Ȍ͌Ȍʒ`(825660464), reader),
            gaibuLinkName = gaibuLinkName ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19572527),
                dc.`_͍Ǔʌ͔`(-244977523), reader),
            gaibuLinkUrl = gaibuLinkUrl ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19571879),
                dc.`Ǐʏɍ̔`(-2121810356), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenGaibuLink?) {
        // The check comes before beginObject, so a null value leaves the writer untouched instead
        // of producing partial output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must come directly before its value, and the keys follow the order of the
        // options table.
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(824554784))
        intAdapter.toJson(writer, value_.seq)
        writer.name(dc.`Ɏ͏ˏʍ`(1026127771))
        stringAdapter.toJson(writer, value_.gaibuLinkKind)
        writer.name(dc.`Ȍ͌Ȍʒ`(825660464))
        stringAdapter.toJson(writer, value_.gaibuLinkChannel)
        writer.name(dc.`_͍Ǔʌ͔`(-244977523))
        stringAdapter.toJson(writer, value_.gaibuLinkName)
        writer.name(dc.`Ǐʏɍ̔`(-2121810356))
        stringAdapter.toJson(writer, value_.gaibuLinkUrl)
        writer.endObject()
    }
}
