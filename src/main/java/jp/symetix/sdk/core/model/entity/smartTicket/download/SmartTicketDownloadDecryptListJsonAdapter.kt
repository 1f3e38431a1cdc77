/*
 * Converts SmartTicketDownloadDecryptList to and from a JSON object that has one required list
 * property. fromJson walks the object's names and hands the list value to a Moshi list adapter. It
 * skips unknown names and throws if the property is null or absent. toJson writes that same single
 * key. One key string from dc is used for name matching, the delegate's field name, error messages
 * and output.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SmartTicketDownloadDecryptListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SmartTicketDownloadDecryptList>() {
    /**
     * Index 0 is the only known key; selectName returns -1 for any other name, which the skip
     * branch handles.
     */
    private val options: Options =
        Options.of(
            dc.`Ȍ͌Ȍʒ`(822225776),
        )
    /**
     * The List<SmartTicketDownloadDecrypt> delegate is built once from the Moshi instance; the key
     * passed here is the field name it reports in errors.
     */
    private val listOfSmartTicketDownloadDecryptAdapter: JsonAdapter<List<SmartTicketDownloadDecrypt>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SmartTicketDownloadDecrypt::class.java,
            ),
            emptySet(),
            dc.`Ȍ͌Ȍʒ`(822225776),
        )

    override fun toString() = buildString(52) { append(dc.`_͍Ǔʌ͔`(-246232803)) }

    override fun fromJson(reader: JsonReader): SmartTicketDownloadDecryptList {
        reader.beginObject()
        var ticketList: List<SmartTicketDownloadDecrypt>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the key throws at once instead of leaving
                    // ticketList null.
                    ticketList =
                        listOfSmartTicketDownloadDecryptAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822225776), dc.`Ȍ͌Ȍʒ`(822225776), reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the loop would read the
                    // skipped value as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, ticketList is still null and missingProperty is thrown; if it
        // appeared twice, the last value is kept.
        return SmartTicketDownloadDecryptList(
            ticketList ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822225776), dc.`Ȍ͌Ȍʒ`(822225776), reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SmartTicketDownloadDecryptList?,
    ) {
        // This adapter writes non-null values only; nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(822225776))
        listOfSmartTicketDownloadDecryptAdapter.toJson(writer, value_.ticket_list)
        writer.endObject()
    }
}
