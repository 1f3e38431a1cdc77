/*
 * Converts QRTicketResponse to and from a JSON object with Moshi, matching keys through one fixed
 * option table and handing each value to a type-specific adapter. fromJson collects every field
 * into a nullable local, then checks the required ones and builds the response in one constructor
 * call. toJson writes all 21 keys in the same order as the table. The key strings are produced by
 * the dc calls, and every key is written with the same call in the option table and in toJson.
 */
package jp.symetix.android.all.api.qrticket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Takes the Moshi instance only to look up the four value adapters once, when it is built, so each
 * read or write reuses them.
 */
class QRTicketResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRTicketResponse>() {

    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the 0 to 20 branches in fromJson. Adding or reordering a key means changing both
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʑȌǍƓ`(-668119062), dc.`Ǐʏɍ̔`(-2121923252),
        dc.`Ȍ͌Ȍʒ`(825700080), dc.`Ǐʏɍ̔`(-2121923556),
        dc.`_͍Ǔʌ͔`(-245085211), dc.`Ɏ͏ˏʍ`(1026478403),
        dc.`ʓˎˑʎ`(740254014), dc.`Ȍ͌Ȍʒ`(825699504),
        dc.`ʑȌǍƓ`(-668120294), dc.`ʒ__͑`(-1263732287),
        dc.`_̍̔ʔƑ`(19600951), dc.`Ȍ͌Ȍʒ`(825697056),
        dc.`ʒ__͑`(-1263732839), dc.`Ȍ͌Ȍʒ`(825696320),
        dc.`_̍̔ʔƑ`(19600887), dc.`ʓˎˑʎ`(740256558),
        dc.`ʓˎˑʎ`(740256742), dc.`Ȍ͌Ȍʒ`(825698296),
        dc.`Ǐʏɍ̔`(-2121920588), dc.`_̍̔ʔƑ`(19599831),
        dc.`_͍Ǔʌ͔`(-245087771)
    )

    /**
     * Shared by orderNumber and currentPerformanceStatus. A JSON null comes back as null and is
     * rejected at the call site.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-668115950))
    /**
     * Used for the four required text fields (performanceName1, urlForQRTicket, kogyoCode,
     * tourCode). The non-null type only holds because each call site throws on null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19606063))
    /**
     * Same String lookup as stringAdapter, but typed nullable, so a JSON null is stored as null
     * for the 14 optional text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740259742))
    /**
     * Used only for periodFrag, which is required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), dc.`ʒ__͑`(-1263735015))

    override fun toString(): String {
        // The capacity 38 is only a starting size for the builder. The result is whatever the dc
        // call returns.
        return StringBuilder(38).append(dc.`_̍̔ʔƑ`(19598479)).toString()
    }

    /**
     * Reads one JSON object. A field that never appears keeps its null starting value, so null in
     * a required local means "not seen yet". The required locals are checked only after the whole
     * object is consumed.
     */
    override fun fromJson(reader: JsonReader): QRTicketResponse {
        var orderNumber_: Int? = null
        var performanceName1_: String? = null
        var peformanceName2_: String? = null
        var venueName_: String? = null
        var venueCode_: String? = null
        var prefecture_: String? = null
        var periodFrag_: Boolean? = null
        var performanceDay_: String? = null
        var stateDatePerformance_: String? = null
        var endDatePerformance_: String? = null
        var openingTimeName_: String? = null
        var openingTime_: String? = null
        var performanceStartTimeName1_: String? = null
        var performanceStartTime1_: String? = null
        var performanceStartTimeName2_: String? = null
        var performanceStartTime2_: String? = null
        var currentPerformanceStatus_: Int? = null
        var nameOfCurrentPerformanceStatus_: String? = null
        var urlForQRTicket_: String? = null
        var kogyoCode_: String? = null
        var tourCode_: String? = null

        // The reader must be positioned at an object. Any other token makes beginObject throw
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read each time, and the last value wins, because each
            // branch just reassigns its local.
            when (reader.selectName(options)) {
                // A required field set to JSON null fails at once with unexpectedNull. If it is
                // merely absent, it fails later with missingProperty. Both pass the property name
                // first and the JSON key second.
                0 -> orderNumber_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʑȌǍƓ`(-668115950),
                    dc.`ʑȌǍƓ`(-668119062),
                    reader
                )

                1 -> performanceName1_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_̍̔ʔƑ`(19606063),
                    dc.`Ǐʏɍ̔`(-2121923252),
                    reader
                )

                // For optional fields, an explicit null and a missing key both leave null, so a
                // caller cannot tell them apart.
                2 -> peformanceName2_ = nullableStringAdapter.fromJson(reader)
                3 -> venueName_ = nullableStringAdapter.fromJson(reader)
                4 -> venueCode_ = nullableStringAdapter.fromJson(reader)
                5 -> prefecture_ = nullableStringAdapter.fromJson(reader)
                // periodFrag accepts only a boolean token. A string such as "true" makes the
                // boolean adapter throw.
                6 -> periodFrag_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʒ__͑`(-1263735015),
                    dc.`ʓˎˑʎ`(740254014),
                    reader
                )

                7 -> performanceDay_ = nullableStringAdapter.fromJson(reader)
                8 -> stateDatePerformance_ = nullableStringAdapter.fromJson(reader)
                9 -> endDatePerformance_ = nullableStringAdapter.fromJson(reader)
                10 -> openingTimeName_ = nullableStringAdapter.fromJson(reader)
                11 -> openingTime_ = nullableStringAdapter.fromJson(reader)
                12 -> performanceStartTimeName1_ = nullableStringAdapter.fromJson(reader)
                13 -> performanceStartTime1_ = nullableStringAdapter.fromJson(reader)
                14 -> performanceStartTimeName2_ = nullableStringAdapter.fromJson(reader)
                15 -> performanceStartTime2_ = nullableStringAdapter.fromJson(reader)
                // Same rule as orderNumber: null here throws at once, while absence is caught
                // after endObject.
                16 -> currentPerformanceStatus_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʒ__͑`(-1263734919),
                    dc.`ʓˎˑʎ`(740256742),
                    reader
                )

                17 -> nameOfCurrentPerformanceStatus_ = nullableStringAdapter.fromJson(reader)
                // urlForQRTicket, kogyoCode and tourCode are the last three required fields. Each
                // is rejected on null exactly like performanceName1.
                18 -> urlForQRTicket_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1026096947),
                    dc.`Ǐʏɍ̔`(-2121920588),
                    reader
                )

                19 -> kogyoCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2122280164),
                    dc.`_̍̔ʔƑ`(19599831),
                    reader
                )

                20 -> tourCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʓˎˑʎ`(739898790),
                    dc.`_͍Ǔʌ͔`(-245087771),
                    reader
                )

                -1 -> {
                    // Unknown keys get -1. Both the name and its whole value, including any nested
                    // object or array, are skipped so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. A missing required field is reported only after this, so the
        // reader position in that error is past the object.
        reader.endObject()

        // Seven fields are checked in turn, and the first one found missing is the one reported.
        // Example: input with all keys except tourCode passes six checks and throws at the last.
        val orderNumberValue = orderNumber_ ?: throw Util.missingProperty(
            dc.`ʑȌǍƓ`(-668115950),
            dc.`ʑȌǍƓ`(-668119062),
            reader
        )
        val performanceName1Value = performanceName1_ ?: throw Util.missingProperty(
            dc.`_̍̔ʔƑ`(19606063),
            dc.`Ǐʏɍ̔`(-2121923252),
            reader
        )
        val periodFragValue = periodFrag_ ?: throw Util.missingProperty(
            dc.`ʒ__͑`(-1263735015),
            dc.`ʓˎˑʎ`(740254014),
            reader
        )
        val currentPerformanceStatusValue = currentPerformanceStatus_ ?: throw Util.missingProperty(
            dc.`ʒ__͑`(-1263734919),
            dc.`ʓˎˑʎ`(740256742),
            reader
        )
        val urlForQRTicketValue = urlForQRTicket_ ?: throw Util.missingProperty(
            dc.`Ɏ͏ˏʍ`(1026096947),
            dc.`Ǐʏɍ̔`(-2121920588),
            reader
        )
        val kogyoCodeValue = kogyoCode_ ?: throw Util.missingProperty(
            dc.`Ǐʏɍ̔`(-2122280164),
            dc.`_̍̔ʔƑ`(19599831),
            reader
        )
        val tourCodeValue = tourCode_ ?: throw Util.missingProperty(
            dc.`ʓˎˑʎ`(739898790),
            dc.`_͍Ǔʌ͔`(-245087771),
            reader
        )

        // Optional locals are passed through unchanged, possibly null. Required ones are passed as
        // the checked non-null values.
        return QRTicketResponse(
            orderNumber = orderNumberValue,
            performanceName1 = performanceName1Value,
            peformanceName2 = peformanceName2_,
            venueName = venueName_,
            venueCode = venueCode_,
            prefecture = prefecture_,
            periodFrag = periodFragValue,
            performanceDay = performanceDay_,
            stateDatePerformance = stateDatePerformance_,
            endDatePerformance = endDatePerformance_,
            openingTimeName = openingTimeName_,
            openingTime = openingTime_,
            performanceStartTimeName1 = performanceStartTimeName1_,
            performanceStartTime1 = performanceStartTime1_,
            performanceStartTimeName2 = performanceStartTimeName2_,
            performanceStartTime2 = performanceStartTime2_,
            currentPerformanceStatus = currentPerformanceStatusValue,
            nameOfCurrentPerformanceStatus = nameOfCurrentPerformanceStatus_,
            urlForQRTicket = urlForQRTicketValue,
            kogyoCode = kogyoCodeValue,
            tourCode = tourCodeValue
        )
    }

    /**
     * Always emits all 21 keys in table order. Whether optional nulls actually appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: QRTicketResponse?) {
        // The adapter itself does not accept a null response. A caller wanting null output must
        // wrap it with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668119062))
        intAdapter.toJson(writer, value_.orderNumber)
        writer.name(dc.`Ǐʏɍ̔`(-2121923252))
        stringAdapter.toJson(writer, value_.performanceName1)
        writer.name(dc.`Ȍ͌Ȍʒ`(825700080))
        nullableStringAdapter.toJson(writer, value_.peformanceName2)
        writer.name(dc.`Ǐʏɍ̔`(-2121923556))
        nullableStringAdapter.toJson(writer, value_.venueName)
        writer.name(dc.`_͍Ǔʌ͔`(-245085211))
        nullableStringAdapter.toJson(writer, value_.venueCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullableStringAdapter.toJson(writer, value_.prefecture)
        writer.name(dc.`ʓˎˑʎ`(740254014))
        // Writes periodFrag through the same key call as option index 6, so the output can be read
        // back by fromJson.
        booleanAdapter.toJson(writer, value_.periodFrag)
        writer.name(dc.`Ȍ͌Ȍʒ`(825699504))
        nullableStringAdapter.toJson(writer, value_.performanceDay)
        writer.name(dc.`ʑȌǍƓ`(-668120294))
        nullableStringAdapter.toJson(writer, value_.stateDatePerformance)
        writer.name(dc.`ʒ__͑`(-1263732287))
        nullableStringAdapter.toJson(writer, value_.endDatePerformance)
        writer.name(dc.`_̍̔ʔƑ`(19600951))
        nullableStringAdapter.toJson(writer, value_.openingTimeName)
        writer.name(dc.`Ȍ͌Ȍʒ`(825697056))
        nullableStringAdapter.toJson(writer, value_.openingTime)
        writer.name(dc.`ʒ__͑`(-1263732839))
        nullableStringAdapter.toJson(writer, value_.performanceStartTimeName1)
        writer.name(dc.`Ȍ͌Ȍʒ`(825696320))
        nullableStringAdapter.toJson(writer, value_.performanceStartTime1)
        writer.name(dc.`_̍̔ʔƑ`(19600887))
        nullableStringAdapter.toJson(writer, value_.performanceStartTimeName2)
        writer.name(dc.`ʓˎˑʎ`(740256558))
        nullableStringAdapter.toJson(writer, value_.performanceStartTime2)
        writer.name(dc.`ʓˎˑʎ`(740256742))
        // currentPerformanceStatus is written under the same key as option index 16, which
        // fromJson reads into currentPerformanceStatus_.
        intAdapter.toJson(writer, value_.currentPerformanceStatus)
        writer.name(dc.`Ȍ͌Ȍʒ`(825698296))
        nullableStringAdapter.toJson(writer, value_.nameOfCurrentPerformanceStatus)
        writer.name(dc.`Ǐʏɍ̔`(-2121920588))
        stringAdapter.toJson(writer, value_.urlForQRTicket)
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245087771))
        stringAdapter.toJson(writer, value_.tourCode)
        // Closes the object. A caller that writes a nested response has to do so between its own
        // begin and end calls.
        writer.endObject()
    }
}
