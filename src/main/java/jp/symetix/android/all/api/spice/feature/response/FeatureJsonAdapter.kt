/*
 * Reads and writes Feature objects as JSON, pairing each key in the options table with a property
 * by index. Required strings go through one String adapter and are rejected when null. The two
 * optional strings go through a second adapter whose null results are kept, and order goes through
 * an Int adapter. Reading collects values into nullable locals and checks the required ones only
 * after the object ends. Writing emits the keys in one fixed order.
 */
package jp.symetix.android.all.api.spice.feature.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

/**
 * ## Feature
 *
 * available keys:
 *  - id: String
 *  - url: String
 *  - title: String
 *  - summary: String
 *  - image_url: String
 *  - order: Int
 */
class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {
    /**
     * Indexes 0 to 5 feed id, url, title, summary, imageUrl and order in that order, matching the
     * when branches in fromJson and the name calls in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ǐʏɍ̔`(-2120535884), dc.`_̍̔ʔƑ`(19627271), dc.`ʑȌǍƓ`(-668325822), dc.`ʑȌǍƓ`(-668307886))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
    /**
     * This adapter is requested exactly as stringAdapter is; it acts as nullable only because
     * fromJson stores its result without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19627271))
    /**
     * order is a non-null Int, so a missing or null value is an error rather than defaulting to
     * zero.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-668307886))

    override fun toString(): String {
        return StringBuilder(29).append(dc.`ʒ__͑`(-1263757743)).toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Feature? {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var title: String? = null
        var summary: String? = null
        var imageUrl: String? = null
        // Kept as Int? so that an absent key can be told apart from a real value of 0.
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader
                )
                1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader
                )
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2120535884), dc.`Ǐʏɍ̔`(-2120535884), reader
                )
                // For these optional properties, an explicit null and an absent key both leave the
                // property null.
                3 -> summary = this.nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                5 -> order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʑȌǍƓ`(-668307886), dc.`ʑȌǍƓ`(-668307886), reader
                )
            }
        }
        reader.endObject()
        // Each required property is validated once here. For example, an object with id, url and
        // order but no title key throws a missing-property error for title, even though everything
        // else is present.
        return Feature(
            id = id ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader),
            url = url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader),
            title = title ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2120535884),
                dc.`Ǐʏɍ̔`(-2120535884),
                reader
            ),
            summary = summary,
            imageUrl = imageUrl,
            order = order ?: throw Util.missingProperty(
                dc.`ʑȌǍƓ`(-668307886),
                dc.`ʑȌǍƓ`(-668307886),
                reader
            )
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Feature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        this.stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        this.stringAdapter.toJson(writer, value_.url)
        writer.name(dc.`Ǐʏɍ̔`(-2120535884))
        this.stringAdapter.toJson(writer, value_.title)
        writer.name(dc.`_̍̔ʔƑ`(19627271))
        this.nullableStringAdapter.toJson(writer, value_.summary)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name(dc.`ʑȌǍƓ`(-668307886))
        this.intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
