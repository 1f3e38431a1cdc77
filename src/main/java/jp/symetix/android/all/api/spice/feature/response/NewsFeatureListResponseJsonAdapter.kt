/*
 * Converts NewsFeatureListResponse to and from a JSON object with Moshi. Each of its three
 * properties goes through its own child adapter, and all three adapters are obtained from the
 * Moshi instance at construction. The shared options table fixes which index each known key maps
 * to in fromJson, and toJson writes the same keys in the same order. Reading accepts keys in any
 * order and skips unknown ones. Total and features must be present and non-null, while news may be
 * absent or null.
 */
package jp.symetix.android.all.api.spice.feature.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.android.all.api.spice.article.response.News

class NewsFeatureListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFeatureListResponse>() {
    /**
     * Index order here is the contract for the when branches in fromJson: position 0 feeds total,
     * 1 features, 2 news, so reordering entries would route values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263736263), dc.`Ɏ͏ˏʍ`(1027426331), dc.`ʒ__͑`(-1263805311))
    /**
     * The third argument is the field name Moshi uses in error messages, not a lookup key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`ʒ__͑`(-1263736263))
    private val listOfFeatureAdapter: JsonAdapter<List<Feature>> = moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), dc.`Ɏ͏ˏʍ`(1027426331))
    /**
     * Declared nullable so that a JSON null for news is accepted and stored as null instead of
     * being rejected.
     */
    private val nullableListOfNewsAdapter: JsonAdapter<List<News>?> = moshi.adapter(Types.newParameterizedType(List::class.java, News::class.java), emptySet(), dc.`ʒ__͑`(-1263805311))

    override fun toString(): String = StringBuilder(45).append(dc.`ʑȌǍƓ`(-668129622)).toString()

    override fun fromJson(reader: JsonReader): NewsFeatureListResponse {
        // Locals start null so that, after the loop, null means the key never appeared; a repeated
        // key just overwrites the earlier value, so the last one wins.
        var total: Int? = null
        var features: List<Feature>? = null
        var news: List<News>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    total = this.intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with unexpectedNull, which is a
                    // different error from the missingProperty raised later when the key is absent
                    // altogether.
                    if (total == null) {
                        throw Util.unexpectedNull(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263), reader)
                    }
                }
                1 -> {
                    features = this.listOfFeatureAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1027426331), dc.`Ɏ͏ˏʍ`(1027426331), reader)
                    }
                }
                2 -> {
                    // No null check, so news ends up null both for a JSON null and for a missing
                    // key.
                    news = this.nullableListOfNewsAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for names outside options; the name and its whole
                    // value, nested content included, are skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so the whole object is consumed first; total is tested
        // before features, so an object missing both reports only total.
        if (total == null) {
            throw Util.missingProperty(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263), reader)
        } else if (features == null) {
            throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1027426331), dc.`Ɏ͏ˏʍ`(1027426331), reader)
        } else {
            return NewsFeatureListResponse(total, features, news)
        }
    }

    override fun toJson(writer: JsonWriter, value: NewsFeatureListResponse?) {
        if (value == null) {
            // A null response is refused rather than written as JSON null; callers that need null
            // output must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name(dc.`ʒ__͑`(-1263736263))
            this.intAdapter.toJson(writer, Integer.valueOf(value.total))
            writer.name(dc.`Ɏ͏ˏʍ`(1027426331))
            this.listOfFeatureAdapter.toJson(writer, value.features)
            writer.name(dc.`ʒ__͑`(-1263805311))
            // A null news list is handed to the child adapter as-is rather than skipped here, so
            // whether the key appears depends on the writer's null handling.
            this.nullableListOfNewsAdapter.toJson(writer, value.news)
            writer.endObject()
        }
    }
}
