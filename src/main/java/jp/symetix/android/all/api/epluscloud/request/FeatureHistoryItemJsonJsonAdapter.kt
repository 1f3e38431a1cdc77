/*
 * Converts a feature page's view record between JSON and FeatureHistoryItemJson. The two text
 * fields are read and written directly on the reader and writer, with JSON null allowed. The time
 * goes through the ZonedDateTime adapter the Moshi supplies, so that adapter must be registered
 * before this one is built. fromJson collects the fields in any order and checks, after the object
 * closes, that recorded_at was present.
 */
package jp.symetix.android.all.api.epluscloud.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/** recorded_at is read and written by the Moshi's ZonedDateTime adapter; other fields are skipped. */
class FeatureHistoryItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureHistoryItemJson>() {
    private val options = JsonReader.Options.of("image_url", "title", "recorded_at")
    private val timeAdapter = moshi.adapter(ZonedDateTime::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(FeatureHistoryItemJson)"

    override fun fromJson(reader: JsonReader): FeatureHistoryItemJson {
        var imageUrl: String? = null
        var title: String? = null
        var recordedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Peeking first lets a JSON null yield null; nextString alone would throw on it.
                0 -> imageUrl = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                1 -> title = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                // If the time adapter reads a value as null, recordedAt stays null and is treated
                // below like a missing key.
                2 -> recordedAt = timeAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws, naming both the property and the JSON key, when recorded_at never appeared.
        // image_url and title may be absent.
        return FeatureHistoryItemJson(imageUrl, title, recordedAt ?: throw Util.missingProperty("recordedAt", "recorded_at", reader))
    }

    override fun toJson(writer: JsonWriter, value_: FeatureHistoryItemJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url").value(value_.imageUrl)
        writer.name("title").value(value_.title)
        writer.name("recorded_at")
        timeAdapter.toJson(writer, value_.recordedAt)
        writer.endObject()
    }
}
