/*
 * Converts between a payment info JSON object and PaymentInfo, following the same pattern as the
 * order detail adapter. fromJson matches each key against the options table, reads it with one of
 * three shared adapters into a nullable local, skips unknown keys, and builds PaymentInfo only
 * after the object is closed. Only payment_method_code and payment_method_name are required; the
 * seven others may be null or absent. toJson writes all nine keys in table order.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PaymentInfo, in the shape of Moshi's generated ones: a missing or null value of a
 * non-null property throws, nullable ones are taken as read, unknown keys are skipped.
 */
class PaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfo>() {
    /**
     * Index in this list is what the when in fromJson matches on, so key order here and branch
     * numbers there must stay aligned; for example payment_no_13digit is index 5 and feeds
     * paymentNo13Digit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_code", "payment_method_name", "detail_code_of_payment",
        "detail_of_payment", "payment_num_label", "payment_no_13digit", "payment_no_11digit",
        "payment_org_no", "authorization_no"
    )

    /**
     * paymentMethodCode is the only Int property, so intAdapter serves that field alone, while
     * stringAdapter serves only paymentMethodName and nullableStringAdapter the seven optional
     * strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "paymentMethodCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentMethodName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "detailCodeOfPayment")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentInfo)"

    /**
     * Example: {"payment_method_code":3,"payment_method_name":"card"} yields a PaymentInfo with
     * code 3, name "card" and all seven nullable fields null; leaving out payment_method_name
     * throws missingProperty after the object is closed, and sending it as null throws
     * unexpectedNull while reading.
     */
    override fun fromJson(reader: JsonReader): PaymentInfo {
        var paymentMethodCode: Int? = null
        var paymentMethodName: String? = null
        var detailCodeOfPayment: String? = null
        var detailOfPayment: String? = null
        var paymentNumLabel: String? = null
        var paymentNo13Digit: String? = null
        var paymentNo11Digit: String? = null
        var paymentOrgNo: String? = null
        var authorizationNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentMethodCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode", "payment_method_code", reader)
                1 -> paymentMethodName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodName", "payment_method_name", reader)
                2 -> detailCodeOfPayment = nullableStringAdapter.fromJson(reader)
                3 -> detailOfPayment = nullableStringAdapter.fromJson(reader)
                4 -> paymentNumLabel = nullableStringAdapter.fromJson(reader)
                5 -> paymentNo13Digit = nullableStringAdapter.fromJson(reader)
                6 -> paymentNo11Digit = nullableStringAdapter.fromJson(reader)
                7 -> paymentOrgNo = nullableStringAdapter.fromJson(reader)
                8 -> authorizationNo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run here, after endObject, so every key in the object has been
        // consumed before a missing one is reported.
        return PaymentInfo(
            paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "payment_method_code", reader),
            paymentMethodName = paymentMethodName ?: throw Util.missingProperty("paymentMethodName", "payment_method_name", reader),
            detailCodeOfPayment = detailCodeOfPayment,
            detailOfPayment = detailOfPayment,
            paymentNumLabel = paymentNumLabel,
            paymentNo13Digit = paymentNo13Digit,
            paymentNo11Digit = paymentNo11Digit,
            paymentOrgNo = paymentOrgNo,
            authorizationNo = authorizationNo,
        )
    }

    /**
     * Mirrors fromJson: a null PaymentInfo throws, and each of the nine keys is written through
     * the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_method_code")
        intAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("payment_method_name")
        stringAdapter.toJson(writer, value_.paymentMethodName)
        writer.name("detail_code_of_payment")
        nullableStringAdapter.toJson(writer, value_.detailCodeOfPayment)
        writer.name("detail_of_payment")
        nullableStringAdapter.toJson(writer, value_.detailOfPayment)
        writer.name("payment_num_label")
        nullableStringAdapter.toJson(writer, value_.paymentNumLabel)
        writer.name("payment_no_13digit")
        nullableStringAdapter.toJson(writer, value_.paymentNo13Digit)
        writer.name("payment_no_11digit")
        nullableStringAdapter.toJson(writer, value_.paymentNo11Digit)
        writer.name("payment_org_no")
        nullableStringAdapter.toJson(writer, value_.paymentOrgNo)
        writer.name("authorization_no")
        nullableStringAdapter.toJson(writer, value_.authorizationNo)
        writer.endObject()
    }
}
