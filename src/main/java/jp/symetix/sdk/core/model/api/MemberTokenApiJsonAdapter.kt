/*
 * Converts MemberTokenApi to and from a JSON object holding one required string and one optional
 * string. fromJson routes each name through options into a local. The required field is checked
 * for both null and absence, while the optional one is accepted when null or missing. toJson hands
 * both values, including a null site code, to their adapters.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class MemberTokenApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberTokenApi>() {
    /**
     * Index 0 feeds memberToken and index 1 feeds siteCode in fromJson, the same order toJson
     * writes them.
     */
    private val options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1025339875), dc.`ʑȌǍƓ`(-669904950))

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(741006774)
    )

    /**
     * A separate nullable adapter lets siteCode be read as JSON null without an error and passed
     * through as null when writing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-246287795)
    )

    override fun toString(): String {
        return buildString(36) {
            append(dc.`ʒ__͑`(-1265024343))
        }
    }

    override fun fromJson(reader: JsonReader): MemberTokenApi {
        var memberToken: String? = null
        var siteCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> memberToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(741006774),
                        "member_token", reader
                    )
                // There is no null check here: a JSON null leaves siteCode null, and an absent key
                // also leaves it at its initial null.
                1 -> siteCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MemberTokenApi(
            memberToken = memberToken
                ?: throw Util.missingProperty(
                    dc.`ʓˎˑʎ`(741006774),
                    "member_token", reader
                ),
            siteCode = siteCode
        )
    }

    override fun toJson(writer: JsonWriter, obj: MemberTokenApi?) {
        if (obj == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1025339875))
        stringAdapter.toJson(writer, obj.memberToken)
        writer.name(dc.`ʑȌǍƓ`(-669904950))
        nullableStringAdapter.toJson(writer, obj.siteCode)
        writer.endObject()
    }
}
