/*
 * Reads and writes a RelationContents object whose four keys each hold an optional list of Banner,
 * all through one shared list adapter. fromJson maps each key to a local by its index in options
 * and builds the object after the closing brace, and toJson writes the same keys in the same
 * order.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

class RelationContentsJsonAdapter(moshi: Moshi) : JsonAdapter<RelationContents>() {

    /**
     * Order matters here: selectName returns the matching entry's index, so entry 0 fills
     * shortcut, 1 genreImgBanner, 2 imgBanner and 3 homeOsusume, and toJson writes these same
     * names, so a change to one key must be made in both places.
     */
    private val options = JsonReader.Options.of(
            dc.`_̍̔ʔƑ`(19690863),
            dc.`_̍̔ʔƑ`(19690143),
            dc.`Ȍ͌Ȍʒ`(825247360),
            dc.`ʓˎˑʎ`(739772934))

     private val nullableListOfBannerAdapter =
            moshi.adapter<List<Banner>?>(Types.newParameterizedType(List::class.java,
            Banner::class.java), emptySet(), dc.`_̍̔ʔƑ`(19690863))

    override fun toString(): String {
        return StringBuilder(38).append(dc.`Ɏ͏ˏʍ`(1026533267)).toString()
    }

    override fun fromJson(reader: JsonReader): RelationContents {
        // Each local stays null when its key is absent or its value is JSON null, and a repeated
        // key overwrites the earlier list, so the last one wins.
        var shortcut: List<Banner>? = null
        var genreImgBanner: List<Banner>? = null
        var imgBanner: List<Banner>? = null
        var homeOsusume: List<Banner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shortcut = nullableListOfBannerAdapter.fromJson(reader)
                }
                1 -> {
                    genreImgBanner = nullableListOfBannerAdapter.fromJson(reader)
                }
                2 -> {
                    imgBanner = nullableListOfBannerAdapter.fromJson(reader)
                }
                3 -> {
                    homeOsusume = nullableListOfBannerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue is needed after skipName, or the reader would still sit on the
                    // unknown key's value and the next selectName would meet a value instead of a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelationContents(
                shortcut = shortcut,
                genreImgBanner = genreImgBanner,
                imgBanner = imgBanner,
                homeOsusume = homeOsusume)
    }

    override fun toJson(writer: JsonWriter, value_: RelationContents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19690863))
        nullableListOfBannerAdapter.toJson(writer, value_.shortcut)

        writer.name(dc.`_̍̔ʔƑ`(19690143))
        nullableListOfBannerAdapter.toJson(writer, value_.genreImgBanner)

        writer.name(dc.`Ȍ͌Ȍʒ`(825247360))
        nullableListOfBannerAdapter.toJson(writer, value_.imgBanner)

        writer.name(dc.`ʓˎˑʎ`(739772934))
        nullableListOfBannerAdapter.toJson(writer, value_.homeOsusume)

        writer.endObject()
    }
}
