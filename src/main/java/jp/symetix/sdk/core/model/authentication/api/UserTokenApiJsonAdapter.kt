/*
 * Converts between JSON objects and UserTokenApi values with Moshi. fromJson matches each name
 * against options by index, reads the value with the adapter for that property's type, and builds
 * UserTokenApi once the object is closed. toJson writes the same six names in the same order. The
 * refresh token is the only required property; the other five may be absent or null.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class UserTokenApiJsonAdapter(moshi: Moshi) : JsonAdapter<UserTokenApi>() {

    /**
     * The index order here is what fromJson's when branches rely on, and toJson writes names in
     * the same order, so reordering or inserting an entry shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(18710263),
        dc.`_͍Ǔʌ͔`(-245157411),
        dc.`Ȍ͌Ȍʒ`(822157936),
        dc.`Ɏ͏ˏʍ`(1025426099),
        dc.`ʑȌǍƓ`(-669307726),
        dc.`_͍Ǔʌ͔`(-243762891)
    )

    /**
     * A non-null String adapter, used only for the refresh token, so a JSON null there is rejected
     * rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2119164124))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263872479))
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`Ǐʏɍ̔`(-2119169932))
    private val nullableEcloudTokenApiAdapter: JsonAdapter<EcloudTokenApi?> = moshi.adapter(EcloudTokenApi::class.java, emptySet(), dc.`ʒ__͑`(-1264935191))

    override fun toString(): String {
        return StringBuilder(34).append(dc.`Ǐʏɍ̔`(-2119147516)).toString()
    }

    override fun fromJson(reader: JsonReader): UserTokenApi? {
        reader.beginObject()
        var refreshToken: String? = null
        var accessToken: String? = null
        var expiresIn: Int? = null
        var tokenType: String? = null
        var ecloudTokenAPI: EcloudTokenApi? = null
        var state: String? = null
        // A repeated name overwrites the earlier value, since each branch just reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the refresh token fails at once with unexpectedNull,
                // while its absence is reported only after the loop, by missingProperty.
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2119164124),
                    dc.`_̍̔ʔƑ`(18710263),
                    reader
                )
                1 -> accessToken = nullableStringAdapter.fromJson(reader)
                2 -> expiresIn = nullableIntAdapter.fromJson(reader)
                3 -> tokenType = nullableStringAdapter.fromJson(reader)
                4 -> ecloudTokenAPI = nullableEcloudTokenApiAdapter.fromJson(reader)
                5 -> state = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options give -1; both the name and its value are skipped so the
                    // reader is left on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every member has been consumed before construction, so a missing refresh token is
        // detected only here, and absent nullable fields stay null.
        return UserTokenApi(
            refreshToken = refreshToken ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2119164124),
                dc.`_̍̔ʔƑ`(18710263),
                reader
            ),
            accessToken = accessToken,
            expiresIn = expiresIn,
            tokenType = tokenType,
            ecloudTokenAPI = ecloudTokenAPI,
            state = state
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserTokenApi?) {
        // Only non-null values can be written; callers needing null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(18710263))
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name(dc.`_͍Ǔʌ͔`(-245157411))
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name(dc.`Ȍ͌Ȍʒ`(822157936))
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name(dc.`Ɏ͏ˏʍ`(1025426099))
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name(dc.`ʑȌǍƓ`(-669307726))
        nullableEcloudTokenApiAdapter.toJson(writer, value_.ecloudTokenAPI)
        writer.name(dc.`_͍Ǔʌ͔`(-243762891))
        nullableStringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
