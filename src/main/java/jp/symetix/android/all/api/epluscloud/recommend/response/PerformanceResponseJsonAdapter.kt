/*
 * Converts between JSON objects and PerformanceResponse with a streaming reader and writer,
 * handing each field's value to an adapter that Moshi supplies at construction. fromJson clears
 * one bit of a mask for each of the five fields it meets. When all five appeared, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor, looked
 * up once and cached in constructorRef. toJson always writes all five fields, in the same order
 * and under the same names as options.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class PerformanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceResponse>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race only repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PerformanceResponse>? = null

    /**
     * selectName returns the index into this list: 0 to 4 stand for frameId, designId,
     * userGroupId, itemGroupId and section, and toJson names the fields with the same calls.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(739833070),
            dc.`_̍̔ʔƑ`(19696375),
            dc.`ʒ__͑`(-1263834487),
            dc.`ʑȌǍƓ`(-668280550),
            dc.`Ɏ͏ˏʍ`(1026514835)
        )

    /**
     * One nullable Int adapter serves all four id fields; the last argument is the property name
     * Moshi puts in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-245113859)
    )

    private val nullableListOfHomeSectionItemResponseAdapter: JsonAdapter<List<HomeSectionItemResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HomeSectionItemResponse::class.java
            ), emptySet(),
            dc.`ʓˎˑʎ`(739832126)
        )

    override fun toString(): String = buildString(41) {
        append(dc.`Ɏ͏ˏʍ`(1026514035))
    }

    override fun fromJson(reader: JsonReader): PerformanceResponse {
        var frameId: Int? = null
        var designId: Int? = null
        var userGroupId: Int? = null
        var itemGroupId: Int? = null
        var section: List<HomeSectionItemResponse>? = null
        // Bits 0 to 4 start set and each is cleared when its field is read. For example, if only
        // frameId and section arrive, the mask ends as -1 & ~1 & ~16 = 0xffffffee.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    frameId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    designId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userGroupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    itemGroupId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    section = nullableListOfHomeSectionItemResponseAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so this branch runs only when every
        // field name appeared, even if its value was null.
        if (mask == 0xffffffe0.toInt()) {
            return PerformanceResponse(
                frameId = frameId,
                designId = designId,
                userGroupId = userGroupId,
                itemGroupId = itemGroupId,
                section = section
            )
        } else {
            // Parameter types must match the synthetic constructor exactly: the five fields, then
            // the Int mask, then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PerformanceResponse> =
                this.constructorRef ?: PerformanceResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in the mask tell the constructor to ignore the passed argument and use the
            // declared default; the marker argument is passed as null.
            return localConstructor.newInstance(frameId, designId, userGroupId, itemGroupId, section, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable" +
                        " values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(739833070))
        nullableIntAdapter.toJson(writer, value_.frameId)
        writer.name(dc.`_̍̔ʔƑ`(19696375))
        nullableIntAdapter.toJson(writer, value_.designId)
        writer.name(dc.`ʒ__͑`(-1263834487))
        nullableIntAdapter.toJson(writer, value_.userGroupId)
        writer.name(dc.`ʑȌǍƓ`(-668280550))
        nullableIntAdapter.toJson(writer, value_.itemGroupId)
        writer.name(dc.`Ɏ͏ˏʍ`(1026514835))
        nullableListOfHomeSectionItemResponseAdapter.toJson(writer, value_.section)
        writer.endObject()
    }
}
