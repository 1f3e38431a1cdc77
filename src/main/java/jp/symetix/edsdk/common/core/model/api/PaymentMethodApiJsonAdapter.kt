/*
 * Converts PaymentMethodApi to and from JSON with Moshi. The JSON is a flat object of eight
 * fields, and one of them is a nested PaymentDetailApi. fromJson matches each key against a
 * precomputed option list by index and hands each value to the shared int, string or detail
 * adapter. It rejects a JSON null at once and rejects absent fields after the object closes.
 * toJson writes the same eight keys in the same order from the same dc lookups, so its output has
 * the shape fromJson expects. The child adapters are fetched once in the constructor and reused on
 * every call.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

class PaymentMethodApiJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodApi>() {
    private val idName = dc.ʓˎˑʎ(738249918)
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches. The entries are the same dc calls that toJson
     * uses for its keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(idName, dc.`_̍̔ʔƑ`(20163951), dc.`_͍Ǔʌ͔`(-245007115), dc.ʓˎˑʎ(740721142), dc.ʓˎˑʎ(740720726), dc.ʑȌǍƓ(-669733950), dc.ʑȌǍƓ(-669735782), dc.`Ɏ͏ˏʍ`(1024533235)))
    /**
     * One Int adapter serves all five integer fields, id and the four fee amounts; the trailing
     * name argument labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), idName)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))
    private val paymentDetailApiAdapter: JsonAdapter<PaymentDetailApi> = moshi.adapter<PaymentDetailApi>(PaymentDetailApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(18021455))

    /**
     * Returns a fixed label from one dc lookup; 38 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(38).append(dc.`_͍Ǔʌ͔`(-245521051)).toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentMethodApi {
        reader.beginObject()
        // Every field starts null, so a value still null once the object ends means its key never
        // appeared.
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var refundFee: Int? = null
        var commissionFee: Int? = null
        var commissionAddedAmount: Int? = null
        var totalFee: Int? = null
        var paymentDetail: PaymentDetailApi? = null
        // Property and JSON names reported for null or missing values
        val paymentDetailJson = dc.`Ɏ͏ˏʍ`(1024533235)
        val paymentDetailProperty = dc.`_̍̔ʔƑ`(18021455)
        // Each ...Json value is the same lookup as the matching options entry, while each
        // ...Property is a separate lookup, so errors can name both; for id, name and description
        // one lookup serves as both names.
        val totalFeeJson = dc.ʑȌǍƓ(-669735782)
        val totalFeeProperty = dc.`Ɏ͏ˏʍ`(1024533363)
        val commissionAddedAmountJson = dc.ʑȌǍƓ(-669733950)
        val commissionAddedAmountProperty = dc.`_̍̔ʔƑ`(18020111)
        val commissionFeeJson = dc.ʓˎˑʎ(740720726)
        val commissionFeeProperty = dc.`Ǐʏɍ̔`(-2118128884)
        val refundFeeJson = dc.ʓˎˑʎ(740721142)
        val refundFeeProperty = dc.`_̍̔ʔƑ`(18019423)
        val descriptionKey = dc.`_͍Ǔʌ͔`(-245007115)
        val nameKey = dc.`_̍̔ʔƑ`(20163951)
        val idKey = dc.ʓˎˑʎ(738249918)
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are discarded together with their whole value, so extra
                    // fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key repeated in the object overwrites the earlier value, and an explicit
                    // JSON null fails here at once instead of waiting for the missing-field
                    // checks.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(idKey, idKey, reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(nameKey, nameKey, reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(descriptionKey, descriptionKey, reader)
                    }
                }
                3 -> {
                    refundFee = intAdapter.fromJson(reader)
                    if (refundFee == null) {
                        throw Util.unexpectedNull(refundFeeProperty, refundFeeJson, reader)
                    }
                }
                4 -> {
                    commissionFee = intAdapter.fromJson(reader)
                    if (commissionFee == null) {
                        throw Util.unexpectedNull(commissionFeeProperty, commissionFeeJson, reader)
                    }
                }
                5 -> {
                    commissionAddedAmount = intAdapter.fromJson(reader)
                    if (commissionAddedAmount == null) {
                        throw Util.unexpectedNull(commissionAddedAmountProperty, commissionAddedAmountJson, reader)
                    }
                }
                6 -> {
                    totalFee = intAdapter.fromJson(reader)
                    if (totalFee == null) {
                        throw Util.unexpectedNull(totalFeeProperty, totalFeeJson, reader)
                    }
                }
                7 -> {
                    // The nested object is parsed entirely by the detail adapter, which consumes
                    // it before the loop reads the next key.
                    paymentDetail = paymentDetailApiAdapter.fromJson(reader)
                    if (paymentDetail == null) {
                        throw Util.unexpectedNull(paymentDetailProperty, paymentDetailJson, reader)
                    }
                }
            }
        }
        // Missing fields can only be known once the whole object has been consumed, so the checks
        // follow endObject.
        reader.endObject()
        // Checks run in constructor order and report only the first absent field. For example, an
        // object holding just id and name fails on description, and an empty object fails on id.
        if (id == null) {
            throw Util.missingProperty(idKey, idKey, reader)
        } else if (name == null) {
            throw Util.missingProperty(nameKey, nameKey, reader)
        } else if (description == null) {
            throw Util.missingProperty(descriptionKey, descriptionKey, reader)
        } else if (refundFee == null) {
            throw Util.missingProperty(refundFeeProperty, refundFeeJson, reader)
        } else if (commissionFee == null) {
            throw Util.missingProperty(commissionFeeProperty, commissionFeeJson, reader)
        } else if (commissionAddedAmount == null) {
            throw Util.missingProperty(commissionAddedAmountProperty, commissionAddedAmountJson, reader)
        } else if (totalFee == null) {
            throw Util.missingProperty(totalFeeProperty, totalFeeJson, reader)
        } else if (paymentDetail != null) {
            return PaymentMethodApi(id, name, description, refundFee, commissionFee, commissionAddedAmount, totalFee, paymentDetail)
        } else {
            throw Util.missingProperty(paymentDetailProperty, paymentDetailJson, reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentMethodApi?) {
        // fromJson never returns null, and this method likewise refuses null input instead of
        // writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        stringAdapter.toJson(writer, value_.description)
        writer.name(dc.ʓˎˑʎ(740721142))
        intAdapter.toJson(writer, value_.refundFee)
        writer.name(dc.ʓˎˑʎ(740720726))
        intAdapter.toJson(writer, value_.commissionFee)
        writer.name(dc.ʑȌǍƓ(-669733950))
        intAdapter.toJson(writer, value_.commissionAddedAmount)
        writer.name(dc.ʑȌǍƓ(-669735782))
        intAdapter.toJson(writer, value_.totalFee)
        writer.name(dc.`Ɏ͏ˏʍ`(1024533235))
        // The nested detail is written by its own adapter as an embedded object under the last
        // key.
        paymentDetailApiAdapter.toJson(writer, value_.paymentDetail)
        writer.endObject()
    }
}
