/*
 * Converts a BannerResponse to and from a JSON object of six fields. The four required ones go
 * through stringAdapter and intAdapter, and a null or missing value fails. The two optional ones
 * go through nullableStringAdapter and stay null when absent. toJson writes all six names in the
 * options order, so its output reads back through fromJson.
 */
package jp.symetix.android.all.api.v3.banner.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("UNCHECKED_CAST")
class BannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerResponse>() {
    /**
     * The position of each name is the index selectName returns, and it must match cases 0 to 5 in
     * fromJson and the write order in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026058787),
            dc.`ʑȌǍƓ`(-668325822),
            dc.`ʓˎˑʎ`(739831038),
            dc.`Ɏ͏ˏʍ`(1026068907),
            dc.`_͍Ǔʌ͔`(-245043563),
            dc.`ʓˎˑʎ`(740279822))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), dc.`Ǐʏɍ̔`(-2121900164))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))
    /**
     * This is kept apart from stringAdapter so that a null at index 4 or 5 is accepted rather than
     * raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245043363))

    override fun toString(): String = buildString(36) {
        append(dc.`ʓˎˑʎ`(740280014))
    }

    /**
     * Required locals are checked twice: once for an explicit null as soon as they are read, and
     * once for absence after endObject. If a name repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): BannerResponse {
        var seniSakiUrl: String? = null
        var imageUrl: String? = null
        var entryComment: String? = null
        var hyojijun: Int? = null
        var altMongon: String? = null
        var bannerName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    seniSakiUrl = stringAdapter.fromJson(reader)
                    if (seniSakiUrl == null) {
                        throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121900164), dc.`Ɏ͏ˏʍ`(1026058787), reader)
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader)
                    }
                }
                2 -> {
                    entryComment = stringAdapter.fromJson(reader)
                    if (entryComment == null) {
                        throw Util.unexpectedNull(dc.`ʒ__͑`(-1263829759), dc.`ʓˎˑʎ`(739831038), reader)
                    }
                }
                3 -> {
                    hyojijun = intAdapter.fromJson(reader)
                    if (hyojijun == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
                    }
                }
                // There is no null check here, so a JSON null and a missing name both leave
                // altMongon null.
                4 -> altMongon = nullableStringAdapter.fromJson(reader)
                5 -> bannerName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both consumed, so the loop stays positioned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object that holds only the two optional names, construction fails at seniSakiUrl,
        // the first required argument, before the others are checked.
        return BannerResponse(
                seniSakiUrl = seniSakiUrl ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121900164),
                        dc.`Ɏ͏ˏʍ`(1026058787), reader),
                imageUrl = imageUrl ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader),
                entryComment = entryComment ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263829759),
                        dc.`ʓˎˑʎ`(739831038), reader),
                hyojijun = hyojijun ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907),
                        reader),
                altMongon = altMongon,
                bannerName = bannerName
        )
    }

    /**
     * Unlike fromJson, this does not accept null; a null BannerResponse throws before anything is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: BannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026058787))
        stringAdapter.toJson(writer, value_.seniSakiUrl)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name(dc.`ʓˎˑʎ`(739831038))
        stringAdapter.toJson(writer, value_.entryComment)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        intAdapter.toJson(writer, value_.hyojijun)
        // The optional fields are written through nullableStringAdapter, so a null altMongon or
        // bannerName does not throw here.
        writer.name(dc.`_͍Ǔʌ͔`(-245043563))
        nullableStringAdapter.toJson(writer, value_.altMongon)
        writer.name(dc.`ʓˎˑʎ`(740279822))
        nullableStringAdapter.toJson(writer, value_.bannerName)
        writer.endObject()
    }
}
