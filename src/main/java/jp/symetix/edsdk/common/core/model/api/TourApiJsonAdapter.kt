/*
 * Reads and writes TourApi as a JSON object through Moshi, matching keys by their index in
 * options. Unlike the ticket adapter, it keeps separate string adapters for required and optional
 * fields. fromJson rejects a null or absent id or name1, while name2 and images stay null when
 * they are missing or null. toJson writes all four names in options order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourApiJsonAdapter(moshi: Moshi) : JsonAdapter<TourApi>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`Ǐʏɍ̔`(-2118384580),
        dc.`Ɏ͏ˏʍ`(1024642243),
        dc.`_̍̔ʔƑ`(18048791),
    )

    /**
     * Used for id and name1; a JSON null still comes back as null, which the ?: throw branches
     * turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1024642243))

    /**
     * Types.newParameterizedType builds List<ImageApi>, so Moshi picks a collection adapter that
     * delegates each element to an ImageApi adapter.
     */
    private val nullableListOfImageApiAdapter: JsonAdapter<List<ImageApi>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageApi::class.java), emptySet(), dc.`_̍̔ʔƑ`(18048791))

    override fun toString(): String = buildString(29) { append(dc.`Ɏ͏ˏʍ`(1024642315)) }

    override fun fromJson(reader: JsonReader): TourApi {
        var id: String? = null
        var name1: String? = null
        var name2: String? = null
        var images: List<ImageApi>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The id error labels use the literal "id", while name1 below reuses options entry
                // 1 as its label.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> name1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2118384580),
                    dc.`Ǐʏɍ̔`(-2118384580),
                    reader,
                )
                2 -> name2 = nullableStringAdapter.fromJson(reader)
                // images accepts a JSON null or an absent key, and both leave the local null.
                3 -> images = nullableListOfImageApiAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and name1 can fail here; a missing one throws missingProperty naming that field.
        return TourApi(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            name1 = name1 ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118384580),
                dc.`Ǐʏɍ̔`(-2118384580),
                reader,
            ),
            name2 = name2,
            images = images,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ǐʏɍ̔`(-2118384580))
        stringAdapter.toJson(writer, value_.name1)
        writer.name(dc.`Ɏ͏ˏʍ`(1024642243))
        nullableStringAdapter.toJson(writer, value_.name2)
        writer.name(dc.`_̍̔ʔƑ`(18048791))
        nullableListOfImageApiAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
