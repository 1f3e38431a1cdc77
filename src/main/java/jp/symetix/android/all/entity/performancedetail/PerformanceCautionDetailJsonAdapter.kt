/*
 * Turns a JSON object into a PerformanceCautionDetail and back. fromJson reads the keys in any
 * order and matches each against the options table. It keeps the values in local nullable slots,
 * and only after the closing brace does it check the required ones and build the object. toJson
 * writes all five properties in one fixed order. The three delegate adapters are taken from the
 * Moshi instance once, at construction, and reused on every call.
 */
package jp.symetix.android.all.entity.performancedetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PerformanceCautionDetail, in the shape of Moshi's generated ones. The files name
 * no JSON names for a caution's details, so each is its property's name (as codegen gives without
 * @Json). A missing or null value of a non-null property throws; unknown keys are skipped.
 */
class PerformanceCautionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceCautionDetail>() {
    /**
     * Index order is what selectName returns and what the branches in fromJson expect: headline is
     * 0 and order is 4. Reordering these names without the branches sends values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "headline", "imageUrl", "imageCredit", "description", "order"
    )

    /**
     * Serves both headline and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * The !! cannot fail, since Int always has a primitive class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

    override fun toString(): String = "GeneratedJsonAdapter(PerformanceCautionDetail)"

    override fun fromJson(reader: JsonReader): PerformanceCautionDetail {
        var headline: String? = null
        var imageUrl: String? = null
        var imageCredit: String? = null
        var description: String? = null
        var order: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, because each branch only reassigns its
            // slot.
            when (reader.selectName(options)) {
                // An explicit null throws at once, before the missing-key checks below.
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                // An absent key and a null value both leave imageUrl null, so the two inputs build
                // equal objects.
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> imageCredit = nullableStringAdapter.fromJson(reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                -1 -> {
                    // Skips the unknown name and its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks come after the closing brace, so a missing key is reported
        // only once the whole object has been read.
        reader.endObject()
        return PerformanceCautionDetail(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            imageUrl = imageUrl,
            imageCredit = imageCredit,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceCautionDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageCredit")
        nullableStringAdapter.toJson(writer, value_.imageCredit)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
