/*
 * Converts a ReceivedError with four string members to and from a JSON object. fromJson records
 * which members arrived in a bit mask. When all four arrived it calls the normal constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor, found by reflection and cached in
 * constructorRef, so members absent from the JSON fall back to the constructor's defaults. toJson
 * always writes all four.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage.ReceivedError

class IIPMessage_ReceivedErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ReceivedError>() {

  private val titleKey: String = dc.`Ǐʏɍ̔`(-2120535884)
  private val errorIdKey: String = dc.`_̍̔ʔƑ`(18105847)
  private val codeKey: String = dc.`ʒ__͑`(-1263911119)
  private val messageKey: String = dc.`_̍̔ʔƑ`(20260527)
  /**
   * Positions 0 to 3 here match the when branches in fromJson and the mask bits they clear.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(titleKey, errorIdKey, codeKey, messageKey)

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), titleKey)

  override fun toString(): String = dc.`Ȍ͌Ȍʒ`(822636968).toString()

  override fun fromJson(reader: JsonReader): ReceivedError {
    var title: String? = null
    var errorId: String? = null
    var code: String? = null
    var message: String? = null
    // mask0 starts with every bit set, and each member read clears its own bit: title bit 0,
    // errorId bit 1, code bit 2 and message bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present member holding JSON null throws here rather than falling back to its
          // default.
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("errorId", errorIdKey, reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          message = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four read, mask0 is 0xfffffff0 and the plain constructor runs. If only title and
    // code are present, -1 with bits 0 and 2 cleared gives 0xfffffffa. The reflective path then
    // runs with bits 1 and 3 still set, so errorId and message take their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are provided, invoke the constructor directly
      ReceivedError(
          title = title!!,
          errorId = errorId!!,
          code = code!!,
          message = message!!,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ReceivedError> =
          this.constructorRef ?:
              ReceivedError::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter. Missing members are passed as null and replaced by defaults inside the
      // constructor.
      localConstructor.newInstance(
          title,
          errorId,
          code,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReceivedError?) {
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

  @Volatile
  private var constructorRef: Constructor<ReceivedError>? = null
}
