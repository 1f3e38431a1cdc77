/*
 * Reads and writes RedirectInfo as a JSON object holding a required URL string and an optional
 * Parameter3ds object. fromJson skips unknown keys and rejects a null or missing URL. It records
 * in a bitmask whether the parameter key appeared. When the key appeared, the primary constructor
 * is called; when it did not, a default-arguments constructor is found by reflection, cached in
 * constructorRef, and used to apply parameter3ds's default. toJson writes both keys every time.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc
import java.lang.reflect.Constructor

class RedirectInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectInfo>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val nullableParameter3dsAdapter: JsonAdapter<Parameter3ds?>

    init {
        // Index 0 is the URL key and index 1 the parameter key. The when branches and toJson
        // depend on this order.
        val options = arrayOf(
            dc.`Ȍ͌Ȍʒ`(824849168),
            dc.`Ǐʏɍ̔`(-2118512996),
        )
        this.options = JsonReader.Options.of(*options)
        // The string adapter's error-reporting field name comes from a different call than the URL
        // option. That same text names the property in the null and missing errors below.
        stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), dc.`Ȍ͌Ȍʒ`(822985416))
        nullableParameter3dsAdapter = moshi.adapter(Parameter3ds::class.java, kotlin.collections.emptySet(), dc.`Ǐʏɍ̔`(-2118325308))
    }

    override fun toString(): String = StringBuilder(34).append(dc.`ʒ__͑`(-1265232583)).toString()

    override fun fromJson(reader: JsonReader): RedirectInfo {
        reader.beginObject()
        var redirectUrl: String? = null
        var parameter3ds: Parameter3ds? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // This branch clears no mask bit, because redirectUrl has no default. Its
                    // absence is caught separately at construction time.
                    redirectUrl = stringAdapter.fromJson(reader)
                    if (redirectUrl == null) throw com.squareup.moshi.internal.Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(822985416),
                        dc.`Ȍ͌Ȍʒ`(824849168),
                        reader,
                    )
                }
                1 -> {
                    parameter3ds = nullableParameter3dsAdapter.fromJson(reader)
                    // Clearing bit 1 records that parameter3ds came from the JSON, even when its
                    // value was null.
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -3 is -1 with only bit 1 cleared, so this holds exactly when the parameter key appeared.
        // Example: an object holding only the URL leaves mask at -1, which takes the else branch.
        return if (mask == -3) {
            RedirectInfo(
                redirectUrl = redirectUrl
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        dc.`Ȍ͌Ȍʒ`(822985416),
                        dc.`Ȍ͌Ȍʒ`(824849168),
                        reader,
                    ),
                parameter3ds = parameter3ds,
            )
        } else {
            // The optional parameter is missing: use the synthetic constructor that applies its default.
            val constructorRef = this.constructorRef ?: run {
                RedirectInfo::class.java
                    .getDeclaredConstructor(
                        kotlin.String::class.java,
                        Parameter3ds::class.java,
                        kotlin.Int::class.java,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { this.constructorRef = it }
            }
            // The URL is checked before the reflective call, so a missing URL raises the same
            // error on both paths. With mask at -1, bit 1 stays set and the constructor applies
            // parameter3ds's default.
            constructorRef.newInstance(
                redirectUrl
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        dc.`Ȍ͌Ȍʒ`(822985416),
                        dc.`Ȍ͌Ȍʒ`(824849168),
                        reader,
                    ),
                parameter3ds,
                mask,
                null,
            )
        }
    }

    /**
     * Filled on the first fromJson call that takes the default path. Concurrent first calls may
     * each look up the constructor and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<RedirectInfo>? = null

    override fun toJson(writer: JsonWriter, value: RedirectInfo?) {
        // Only non-null instances are written. A JSON null has to be handled by a nullSafe()
        // wrapper before this adapter is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name(
            dc.`Ȍ͌Ȍʒ`(824849168),
        )
        stringAdapter.toJson(writer, value.redirectUrl)
        writer.name(
            dc.`Ǐʏɍ̔`(-2118512996),
        )
        // A null parameter3ds is passed to the writer as a null value and is not skipped here.
        nullableParameter3dsAdapter.toJson(writer, value.parameter3ds)
        writer.endObject()
    }
}
