/*
 * Converts between a JSON object and BranchApi with Moshi, reading and writing four required
 * string fields through one shared String adapter. fromJson matches each name against options by
 * index and keeps the value in a local. It builds BranchApi only after the object has closed.
 * toJson writes the same four names in options order, whatever order the input had.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class BranchApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchApi>() {
    /**
     * The entry order here is what the when branches in fromJson rely on: index 0 feeds code, then
     * serialNumber, kanaName and chinaCharsName, so reordering entries means renumbering those
     * branches.
     */
    private val options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263911119),
        dc.`Ǐʏɍ̔`(-2118930532),
        dc.`_͍Ǔʌ͔`(-246292099),
        dc.`ʒ__͑`(-1265020511)
    )
    /**
     * A null result from this adapter is rejected at each call site with unexpectedNull, so a JSON
     * null for any of the four fields fails the whole read.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        dc.`ʒ__͑`(-1263911119)
    )

    override fun toString(): String {
        return buildString(31) {
            append(dc.`ʒ__͑`(-1265021959))
        }
    }

    override fun fromJson(reader: JsonReader): BranchApi {
        var code: String? = null
        var serialNumber: String? = null
        var kanaName: String? = null
        var chinaCharsName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key that appears twice is simply assigned again, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118931892), dc.`Ǐʏɍ̔`(-2118930532), reader)
                2 -> kanaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246291067), dc.`_͍Ǔʌ͔`(-246292099), reader)
                3 -> chinaCharsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(741002478), dc.`ʒ__͑`(-1265020511), reader)
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so a key that never appeared
        // raises missingProperty instead of producing a partial BranchApi.
        return BranchApi(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            serialNumber = serialNumber ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118931892), dc.`Ǐʏɍ̔`(-2118930532), reader),
            kanaName = kanaName ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-246291067), dc.`_͍Ǔʌ͔`(-246292099), reader),
            chinaCharsName = chinaCharsName ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(741002478), dc.`ʒ__͑`(-1265020511), reader)
        )
    }

    override fun toJson(writer: JsonWriter, obj: BranchApi?) {
        if (obj == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263911119))
        stringAdapter.toJson(writer, obj.code)
        writer.name(dc.`Ǐʏɍ̔`(-2118930532))
        stringAdapter.toJson(writer, obj.serialNumber)
        writer.name(dc.`_͍Ǔʌ͔`(-246292099))
        stringAdapter.toJson(writer, obj.kanaName)
        writer.name(dc.`ʒ__͑`(-1265020511))
        stringAdapter.toJson(writer, obj.chinaCharsName)
        writer.endObject()
    }
}
