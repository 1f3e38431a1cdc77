/*
 * Converts TrackingRequestBody to and from its JSON object by hand, reading and writing only the
 * "tracking_id" key. Reading yields a body only when that key was seen. Writing needs a non-null
 * value, so nullable use goes through nullSafe().
 */
package jp.symetix.android.all.api.me.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingRequestBodyJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<TrackingRequestBody>() {
    private val options = JsonReader.Options.of("tracking_id")

    override fun toString(): String = "GeneratedJsonAdapter(TrackingRequestBody)"

    override fun fromJson(reader: JsonReader): TrackingRequestBody {
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "tracking_id" and -1 for any other key without consuming it,
            // so the else branch must skip both the name and its value. If the key repeats, the
            // last string wins.
            if (reader.selectName(options) == 0) trackingId = reader.nextString() else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return TrackingRequestBody(trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TrackingRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tracking_id").value(value_.trackingId)
        writer.endObject()
    }
}
