/*
 * Converts between JSON objects and IIPMessage.NativeButton using Moshi. fromJson matches each
 * name against the options table, reads the value with a shared String or List adapter, and clears
 * one mask bit for each of the first six properties it finds. After the object closes, the mask
 * decides between the primary constructor and a cached reflective defaults constructor. toJson
 * writes the same nine names in the same order.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_NativeButtonJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.NativeButton>() {
  /**
   * selectName returns an index into this table, so its order must match the when branches in
   * fromJson and the write order in toJson. Moving a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245681403),
      dc.`ʓˎˑʎ`(740301486), dc.`Ǐʏɍ̔`(-2118549732), dc.`Ɏ͏ˏʍ`(1024963915), dc.`ʓˎˑʎ`(740304710),
      dc.`ʑȌǍƓ`(-669905542), dc.`ʓˎˑʎ`(740304158), dc.`ʓˎˑʎ`(740168502), dc.`Ȍ͌Ȍʒ`(822634560))

  /**
   * One adapter serves all eight String properties, and a JSON null comes back as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-669906926))

  private val listOfOrderDetailAdapter:
      JsonAdapter<List<IIPMessage.NativeButton.OrderDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IIPMessage.NativeButton.OrderDetail::class.java), emptySet(), dc.`ʓˎˑʎ`(740300510))

  @Volatile
  private var constructorRef: Constructor<IIPMessage.NativeButton>? = null

  override fun toString(): String {
    // Returns a fixed label. The 45 is only a capacity hint for the builder.
    return buildString(45) { append(dc.`ʓˎˑʎ`(740303806)) }
  }

  override fun fromJson(reader: JsonReader): IIPMessage.NativeButton {
    reader.beginObject()
    // Every bit starts set. Branches 0 to 5 clear the bit at their parameter position, so a bit
    // that is still set means that property was absent.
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
    while (reader.hasNext()) {
      // An index of -1 means an unknown name, so the name and its whole value are skipped. A
      // repeated known name overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          receivingMethod = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }

        1 -> {
          qrSmartTicketLink = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }

        2 -> {
          smartTicketDownloadStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }

        3 -> {
          smartTicketInfoLinkDatetime = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }

        4 -> {
          qrButtonName = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }

        5 -> {
          cooperationCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }

        6 -> {
          // orderDetails is required. An explicit null fails here, while a missing key is caught
          // later when the constructor arguments are built.
          orderDetails = listOfOrderDetailAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158), reader)
        }

        7 -> {
          // tourName and receptionName clear no bit, so when absent they stay null on either path.
          tourName = nullableStringAdapter.fromJson(reader)
        }

        8 -> {
          receptionName = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits cleared. Example: reading only receivingMethod and
    // qrButtonName gives -1 and not 1 and not 16 = 0xffffffee, which fails this test and keeps
    // bits 1, 2, 3 and 5 set.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults were read, so the primary constructor can be called.
      @Suppress("UNCHECKED_CAST")
      return IIPMessage.NativeButton(
          receivingMethod,
          qrSmartTicketLink,
          smartTicketDownloadStatus,
          smartTicketInfoLinkDatetime,
          qrButtonName,
          cooperationCode,
          orderDetails ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158),
              reader),
          tourName,
          receptionName
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<IIPMessage.NativeButton> = this.constructorRef ?:
        IIPMessage.NativeButton::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The mask follows the nine properties so the constructor applies defaults for the bits still
    // set. null fills the marker parameter.
    return localConstructor.newInstance(
        receivingMethod,
        qrSmartTicketLink,
        smartTicketDownloadStatus,
        smartTicketInfoLinkDatetime,
        qrButtonName,
        cooperationCode,
        orderDetails ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740300510), dc.`ʓˎˑʎ`(740304158),
            reader),
        tourName,
        receptionName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are still passed to the adapters rather than skipped.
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
    writer.endObject()
  }
}
