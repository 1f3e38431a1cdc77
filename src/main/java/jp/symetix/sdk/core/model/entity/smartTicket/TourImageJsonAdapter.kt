/*
 * Converts TourImage to and from JSON with Moshi. fromJson matches each property name against
 * options, then decodes the three strings through stringAdapter and the image list through
 * listOfImageAdapter. It builds the object only after endObject, once every property has been
 * checked as present. toJson writes the same four names in a fixed order, whatever order the input
 * had.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class TourImageJsonAdapter(moshi: Moshi) : JsonAdapter<TourImage>() {

    /**
     * The order of these names sets the index that selectName returns. The when branches in
     * fromJson read those indexes as tourKey, tourGroup, saleClass and images, so reordering one
     * side without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(18618727), dc.`ʑȌǍƓ`(-669367254), dc.`ʓˎˑʎ`(740847518), dc.`_̍̔ʔƑ`(18048791))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822858016))

    private val listOfImageAdapter: JsonAdapter<List<TourImage.Image>> = moshi.adapter(Types.newParameterizedType(List::class.java, TourImage.Image::class.java), emptySet(), dc.`_̍̔ʔƑ`(18048791))

    override fun toString(): String = buildString(31) {
        append(dc.`Ǐʏɍ̔`(-2121847612))
    }

    override fun fromJson(reader: JsonReader): TourImage {
        reader.beginObject()
        var tourKey: String? = null
        var tourGroup: String? = null
        var saleClass: String? = null
        var images: List<TourImage.Image>? = null

        while (reader.hasNext()) {
            // If a known name appears twice in one object, both values are decoded and the later
            // one is kept.
            when (reader.selectName(options)) {
                // A property that is present but holds JSON null throws here at once, rather than
                // being treated as missing.
                0 -> tourKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822858016), dc.`_̍̔ʔƑ`(18618727), reader)
                1 -> tourGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669365982), dc.`ʑȌǍƓ`(-669367254), reader)
                2 -> saleClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1025494939), dc.`ʓˎˑʎ`(740847518), reader)
                3 -> images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18048791), dc.`_̍̔ʔƑ`(18048791), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the four properties never appeared, its local is still null and construction
        // throws. No defaults are filled in, so partial objects are rejected.
        return TourImage(
            tourKey = tourKey ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822858016), dc.`_̍̔ʔƑ`(18618727), reader),
            tourGroup = tourGroup ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669365982), dc.`ʑȌǍƓ`(-669367254), reader),
            saleClass = saleClass ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1025494939), dc.`ʓˎˑʎ`(740847518), reader),
            images = images ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18048791), dc.`_̍̔ʔƑ`(18048791), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always holds all four properties in this sequence.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(18618727))
        stringAdapter.toJson(writer, value_.tourKey)
        writer.name(dc.`ʑȌǍƓ`(-669367254))
        stringAdapter.toJson(writer, value_.tourGroup)
        writer.name(dc.`ʓˎˑʎ`(740847518))
        stringAdapter.toJson(writer, value_.saleClass)
        writer.name(dc.`_̍̔ʔƑ`(18048791))
        listOfImageAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
