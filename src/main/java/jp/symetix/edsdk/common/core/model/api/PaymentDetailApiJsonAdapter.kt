/*
 * Reads and writes PaymentDetailApi as a JSON object through Moshi's streaming API. A two-name
 * option table drives fromJson: each matched key is decoded by a non-null Int or String adapter
 * into a local holder, and unknown keys are skipped. After endObject both holders must be set, or
 * Util raises a missing-property error. toJson writes the two keys in table order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PaymentDetailApiJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDetailApi>() {
    /**
     * selectName returns 0 for the first name and 1 for the second, matching the when branches
     * below, so this order must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.ʓˎˑʎ(738249918), dc.`_̍̔ʔƑ`(20163951))

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.ʓˎˑʎ(738249918))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String = StringBuilder(38)
        .append(dc.ʑȌǍƓ(-669733454)).toString()

    override fun fromJson(reader: JsonReader): PaymentDetailApi {
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, separately from a
                // key that is absent.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with id 3 and no second key gets through the loop but throws
        // missingProperty here for name.
        return PaymentDetailApi(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?:
                    throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentDetailApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
