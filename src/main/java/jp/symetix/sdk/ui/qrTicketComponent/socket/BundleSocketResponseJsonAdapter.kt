/*
 * Converts a JSON object to and from BundleSocketResponse, reading and writing three string fields
 * through one shared String adapter. fromJson matches each key against the options table, and the
 * index of the match decides which local variable receives the value; keys not in the table are
 * skipped. A key whose value is JSON null fails at once with an unexpected-null error, while a key
 * that never appears fails after the object closes with a missing-property error. toJson writes
 * the same three names, in the same order as the options table.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class BundleSocketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BundleSocketResponse>() {
    /**
     * One adapter serves all three fields because each is a non-null String; the third argument is
     * passed as the field name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        dc.`_͍Ǔʌ͔`(-245891243)
    )
    /**
     * The entry order must match the when branches in fromJson: a key equal to the first entry
     * gives 0, the second gives 1, the third gives 2, and any other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245891243), dc.`_̍̔ʔƑ`(20260527), dc.`ʑȌǍƓ`(-669057166))


    override fun fromJson(reader: JsonReader): BundleSocketResponse? {
        // Each local starts as null, so after the loop a null means its key never appeared.
        var suffix: String? = null
        var message: String? = null
        var gatepassAt: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    suffix = stringAdapter.fromJson(reader)
                    // A present key with a JSON null value is rejected here, which leaves the
                    // checks after the loop to catch only absent keys.
                    if (suffix == null) {
                        throw Util.unexpectedNull("suffix", "suffix", reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20260527), dc.`_̍̔ʔƑ`(20260527), reader)
                    }
                }
                2 -> {
                    gatepassAt = stringAdapter.fromJson(reader)
                    if (gatepassAt == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18394887), dc.`ʑȌǍƓ`(-669057166), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required-field checks run.
        reader.endObject()

        if (suffix == null) {
            throw Util.missingProperty("suffix", "suffix", reader)
        }

        if (message == null) {
            throw Util.missingProperty(dc.`_̍̔ʔƑ`(20260527), dc.`_̍̔ʔƑ`(20260527), reader)
        }

        // Example: an object holding only the first two keys passes the loop but throws here.
        if (gatepassAt == null) {
            throw Util.missingProperty(dc.`_̍̔ʔƑ`(18394887), dc.`ʑȌǍƓ`(-669057166), reader)
        }


        // Reached only when all three fields were read as non-null strings.
        return BundleSocketResponse(
            suffix, message, gatepassAt
        )
    }


    override fun toJson(writer: JsonWriter, value_: BundleSocketResponse?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null; callers that need null
            // output wrap this adapter with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245891243))
        stringAdapter.toJson(writer, value_.suffix)

        writer.name(dc.`_̍̔ʔƑ`(20260527))
        stringAdapter.toJson(writer, value_.message)

        writer.name(dc.`ʑȌǍƓ`(-669057166))
        stringAdapter.toJson(writer, value_.gatepassAt)
        writer.endObject()
    }


    override fun toString(): String {
        // Returns a fixed description; 42 is only the builder's initial capacity.
        return StringBuilder(42).append(dc.`Ǐʏɍ̔`(-2118798692)).toString()
    }
}
