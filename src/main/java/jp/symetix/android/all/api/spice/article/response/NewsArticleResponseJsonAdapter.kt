/*
 * Reads and writes NewsArticleResponse as a JSON object whose only recognised member holds a News,
 * and it hands that inner object to the News adapter obtained from moshi. Unrecognised members are
 * skipped in pairs. An absent or null news member raises a JsonDataException.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NewsArticleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsArticleResponse>() {
    /**
     * The single entry makes selectName return 0 for the news member and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263805311))

    private val newsAdapter: JsonAdapter<News> = moshi.adapter<News>(News::class.java, emptySet(), dc.`ʒ__͑`(-1263805311))

    override fun toString(): String = StringBuilder(41).append(dc.`_͍Ǔʌ͔`(-245082691)).toString()

    override fun fromJson(reader: JsonReader): NewsArticleResponse {
        var news: News? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is rejected immediately rather than left to the missing-property
                // check.
                0 -> news = newsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263805311), dc.`ʒ__͑`(-1263805311), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached with news still null only when the member never appeared, for example in
        // an empty object {}.
        return NewsArticleResponse(
                news = news ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263805311), dc.`ʒ__͑`(-1263805311), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsArticleResponse?) {
        // Nulls must be handled by a nullSafe() wrapper, not by this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263805311))
        newsAdapter.toJson(writer, value_.news)
        writer.endObject()
    }
}
