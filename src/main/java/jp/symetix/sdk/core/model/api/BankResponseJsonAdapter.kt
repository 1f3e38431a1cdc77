/*
 * Reads and writes BankResponse JSON with Moshi. Both list fields share one List<BankApi> adapter,
 * so each element is decoded by the adapter Moshi resolves for BankApi. fromJson collects the two
 * lists by option index and skips unknown names. It throws if either list is null or missing.
 * toJson emits both lists in a fixed order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import java.io.IOException

class BankResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankResponse>() {
    /**
     * The entries are matched by position: index 0 fills defaultBanks and index 1 fills banks in
     * fromJson.
     */
    private val options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-246284819), dc.`ʑȌǍƓ`(-669450646))

    /**
     * Both fields share this type, so a single adapter, built once per instance, handles both
     * lists.
     */
    private val listOfBankApiAdapter = moshi.adapter<List<BankApi>>(
        Types.newParameterizedType(List::class.java, BankApi::class.java),
        emptySet(),
        dc.`_͍Ǔʌ͔`(-246284331)
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BankResponse {
        var defaultBanks: List<BankApi>? = null
        var banks: List<BankApi>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted as an empty list. Only an explicit null throws.
                0 -> defaultBanks = listOfBankApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246284331), dc.`_͍Ǔʌ͔`(-246284819), reader)
                1 -> banks = listOfBankApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669450646), dc.`ʑȌǍƓ`(-669450646), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both lists are required: an object lacking either key throws missingProperty rather than
        // defaulting to an empty list.
        return BankResponse(
            defaultBanks = defaultBanks ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-246284331), dc.`_͍Ǔʌ͔`(-246284819), reader),
            banks = banks ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669450646), dc.`ʑȌǍƓ`(-669450646), reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BankResponse?) {
        // Not null-safe: a null BankResponse throws, so callers wrap with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-246284819))
        listOfBankApiAdapter.toJson(writer, value_.defaultBanks)
        writer.name(dc.`ʑȌǍƓ`(-669450646))
        listOfBankApiAdapter.toJson(writer, value_.banks)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).append(dc.`_̍̔ʔƑ`(18787063)).toString()
    }
}
