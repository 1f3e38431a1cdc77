/*
 * Converts a performer news subscription body between JSON and FollowSubscription. The region
 * codes go through a List<String> adapter and the time through the Moshi's ZonedDateTime adapter,
 * both fetched once at construction. fromJson gathers the two keys in any order and, after the
 * object closes, throws if either one never appeared. toJson writes areas and then recorded_at.
 */
package jp.symetix.android.all.api.me.performer.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/** recorded_at goes through the Moshi's ZonedDateTime adapter; other fields are skipped. */
class FollowSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<FollowSubscription>() {
    private val options = JsonReader.Options.of("areas", "recorded_at")
    /**
     * Types.newParameterizedType builds the List<String> type at runtime, since a plain class
     * literal cannot carry the element type.
     */
    private val areasAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
    private val timeAdapter = moshi.adapter(ZonedDateTime::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(FollowSubscription)"

    override fun fromJson(reader: JsonReader): FollowSubscription {
        var areas: List<String>? = null
        var recordedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> areas = areasAdapter.fromJson(reader)
                1 -> recordedAt = timeAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty areas array passes this check. Only an absent key, or a value its adapter read
        // as null, throws here.
        return FollowSubscription(
            areas ?: throw Util.missingProperty("areas", "areas", reader),
            recordedAt ?: throw Util.missingProperty("recordedAt", "recorded_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areas")
        areasAdapter.toJson(writer, value_.areas)
        writer.name("recorded_at")
        timeAdapter.toJson(writer, value_.recordedAt)
        writer.endObject()
    }
}
