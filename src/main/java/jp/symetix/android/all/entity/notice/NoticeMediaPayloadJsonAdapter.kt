/*
 * Reads and writes NoticeMediaPayload as a JSON object through Moshi. Both directions share one
 * option list and one String adapter. fromJson matches each key by its position in that list and
 * rejects null or missing fields. toJson writes both fields in a fixed order.
 */
package jp.symetix.android.all.entity.notice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticeMediaPayloadJsonAdapter(moshi: Moshi): JsonAdapter<NoticeMediaPayload>() {

    /**
     * Order matters: selectName returns 0 for the first entry and 1 for the second, and the when
     * below maps these to url and mimeType.
     */
    private val options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(824849168),
        dc.`_̍̔ʔƑ`(19704903)
    )

    /**
     * The last argument labels this adapter in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(824849168))

    override fun fromJson(reader: JsonReader): NoticeMediaPayload {
        var url: String? = null
        var mimeType: String? = null
        reader.apply {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A JSON null throws at once instead of leaving the field unset, and a
                    // repeated key overwrites the earlier value.
                    0 -> url = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader
                        )
                    1 -> mimeType = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(
                            dc.`_͍Ǔʌ͔`(-243781899),
                            dc.`_̍̔ʔƑ`(19704903),
                            reader
                        )
                    -1 -> {
                        // Unknown names and their values, nested ones included, are consumed so
                        // the loop stays aligned.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // A key that never appeared leaves its local null, which throws a missing-property error
        // for that field.
        return NoticeMediaPayload(
            url = url ?: throw Util.missingProperty(
                "url",
                "url", reader
            ),
            mimeType = mimeType ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-243781899),
                dc.`_̍̔ʔƑ`(19704903), reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoticeMediaPayload?) {
        // Nullable values must go through nullSafe(), because this adapter writes only non-null
        // objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        value_.let {
            writer.apply {
                beginObject()
                writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
                stringAdapter.toJson(writer, value_.url)
                writer.name(dc.`_̍̔ʔƑ`(19704903))
                stringAdapter.toJson(writer, value_.mimeType)
                endObject()
            }
        }
    }

    override fun toString() = buildString(CAPACITY) {
        append(dc.`Ȍ͌Ȍʒ`(822839544))
    }
    companion object {
        const val CAPACITY = 40
    }
}
