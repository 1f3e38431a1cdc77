/*
 * Reads and writes IIPEvent with Moshi. fromJson collects the two string fields and records which
 * ones appeared in a bit mask. When both fields appear, it calls the primary constructor. When
 * either is missing, it calls the Kotlin defaults constructor through reflection, cached in
 * constructorRef, so absent fields take their declared defaults. toJson writes both fields in the
 * same order as options.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPEventJsonAdapter(moshi: Moshi) : JsonAdapter<IIPEvent>() {

    /**
     * The order of these names fixes the selectName indexes: the first name is 0 (event) and the
     * second is 1 (message).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-243502483), dc.`_̍̔ʔƑ`(20260527))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243502483))

    /**
     * Volatile makes a constructor cached by one thread visible to others; concurrent first calls
     * at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IIPEvent>? = null

    override fun toString(): String = StringBuilder(30).append(
        dc.`Ȍ͌Ȍʒ`(822621312)
    ).toString()

    override fun fromJson(reader: JsonReader): IIPEvent {
        var event: String? = null
        var message: String? = null
        // Every bit starts set. Bit 0 is cleared when event is read and bit 1 when message is
        // read. For example, reading both gives -1 and ~1 = -2, then -2 and ~2 = -4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default value.
                    event =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "event",
                            "event",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader
                        )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared, so both values were read and the casts cannot fail.
        if (mask == -4) {
            return IIPEvent(event as String, message as String)
        }
        val localConstructor = constructorRef
        // The defaults constructor takes the two values, the mask and a marker. Set bits in the
        // mask mark parameters to default. With only event read, the mask is -2, so bit 1 is set
        // and message becomes "".
        val constructor = localConstructor ?: IIPEvent::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // A null passed for a missing field is replaced by its default, because its mask bit is
        // still set.
        return constructor.newInstance(event, message, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: IIPEvent?) {
        // A null value is rejected here; writing nulls needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-243502483))
        stringAdapter.toJson(writer, value_.event)

        writer.name(dc.`_̍̔ʔƑ`(20260527))
        stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
