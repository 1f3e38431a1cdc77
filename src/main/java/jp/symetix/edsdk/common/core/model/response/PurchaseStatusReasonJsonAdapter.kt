/*
 * Converts PurchaseStatusReason to and from a JSON object with four keys, using Moshi's streaming
 * reader and writer. The init block fixes the key list once. fromJson matches each incoming key to
 * its index in that list and passes the value to a string, boolean or nullable-string adapter. It
 * also records in a bitmask which properties appeared. When code, group and isForceWebview all
 * appeared, the primary constructor is called; otherwise a default-arguments constructor is found
 * by reflection and cached in constructorRef, and toJson writes the same four keys in the same
 * order.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc
import java.lang.reflect.Constructor

class PurchaseStatusReasonJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseStatusReason>() {
    /**
     * Holds the key names in the order code, group, isForceWebview, message. selectName in
     * fromJson returns these indices, so this order must match the when branches and toJson.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val options = arrayOf(
            dc.`ʒ__͑`(-1263911119),
            dc.`_̍̔ʔƑ`(20416143),
            dc.`Ɏ͏ˏʍ`(1024600483),
            dc.`_̍̔ʔƑ`(20260527),
        )
        this.options = JsonReader.Options.of(*options)
        val name = options[0]
        // The third argument is only the field name Moshi uses in error messages. This one
        // stringAdapter reads and writes both code and group.
        stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), name)
        booleanAdapter = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), dc.`Ȍ͌Ȍʒ`(822988400))
        val name2 = options[3]
        nullableStringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), name2)
    }

    override fun toString(): String = StringBuilder(42).append(dc.`Ǐʏɍ̔`(-2118326860)).toString()

    override fun fromJson(reader: JsonReader): PurchaseStatusReason {
        reader.beginObject()
        var code: String? = null
        var group: String? = null
        // Starts as false rather than null, so when the key is absent the default-arguments
        // constructor receives false in this slot.
        var isForceWebview: Boolean? = false
        var message: String? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    group = stringAdapter.fromJson(reader)
                    if (group == null) throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "group",
                        "group",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    isForceWebview = booleanAdapter.fromJson(reader)
                    if (isForceWebview == null) throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "isForceWebview",
                        dc.`Ɏ͏ˏʍ`(1024600483),
                        reader,
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0, 1 and 2 cleared, so this holds only when code, group and
        // isForceWebview were all read. The message branch never clears a bit, so its presence
        // does not affect the check. Example: an object without group ends with mask = -1 and ~1
        // and ~4 = -6, which takes the else branch.
        return if (mask == -8) {
            // The casts and !! cannot fail here, because every branch that cleared a bit also
            // rejected a null value.
            PurchaseStatusReason(
                code = code as String,
                group = group as String,
                isForceWebview = isForceWebview!!,
                message = message,
            )
        } else {
            // Some properties are missing: use the synthetic constructor that applies their defaults.
            val constructorRef = this.constructorRef ?: run {
                PurchaseStatusReason::class.java
                    .getDeclaredConstructor(
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.Boolean::class.java,
                        kotlin.String::class.java,
                        kotlin.Int::class.java,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { this.constructorRef = it }
            }
            // The Int argument is the mask, whose set bits tell the constructor which parameters
            // take their declared defaults, and null fills the marker parameter. An absent code or
            // group is passed as null.
            constructorRef.newInstance(code, group, isForceWebview, message, mask, null)
        }
    }

    /**
     * Filled on the first fromJson call that takes the default path. Concurrent first calls may
     * each look up the constructor and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseStatusReason>? = null

    override fun toJson(writer: JsonWriter, value: PurchaseStatusReason?) {
        // Only non-null instances are written. A JSON null has to be handled by a nullSafe()
        // wrapper before this adapter is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        // Each name comes from the same call as the matching options entry, so the keys written
        // are the keys fromJson accepts.
        writer.name(
            dc.`ʒ__͑`(-1263911119),
        )
        stringAdapter.toJson(writer, value.code)
        writer.name(
            dc.`_̍̔ʔƑ`(20416143),
        )
        stringAdapter.toJson(writer, value.group)
        writer.name(
            dc.`Ɏ͏ˏʍ`(1024600483),
        )
        booleanAdapter.toJson(writer, value.isForceWebview)
        writer.name(
            dc.`_̍̔ʔƑ`(20260527),
        )
        // Because message goes through the nullable adapter, a null message is passed to the
        // writer as a null value and is not rejected.
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
