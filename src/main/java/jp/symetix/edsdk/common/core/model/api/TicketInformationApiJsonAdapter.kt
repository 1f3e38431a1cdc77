/*
 * Reads and writes TicketInformationApi as a JSON object through Moshi. fromJson walks the object
 * key by key and lets selectName turn each key into an index in options. It hands the value to the
 * shared string adapter or to the seat adapter, then builds the data class once the object closes.
 * toJson writes the same seven names in the same order, so options, the when branches and the
 * written names must stay aligned by position.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TicketInformationApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketInformationApi>() {

    /**
     * selectName returns the position of the matched entry here, so reordering entries changes
     * which local each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`ʒ__͑`(-1265172583),
        dc.`ʒ__͑`(-1265172511),
        dc.`Ȍ͌Ȍʒ`(822945880),
        dc.`ʑȌǍƓ`(-669561118),
        dc.`Ȍ͌Ȍʒ`(822946144),
        dc.`Ǐʏɍ̔`(-2118370084),
    )

    /**
     * One instance serves all six string fields; a JSON null comes back as Kotlin null instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    private val seatInformationApiAdapter: JsonAdapter<SeatInformationApi> =
        moshi.adapter(SeatInformationApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118370084))

    override fun toString(): String = buildString(42) { append(dc.`ʓˎˑʎ`(740648190)) }

    override fun fromJson(reader: JsonReader): TicketInformationApi {
        var id: String? = null
        var barcodeNum: String? = null
        var contactInfo: String? = null
        var resaleBanInfo: String? = null
        var invalidFlag: String? = null
        var barcodeEncrypt: String? = null
        // seat begins null so that a key missing from the input can be detected after the loop.
        var seat: SeatInformationApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> barcodeNum = nullableStringAdapter.fromJson(reader)
                2 -> contactInfo = nullableStringAdapter.fromJson(reader)
                3 -> resaleBanInfo = nullableStringAdapter.fromJson(reader)
                4 -> invalidFlag = nullableStringAdapter.fromJson(reader)
                5 -> barcodeEncrypt = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for seat fails here with unexpectedNull, while an absent
                // key fails later with missingProperty.
                6 -> seat = seatInformationApiAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2118370084),
                        dc.`Ǐʏɍ̔`(-2118370084),
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected; the last value read for a key wins.
        return TicketInformationApi(
            id = id,
            barcodeNum = barcodeNum,
            contactInfo = contactInfo,
            resaleBanInfo = resaleBanInfo,
            invalidFlag = invalidFlag,
            barcodeEncrypt = barcodeEncrypt,
            seat = seat ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118370084),
                dc.`Ǐʏɍ̔`(-2118370084),
                reader,
            ),
        )
    }

    /**
     * Fields go out in options order; value_ must be non-null here, so nullable call sites need
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: TicketInformationApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`ʒ__͑`(-1265172583))
        nullableStringAdapter.toJson(writer, value_.barcodeNum)
        writer.name(dc.`ʒ__͑`(-1265172511))
        nullableStringAdapter.toJson(writer, value_.contactInfo)
        writer.name(dc.`Ȍ͌Ȍʒ`(822945880))
        nullableStringAdapter.toJson(writer, value_.resaleBanInfo)
        writer.name(dc.`ʑȌǍƓ`(-669561118))
        nullableStringAdapter.toJson(writer, value_.invalidFlag)
        writer.name(dc.`Ȍ͌Ȍʒ`(822946144))
        nullableStringAdapter.toJson(writer, value_.barcodeEncrypt)
        writer.name(dc.`Ǐʏɍ̔`(-2118370084))
        seatInformationApiAdapter.toJson(writer, value_.seat)
        writer.endObject()
    }
}
