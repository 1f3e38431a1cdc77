/*
 * Converts OrderHistoryApi to and from JSON by hand. The constructor fetches one child adapter per
 * field type from the given Moshi. fromJson streams an object's keys through the options table
 * into local variables and builds the data class at the end. toJson writes every field back under
 * the same keys, in the same order. The table's order and the branch numbers in fromJson must stay
 * in step.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class OrderHistoryApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryApi>() {
    /**
     * selectName returns an entry's position in this list, so entry 0 feeds id, 1 feeds url, and
     * so on through 8 for sales. Inserting or reordering an entry shifts every later branch and
     * quietly routes values into the wrong fields. The same expressions are reused as key names in
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`Ȍ͌Ȍʒ`(824849168),
        dc.`Ǐʏɍ̔`(-2118941292),
        dc.`ʑȌǍƓ`(-669464190),
        dc.`ʑȌǍƓ`(-669463926),
        dc.`Ǐʏɍ̔`(-2118362620),
        dc.`ʓˎˑʎ`(740637894),
        dc.`_͍Ǔʌ͔`(-246298427),
        dc.`ʓˎˑʎ`(740743550),
    )

    /**
     * The plain and nullable String adapters come from the same lookup. The rule that id is
     * non-null is enforced by the checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918),
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(824849168),
    )

    /**
     * Decodes the requests array element by element with whatever adapter Moshi supplies for
     * OrderHistoryRequestApi.
     */
    private val nullableListOfOrderHistoryRequestApiAdapter: JsonAdapter<List<OrderHistoryRequestApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            OrderHistoryRequestApi::class.java,
        ),
        emptySet(),
        dc.`_͍Ǔʌ͔`(-246298427),
    )

    private val orderHistorySaleApiAdapter: JsonAdapter<OrderHistorySaleApi> = moshi.adapter(
        OrderHistorySaleApi::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(740743550),
    )

    override fun toString(): String = buildString(37) {
        append(dc.`ʒ__͑`(-1265010399))
    }

    /**
     * Every field starts as null so that a missing key can be detected after the loop. A repeated
     * key simply overwrites the earlier value. For example, an object holding id, sales and one
     * unknown key yields a result whose seven optional fields are all null, with the unknown pair
     * skipped.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryApi {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var statusDescription: String? = null
        var statusAdditionalDescription: String? = null
        var createAt: String? = null
        var eventName: String? = null
        var eventAdditionalName: String? = null
        var requests: List<OrderHistoryRequestApi>? = null
        var sales: OrderHistorySaleApi? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails at once with unexpectedNull, without
                    // waiting for the missing-property check.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(738249918),
                            dc.`ʓˎˑʎ`(738249918),
                            reader,
                        )
                    }
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    continue
                }
                2 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    continue
                }
                3 -> {
                    statusAdditionalDescription = nullableStringAdapter.fromJson(reader)
                    continue
                }
                4 -> {
                    createAt = nullableStringAdapter.fromJson(reader)
                    continue
                }
                5 -> {
                    eventName = nullableStringAdapter.fromJson(reader)
                    continue
                }
                6 -> {
                    eventAdditionalName = nullableStringAdapter.fromJson(reader)
                    continue
                }
                7 -> {
                    requests = nullableListOfOrderHistoryRequestApiAdapter.fromJson(reader)
                    continue
                }
                8 -> {
                    sales = orderHistorySaleApiAdapter.fromJson(reader)
                    if (sales == null) {
                        throw Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(740743550),
                            dc.`ʓˎˑʎ`(740743550),
                            reader,
                        )
                    }
                }
                -1 -> {
                    // A result of -1 leaves the name unread, so both the name and its whole value,
                    // nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is caught only here, after the whole object has been consumed, and is
        // reported as missing rather than null.
        if (id == null) {
            throw Util.missingProperty(
                dc.`ʓˎˑʎ`(738249918),
                dc.`ʓˎˑʎ`(738249918),
                reader,
            )
        }
        if (sales == null) {
            throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740743550),
                dc.`ʓˎˑʎ`(740743550),
                reader,
            )
        }
        return OrderHistoryApi(
            id = id,
            url = url,
            statusDescription = statusDescription,
            statusAdditionalDescription = statusAdditionalDescription,
            createAt = createAt,
            eventName = eventName,
            eventAdditionalName = eventAdditionalName,
            requests = requests,
            sales = sales,
        )
    }

    /**
     * Writes all nine keys in the same order as the options table. Null optional fields go to the
     * writer as nulls, so whether they appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name(dc.`Ǐʏɍ̔`(-2118941292))
        nullableStringAdapter.toJson(writer, value_.statusDescription)
        writer.name(dc.`ʑȌǍƓ`(-669464190))
        nullableStringAdapter.toJson(writer, value_.statusAdditionalDescription)
        writer.name(dc.`ʑȌǍƓ`(-669463926))
        nullableStringAdapter.toJson(writer, value_.createAt)
        writer.name(dc.`Ǐʏɍ̔`(-2118362620))
        nullableStringAdapter.toJson(writer, value_.eventName)
        writer.name(dc.`ʓˎˑʎ`(740637894))
        nullableStringAdapter.toJson(writer, value_.eventAdditionalName)
        writer.name(dc.`_͍Ǔʌ͔`(-246298427))
        nullableListOfOrderHistoryRequestApiAdapter.toJson(writer, value_.requests)
        writer.name(dc.`ʓˎˑʎ`(740743550))
        orderHistorySaleApiAdapter.toJson(writer, value_.sales)
        writer.endObject()
    }
}
