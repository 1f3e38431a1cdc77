/*
 * Reads and writes Prefecture as a JSON object with a single id string. When the id key is
 * present, the plain constructor is used. When it is absent, the Kotlin default-argument
 * constructor is looked up by reflection once and cached, and a bit mask tells it to fill id with
 * its default.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class PrefectureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Prefecture>() {

    private val idName = dc.`ʓˎˑʎ`(738249918)

    private val options: JsonReader.Options =
        JsonReader.Options.of(idName)

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), idName)

    /**
     * Volatile so that other threads see a constructor once it is cached; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Prefecture>? = null

    override fun toString() = buildString(32) {
        append(dc.`Ɏ͏ˏʍ`(1025417419))
    }

    override fun fromJson(reader: JsonReader): Prefecture {
        var id: String? = null
        // Bit 0 set means id was not read, and -2 clears only that bit. For {} the mask stays -1,
        // so the reflective constructor gets (null, -1, null) and id becomes the default empty
        // string.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                //String型
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = -2
                }
            }
        }
        reader.endObject()

        if (mask == -2) {
            return Prefecture(id as String)
        }
        // 読めなかったフィールドはデフォルト引数付きコンストラクタで補う
        val localConstructor = constructorRef
            ?: Prefecture::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Prefecture?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(idName)
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
