/*
 * Reads and writes ConsentApi as a JSON object with five keys: four strings and one boolean. Every
 * property is nullable and has no default, so fromJson needs no mask or reflection. Locals start
 * null, each recognised key overwrites its local, and the constructor is called directly. toJson
 * writes the keys in the same order as the options table.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class ConsentApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentApi>() {

    /**
     * Option indexes 0 to 4 must match the when branches in fromJson and the order of names in
     * toJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120535884), dc.`ʒ__͑`(-1263284767), dc.`Ȍ͌Ȍʒ`(823032424), dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ǐʏɍ̔`(-2118168068))
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2120535884))
    
    /**
     * Uses the boxed Boolean type so a JSON null maps to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), dc.`Ȍ͌Ȍʒ`(823032616))
    

    override fun toString(): String {
        return StringBuilder(32).append(dc.`Ȍ͌Ȍʒ`(823032744)).toString()
    }
    

    override fun fromJson(reader: JsonReader): ConsentApi {
        var title: String? = null
        var type: String? = null
        var html: String? = null
        var url: String? = null
        // A key that is absent leaves its local null, and that null becomes the property value. A
        // repeated key keeps the last value read.
        var isCheckboxShow: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> html = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> isCheckboxShow = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No validation happens here, so an empty object yields a ConsentApi with all five
        // properties null.
        return ConsentApi(
            title = title,
            type = type,
            html = html,
            url = url,
            isCheckboxShow = isCheckboxShow
        )
    }
    

    override fun toJson(writer: JsonWriter, value: ConsentApi?) {
        // Null input is rejected; callers that need to write nulls must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2120535884))
        nullableStringAdapter.toJson(writer, value.title)
        
        writer.name(dc.`ʒ__͑`(-1263284767))
        nullableStringAdapter.toJson(writer, value.type)
        
        writer.name(dc.`Ȍ͌Ȍʒ`(823032424))
        nullableStringAdapter.toJson(writer, value.html)
        
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        nullableStringAdapter.toJson(writer, value.url)
        
        writer.name(dc.`Ǐʏɍ̔`(-2118168068))
        nullableBooleanAdapter.toJson(writer, value.isCheckboxShow)
        
        writer.endObject()
    }
    
}
