/*
 * Converts a Holiday to and from a JSON object with Moshi's streaming reader and writer. The
 * options table lists six property names in a fixed order. fromJson maps each selected index to a
 * local variable, reading the four string fields through stringAdapter and weekday and id through
 * intAdapter. After the object closes, it requires the five constructor fields, builds the
 * Holiday, and replaces its id only if the JSON carried one. toJson writes the same six names in
 * the same order.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class HolidayJsonAdapter(moshi: Moshi) : JsonAdapter<Holiday>() {
    /**
     * Each entry's position is the case number selectName returns in fromJson, so reordering these
     * entries means renumbering the when branches. Indexes 4 and 5 are read as Int and the rest as
     * String.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`Ɏ͏ˏʍ`(1026428699), dc.ʑȌǍƓ(-669578774), dc.`Ɏ͏ˏʍ`(1024625675),
            dc.`_̍̔ʔƑ`(17914111), dc.`Ǐʏɍ̔`(-2118366884), dc.ʓˎˑʎ(738249918)
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), dc.`Ɏ͏ˏʍ`(1026428699)
    )

    /**
     * Shared by weekday and id. fromJson treats a null result for either as an error instead of
     * storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), dc.`Ǐʏɍ̔`(-2118366884)
    )

    override fun toString(): String = StringBuilder(29).append(dc.`_̍̔ʔƑ`(17913567)).toString()

    override fun fromJson(reader: JsonReader): Holiday {
        // Every field starts as null, so a value that is still null after the loop means its name
        // never appeared.
        var date: String? = null
        var year: String? = null
        var month: String? = null
        var day: String? = null
        var weekday: Int? = null
        // id is optional: unlike the other five fields, it is not checked after the loop.
        var id: Int? = null

        reader.beginObject()
        // A name that repeats is simply assigned again, so the last occurrence in the object wins.
        while (reader.hasNext()) {
            // selectName returns the matching options index, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // An explicit JSON null here throws unexpectedNull at once, which is a different
                // error from the missingProperty thrown later when the name is absent.
                0 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`Ɏ͏ˏʍ`(1026428699),
                            dc.`Ɏ͏ˏʍ`(1026428699), reader
                        )
                1 -> year = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.ʑȌǍƓ(-669578774),
                            dc.ʑȌǍƓ(-669578774), reader
                        )
                2 -> month = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`Ɏ͏ˏʍ`(1024625675),
                            dc.`Ɏ͏ˏʍ`(1024625675), reader
                        )
                3 -> day = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`_̍̔ʔƑ`(17914111),
                            dc.`_̍̔ʔƑ`(17914111), reader
                        )
                4 -> weekday = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2118366884),
                            dc.`Ǐʏɍ̔`(-2118366884),
                            reader
                        )
                5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next name; without
                    // it, the loop would meet a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a null-value error anywhere in the object
        // is reported before any missing-field error.
        if (date == null) {
            throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026428699),
                dc.`Ɏ͏ˏʍ`(1026428699), reader
            )
        }
        if (year == null) {
            throw Util.missingProperty(
                dc.ʑȌǍƓ(-669578774),
                dc.ʑȌǍƓ(-669578774), reader
            )
        }
        if (month == null) {
            throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1024625675),
                dc.`Ɏ͏ˏʍ`(1024625675), reader
            )
        }
        if (day == null) {
            throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(17914111),
                dc.`_̍̔ʔƑ`(17914111), reader
            )
        }
        if (weekday == null) {
            throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118366884),
                dc.`Ǐʏɍ̔`(-2118366884), reader
            )
        }
        // id is not a constructor argument, so it is set after construction.
        val result = Holiday(date, year, month, day, weekday)
        // When the JSON had no id, the instance keeps the id value it already held.
        result.id = id ?: result.id
        return result
    }

    /**
     * Accepts only non-null values; null input throws, and the caller must wrap the adapter in
     * nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: Holiday?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always written, including id, even though fromJson treats id as
        // optional.
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026428699))
        stringAdapter.toJson(writer, value_.date)
        writer.name(dc.ʑȌǍƓ(-669578774))
        stringAdapter.toJson(writer, value_.year)
        writer.name(dc.`Ɏ͏ˏʍ`(1024625675))
        stringAdapter.toJson(writer, value_.month)
        writer.name(dc.`_̍̔ʔƑ`(17914111))
        stringAdapter.toJson(writer, value_.day)
        writer.name(dc.`Ǐʏɍ̔`(-2118366884))
        intAdapter.toJson(writer, value_.weekday)
        // id is written under the sixth options name, so reading the output back selects index 5
        // and restores it.
        writer.name(dc.ʓˎˑʎ(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
