/*
 * Converts SmartTicketSyncResultList to and from a JSON object with two optional properties.
 * fromJson matches each name against options and reads it with a nullable delegate adapter. It
 * skips unknown pairs and builds the result from whatever it saw. A key that is missing or null
 * leaves that field null and does not throw. toJson writes both names in the same order as
 * options. The list key comes from the same dc call as the key in the decrypt-list adapter.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

class SmartTicketSyncResultListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SmartTicketSyncResultList>() {
    /**
     * Index 0 is the sync date key and index 1 the ticket list key; the when in fromJson branches
     * on these positions, so the order here must match it.
     */
    private val options: Options =
        Options.of(
            dc.`Ǐʏɍ̔`(-2118975284),
            dc.`Ȍ͌Ȍʒ`(822225776),
        )
    /**
     * The nullable String delegate gets the sync date key as the field name it reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`Ǐʏɍ̔`(-2118975284),
        )
    private val nullableListOfSmartTicketSyncResultAdapter: JsonAdapter<List<SmartTicketSyncResult>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SmartTicketSyncResult::class.java,
            ),
            emptySet(),
            dc.`Ȍ͌Ȍʒ`(822225776),
        )

    override fun toString() = buildString(47) { append(dc.`ʒ__͑`(-1264949903)) }

    override fun fromJson(reader: JsonReader): SmartTicketSyncResultList {
        reader.beginObject()
        var syncDate: String? = null
        var ticketList: List<SmartTicketSyncResult>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null is accepted as
                // is.
                0 -> syncDate = nullableStringAdapter.fromJson(reader)
                1 -> ticketList = nullableListOfSmartTicketSyncResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader aligned for the next
                    // hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmartTicketSyncResultList(
            sync_date = syncDate,
            ticket_list = ticketList,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SmartTicketSyncResultList?,
    ) {
        // Only a non-null list object can be written; nullable callers need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // Each name is written before its value is passed to the delegate, null or not; how a null
        // value comes out is left to the writer's settings.
        writer.name(dc.`Ǐʏɍ̔`(-2118975284))
        nullableStringAdapter.toJson(writer, value_.sync_date)
        writer.name(dc.`Ȍ͌Ȍʒ`(822225776))
        nullableListOfSmartTicketSyncResultAdapter.toJson(writer, value_.ticket_list)
        writer.endObject()
    }
}
