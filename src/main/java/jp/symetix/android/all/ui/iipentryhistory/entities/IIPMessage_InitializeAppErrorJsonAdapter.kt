/*
 * Reads and writes IIPMessage.InitializeAppError with Moshi, filling error from the first option
 * name and errorDescription from the second. fromJson marks the fields it reads in a bit mask.
 * With both present, it builds the object directly; otherwise it uses the reflective defaults
 * constructor cached in constructorRef, so missing fields keep their declared defaults. toJson
 * writes error then errorDescription.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_InitializeAppErrorJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.InitializeAppError>() {

    /**
     * Index 0 from selectName fills error and index 1 fills errorDescription; reordering these
     * names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.ʑȌǍƓ(-667235958),
        dc.`_̍̔ʔƑ`(18114503)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.ʑȌǍƓ(-667235958))

    /**
     * Volatile publishes the cached constructor across threads; a race only repeats the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IIPMessage.InitializeAppError>? = null

    override fun toString(): String = StringBuilder(51).append(
        dc.`Ǐʏɍ̔`(-2118550668)
    ).toString()

    override fun fromJson(reader: JsonReader): IIPMessage.InitializeAppError {
        var event: String? = null
        var message: String? = null
        // Bit 0 tracks error and bit 1 tracks errorDescription; both are set until their keys are
        // read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Despite the local names, event holds error, and a JSON null throws, naming
                    // error as both property and key.
                    event =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "error",
                            "error",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    // message holds errorDescription; a JSON null throws, reporting
                    // errorDescription as the property and the second option name as the key.
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errorDescription",
                            dc.`_̍̔ʔƑ`(18114503),
                            reader
                        )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // With both bits cleared (-1, then -2, then -4), both strings were read and the primary
        // constructor is enough.
        if (mask == -4) {
            return IIPMessage.InitializeAppError(event as String, message as String)
        }
        val localConstructor = constructorRef
        // If only errorDescription was read, the mask is -3, so bit 0 stays set and error takes
        // its declared default.
        val constructor = localConstructor ?: IIPMessage.InitializeAppError::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter; unread fields are passed as null and
        // replaced by defaults.
        return constructor.newInstance(event, message, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: IIPMessage.InitializeAppError?) {
        // Nullable values must go through nullSafe(), because this adapter throws on null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as options, so output read back through fromJson
        // maps to the same properties.
        writer.beginObject()
        writer.name(dc.ʑȌǍƓ(-667235958))
        stringAdapter.toJson(writer, value_.error)

        writer.name(dc.`_̍̔ʔƑ`(18114503))
        stringAdapter.toJson(writer, value_.errorDescription)

        writer.endObject()
    }
}
