/*
 * Reads and writes PhoneNumberApi as a three-key JSON object. A shared string adapter handles the
 * id and phone number, and a boolean adapter handles the primary flag. fromJson fills nullable
 * locals by option index, skips unknown keys, and builds the value only when all three keys were
 * seen once the object closes. toJson writes the same keys in the same order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

class PhoneNumberApiJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberApi>() {
    private val idName = dc.ʓˎˑʎ(738249918)
    /**
     * selectName returns 0, 1 and 2 for id, phone number and primary flag, in that order; toJson
     * reuses these lookups as its key names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(idName, dc.`ʒ__͑`(-1265298535), dc.ʓˎˑʎ(740742230))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), idName)
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118143276))

    override fun toString(): String {
        return StringBuilder(36).append(dc.`Ǐʏɍ̔`(-2118128508)).toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PhoneNumberApi {
        reader.beginObject()
        var id: String? = null
        var phoneNumber: String? = null
        var isPrimary: Boolean? = null
        val isPrimaryJson = dc.ʓˎˑʎ(740742230)
        val isPrimaryProperty = dc.`Ǐʏɍ̔`(-2118143276)
        val phoneNumberProperty = dc.`Ǐʏɍ̔`(-2118128132)
        val phoneNumberJson = dc.`ʒ__͑`(-1265298535)
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are dropped, so added fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // Unlike the other two fields, the id errors use the literal "id" for both
                        // names rather than a dc lookup.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull(phoneNumberProperty, phoneNumberJson, reader)
                    }
                }
                2 -> {
                    isPrimary = booleanAdapter.fromJson(reader)
                    if (isPrimary == null) {
                        throw Util.unexpectedNull(isPrimaryProperty, isPrimaryJson, reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absence is reported in the order id, phone number, primary flag, so a payload holding
        // only the primary flag fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (phoneNumber == null) {
            throw Util.missingProperty(phoneNumberProperty, phoneNumberJson, reader)
        } else if (isPrimary != null) {
            return PhoneNumberApi(id, phoneNumber, isPrimary)
        } else {
            throw Util.missingProperty(isPrimaryProperty, isPrimaryJson, reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PhoneNumberApi?) {
        // Null input is refused here rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`ʒ__͑`(-1265298535))
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name(dc.ʓˎˑʎ(740742230))
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.endObject()
    }
}
