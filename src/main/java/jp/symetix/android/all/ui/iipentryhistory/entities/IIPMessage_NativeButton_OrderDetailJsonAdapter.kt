/*
 * Converts an order-detail JSON object to and from IIPMessage.NativeButton.OrderDetail with Moshi.
 * The position of each field name in the options table fixes the when branches in fromJson, and
 * toJson writes the same names in the same order. fromJson collects each value into a local, then
 * builds the object through the primary constructor, or, when one of the two defaulted message
 * fields was absent, through the defaults constructor found by reflection and cached in
 * constructorRef. The child adapters for strings, ints and the seat types are obtained from the
 * Moshi instance once, at construction, and reused on every call.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class IIPMessage_NativeButton_OrderDetailJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.NativeButton.OrderDetail>() {
  /**
   * Holds the defaults constructor after its first reflective lookup so later reads skip
   * getDeclaredConstructor. It stays null as long as every parsed object carried both defaulted
   * fields. Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<IIPMessage.NativeButton.OrderDetail>? = null

  /**
   * The position in this list is the index that selectName returns: 0 is orderID, 2 is
   * hopeNumBranchNum and 10 is seatInfo, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118563996)
      , dc.`_̍̔ʔƑ`(18110687)
      , dc.`ʒ__͑`(-1265387319)
      , dc.`ʑȌǍƓ`(-669906038)
      , dc.`Ȍ͌Ȍʒ`(822633000)
      , dc.`Ɏ͏ˏʍ`(1024950987)
      , dc.`Ȍ͌Ȍʒ`(822633280)
      , dc.`ʑȌǍƓ`(-669907486)
      , dc.`Ǐʏɍ̔`(-2118563036)
      , dc.`Ǐʏɍ̔`(-2118562932)
      , dc.`ʓˎˑʎ`(740306110))

  /**
   * Used for the required string fields; a JSON null read through it comes back as null, which
   * fromJson turns into an unexpectedNull error instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʒ__͑`(-1265394439))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      dc.`Ǐʏɍ̔`(-2118563196))

  /**
   * Serves the three optional string fields, where a JSON null is kept as a valid value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`ʑȌǍƓ`(-669908862))

  private val nullableSeatTypePriceInfoAdapter: JsonAdapter<IIPMessage.NativeButton.SeatTypePriceInfo?> = moshi.adapter(IIPMessage.NativeButton.SeatTypePriceInfo::class.java, emptySet(),
      dc.`ʓˎˑʎ`(740305430))

  private val nullableSeatInfoAdapter: JsonAdapter<IIPMessage.NativeButton.SeatInfo?> = moshi.adapter(IIPMessage.NativeButton.SeatInfo::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(822634392))

  override fun toString(): String = StringBuilder(57).append(dc.`Ɏ͏ˏʍ`(1024952299)).toString()

  /**
   * Required fields (orderID, rawOrderId, hopeNumBranchNum, eventDatetimeText, eventName1,
   * saleWayDivision) can fail in two ways: an explicit JSON null raises unexpectedNull while
   * reading, and an absent key raises missingProperty when the object is built. If a key appears
   * twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): IIPMessage.NativeButton.OrderDetail {
    reader.beginObject()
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
    // Bits are cleared for the defaulted constructor parameters that were read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> orderID = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996), reader)
        1 -> rawOrderId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687), reader)
        2 -> hopeNumBranchNum = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118563196), dc.`ʒ__͑`(-1265387319), reader)
        // Clearing bit 3 (value 8) marks hopeNumMessage as read even when its value is null, so an
        // explicit null overrides the constructor default.
        3 -> { hopeNumMessage = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 8.inv() }
        4 -> { lotteryResultMessage = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 16.inv() }
        5 -> eventDatetimeText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265394303), dc.`Ɏ͏ˏʍ`(1024950987), reader)
        6 -> eventName1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280), reader)
        // eventName2 and the two seat fields have no mask bit: a missing key leaves them null, and
        // null is passed to the constructor.
        7 -> eventName2 = this.nullableStringAdapter.fromJson(reader)
        8 -> saleWayDivision = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245683539), dc.`Ǐʏɍ̔`(-2118563036), reader)
        9 -> seatTypePriceInfo = this.nullableSeatTypePriceInfoAdapter.fromJson(reader)
        10 -> seatInfo = this.nullableSeatInfoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // All defaulted parameters were present, so the primary constructor can be used
    if (mask0 == -25) {
      // Starting from -1, clearing 8 and 16 gives -25, so this branch runs only when both the
      // hopeNumMessage and the lotteryResultMessage keys were seen.
      return IIPMessage.NativeButton.OrderDetail(
          orderID ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996), reader),
          rawOrderId ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687), reader),
          hopeNumBranchNum ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118563196), dc.`ʒ__͑`(-1265387319), reader),
          hopeNumMessage,
          lotteryResultMessage,
          eventDatetimeText ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394303), dc.`Ɏ͏ˏʍ`(1024950987), reader),
          eventName1 ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280), reader),
          eventName2,
          saleWayDivision ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245683539), dc.`Ǐʏɍ̔`(-2118563036), reader),
          seatTypePriceInfo,
          seatInfo
      )
    } else {
      // Reached when at least one defaulted field was absent. For example, if only hopeNumMessage
      // was read, mask0 is -9 and bit 4 is still set, so the constructor substitutes the default
      // for lotteryResultMessage. The parameter list is the eleven field types plus an int mask
      // and the marker type.
      val localConstructor: Constructor<IIPMessage.NativeButton.OrderDetail> = this.constructorRef
          ?: IIPMessage.NativeButton.OrderDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, IIPMessage.NativeButton.SeatTypePriceInfo::class.java, IIPMessage.NativeButton.SeatInfo::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Thirteen slots: eleven field values, then the mask at index 11 and the marker at index 12.
      val args = arrayOfNulls<Any>(13)
      args[0] = orderID ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394439), dc.`Ǐʏɍ̔`(-2118563996), reader)
      args[1] = rawOrderId ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669896902), dc.`_̍̔ʔƑ`(18110687), reader)
      args[2] = hopeNumBranchNum ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118563196), dc.`ʒ__͑`(-1265387319), reader)
      args[3] = hopeNumMessage
      args[4] = lotteryResultMessage
      args[5] = eventDatetimeText ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265394303), dc.`Ɏ͏ˏʍ`(1024950987), reader)
      args[6] = eventName1 ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118556332), dc.`Ȍ͌Ȍʒ`(822633280), reader)
      args[7] = eventName2
      args[8] = saleWayDivision ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245683539), dc.`Ǐʏɍ̔`(-2118563036), reader)
      args[9] = seatTypePriceInfo
      args[10] = seatInfo
      // A set bit tells the defaults constructor to ignore that slot's value and apply the
      // declared default; a cleared bit keeps the parsed value.
      args[11] = mask0
      // The marker slot is passed as null; it only distinguishes this constructor's signature from
      // the primary one.
      args[12] = null
      return localConstructor.newInstance(*args)
    }
  }

  /**
   * Writes a non-null OrderDetail as one JSON object with all eleven keys, nullable ones included,
   * each through the same child adapter used for reading. A null value throws, so callers that
   * need nulls must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton.OrderDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2118563996))
    this.stringAdapter.toJson(writer, value_.orderID)
    writer.name(dc.`_̍̔ʔƑ`(18110687))
    this.stringAdapter.toJson(writer, value_.rawOrderId)
    writer.name(dc.`ʒ__͑`(-1265387319))
    this.intAdapter.toJson(writer, value_.hopeNumBranchNum)
    writer.name(dc.`ʑȌǍƓ`(-669906038))
    this.nullableStringAdapter.toJson(writer, value_.hopeNumMessage)
    writer.name(dc.`Ȍ͌Ȍʒ`(822633000))
    this.nullableStringAdapter.toJson(writer, value_.lotteryResultMessage)
    writer.name(dc.`Ɏ͏ˏʍ`(1024950987))
    this.stringAdapter.toJson(writer, value_.eventDatetimeText)
    writer.name(dc.`Ȍ͌Ȍʒ`(822633280))
    this.stringAdapter.toJson(writer, value_.eventName1)
    writer.name(dc.`ʑȌǍƓ`(-669907486))
    this.nullableStringAdapter.toJson(writer, value_.eventName2)
    writer.name(dc.`Ǐʏɍ̔`(-2118563036))
    this.stringAdapter.toJson(writer, value_.saleWayDivision)
    writer.name(dc.`Ǐʏɍ̔`(-2118562932))
    this.nullableSeatTypePriceInfoAdapter.toJson(writer, value_.seatTypePriceInfo)
    writer.name(dc.`ʓˎˑʎ`(740306110))
    this.nullableSeatInfoAdapter.toJson(writer, value_.seatInfo)
    writer.endObject()
  }
}
