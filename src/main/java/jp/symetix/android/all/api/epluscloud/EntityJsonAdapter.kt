/*
 * Converts between JSON objects and Entity values with Moshi. Keys are matched by their position
 * in a fixed name table, and each value goes to a per-type adapter built once from the supplied
 * Moshi. fromJson gathers fields into locals, requires only id, and then calls the Entity
 * constructor; toJson writes the same keys in the same order. The name table, the branch numbers
 * in fromJson and the names written in toJson must stay in step: entry N of options is branch N
 * and the N-th name written.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class EntityJsonAdapter(moshi: Moshi) : JsonAdapter<Entity>() {
    /**
     * Order matters because selectName returns the position of the matched key in this list, so
     * inserting or reordering an entry shifts every branch below it in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʑȌǍƓ`(-668330686),
        dc.`ʓˎˑʎ`(738249918),
        dc.`ʑȌǍƓ`(-668325822),
        dc.`Ǐʏɍ̔`(-2120535884),
        dc.`ʓˎˑʎ`(739786430),
        dc.`ʒ__͑`(-1263818815),
        dc.`ʒ__͑`(-1263819751),
        dc.`_͍Ǔʌ͔`(-245164955),
        dc.`_̍̔ʔƑ`(19736207),
        dc.`ʑȌǍƓ`(-666972086),
        dc.`ʑȌǍƓ`(-668330326),
        dc.`_̍̔ʔƑ`(20163951),
        dc.`_̍̔ʔƑ`(19678311),
        dc.`ʑȌǍƓ`(-668330198),
        dc.`ʒ__͑`(-1263284767),
        dc.`_̍̔ʔƑ`(19158271),
        dc.`_̍̔ʔƑ`(20260527),
        dc.`_͍Ǔʌ͔`(-243662547)
    )
    /**
     * The third argument is the field name Moshi uses in its error messages; each adapter is
     * resolved once here and reused on every call.
     */
    private val nullableDataTypeAdapter: JsonAdapter<DataType?> = moshi.adapter(DataType::class.java, emptySet(), dc.`_̍̔ʔƑ`(19678503))
    /**
     * Only id uses a non-nullable adapter, so a JSON null for it is rejected rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245186027))
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), dc.`ʒ__͑`(-1263818815))
    private val nullableFilterAdapter: JsonAdapter<Filter?> = moshi.adapter(Filter::class.java, emptySet(), dc.`ʑȌǍƓ`(-666972086))
    private val nullableNoticeMediaAdapter: JsonAdapter<NoticeMedia?> = moshi.adapter(NoticeMedia::class.java, emptySet(), dc.`_̍̔ʔƑ`(19158271))
    private val nullableNoticeDataAdapter: JsonAdapter<NoticeData?> = moshi.adapter(NoticeData::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243662547))

    override fun toString(): String = buildString(28) {
        append(dc.`ʒ__͑`(-1263819279))
    }

    /**
     * Every local starts as null, so a key absent from the input leaves its constructor argument
     * null; a repeated key keeps its later value because each branch overwrites the local.
     */
    override fun fromJson(reader: JsonReader): Entity {
        var dataType: DataType? = null
        var id: String? = null
        // Same name as options entry 1, and used in both error reports for id.
        val idName = dc.`ʓˎˑʎ`(738249918)
        var name: String? = null
        var category: String? = null
        var subCategory: String? = null
        var note: String? = null
        var type: String? = null
        var areas: List<String>? = null
        var hooks: List<String>? = null
        var expression: String? = null
        var keywords: List<String>? = null
        var filter: Filter? = null
        var slot: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var media: NoticeMedia? = null
        var message: String? = null
        var data: NoticeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key matching the third options entry makes selectName return 2, and
            // the value is read as imageUrl.
            when (reader.selectName(options)) {
                0 -> dataType = nullableDataTypeAdapter.fromJson(reader)
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id fails here with unexpectedNull; a missing id is only
                    // detected after the object ends.
                    if (id == null) {
                        throw Util.unexpectedNull(idName, idName, reader)
                    }
                }
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> note = nullableStringAdapter.fromJson(reader)
                5 -> areas = nullableListOfStringAdapter.fromJson(reader)
                6 -> hooks = nullableListOfStringAdapter.fromJson(reader)
                7 -> expression = nullableStringAdapter.fromJson(reader)
                8 -> keywords = nullableListOfStringAdapter.fromJson(reader)
                9 -> filter = nullableFilterAdapter.fromJson(reader)
                10 -> slot = nullableStringAdapter.fromJson(reader)
                11 -> name = nullableStringAdapter.fromJson(reader)
                12 -> category = nullableStringAdapter.fromJson(reader)
                13 -> subCategory = nullableStringAdapter.fromJson(reader)
                14 -> type = nullableStringAdapter.fromJson(reader)
                15 -> media = nullableNoticeMediaAdapter.fromJson(reader)
                16 -> message = nullableStringAdapter.fromJson(reader)
                17 -> data = nullableNoticeDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the whole object has been consumed before a missing id is
        // reported.
        if (id == null) {
            throw Util.missingProperty(idName, idName, reader)
        }
        // Arguments are positional and follow the options order, from dataType first to data last.
        return Entity(dataType, id, imageUrl, title, note, areas, hooks, expression, keywords, filter, slot, name, category, subCategory, type,     media, message, data
        )
    }

    /**
     * Writes all eighteen keys, with nulls passed through the nullable adapters; whether a null
     * actually shows in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Entity?) {
        if (value_ == null) {
            // Moshi's nullSafe wrapper deals with null values before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668330686))
        nullableDataTypeAdapter.toJson(writer, value_.dataType)
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name(dc.`Ǐʏɍ̔`(-2120535884))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(dc.`ʓˎˑʎ`(739786430))
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name(dc.`ʒ__͑`(-1263818815))
        nullableListOfStringAdapter.toJson(writer, value_.areas)
        writer.name(dc.`ʒ__͑`(-1263819751))
        nullableListOfStringAdapter.toJson(writer, value_.hooks)
        writer.name(dc.`_͍Ǔʌ͔`(-245164955))
        nullableStringAdapter.toJson(writer, value_.expression)
        writer.name(dc.`_̍̔ʔƑ`(19736207))
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.name(dc.`ʑȌǍƓ`(-666972086))
        nullableFilterAdapter.toJson(writer, value_.filter)
        writer.name(dc.`ʑȌǍƓ`(-668330326))
        nullableStringAdapter.toJson(writer, value_.slot)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`_̍̔ʔƑ`(19678311))
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name(dc.`ʑȌǍƓ`(-668330198))
        nullableStringAdapter.toJson(writer, value_.subCategory)
        writer.name(dc.`ʒ__͑`(-1263284767))
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name(dc.`_̍̔ʔƑ`(19158271))
        nullableNoticeMediaAdapter.toJson(writer, value_.media)
        writer.name(dc.`_̍̔ʔƑ`(20260527))
        nullableStringAdapter.toJson(writer, value_.message)
        // Last name and value before endObject, matching the last entry in options.
        writer.name(dc.`_͍Ǔʌ͔`(-243662547))
        nullableNoticeDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
