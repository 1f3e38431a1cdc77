/*
 * Reads and writes an IIPMessage.ModalChange as a JSON object with two required members: a string
 * and a boolean. Both directions use Moshi's String and Boolean adapters. fromJson matches member
 * names against the options table, so the positions there must match the when-branch indexes.
 * toJson writes the same two names in that same order.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class IIPMessage_ModalChangeJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.ModalChange>() {
   /**
    * Position 0 selects the string member and position 1 the boolean one, because selectName
    * returns an option's index in this list.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-243502483), dc.`_̍̔ʔƑ`(20260527))

   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243502483))

   private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), dc.`_̍̔ʔƑ`(20260527))

   override fun fromJson(reader: JsonReader): IIPMessage.ModalChange {
      reader.beginObject()
      var event: String? = null
      var message: Boolean? = null

      // A name not in the options gives -1, and both that name and its value are skipped, so extra
      // members are allowed. If a known name appears twice, the later value overwrites the earlier
      // one.
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               event = stringAdapter.fromJson(reader)
               // An explicit JSON null is rejected here, as soon as it is read, which is a
               // separate case from the member being absent.
               if (event == null) {
                  throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader)
               }
            }
            1 -> {
               message = booleanAdapter.fromJson(reader)
               if (message == null) {
                  throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20260527), dc.`_̍̔ʔƑ`(20260527), reader)
               }
            }
         }
      }
      reader.endObject()
      // This check runs only after the whole object has been consumed, so a missing member is
      // reported as missing rather than as null.
      if (event == null) {
         throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader)
      }
      if (message == null) {
         throw Util.missingProperty(dc.`_̍̔ʔƑ`(20260527), dc.`_̍̔ʔƑ`(20260527), reader)
      }
      return IIPMessage.ModalChange(event, message)
   }

   override fun toJson(writer: JsonWriter, value_: IIPMessage.ModalChange?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name(dc.`_͍Ǔʌ͔`(-243502483))
      stringAdapter.toJson(writer, value_.event)
      writer.name(dc.`_̍̔ʔƑ`(20260527))
      booleanAdapter.toJson(writer, value_.message)
      writer.endObject()
   }

   override fun toString(): String {
      return StringBuilder(44).append(dc.`ʓˎˑʎ`(740301998)).toString()
   }
}
