/*
 * Reads and writes PurchaseStatusResponse as a JSON object with a required status string and an
 * optional reason object. fromJson keeps the last value seen for each known key, skips any other
 * key, and builds the response only after the object is closed. Parsing of reason goes to the
 * adapter Moshi supplies for PurchaseStatusReason, so nested reasons follow that adapter's rules.
 * No mask or default-arguments constructor is needed, because neither property declares a default.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class PurchaseStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseStatusResponse>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val nullablePurchaseStatusReasonAdapter: JsonAdapter<PurchaseStatusReason?>

    init {
        // Index 0 is the status key and index 1 the reason key. This order must match the when
        // branches in fromJson and the order used in toJson.
        val options = arrayOf(
            dc.`_̍̔ʔƑ`(19369391),
            dc.`_̍̔ʔƑ`(19010783),
        )
        this.options = JsonReader.Options.of(*options)
        val name = options[0]
        stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), name)
        val name2 = options[1]
        nullablePurchaseStatusReasonAdapter = moshi.adapter(PurchaseStatusReason::class.java, kotlin.collections.emptySet(), name2)
    }

    override fun toString(): String = StringBuilder(44).append(dc.`_̍̔ʔƑ`(17955127)).toString()

    override fun fromJson(reader: JsonReader): PurchaseStatusResponse {
        reader.beginObject()
        var status: String? = null
        var reason: PurchaseStatusReason? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // An explicit JSON null for status fails at once. An absent status fails only
                    // after the whole object has been read.
                    if (status == null) throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                }
                1 -> {
                    // A JSON null here leaves reason null, which the model allows.
                    reason = nullablePurchaseStatusReasonAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // If a key is repeated, the last value read is kept. If no status key appeared at all, the
        // missing-property error is raised here, after endObject.
        return PurchaseStatusResponse(
            status = status
                ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "status",
                    "status",
                    reader,
                ),
            reason = reason,
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseStatusResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name(
            dc.`_̍̔ʔƑ`(19369391),
        )
        stringAdapter.toJson(writer, value.status)
        writer.name(
            dc.`_̍̔ʔƑ`(19010783),
        )
        // A null reason is passed to the writer as a null value.
        nullablePurchaseStatusReasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
