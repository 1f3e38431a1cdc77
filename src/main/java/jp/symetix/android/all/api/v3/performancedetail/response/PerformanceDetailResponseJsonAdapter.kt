/*
 * Converts PerformanceDetailResponse to and from JSON, handing each property to a child adapter
 * taken from Moshi at construction. fromJson matches each key against options to get an index from
 * 0 to 6 and keeps the values in nullable locals. It builds the data class only after the whole
 * object is read, so required properties are checked once at the end. toJson writes the keys in
 * the same order and with the same name expressions as options, so the two must change together.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PerformanceDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PerformanceDetailResponse>() {
    /**
     * The position of each entry is the index selectName returns, so entry 0 feeds kogyoName1 and
     * entry 6 feeds koenList; reordering here without changing the when branches would fill the
     * wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`ʒ__͑`(-1263766151), dc.`Ǐʏɍ̔`(-2121889116), dc.`Ɏ͏ˏʍ`(1026467979),
            dc.`ʓˎˑʎ`(740166174), dc.`_͍Ǔʌ͔`(-245030075), dc.`ʑȌǍƓ`(-668196430), dc.`Ɏ͏ˏʍ`(1026139315))

    /**
     * The last argument only labels the adapter in Moshi's error messages; it does not choose a
     * JSON key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263765679))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825730672))

    private val nullableTourAdapter: JsonAdapter<Tour?> =
        moshi.adapter(Tour::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026467979))

    private val listOfGenreAdapter: JsonAdapter<List<Genre>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Genre::class.java),
            emptySet(), dc.`ʓˎˑʎ`(739867814))

    private val listOfWordAdapter: JsonAdapter<List<Word>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Word::class.java),
            emptySet(), dc.`Ǐʏɍ̔`(-2122265796))

    private val nullableListOfDoitsuKogyoBetsuTourAdapter: JsonAdapter<List<DoitsuKogyoBetsuTour>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            DoitsuKogyoBetsuTour::class.java), emptySet(), dc.`ʒ__͑`(-1263693551))

    private val listOfKoenAdapter: JsonAdapter<List<Koen>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Koen::class.java),
            emptySet(), dc.`Ɏ͏ˏʍ`(1026138899))

    override fun toString(): String {
        // The 47 only pre-sizes the builder and does not limit the returned text.
        return StringBuilder(47).append(dc.`Ȍ͌Ȍʒ`(825640424)).toString()
    }

    override fun fromJson(reader: JsonReader): PerformanceDetailResponse {
        // Every local starts null, so after the loop a null required value means its key never
        // appeared.
        var kogyoName1: String? = null
        var kogyoName2: String? = null
        var tour: Tour? = null
        var genreList: List<Genre>? = null
        var wordList: List<Word>? = null
        var doitsuKogyoBetsuTourList: List<DoitsuKogyoBetsuTour>? = null
        var koenList: List<Koen>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key whose value is JSON null fails here at once, before the rest of
                // the object is read.
                0 -> kogyoName1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʒ__͑`(-1263765679), dc.`ʒ__͑`(-1263766151), reader)
                // If a key repeats, each match overwrites the local, so the last occurrence wins.
                1 -> kogyoName2 = nullableStringAdapter.fromJson(reader)
                2 -> tour = nullableTourAdapter.fromJson(reader)
                3 -> genreList = listOfGenreAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`ʓˎˑʎ`(739867814), dc.`ʓˎˑʎ`(740166174), reader)
                4 -> wordList = listOfWordAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122265796), dc.`_͍Ǔʌ͔`(-245030075), reader)
                // A missing key and an explicit null both leave this null, and the two cannot be
                // told apart afterwards.
                5 -> doitsuKogyoBetsuTourList =
                    nullableListOfDoitsuKogyoBetsuTourAdapter.fromJson(reader)
                6 -> koenList = listOfKoenAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026138899), dc.`Ɏ͏ˏʍ`(1026139315), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested objects included, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for any enclosing
        // adapter.
        reader.endObject()
        // For example, an object carrying only the first six keys throws missingProperty for
        // koenList, while a missing doitsuKogyoBetsuTourList just becomes null.
        val result = PerformanceDetailResponse(
            kogyoName1 = kogyoName1 ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263765679),
                dc.`ʒ__͑`(-1263766151), reader),
            kogyoName2 = kogyoName2,
            tour = tour,
            genreList = genreList ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739867814),
                dc.`ʓˎˑʎ`(740166174), reader),
            wordList = wordList ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122265796),
                dc.`_͍Ǔʌ͔`(-245030075), reader),
            doitsuKogyoBetsuTourList = doitsuKogyoBetsuTourList,
            koenList = koenList ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026138899),
                dc.`Ɏ͏ˏʍ`(1026139315), reader)
        )
        return result
    }

    /**
     * A null value is rejected rather than written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PerformanceDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven properties are written, including the nullable ones, in options order.
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263766151))
        stringAdapter.toJson(writer, value_.kogyoName1)
        writer.name(dc.`Ǐʏɍ̔`(-2121889116))
        nullableStringAdapter.toJson(writer, value_.kogyoName2)
        writer.name(dc.`Ɏ͏ˏʍ`(1026467979))
        nullableTourAdapter.toJson(writer, value_.tour)
        writer.name(dc.`ʓˎˑʎ`(740166174))
        listOfGenreAdapter.toJson(writer, value_.genreList)
        writer.name(dc.`_͍Ǔʌ͔`(-245030075))
        listOfWordAdapter.toJson(writer, value_.wordList)
        writer.name(dc.`ʑȌǍƓ`(-668196430))
        nullableListOfDoitsuKogyoBetsuTourAdapter.toJson(writer, value_.doitsuKogyoBetsuTourList)
        writer.name(dc.`Ɏ͏ˏʍ`(1026139315))
        listOfKoenAdapter.toJson(writer, value_.koenList)
        writer.endObject()
    }
}
