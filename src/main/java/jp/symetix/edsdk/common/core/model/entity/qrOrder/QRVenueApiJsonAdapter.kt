/*
 * Converts QRVenueApi to and from a JSON object with three keys, which it looks up by index
 * through the options table. The id goes through a nullable Int adapter and may be absent or null.
 * Name and prefecture use a non-null String adapter and are checked twice. A JSON null throws
 * while reading through Util.unexpectedNull, and a key that never appears throws after endObject
 * through Util.missingProperty. toJson writes the three keys in the options order.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class QRVenueApiJsonAdapter(moshi: Moshi) : JsonAdapter<QRVenueApi>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`_̍̔ʔƑ`(20163951),
            dc.`Ɏ͏ˏʍ`(1026478403)
        )

    /**
     * javaObjectType selects the boxed Integer type, so a JSON null is read as null instead of
     * failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`ʓˎˑʎ`(738249918))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String = dc.`Ǐʏɍ̔`(-2118342388)

    override fun fromJson(reader: JsonReader): QRVenueApi {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null
        var prefecture: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                // A JSON null for this key throws at once, before any later keys are read. For
                // example, {"name": null} fails here.
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(20163951),
                        dc.`_̍̔ʔƑ`(20163951),
                        reader
                    )
                2 -> prefecture =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026478403),
                        dc.`Ɏ͏ˏʍ`(1026478403),
                        reader
                    )
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absence is checked only here, after the whole object has been read. For example,
        // {"prefecture": "x"} with no name key fails with missingProperty for name. A missing id
        // simply stays null.
        return QRVenueApi(
            id,
            name ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(20163951),
                dc.`_̍̔ʔƑ`(20163951),
                reader
            ),
            prefecture ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026478403),
                dc.`Ɏ͏ˏʍ`(1026478403),
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRVenueApi?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        this.stringAdapter.toJson(writer, value_.name)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        this.stringAdapter.toJson(writer, value_.prefecture)
        writer.endObject()
    }
}
