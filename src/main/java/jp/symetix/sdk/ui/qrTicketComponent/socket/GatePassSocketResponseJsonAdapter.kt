/*
 * Converts a JSON object to and from GatePassSocketResponse. The two required string fields share
 * one String adapter. The optional third field is handed to the adapter Moshi supplies for
 * BundleSocketResponse, so a nested object is read by that type's own rules. fromJson dispatches
 * on the index of each key in the options table and skips unknown keys. It checks only the two
 * string fields for null or absence, so a missing bundle key leaves bundle null.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class GatePassSocketResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GatePassSocketResponse>() {
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        dc.`_̍̔ʔƑ`(19369391)
    )
    /**
     * No null check follows its use, so whatever this adapter returns for the bundle, null
     * included, is kept.
     */
    private val nullBundleAdapter: JsonAdapter<BundleSocketResponse> = moshi.adapter(
        BundleSocketResponse::class.java, emptySet(),
        dc.`Ɏ͏ˏʍ`(1027596203)
    )
    /**
     * The entry order must match the when branches below: 0 is status, 1 is pass, 2 is bundle, and
     * -1 is any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(19369391), dc.`ʑȌǍƓ`(-669058742), dc.`Ɏ͏ˏʍ`(1027596203))


    override fun fromJson(reader: JsonReader): GatePassSocketResponse? {
        var status: String? = null
        var pass: String? = null
        var bundle: BundleSocketResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), reader)
                    }
                }
                1 -> {
                    pass = stringAdapter.fromJson(reader)
                    if (pass == null) {
                        throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669058742), dc.`ʑȌǍƓ`(-669058742), reader)
                    }
                }
                2 -> {
                    // Unlike the two string fields, a null here is accepted and stored.
                    bundle = nullBundleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with status and pass but no bundle key passes both checks and builds
        // a response whose bundle is null.
        if (status == null) {
            throw Util.missingProperty(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), reader)
        }

        if (pass == null) {
            throw Util.missingProperty(dc.`ʑȌǍƓ`(-669058742), dc.`ʑȌǍƓ`(-669058742), reader)
        }



        return GatePassSocketResponse(
            status, pass, bundle
        )
    }

    override fun toJson(writer: JsonWriter, value_: GatePassSocketResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19369391))
        stringAdapter.toJson(writer, value_.status)

        writer.name(dc.`ʑȌǍƓ`(-669058742))
        stringAdapter.toJson(writer, value_.pass)

        writer.name(dc.`Ɏ͏ˏʍ`(1027596203))
        // Serializing the bundle, null included, is left to the bundle adapter.
        nullBundleAdapter.toJson(writer, value_.bundle)



        writer.endObject()
    }

    override fun toString(): String {
        // Returns a fixed description; 44 is only the builder's initial capacity.
        return StringBuilder(44).append(dc.`Ɏ͏ˏʍ`(1025211659)).toString()
    }
}
