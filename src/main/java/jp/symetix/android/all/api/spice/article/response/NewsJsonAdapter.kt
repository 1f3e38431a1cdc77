/*
 * Converts News values to and from a JSON object, delegating the nested lists, the nested media
 * object and the date to other adapters obtained from the same Moshi instance. fromJson reads keys
 * in any order into local variables and skips keys it does not know. Only after endObject does it
 * check that id, url, publishedAt, title and newFlag were seen. toJson writes all ten keys in one
 * fixed order. The companion's names tie options, the when indexes, error messages and output keys
 * together, so adding a field means updating all four.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDateTime

class NewsJsonAdapter(moshi: Moshi) : JsonAdapter<News>() {

    companion object {
        private val idName = dc.`ʓˎˑʎ`(738249918)
        private val urlName = dc.`Ȍ͌Ȍʒ`(824849168)
        private val publishedAtName = dc.`Ɏ͏ˏʍ`(1026074971)
        private val publishedAtPropertyName = dc.`Ǐʏɍ̔`(-2121919244)
        private val titleName = dc.`Ǐʏɍ̔`(-2120535884)
        private val summaryName = dc.`_̍̔ʔƑ`(19627271)
        private val keywordsName = dc.`_̍̔ʔƑ`(19736207)
        private val indexMediaName = dc.`Ǐʏɍ̔`(-2121899388)
        private val eventName = dc.`_͍Ǔʌ͔`(-243502483)
        private val orderName = dc.`ʑȌǍƓ`(-668307886)
        private val newFlagName = dc.`Ɏ͏ˏʍ`(1026076283)
        private val newFlagPropertyName = dc.`ʓˎˑʎ`(740229646)
    }

    /**
     * Positions here are the when branch numbers: idName is 0 and newFlagName is 9, so inserting a
     * name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(idName,
            urlName, publishedAtName, titleName, summaryName, keywordsName, indexMediaName, eventName, orderName, newFlagName)

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), idName)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), urlName)
    /**
     * How publishedAt is parsed and written depends on the LocalDateTime adapter available from
     * the given Moshi instance.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), publishedAtPropertyName)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), summaryName)
    /**
     * keywords and event are parameterized List types built with Types, so Moshi can find an
     * element adapter for NewsKeyword or NewsEvent.
     */
    private val nullableListOfNewsKeywordAdapter: JsonAdapter<List<NewsKeyword>?> = moshi.adapter<List<NewsKeyword>?>(Types.newParameterizedType(List::class.java, NewsKeyword::class.java), emptySet(), keywordsName)
    private val nullableNewsIndexMediaAdapter: JsonAdapter<NewsIndexMedia?> = moshi.adapter<NewsIndexMedia?>(NewsIndexMedia::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245093739))
    private val nullableListOfNewsEventAdapter: JsonAdapter<List<NewsEvent>?> = moshi.adapter<List<NewsEvent>?>(Types.newParameterizedType(List::class.java, NewsEvent::class.java), emptySet(), eventName)
    /**
     * The boxed Int type allows a JSON null for order, unlike intAdapter, which serves the
     * required id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), orderName)
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), newFlagPropertyName)

    override fun fromJson(reader: JsonReader): News? {
        reader.beginObject()
        var id: Int? = null
        var url: String? = null
        var publishedAt: LocalDateTime? = null
        var title: String? = null
        var summary: String? = null
        var keywords: List<NewsKeyword>? = null
        var indexMedia: NewsIndexMedia? = null
        var event: List<NewsEvent>? = null
        var order: Int? = null
        var newFlag: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idName, idName, reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(urlName, urlName, reader)
                // The error uses publishedAtPropertyName as the property label and publishedAtName
                // as the JSON key, so the message can carry both.
                2 -> publishedAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(publishedAtPropertyName, publishedAtName, reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(titleName, titleName, reader)
                4 -> summary = nullableStringAdapter.fromJson(reader)
                5 -> keywords = nullableListOfNewsKeywordAdapter.fromJson(reader)
                // The nested object is read by whatever adapter Moshi supplies for NewsIndexMedia,
                // so errors about its own required fields surface from inside this call.
                6 -> indexMedia = nullableNewsIndexMediaAdapter.fromJson(reader)
                7 -> event = nullableListOfNewsEventAdapter.fromJson(reader)
                8 -> order = nullableIntAdapter.fromJson(reader)
                // newFlag is required and non-null, so a JSON null here throws rather than
                // defaulting to false.
                9 -> newFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(newFlagPropertyName, newFlagName, reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with idName, urlName, publishedAtName, titleName and newFlagName
        // and nothing else yields a News whose summary, keywords, indexMedia, event and order are
        // null. Omitting titleName instead throws missingProperty here, after the whole object has
        // been consumed.
        return News(id ?: throw Util.missingProperty(idName, idName, reader),
                url ?: throw Util.missingProperty(urlName, urlName, reader),
                publishedAt ?: throw Util.missingProperty(publishedAtPropertyName, publishedAtName, reader),
                title ?: throw Util.missingProperty(titleName, titleName, reader),
                summary,
                keywords,
                indexMedia,
                event,
                order,
                newFlag ?: throw Util.missingProperty(newFlagPropertyName, newFlagName, reader))
    }

    override fun toJson(writer: JsonWriter, value_: News?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(idName)
        intAdapter.toJson(writer, value_.id)
        writer.name(urlName)
        stringAdapter.toJson(writer, value_.url)
        writer.name(publishedAtName)
        localDateTimeAdapter.toJson(writer, value_.publishedAt)
        writer.name(titleName)
        stringAdapter.toJson(writer, value_.title)
        writer.name(summaryName)
        // Nullable fields always get their name written; a null value is then emitted or dropped
        // according to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name(keywordsName)
        nullableListOfNewsKeywordAdapter.toJson(writer, value_.keywords)
        writer.name(indexMediaName)
        nullableNewsIndexMediaAdapter.toJson(writer, value_.indexMedia)
        writer.name(eventName)
        nullableListOfNewsEventAdapter.toJson(writer, value_.event)
        writer.name(orderName)
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name(newFlagName)
        booleanAdapter.toJson(writer, value_.newFlag)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(26).append(dc.`Ȍ͌Ȍʒ`(825708384)).toString()
    }
}
