/*
 * Reads and writes QRTicketApi as a JSON object by hand through Moshi. Each of the nine properties
 * has its own delegate adapter, created once in the constructor and reused on every call. fromJson
 * matches each key against a fixed list of names, keeps the last value decoded for each one, and
 * builds the object only after the whole JSON object has been consumed. toJson writes the nine
 * properties back in one fixed order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi

class QRTicketApiJsonAdapter(moshi: Moshi) : JsonAdapter<QRTicketApi>() {

    /**
     * The position of each name in this list is the index that selectName returns, and that index
     * chooses a branch in fromJson. The order must stay in step with the when branches 0 to 8, or
     * values will be routed to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(739816382), dc.`ʑȌǍƓ`(-669523718), dc.`Ǐʏɍ̔`(-2118341572), dc.`_̍̔ʔƑ`(19669391), dc.`_͍Ǔʌ͔`(-243502483), dc.`Ɏ͏ˏʍ`(1026467979), dc.`ʑȌǍƓ`(-669635398), dc.`ʑȌǍƓ`(-669523558), dc.`Ǐʏɍ̔`(-2118295484))
    /**
     * The third argument names the field in Moshi's error messages. The nested adapters come from
     * the given Moshi instance, so they follow whatever adapters that instance has registered.
     */
    private val ticketInformationApiAdapter: JsonAdapter<TicketInformationApi> = moshi.adapter(TicketInformationApi::class.java, emptySet(), dc.`ʓˎˑʎ`(739816382))
    private val deliveryInformationApiAdapter: JsonAdapter<DeliveryInformationApi> = moshi.adapter(DeliveryInformationApi::class.java, emptySet(), dc.`ʑȌǍƓ`(-669523718))
    private val customerInformationApiAdapter: JsonAdapter<CustomerInformationApi> = moshi.adapter(CustomerInformationApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118341572))
    private val venueInformationApiAdapter: JsonAdapter<VenueInformationApi> = moshi.adapter(VenueInformationApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(19669391))
    private val eventInformationApiAdapter: JsonAdapter<EventInformationApi> = moshi.adapter(EventInformationApi::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243502483))
    private val tourInformationApiAdapter: JsonAdapter<TourInformationApi> = moshi.adapter(TourInformationApi::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026467979))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265216983))
    private val mutableListOfBundleApiAdapter: JsonAdapter<List<BundleApi>> = moshi.adapter(Types.newParameterizedType(List::class.java, BundleApi::class.java), emptySet(), dc.`ʑȌǍƓ`(-669523558))
    /**
     * Asking for the primitive boolean type gives an adapter that rejects JSON null. The null
     * check in fromJson still throws unexpectedNull if the adapter returns null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), dc.`_̍̔ʔƑ`(18690399))

    /**
     * The builder starts with room for 33 characters, and the result is the adapter's fixed
     * display name.
     */
    override fun toString(): String = buildString(33) {
        append(dc.`Ǐʏɍ̔`(-2119159500))
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): QRTicketApi {
        reader.beginObject()
        // Null in any of these locals means that key has not been read yet. If a key appears
        // twice, the later value replaces the earlier one.
        var ticket: TicketInformationApi? = null; var delivery: DeliveryInformationApi? = null; var customer: CustomerInformationApi? = null; var venue: VenueInformationApi? = null; var event: EventInformationApi? = null; var tour: TourInformationApi? = null; var wsSubscribeId: String? = null; var bundles: List<BundleApi>? = null; var gatePassed: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for any key not in the
            // list. An unknown key's name and whole value are skipped, so extra fields in the
            // response are ignored.
            when (reader.selectName(options)) {
                0 -> { ticket = ticketInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739816382), dc.`ʓˎˑʎ`(739816382), reader) }
                1 -> { delivery = deliveryInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669523718), dc.`ʑȌǍƓ`(-669523718), reader) }
                2 -> { customer = customerInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118341572), dc.`Ǐʏɍ̔`(-2118341572), reader) }
                3 -> { venue = venueInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19669391), dc.`_̍̔ʔƑ`(19669391), reader) }
                4 -> { event = eventInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader) }
                5 -> { tour = tourInformationApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026467979), dc.`Ɏ͏ˏʍ`(1026467979), reader) }
                // In Moshi's Util helpers the first argument is the Kotlin property name and the
                // second is the JSON key. Here and in branch 8 the two differ, while the other
                // branches pass the same value twice.
                6 -> { wsSubscribeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265216983), dc.`ʑȌǍƓ`(-669635398), reader) }
                7 -> { bundles = mutableListOfBundleApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669523558), dc.`ʑȌǍƓ`(-669523558), reader) }
                8 -> { gatePassed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18690399), dc.`Ǐʏɍ̔`(-2118295484), reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }

        }
        // The closing brace is consumed before the missing-key checks, so a missing key is
        // reported only after the whole object has been read.
        reader.endObject()
        // Any key never seen leaves its local null and throws missingProperty. The checks run in
        // declaration order, so only the first missing key is reported.
        return QRTicketApi(
            ticket = ticket ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739816382), dc.`ʓˎˑʎ`(739816382), reader),
            delivery = delivery ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669523718), dc.`ʑȌǍƓ`(-669523718), reader),
            customer = customer ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118341572), dc.`Ǐʏɍ̔`(-2118341572), reader),
            venue = venue ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19669391), dc.`_̍̔ʔƑ`(19669391), reader),
            event = event ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader),
            tour = tour ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026467979), dc.`Ɏ͏ˏʍ`(1026467979), reader),
            wsSubscribeId = wsSubscribeId ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265216983), dc.`ʑȌǍƓ`(-669635398), reader),
            bundles = bundles ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669523558), dc.`ʑȌǍƓ`(-669523558), reader),
            gatePassed = gatePassed ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18690399), dc.`Ǐʏɍ̔`(-2118295484), reader)
        )
    }
    /**
     * A null value is rejected here rather than written as JSON null; wrapping the adapter in
     * nullSafe() makes null allowed.
     */
    override fun toJson(writer: JsonWriter, value_: QRTicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever the input order was, and each value goes
        // through the same delegate adapter that fromJson uses.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(739816382))
        ticketInformationApiAdapter.toJson(writer, value_.ticket)
        writer.name(dc.`ʑȌǍƓ`(-669523718))
        deliveryInformationApiAdapter.toJson(writer, value_.delivery)
        writer.name(dc.`Ǐʏɍ̔`(-2118341572))
        customerInformationApiAdapter.toJson(writer, value_.customer)
        writer.name(dc.`_̍̔ʔƑ`(19669391))
        venueInformationApiAdapter.toJson(writer, value_.venue)
        writer.name(dc.`_͍Ǔʌ͔`(-243502483))
        eventInformationApiAdapter.toJson(writer, value_.event)
        writer.name(dc.`Ɏ͏ˏʍ`(1026467979))
        tourInformationApiAdapter.toJson(writer, value_.tour)
        writer.name(dc.`ʑȌǍƓ`(-669635398))
        stringAdapter.toJson(writer, value_.wsSubscribeId)
        writer.name(dc.`ʑȌǍƓ`(-669523558))
        mutableListOfBundleApiAdapter.toJson(writer, value_.bundles)
        writer.name(dc.`Ǐʏɍ̔`(-2118295484))
        booleanAdapter.toJson(writer, value_.gatePassed)
        writer.endObject()
    }
}
