/*
 * Converts an IIPMessage.NativeButton to and from a JSON object with eleven members through Moshi.
 * Ten of the members are nullable strings that share one adapter, and one is an order-detail list
 * that must be present and non-null. fromJson uses a bitmask to record which of the first six
 * members were read. If all six were read, it calls the primary constructor directly. Otherwise it
 * calls the class's defaults constructor, which it looks up by reflection and caches, so the
 * missing parameters can take their declared defaults.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_NativeButtonJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.NativeButton>() {
   @Volatile
   private var constructorRef: Constructor<IIPMessage.NativeButton>? = null

   /**
    * Positions 0 to 5 are the members tracked by the mask, position 6 is the order-detail list,
    * and positions 7 to 10 are untracked strings. If the names here are reordered, the when
    * branches and the mask bits must be reordered to match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`_͍Ǔʌ͔`(-245681403), dc.`ʓˎˑʎ`(740301486),
      dc.`Ǐʏɍ̔`(-2118549732), dc.`Ɏ͏ˏʍ`(1024963915), dc.`ʓˎˑʎ`(740304710), dc.`ʑȌǍƓ`(-669905542),
      dc.`ʓˎˑʎ`(740304158), dc.`ʓˎˑʎ`(740168502), dc.`Ȍ͌Ȍʒ`(822634560), dc.`Ɏ͏ˏʍ`(1024952547),
      dc.`ʑȌǍƓ`(-669904950)
   )

   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-669906926))

   private val listOfOrderDetailAdapter: JsonAdapter<List<IIPMessage.NativeButton.OrderDetail>> =
      moshi.adapter(
         Types.newParameterizedType(List::class.java, IIPMessage.NativeButton.OrderDetail::class.java),
         emptySet(),
         dc.`ʓˎˑʎ`(740300510)
      )

   override fun fromJson(reader: JsonReader): IIPMessage.NativeButton {
      reader.beginObject()
      // Each cleared bit marks one of the first six properties as read
      var mask = -1
      var receivingMethod: String? = null
      var qrSmartTicketLink: String? = null
      var smartTicketDownloadStatus: String? = null
      var smartTicketInfoLinkDatetime: String? = null
      var qrButtonName: String? = null
      var cooperationCode: String? = null
      var orderDetails: List<IIPMessage.NativeButton.OrderDetail>? = null
      var tourName: String? = null
      var receptionName: String? = null
      var mobileApplicationName: String? = null
      var siteCode: String? = null

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // Reading a member clears its bit even when the value is JSON null. For example,
            // position 4 clears 0x10, which turns a mask of -1 into -17.
            0 -> {
               receivingMethod = nullableStringAdapter.fromJson(reader)
               mask = mask and 1.inv()
            }
            1 -> {
               qrSmartTicketLink = nullableStringAdapter.fromJson(reader)
               mask = mask and 2.inv()
            }
            2 -> {
               smartTicketDownloadStatus = nullableStringAdapter.fromJson(reader)
               mask = mask and 4.inv()
            }
            3 -> {
               smartTicketInfoLinkDatetime = nullableStringAdapter.fromJson(reader)
               mask = mask and 8.inv()
            }
            4 -> {
               qrButtonName = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x10.inv()
            }
            5 -> {
               cooperationCode = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x20.inv()
            }
            6 -> {
               orderDetails = listOfOrderDetailAdapter.fromJson(reader)
               // Unlike the string members, the list rejects an explicit null as soon as it is
               // read.
               if (orderDetails == null) {
                  throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158), reader)
               }
            }
            // Positions 7 to 10 leave the mask unchanged.
            7 -> tourName = nullableStringAdapter.fromJson(reader)
            8 -> receptionName = nullableStringAdapter.fromJson(reader)
            9 -> mobileApplicationName = nullableStringAdapter.fromJson(reader)
            10 -> siteCode = nullableStringAdapter.fromJson(reader)
         }
      }

      reader.endObject()
      // -64 is -1 with its low six bits cleared (0xFFFFFFC0). This means all six tracked members
      // were read, so the values can go to the primary constructor exactly as read.
      if (mask == -64) {
         if (orderDetails == null) {
            throw Util.missingProperty(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158), reader)
         }
         return IIPMessage.NativeButton(receivingMethod, qrSmartTicketLink, smartTicketDownloadStatus, smartTicketInfoLinkDatetime, qrButtonName, cooperationCode, orderDetails, tourName, receptionName, mobileApplicationName, siteCode)
      }

      // Some defaulted properties are missing: use the synthetic defaults constructor
      var constructorRef = this.constructorRef
      // The parameter types are the eleven properties in order, followed by the int mask and the
      // marker type that Moshi passes to defaults constructors.
      if (constructorRef == null) {
         constructorRef = IIPMessage.NativeButton::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
         this.constructorRef = constructorRef
      }

      // On this path the list has no fallback either, so its absence throws the same error as on
      // the direct path.
      if (orderDetails == null) {
         throw Util.missingProperty(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158), reader)
      }

      // Set bits in the mask tell the constructor which parameters to replace with their defaults.
      // For example, if only position 0 was read, the mask is -2, so positions 1 to 5 take their
      // defaults. The trailing null fills the marker parameter.
      return constructorRef!!.newInstance(receivingMethod, qrSmartTicketLink, smartTicketDownloadStatus, smartTicketInfoLinkDatetime, qrButtonName, cooperationCode, orderDetails, tourName, receptionName, mobileApplicationName, siteCode, mask, null)
   }

   /**
    * Names are written in option order, which lets fromJson read the output back through the same
    * table.
    */
   override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name(dc.`_͍Ǔʌ͔`(-245681403))
      nullableStringAdapter.toJson(writer, value_.receivingMethod)
      writer.name(dc.`ʓˎˑʎ`(740301486))
      nullableStringAdapter.toJson(writer, value_.qrSmartTicketLink)
      writer.name(dc.`Ǐʏɍ̔`(-2118549732))
      nullableStringAdapter.toJson(writer, value_.smartTicketDownloadStatus)
      writer.name(dc.`Ɏ͏ˏʍ`(1024963915))
      nullableStringAdapter.toJson(writer, value_.smartTicketInfoLinkDatetime)
      writer.name(dc.`ʓˎˑʎ`(740304710))
      nullableStringAdapter.toJson(writer, value_.qrButtonName)
      writer.name(dc.`ʑȌǍƓ`(-669905542))
      nullableStringAdapter.toJson(writer, value_.cooperationCode)
      writer.name(dc.`ʓˎˑʎ`(740304158))
      listOfOrderDetailAdapter.toJson(writer, value_.orderDetails)
      writer.name(dc.`ʓˎˑʎ`(740168502))
      nullableStringAdapter.toJson(writer, value_.tourName)
      writer.name(dc.`Ȍ͌Ȍʒ`(822634560))
      nullableStringAdapter.toJson(writer, value_.receptionName)
      writer.name(dc.`Ɏ͏ˏʍ`(1024952547))
      nullableStringAdapter.toJson(writer, value_.mobileApplicationName)
      writer.name(dc.`ʑȌǍƓ`(-669904950))
      nullableStringAdapter.toJson(writer, value_.siteCode)
      writer.endObject()
   }

   override fun toString(): String {
      return StringBuilder(45).append(dc.`ʓˎˑʎ`(740303806)).toString()
   }
}
