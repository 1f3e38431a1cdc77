/*
 * Converts JSON objects to and from PerformanceCautionResponse using Moshi's streaming reader and
 * writer. The options table fixes which index each JSON name maps to in fromJson, and toJson
 * writes the same four names in the same order. Three delegate adapters, taken from the Moshi
 * instance at construction, handle the values: strings, the list of PerformanceCautionDetail, and
 * a nullable Boolean. fromJson collects fields into locals while reading and checks for missing
 * ones only after endObject, so a response is built only once the whole object has been consumed.
 */
package jp.symetix.android.all.api.v3.performancedetail.caution.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionDetail

@Suppress("unused")
class PerformanceCautionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceCautionResponse>() {

    /**
     * Order matters here. selectName returns the position of the matched name, so the branches 0
     * to 3 in fromJson depend on this sequence, and toJson repeats it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            dc.`ʑȌǍƓ`(-668175846),
            dc.`ʑȌǍƓ`(-668175718),
            dc.`_͍Ǔʌ͔`(-245009979),
            dc.`_͍Ǔʌ͔`(-245018755)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), dc.`ʑȌǍƓ`(-668173734)
    )

    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for
     * List<PerformanceCautionDetail> rather than for a raw List.
     */
    private val listOfPerformanceCautionDetailAdapter: JsonAdapter<List<PerformanceCautionDetail>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, PerformanceCautionDetail::class.java),
                    emptySet(), dc.`Ȍ͌Ȍʒ`(825630152)
            )

    /**
     * javaObjectType requests the boxed Boolean class, so a JSON null can be read into the
     * optional flag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), dc.`ʒ__͑`(-1263666135)
    )

    override fun toString(): String = buildString(48) {
        append(dc.`ʒ__͑`(-1263665903))
    }

    /**
     * Three fields are required and non-null, and the flag is optional. For example, an object
     * with only the first three names yields a response with moshikomiBtnHihyojiFlag null. An
     * explicit null in any of the first three throws unexpectedNull as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): PerformanceCautionResponse {
        var templateKubun: String? = null
        var koenDetailCautionMongonLargeMidashi: String? = null
        var koenDetailCautionMongonMeisaiTeikeiList: List<PerformanceCautionDetail>? = null
        var moshikomiBtnHihyojiFlag: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and both its name and its value are skipped, so
            // extra keys do not break parsing. A repeated name overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> templateKubun = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668173734), dc.`ʑȌǍƓ`(-668175846), reader)
                1 -> koenDetailCautionMongonLargeMidashi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740184534), dc.`ʑȌǍƓ`(-668175718), reader)
                2 -> koenDetailCautionMongonMeisaiTeikeiList =
                        listOfPerformanceCautionDetailAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825630152), dc.`_͍Ǔʌ͔`(-245009979), reader)
                3 -> moshikomiBtnHihyojiFlag = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here. A required name that never appeared leaves its local
        // null, and missingProperty throws after the reader has already moved past the object.
        return PerformanceCautionResponse(
                templateKubun = templateKubun
                        ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668173734), dc.`ʑȌǍƓ`(-668175846), reader),
                koenDetailCautionMongonLargeMidashi = koenDetailCautionMongonLargeMidashi
                        ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740184534), dc.`ʑȌǍƓ`(-668175718), reader),
                koenDetailCautionMongonMeisaiTeikeiList = koenDetailCautionMongonMeisaiTeikeiList
                        ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825630152), dc.`_͍Ǔʌ͔`(-245009979), reader),
                moshikomiBtnHihyojiFlag = moshikomiBtnHihyojiFlag
        )
    }

    /**
     * All four names are always written, including the flag when it is null. Whether a null value
     * is emitted or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PerformanceCautionResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668175846))
        stringAdapter.toJson(writer, value_.templateKubun)
        writer.name(dc.`ʑȌǍƓ`(-668175718))
        stringAdapter.toJson(writer, value_.koenDetailCautionMongonLargeMidashi)
        writer.name(dc.`_͍Ǔʌ͔`(-245009979))
        listOfPerformanceCautionDetailAdapter.toJson(writer, value_.koenDetailCautionMongonMeisaiTeikeiList)
        writer.name(dc.`_͍Ǔʌ͔`(-245018755))
        nullableBooleanAdapter.toJson(writer, value_.moshikomiBtnHihyojiFlag)
        writer.endObject()
    }
}
