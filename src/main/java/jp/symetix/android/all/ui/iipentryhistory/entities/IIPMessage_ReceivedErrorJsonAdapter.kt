/*
 * Reads and writes ReceivedError as a JSON object with four string properties: title, errorId,
 * code and message. fromJson records in a bit mask which of them it saw. If all four arrived, it
 * calls the normal constructor. Otherwise it passes the partial values and the mask to a reflected
 * constructor, cached in constructorRef, so that Kotlin's default values fill the gaps. toJson
 * always writes all four keys in the options order.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_ReceivedErrorJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.ReceivedError>() {

    /**
     * Index n in this table selects branch n in fromJson, and toJson writes the same keys in the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            dc.`Ǐʏɍ̔`(-2120535884), dc.`_̍̔ʔƑ`(18105847), dc.`ʒ__͑`(-1263911119), dc.`_̍̔ʔƑ`(20260527))

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2120535884))

    /**
     * This is filled lazily the first time an incomplete object is read. Volatile lets other
     * threads see the cached constructor, though two threads may each look it up once before
     * either one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<IIPMessage.ReceivedError>? = null

    override fun toString(): String = buildString(46) { append(dc.`Ȍ͌Ȍʒ`(822636968)) }

    override fun fromJson(reader: JsonReader): IIPMessage.ReceivedError {
        var title: String? = null
        var errorId: String? = null
        var code: String? = null
        var message: String? = null
        // One bit per property, cleared once that property has been read.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, unlike an absent name, which only
                    // leaves its bit set.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    `mask0` = `mask0` and 0x1.inv()
                }
                1 -> {
                    errorId = stringAdapter.fromJson(reader)
                    if (errorId == null) {
                        throw Util.unexpectedNull("errorId", dc.`_̍̔ʔƑ`(18105847), reader)
                    }
                    `mask0` = `mask0` and 0x2.inv()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    `mask0` = `mask0` and 0x4.inv()
                }
                3 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    `mask0` = `mask0` and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 gives 0xfffffff0. For example, reading only title and code leaves
        // mask0 at 0xfffffffa, which takes the else branch.
        return if (`mask0` == 0xfffffff0.toInt()) {
            IIPMessage.ReceivedError(
                    title = title!!,
                    errorId = errorId!!,
                    code = code!!,
                    message = message!!
            )
        } else {
            val localConstructor: Constructor<IIPMessage.ReceivedError> = this.constructorRef ?:
            IIPMessage.ReceivedError::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The set bits of mask0 tell this constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    title,
                    errorId,
                    code,
                    message,
                    `mask0`,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IIPMessage.ReceivedError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2120535884))
        stringAdapter.toJson(writer, value_.title)
        writer.name(dc.`_̍̔ʔƑ`(18105847))
        stringAdapter.toJson(writer, value_.errorId)
        writer.name(dc.`ʒ__͑`(-1263911119))
        stringAdapter.toJson(writer, value_.code)
        writer.name(dc.`_̍̔ʔƑ`(20260527))
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
