/*
 * Moshi adapter that converts AppConfig to and from a JSON object with two string properties,
 * whose names come from the options table. fromJson walks the object, matches each name to an
 * options index, reads the value through stringAdapter and then requires both fields. toJson
 * writes the same two names in the same order and rejects a null AppConfig.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * AppConfig型のJSON変換クラス
 *
 */
class AppConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfig?>() {

    /**
     * オプション
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120606580), dc.`ʑȌǍƓ`(-667714702))

    /**
     * 文字列型
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2120606580))

    /**
     * 文字列取得
     *
     * @return 文字列
     */
    override fun toString(): String =
        StringBuilder(31).append(dc.`Ǐʏɍ̔`(-2118379972)).toString()

    /**
     * JSON文字列を型Tに変換する
     *
     * @param reader JSONリーダー
     * @return 変換後インスタンス
     */
    override fun fromJson(reader: JsonReader): AppConfig {
        // Both start as null so that a property absent from the JSON can be detected after the
        // loop.
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 for any other name,
            // which goes to the else branch.
            when (reader.selectName(options)) {
                // Index 0 is the first entry of options; an explicit JSON null throws instead of
                // leaving key unset.
                0 -> key =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118379644), dc.`ʑȌǍƓ`(-667714702), reader)
                else -> {
                    // The name is still unread after a -1 match, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is read, so a repeated name keeps its last value.
        if (key == null) throw Util.missingProperty("key", "key", reader)
        if (value == null) throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118379644), dc.`ʑȌǍƓ`(-667714702), reader)

        return AppConfig(key = key, value = value)
    }

    /**
     * 型TからJSON文字列への変換をサポートする
     *
     * @param writer JSONライター
     * @param value_ 変換対象インスタンス
     */
    override fun toJson(writer: JsonWriter, value_: AppConfig?) {
        // Nulls are not handled here, so callers need nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Uses the same calls as options entries 0 and 1, so the output can be read back by
        // fromJson.
        writer.name(dc.`Ǐʏɍ̔`(-2120606580))
        stringAdapter.toJson(writer, value_.key)
        writer.name(dc.`ʑȌǍƓ`(-667714702))
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
