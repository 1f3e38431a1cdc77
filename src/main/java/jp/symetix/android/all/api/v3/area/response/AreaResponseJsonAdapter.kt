/*
 * Reads and writes AreaResponse with Moshi's streaming JsonReader and JsonWriter. fromJson walks
 * the object once and matches each name against a fixed options table. Strings go through one
 * shared String adapter and the list through a List<KennaiArea> adapter, and the results wait in
 * nullable locals until the object ends. AreaResponse is then built, with a throw if any of the
 * six values never appeared, and toJson writes the same six names in the same order.
 */
package jp.symetix.android.all.api.v3.area.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanririo.dc

/**
 * Nested adapters are looked up from the given Moshi once, at construction, and reused on every
 * call.
 */
class AreaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AreaResponse>() {

    private val propTodofukenCode = dc.`ʒ__͑`(-1263748791)

    private val jsonTodofukenCode = dc.`Ɏ͏ˏʍ`(1026065547)

    private val propTodofukenName = dc.`ʓˎˑʎ`(740237518)

    private val jsonTodofukenName = dc.`Ȍ͌Ȍʒ`(825713960)

    private val propTodofukenEijiRyakusyo = dc.`Ǐʏɍ̔`(-2121905868)

    private val jsonTodofukenEijiRyakusyo = dc.`Ǐʏɍ̔`(-2121904404)

    private val propChihouKubun = dc.`_͍Ǔʌ͔`(-245102811)

    private val jsonChihouKubun = dc.`_̍̔ʔƑ`(19615471)

    private val propShukeiChihouKubun = dc.`_͍Ǔʌ͔`(-245102771)

    private val jsonShukeiChihouKubun = dc.`Ǐʏɍ̔`(-2121903692)

    private val propKennaiAreaList = dc.`Ȍ͌Ȍʒ`(825712696)

    private val jsonKennaiAreaList = dc.`ʒ__͑`(-1263751327)

    /**
     * selectName returns a position in this list, so this order must match the branches 0 to 5 in
     * fromJson; swapping two entries would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        jsonTodofukenCode,
        jsonTodofukenName,
        jsonTodofukenEijiRyakusyo,
        jsonChihouKubun,
        jsonShukeiChihouKubun,
        jsonKennaiAreaList
    )

    /**
     * One String adapter is shared by all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        propTodofukenCode
    )

    /**
     * The parameterized List<KennaiArea> type makes Moshi supply a list adapter that decodes each
     * element with the KennaiArea adapter.
     */
    private val listOfKennaiAreaAdapter: JsonAdapter<List<KennaiArea>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KennaiArea::class.java),
        emptySet(),
        propKennaiAreaList
    )

    override fun toString(): String =
        StringBuilder(34).apply { append(dc.`Ɏ͏ˏʍ`(1026070555)) }.toString()

    override fun fromJson(reader: JsonReader): AreaResponse {
        reader.beginObject()

        // These stay null until their name is read; a JSON null for a present name throws
        // unexpectedNull at once, so null here after the loop means the name was absent.
        var _todofukenCode: String? = null
        var _todofukenName: String? = null
        var _todofukenEijiRyakusyo: String? = null
        var _chihouKubun: String? = null
        var _shukeiChihouKubun: String? = null
        var _kennaiAreaList: List<KennaiArea>? = null

        // Names may arrive in any order; a repeated name overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _todofukenCode = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propTodofukenCode, jsonTodofukenCode, reader)
                1 -> _todofukenName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propTodofukenName, jsonTodofukenName, reader)
                2 -> _todofukenEijiRyakusyo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propTodofukenEijiRyakusyo, jsonTodofukenEijiRyakusyo, reader)
                3 -> _chihouKubun = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propChihouKubun, jsonChihouKubun, reader)
                4 -> _shukeiChihouKubun = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propShukeiChihouKubun, jsonShukeiChihouKubun, reader)
                5 -> _kennaiAreaList = listOfKennaiAreaAdapter.fromJson(reader)
                    ?: throw unexpectedNull(propKennaiAreaList, jsonKennaiAreaList, reader)
                -1 -> {
                    // Unknown name, skipping it
                    reader.skipName()
                    // selectName gives -1 for any name outside options; skipValue then discards
                    // the whole value, nested objects or arrays included, so unknown fields are
                    // ignored.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Arguments are checked in order, so the first absent field in this list is the one
        // reported; an object missing only the kennaiAreaList name passes five checks, then throws
        // missingProperty and returns nothing partial.
        return AreaResponse(
            todofukenCode = _todofukenCode ?: throw missingProperty(propTodofukenCode, jsonTodofukenCode, reader),
            todofukenName = _todofukenName ?: throw missingProperty(propTodofukenName, jsonTodofukenName, reader),
            todofukenEijiRyakusyo = _todofukenEijiRyakusyo ?: throw missingProperty(propTodofukenEijiRyakusyo, jsonTodofukenEijiRyakusyo, reader),
            chihouKubun = _chihouKubun ?: throw missingProperty(propChihouKubun, jsonChihouKubun, reader),
            shukeiChihouKubun = _shukeiChihouKubun ?: throw missingProperty(propShukeiChihouKubun, jsonShukeiChihouKubun, reader),
            kennaiAreaList = _kennaiAreaList ?: throw missingProperty(propKennaiAreaList, jsonKennaiAreaList, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AreaResponse?) {
        // This adapter handles only non-null values; nullable writes need the nullSafe() wrapper
        // the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every AreaResponse field is non-null, so all six names are written each time, in the
        // same order as options.
        writer.beginObject()
        writer.name(jsonTodofukenCode)
        stringAdapter.toJson(writer, value_.todofukenCode)
        writer.name(jsonTodofukenName)
        stringAdapter.toJson(writer, value_.todofukenName)
        writer.name(jsonTodofukenEijiRyakusyo)
        stringAdapter.toJson(writer, value_.todofukenEijiRyakusyo)
        writer.name(jsonChihouKubun)
        stringAdapter.toJson(writer, value_.chihouKubun)
        writer.name(jsonShukeiChihouKubun)
        stringAdapter.toJson(writer, value_.shukeiChihouKubun)
        writer.name(jsonKennaiAreaList)
        listOfKennaiAreaAdapter.toJson(writer, value_.kennaiAreaList)

        writer.endObject()
    }
}
