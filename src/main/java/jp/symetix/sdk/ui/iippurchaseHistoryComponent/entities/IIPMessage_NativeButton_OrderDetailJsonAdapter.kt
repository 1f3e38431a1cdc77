/*
 * Converts between JSON objects and IIPMessage.NativeButton.OrderDetail using Moshi. fromJson
 * collects eleven properties into locals by options index, then builds the object through the
 * primary constructor or a cached reflective defaults constructor, depending on a bitmask. Six
 * properties are required and fail on an explicit null or a missing key. Two have defaults tracked
 * by the mask, and three are nullable with no default. toJson writes all eleven names in options
 * order.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_NativeButton_OrderDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<IIPMessage.NativeButton.OrderDetail>() {
  /**
   * Positions must match the when branches in fromJson and the write order in toJson. For example,
   * index 0 feeds orderID, 2 feeds hopeNumBranchNum and 10 feeds seatInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118563996),
      dc.`_̍̔ʔƑ`(18110687), dc.`ʒ__͑`(-1265387319), dc.`ʑȌǍƓ`(-669906038), dc.`Ȍ͌Ȍʒ`(822633000),
      dc.`Ɏ͏ˏʍ`(1024950987), dc.`Ȍ͌Ȍʒ`(822633280), dc.`ʑȌǍƓ`(-669907486), dc.`Ǐʏɍ̔`(-2118563036),
      dc.`Ǐʏɍ̔`(-2118562932), dc.`ʓˎˑʎ`(740306110))

  /**
   * Used for the five required text properties. Any null it returns is turned into an
   * unexpectedNull error by the reading branch.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265394439))

  /**
   * Reads hopeNumBranchNum as a primitive int. The matching local is an Int? so that a missing key
   * can be told apart from any real number.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), dc.`Ǐʏɍ̔`(-2118563196))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-669908862))

  private val nullableSeatTypePriceInfoAdapter:
      JsonAdapter<IIPMessage.NativeButton.SeatTypePriceInfo?> =
      moshi.adapter(IIPMessage.NativeButton.SeatTypePriceInfo::class.java, emptySet(),
      dc.`ʓˎˑʎ`(740305430))

  private val nullableSeatInfoAdapter: JsonAdapter<IIPMessage.NativeButton.SeatInfo?> =
      moshi.adapter(IIPMessage.NativeButton.SeatInfo::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(822634392))

  @Volatile
  private var constructorRef: Constructor<IIPMessage.NativeButton.OrderDetail>? = null

  override fun toString(): String {
    // Returns a fixed label. The 57 is only a capacity hint.
    return buildString(57) { append(dc.`Ɏ͏ˏʍ`(1024952299)) }
  }

  override fun fromJson(reader: JsonReader): IIPMessage.NativeButton.OrderDetail {
    reader.beginObject()
    // Only bits 3 (8) and 4 (16) are ever cleared, matching the constructor positions of
    // hopeNumMessage and lotteryResultMessage. Every other bit stays set for the whole parse.
    var mask = -1
    var orderID: String? = null
    var rawOrderId: String? = null
    var hopeNumBranchNum: Int? = null
    var hopeNumMessage: String? = null
    var lotteryResultMessage: String? = null
    var eventDatetimeText: String? = null
    var eventName1: String? = null
    var eventName2: String? = null
    var saleWayDivision: String? = null
    var seatTypePriceInfo: IIPMessage.NativeButton.SeatTypePriceInfo? = null
    var seatInfo: IIPMessage.NativeButton.SeatInfo? = null
    while (reader.hasNext()) {
      // An index of -1 means an unknown name, so the name and its value are skipped. A repeated
      // name overwrites the earlier value without other effect.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // For required properties, an explicit JSON null fails here with unexpectedNull. A
          // missing key is only detected after endObject, when the still-null local reaches
          // missingProperty.
          orderID = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996), reader)
        }

        1 -> {
          rawOrderId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687), reader)
        }

        2 -> {
          hopeNumBranchNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118563196), dc.`ʒ__͑`(-1265387319), reader)
        }

        3 -> {
          hopeNumMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }

        4 -> {
          lotteryResultMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }

        5 -> {
          eventDatetimeText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʒ__͑`(-1265394303), dc.`Ɏ͏ˏʍ`(1024950987), reader)
        }

        6 -> {
          eventName1 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280), reader)
        }

        7 -> {
          // eventName2, seatTypePriceInfo and seatInfo clear no mask bit, so whether absent or
          // null they reach the constructor as null.
          eventName2 = nullableStringAdapter.fromJson(reader)
        }

        8 -> {
          saleWayDivision = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245683539), dc.`Ǐʏɍ̔`(-2118563036), reader)
        }

        9 -> {
          seatTypePriceInfo = nullableSeatTypePriceInfoAdapter.fromJson(reader)
        }

        10 -> {
          seatInfo = nullableSeatInfoAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with only bits 3 and 4 cleared, so this path runs only when both optional
    // messages appeared. Example: hopeNumMessage present but lotteryResultMessage absent gives -1
    // and not 8 = 0xfffffff7. That falls through to the reflective constructor with bit 4 still
    // set, so lotteryResultMessage gets its default.
    if (mask == 0xffffffe7.toInt()) {
      // All parameters with defaults were read, so the primary constructor can be called.
      @Suppress("UNCHECKED_CAST")
      return IIPMessage.NativeButton.OrderDetail(
          orderID ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996),
              reader),
          rawOrderId ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687),
              reader),
          hopeNumBranchNum ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118563196),
              dc.`ʒ__͑`(-1265387319), reader),
          hopeNumMessage,
          lotteryResultMessage,
          eventDatetimeText ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394303),
              dc.`Ɏ͏ˏʍ`(1024950987), reader),
          eventName1 ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280),
              reader),
          eventName2,
          saleWayDivision ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245683539),
              dc.`Ǐʏɍ̔`(-2118563036), reader),
          seatTypePriceInfo,
          seatInfo
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<IIPMessage.NativeButton.OrderDetail> =
        this.constructorRef ?: IIPMessage.NativeButton.OrderDetail::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Integer.TYPE, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, IIPMessage.NativeButton.SeatTypePriceInfo::class.java,
        IIPMessage.NativeButton.SeatInfo::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required checks are repeated because this path can also be reached with required locals
    // still null. They run in argument order, so the first missing property in this list is the
    // one reported. The mask and a null marker follow the eleven properties.
    return localConstructor.newInstance(
        orderID ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996),
            reader),
        rawOrderId ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687),
            reader),
        hopeNumBranchNum ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118563196),
            dc.`ʒ__͑`(-1265387319), reader),
        hopeNumMessage,
        lotteryResultMessage,
        eventDatetimeText ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394303),
            dc.`Ɏ͏ˏʍ`(1024950987), reader),
        eventName1 ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280),
            reader),
        eventName2,
        saleWayDivision ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245683539),
            dc.`Ǐʏɍ̔`(-2118563036), reader),
        seatTypePriceInfo,
        seatInfo,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton.OrderDetail?) {
    // Only non-null values are written. A null must be handled by a nullSafe() wrapper around this
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Required properties go through stringAdapter and intAdapter, and optional ones through the
    // nullable adapters. Nulls are passed on rather than skipped.
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2118563996))
    stringAdapter.toJson(writer, value_.orderID)
    writer.name(dc.`_̍̔ʔƑ`(18110687))
    stringAdapter.toJson(writer, value_.rawOrderId)
    writer.name(dc.`ʒ__͑`(-1265387319))
    intAdapter.toJson(writer, value_.hopeNumBranchNum)
    writer.name(dc.`ʑȌǍƓ`(-669906038))
    nullableStringAdapter.toJson(writer, value_.hopeNumMessage)
    writer.name(dc.`Ȍ͌Ȍʒ`(822633000))
    nullableStringAdapter.toJson(writer, value_.lotteryResultMessage)
    writer.name(dc.`Ɏ͏ˏʍ`(1024950987))
    stringAdapter.toJson(writer, value_.eventDatetimeText)
    writer.name(dc.`Ȍ͌Ȍʒ`(822633280))
    stringAdapter.toJson(writer, value_.eventName1)
    writer.name(dc.`ʑȌǍƓ`(-669907486))
    nullableStringAdapter.toJson(writer, value_.eventName2)
    writer.name(dc.`Ǐʏɍ̔`(-2118563036))
    stringAdapter.toJson(writer, value_.saleWayDivision)
    writer.name(dc.`Ǐʏɍ̔`(-2118562932))
    nullableSeatTypePriceInfoAdapter.toJson(writer, value_.seatTypePriceInfo)
    writer.name(dc.`ʓˎˑʎ`(740306110))
    nullableSeatInfoAdapter.toJson(writer, value_.seatInfo)
    writer.endObject()
  }
}
