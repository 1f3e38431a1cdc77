/*
 * Converts SeatTypePriceInfo to and from a JSON object with two keys, one for price and one for
 * saleSegments. fromJson maps each key to a field through its index in options and builds the
 * object only after the whole object is read. toJson writes both fields, always in the same order.
 * price may be null or absent, but saleSegments must be present and non-null.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class IIPMessage_NativeButton_SeatTypePriceInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<IIPMessage.NativeButton.SeatTypePriceInfo>() {

    /**
     * The index order here fixes the branches in fromJson: position 0 feeds price and position 1
     * feeds saleSegments, matching the key order toJson writes.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`ʓˎˑʎ`(740310934), dc.`Ǐʏɍ̔`(-2118559300))

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740310934))

    private val listOfSaleSegmentAdapter: JsonAdapter<List<IIPMessage.NativeButton.SaleSegment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    IIPMessage.NativeButton.SaleSegment::class.java), emptySet(), dc.`ʑȌǍƓ`(-669899790))

    override fun toString(): String = buildString(63) { append(dc.`ʓˎˑʎ`(740310566)) }

    override fun fromJson(reader: JsonReader): IIPMessage.NativeButton.SeatTypePriceInfo {
        var price: String? = null
        var saleSegments: List<IIPMessage.NativeButton.SaleSegment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = nullableStringAdapter.fromJson(reader)
                // A JSON null for the list fails at once with unexpectedNull. If the key repeats,
                // the later value overwrites the earlier one.
                1 -> saleSegments = listOfSaleSegmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                dc.`ʑȌǍƓ`(-669899790),
                dc.`Ǐʏɍ̔`(-2118559300), reader)
                -1 -> {
                    // Any name not in options is skipped along with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing saleSegments key is found only here, after endObject, and raises
        // missingProperty. A missing price simply stays null.
        return IIPMessage.NativeButton.SeatTypePriceInfo(
                price,
                saleSegments ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669899790),
                        dc.`Ǐʏɍ̔`(-2118559300), reader))
    }

    override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton.SeatTypePriceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(740310934))
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name(dc.`Ǐʏɍ̔`(-2118559300))
        listOfSaleSegmentAdapter.toJson(writer, value_.saleSegments)
        writer.endObject()
    }
}
