/*
 * Converts between a JSON object and NewsArticleListResponse by handing each of its three
 * properties, total, url and news, to its own delegate adapter. fromJson walks the object's
 * members and matches each name to an index through options. It fills a local for each match and
 * builds the response only after the closing brace. Any of the three that is absent or explicitly
 * null raises a JsonDataException from Moshi's Util helpers instead of producing a partial object.
 * toJson writes the same three members in a fixed order: total, url, news.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NewsArticleListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsArticleListResponse>() {
    /**
     * The entry order fixes the indices that selectName returns: entry 0 feeds total, 1 feeds url
     * and 2 feeds news in fromJson. Reordering these entries without changing the when branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263736263),
        dc.`Ȍ͌Ȍʒ`(824849168),
        dc.`ʒ__͑`(-1263805311)
    )

    /**
     * Uses the primitive Int type, so a JSON null comes back as null here, and fromJson then turns
     * that null into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        dc.`ʒ__͑`(-1263736263)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(824849168)
    )

    /**
     * newParameterizedType builds the List<News> type so that Moshi supplies its collection
     * adapter, which reads each element with the adapter for News.
     */
    private val listOfNewsAdapter: JsonAdapter<List<News>> =
        moshi.adapter<List<News>>(Types.newParameterizedType(List::class.java,
            News::class.java), emptySet(), dc.`ʒ__͑`(-1263805311))

    override fun toString(): String = StringBuilder(45).append(dc.`Ǐʏɍ̔`(-2121918412)).toString()

    override fun fromJson(reader: JsonReader): NewsArticleListResponse {
        // These nulls mark the properties that have not been seen yet. If a name appears twice,
        // the later value overwrites the earlier one.
        var total: Int? = null
        var url: String? = null
        var news: List<News>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required property fails here, naming the property and the
                // reader's path, rather than being stored.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263736263),
                    dc.`ʒ__͑`(-1263736263), reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824849168),
                    dc.`Ȍ͌Ȍʒ`(824849168), reader)
                2 -> news = listOfNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263805311),
                    dc.`ʒ__͑`(-1263805311), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the member's value unread and put the reader out
                    // of step with the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required-field checks, so any error below is
        // reported after the whole object has been read.
        reader.endObject()
        // Each missing property throws separately. For example, an object holding only the first
        // two option names passes the total and url checks and then fails on news.
        return NewsArticleListResponse(
            total = total ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263),
                reader), url = url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader),
            news = news ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263805311), dc.`ʒ__͑`(-1263805311), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsArticleListResponse?) {
        // This adapter never writes a JSON null itself; a caller that needs nulls must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263736263))
        intAdapter.toJson(writer, value_.total)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        stringAdapter.toJson(writer, value_.url)
        writer.name(dc.`ʒ__͑`(-1263805311))
        listOfNewsAdapter.toJson(writer, value_.news)
        writer.endObject()
    }
}
