/*
 * Reads and writes SmartTicketSyncResult objects as JSON objects through Moshi, handing each
 * property to a typed child adapter that is resolved once when the adapter is built. fromJson
 * matches incoming keys against a fixed 75-entry options table whose order follows the
 * constructor's parameter order, and gathers the values into local variables. Along the way it
 * records in two bit masks which defaulted parameters appeared. If every tracked parameter was
 * read, it calls the primary constructor directly; otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection and caches that lookup in a volatile field. toJson writes the
 * same 75 names in the same order from the object's properties.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

/**
 * The Moshi instance is used only by the property initialisers below, to resolve the child
 * adapters, and is not kept. Building this adapter therefore fails straight away if Moshi cannot
 * supply any of them.
 */
class SmartTicketSyncResultJsonAdapter(moshi: Moshi) : JsonAdapter<SmartTicketSyncResult>() {

  @Volatile
  private var constructorRef: Constructor<SmartTicketSyncResult>? = null

  /**
   * Key table for selectName. The position of each entry is the index that the when in fromJson
   * switches on, 0 through 74. Reordering or inserting entries means renumbering every case, the
   * mask bits and the constructor argument order. Each entry's call appears again at the same
   * position in toJson, so reading and writing use matching keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʒ__͑`(-1265001799), dc.`_͍Ǔʌ͔`(-245087771), dc.`ʑȌǍƓ`(-669561118), dc.`_̍̔ʔƑ`(18774175), dc.`ʑȌǍƓ`(-669504854),
      dc.`Ɏ͏ˏʍ`(1025355603), dc.`ʒ__͑`(-1264992879), dc.`Ȍ͌Ȍʒ`(822234400), dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688),
      dc.`ʒ__͑`(-1263761959), dc.`Ɏ͏ˏʍ`(1026076979), dc.`ʑȌǍƓ`(-669511742), dc.`_͍Ǔʌ͔`(-246334923), dc.`Ȍ͌Ȍʒ`(822231784),
      dc.`ʑȌǍƓ`(-669485702), dc.`_̍̔ʔƑ`(18774895), dc.`ʑȌǍƓ`(-669515222), dc.`ʓˎˑʎ`(740950558), dc.`Ǐʏɍ̔`(-2118948860),
      dc.`ʓˎˑʎ`(740727318), dc.`ʒ__͑`(-1264993751), dc.`ʒ__͑`(-1264993623), dc.`_͍Ǔʌ͔`(-246346907), dc.`ʓˎˑʎ`(740953830),
      dc.`Ɏ͏ˏʍ`(1025351827), dc.`Ȍ͌Ȍʒ`(822633280), dc.`ʑȌǍƓ`(-669907486), dc.`Ǐʏɍ̔`(-2121923556), dc.`Ɏ͏ˏʍ`(1025347491),
      dc.`Ɏ͏ˏʍ`(1025346651), dc.`Ɏ͏ˏʍ`(1025346771), dc.`ʓˎˑʎ`(740958326), dc.`Ȍ͌Ȍʒ`(822242752), dc.`Ɏ͏ˏʍ`(1025344131),
      dc.`_̍̔ʔƑ`(18773479), dc.`Ȍ͌Ȍʒ`(822231544), dc.`Ɏ͏ˏʍ`(1025353307), dc.`Ǐʏɍ̔`(-2118947388), dc.`ʒ__͑`(-1265003743),
      dc.`Ǐʏɍ̔`(-2118947588), dc.`ʑȌǍƓ`(-669507030), dc.`_̍̔ʔƑ`(18772095), dc.`Ȍ͌Ȍʒ`(822945880), dc.`ʒ__͑`(-1265172511),
      dc.`ʒ__͑`(-1265196639), dc.`Ȍ͌Ȍʒ`(822240240), dc.`ʓˎˑʎ`(740961638), dc.`Ǐʏɍ̔`(-2118947316), dc.`ʒ__͑`(-1265004063),
      dc.`Ɏ͏ˏʍ`(1025358483), dc.`_͍Ǔʌ͔`(-246348019), dc.`Ǐʏɍ̔`(-2118946708), dc.`ʓˎˑʎ`(740955254), dc.`Ȍ͌Ȍʒ`(822246328),
      dc.`ʒ__͑`(-1264948287), dc.`_̍̔ʔƑ`(18712623), dc.`ʑȌǍƓ`(-669263030), dc.`ʑȌǍƓ`(-669262910), dc.`_͍Ǔʌ͔`(-246334891),
      dc.`ʓˎˑʎ`(740955126), dc.`ʓˎˑʎ`(740954758), dc.`ʒ__͑`(-1265006479), dc.`ʑȌǍƓ`(-669500734), dc.`Ȍ͌Ȍʒ`(822238528),
      dc.`Ɏ͏ˏʍ`(1025356355), dc.`ʒ__͑`(-1265006807), dc.`ʑȌǍƓ`(-669501982), dc.`ʓˎˑʎ`(740957398), dc.`Ɏ͏ˏʍ`(1025357387),
      dc.`Ǐʏɍ̔`(-2119149924), dc.`_͍Ǔʌ͔`(-246336867), dc.`ʑȌǍƓ`(-669503110), dc.`Ȍ͌Ȍʒ`(822231344), dc.`ʓˎˑʎ`(740956454)
  )

  /**
   * One adapter serves every nullable String property in both directions, and a JSON null comes
   * back as null instead of failing. The third argument is used by Moshi only to name the field in
   * the error it raises when no adapter can be found.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265001799))
  /**
   * Requests the boxed Integer type (javaObjectType) so that values can be null. Every nullable
   * numeric flag, code, status and count property goes through it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`ʑȌǍƓ`(-669561118))
  /**
   * Only works if the Moshi instance has an adapter registered for org.threeten.bp.LocalDateTime.
   * Without one, moshi.adapter throws and this adapter cannot be created. The same adapter handles
   * every nullable date-time property.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʒ__͑`(-1264993751))
  /**
   * Used for the four String properties that must not be null. It can still return null when the
   * JSON holds null, so each caller in fromJson checks the result and throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265006479))
  /**
   * Builds the List<RawSmartTicketBundle> type at runtime, because a plain Class object cannot
   * carry the element type. The resulting list adapter encodes each element with whatever adapter
   * Moshi has for RawSmartTicketBundle.
   */
  private val nullableListOfRawSmartTicketBundleAdapter: JsonAdapter<List<RawSmartTicketBundle>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, RawSmartTicketBundle::class.java), emptySet(), dc.`Ǐʏɍ̔`(-2119149924))
  /**
   * Used only for seat_display_type, and it requests the primitive int class. fromJson null-checks
   * its result before storing it into the non-null Int local.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), dc.`ʓˎˑʎ`(740956454))

  /**
   * Returns a fixed label for this adapter. The 43 only presizes the StringBuilder's capacity and
   * does not limit or pad the text.
   */
  override fun toString(): String {
    return buildString(43) { append(dc.`Ǐʏɍ̔`(-2119132876)) }
  }

  /**
   * Consumes exactly one JSON object from the reader. Known keys are matched by index, and unknown
   * keys are skipped together with their values. A repeated key overwrites the earlier value,
   * because each case simply reassigns. Missing nullable properties stay null, while missing
   * properties tracked in the masks take the constructor's defaults. A JSON null for a required
   * String or Int throws, and so does any failure in a child adapter or in the reflective
   * constructor call.
   */
  override fun fromJson(reader: JsonReader): SmartTicketSyncResult {
    // Starting values: null for the nullable properties and 0 for the primitive seat_display_type.
    // They are copied into the matching *1 variables below, and only those copies are updated by
    // the loop and passed to the constructors.
    val orderNum: String? = null
    var tourCode: String? = null
    var invalidFlag: Int? = null
    var gatepassFlag: Int? = null
    var refundStatus: Int? = null
    var sampleDataFlag: Int? = null
    var showId: String? = null
    var salesId: String? = null
    var kogyoCode: String? = null
    var kogyoSubCode: String? = null
    var koenCode: String? = null
    var uketsukeInfoCode: String? = null
    var paymentCode: Int? = null
    var orderName: String? = null
    var notDistributeFlag: Int? = null
    var smsAuthFlag: Int? = null
    var numSptx: Int? = null
    var numTelNum: Int? = null
    var sptxId: String? = null
    var txBarcodeNum: String? = null
    var eventType: Int? = null
    var eventDatetime: LocalDateTime? = null
    var termEventFrom: String? = null
    var termEventTo: String? = null
    var gatepassOkFrom: LocalDateTime? = null
    var gatepassOkTo: LocalDateTime? = null
    var eventName1: String? = null
    var eventName2: String? = null
    var venueName: String? = null
    var eventDateText: String? = null
    var venueOpenText: String? = null
    var eventStartText1: String? = null
    var eventEndText1: String? = null
    var eventStartText2: String? = null
    var eventEndText2: String? = null
    var txTypeText: String? = null
    var seatInfoText: String? = null
    var seatRowText: String? = null
    var seatNumText: String? = null
    var txPrice: String? = null
    var txPriceEventDay: String? = null
    var txInfoDetailMain: String? = null
    var txInfoDetailCopy: String? = null
    var resaleBanInfo: String? = null
    var contactInfo: String? = null
    var eventStatus: Int? = null
    var eventStopInfoOpen: LocalDateTime? = null
    var eventStopInfo: String? = null
    var txRefundCode: String? = null
    var txRefundOkFrom: LocalDateTime? = null
    var txRefundOkTo: LocalDateTime? = null
    var pictureUpdatedAt: LocalDateTime? = null
    var gatepassedAt: LocalDateTime? = null
    var gatepassUpdatedAt: LocalDateTime? = null
    var distributeDate: LocalDateTime? = null
    var distributeMailAddress: String? = null
    var refundRequestDate: LocalDateTime? = null
    var downloadStatus: Int? = null
    var transactionCd: Int? = null
    var colorPattern: String? = null
    var gatepassDialogType: Int? = null
    var gatepassDialogMessage: String? = null
    var bundleType: String? = null
    var bundleGatepassFlag: String? = null
    var bundleTxInfoDetailMain: String? = null
    var bundleTxInfoDetailCopy: String? = null
    var bundleGatepassedAt: LocalDateTime? = null
    var bundleGatepassUpdatedAt: LocalDateTime? = null
    var distributeType: String? = null
    var bundleName: String? = null
    var sptxBundleInfo: List<RawSmartTicketBundle>? = null
    var gatepassBgcolorType: String? = null
    var gatepassAnimationType: String? = null
    var txType: String? = null
    // Only a placeholder. If the seat_display_type key is absent, its mask bit stays set and the
    // defaults constructor uses the declared default instead of this 0.
    var seatDisplayType: Int = 0
    var orderNum1 = orderNum
    var tourCode1 = tourCode
    var invalidFlag1 = invalidFlag
    var gatepassFlag1 = gatepassFlag
    var refundStatus1 = refundStatus
    var sampleDataFlag1 = sampleDataFlag
    var showId1 = showId
    var salesId1 = salesId
    var kogyoCode1 = kogyoCode
    var kogyoSubCode1 = kogyoSubCode
    var koenCode1 = koenCode
    var uketsukeInfoCode1 = uketsukeInfoCode
    var paymentCode1 = paymentCode
    var orderName1 = orderName
    var notDistributeFlag1 = notDistributeFlag
    var smsAuthFlag1 = smsAuthFlag
    var numSptx1 = numSptx
    var numTelNum1 = numTelNum
    var sptxId1 = sptxId
    var txBarcodeNum1 = txBarcodeNum
    var eventType1 = eventType
    var eventDatetime1 = eventDatetime
    var termEventFrom1 = termEventFrom
    var termEventTo1 = termEventTo
    var gatepassOkFrom1 = gatepassOkFrom
    var gatepassOkTo1 = gatepassOkTo
    var eventName11 = eventName1
    var eventName21 = eventName2
    var venueName1 = venueName
    var eventDateText1 = eventDateText
    var venueOpenText1 = venueOpenText
    var eventStartText11 = eventStartText1
    var eventEndText11 = eventEndText1
    var eventStartText21 = eventStartText2
    var eventEndText21 = eventEndText2
    var txTypeText1 = txTypeText
    var seatInfoText1 = seatInfoText
    var seatRowText1 = seatRowText
    var seatNumText1 = seatNumText
    var txPrice1 = txPrice
    var txPriceEventDay1 = txPriceEventDay
    var txInfoDetailMain1 = txInfoDetailMain
    var txInfoDetailCopy1 = txInfoDetailCopy
    var resaleBanInfo1 = resaleBanInfo
    var contactInfo1 = contactInfo
    var eventStatus1 = eventStatus
    var eventStopInfoOpen1 = eventStopInfoOpen
    var eventStopInfo1 = eventStopInfo
    var txRefundCode1 = txRefundCode
    var txRefundOkFrom1 = txRefundOkFrom
    var txRefundOkTo1 = txRefundOkTo
    var pictureUpdatedAt1 = pictureUpdatedAt
    var gatepassedAt1 = gatepassedAt
    var gatepassUpdatedAt1 = gatepassUpdatedAt
    var distributeDate1 = distributeDate
    var distributeMailAddress1 = distributeMailAddress
    var refundRequestDate1 = refundRequestDate
    var downloadStatus1 = downloadStatus
    var transactionCd1 = transactionCd
    var colorPattern1 = colorPattern
    var gatepassDialogType1 = gatepassDialogType
    var gatepassDialogMessage1 = gatepassDialogMessage
    var bundleType1 = bundleType
    var bundleGatepassFlag1 = bundleGatepassFlag
    var bundleTxInfoDetailMain1 = bundleTxInfoDetailMain
    var bundleTxInfoDetailCopy1 = bundleTxInfoDetailCopy
    var bundleGatepassedAt1 = bundleGatepassedAt
    var bundleGatepassUpdatedAt1 = bundleGatepassUpdatedAt
    var distributeType1 = distributeType
    var bundleName1 = bundleName
    var sptxBundleInfo1 = sptxBundleInfo
    var gatepassBgcolorType1 = gatepassBgcolorType
    var gatepassAnimationType1 = gatepassAnimationType
    var txType1 = txType
    var seatDisplayType1 = seatDisplayType
    // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
    var mask0 = 0xffffffff.toInt()
    // mask0 covers constructor parameters 32 to 63 and mask1 covers parameters 64 to 74, one bit
    // each at the parameter index minus 32 or minus 64. For example, bundle_type is parameter 62,
    // so its bit is 62 − 32 = 30 (0x40000000), which the AND with 0xbfffffff clears.
    var mask1 = 0xffffffff.toInt()

    // beginObject throws unless the next token starts an object, so a JSON null or array here
    // fails rather than yielding null. Wrapping the adapter in nullSafe is what lets a null
    // through.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the next key, or -1 when the key is not in the
      // table. The cases below must cover 0 to 74 exactly once.
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        // Nullable properties are assigned straight from the child adapter. A JSON null therefore
        // stores null and changes no mask bit.
        0 -> { orderNum1 = nullableStringAdapter.fromJson(reader) }
        1 -> { tourCode1 = nullableStringAdapter.fromJson(reader) }
        2 -> { invalidFlag1 = nullableIntAdapter.fromJson(reader) }
        3 -> { gatepassFlag1 = nullableIntAdapter.fromJson(reader) }
        4 -> { refundStatus1 = nullableIntAdapter.fromJson(reader) }
        5 -> { sampleDataFlag1 = nullableIntAdapter.fromJson(reader) }
        6 -> { showId1 = nullableStringAdapter.fromJson(reader) }
        7 -> { salesId1 = nullableStringAdapter.fromJson(reader) }
        8 -> { kogyoCode1 = nullableStringAdapter.fromJson(reader) }
        9 -> { kogyoSubCode1 = nullableStringAdapter.fromJson(reader) }
        10 -> { koenCode1 = nullableStringAdapter.fromJson(reader) }
        11 -> { uketsukeInfoCode1 = nullableStringAdapter.fromJson(reader) }
        12 -> { paymentCode1 = nullableIntAdapter.fromJson(reader) }
        13 -> { orderName1 = nullableStringAdapter.fromJson(reader) }
        14 -> { notDistributeFlag1 = nullableIntAdapter.fromJson(reader) }
        15 -> { smsAuthFlag1 = nullableIntAdapter.fromJson(reader) }
        16 -> { numSptx1 = nullableIntAdapter.fromJson(reader) }
        17 -> { numTelNum1 = nullableIntAdapter.fromJson(reader) }
        18 -> { sptxId1 = nullableStringAdapter.fromJson(reader) }
        19 -> { txBarcodeNum1 = nullableStringAdapter.fromJson(reader) }
        20 -> { eventType1 = nullableIntAdapter.fromJson(reader) }
        21 -> { eventDatetime1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        22 -> { termEventFrom1 = nullableStringAdapter.fromJson(reader) }
        23 -> { termEventTo1 = nullableStringAdapter.fromJson(reader) }
        24 -> { gatepassOkFrom1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        25 -> { gatepassOkTo1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        26 -> { eventName11 = nullableStringAdapter.fromJson(reader) }
        27 -> { eventName21 = nullableStringAdapter.fromJson(reader) }
        28 -> { venueName1 = nullableStringAdapter.fromJson(reader) }
        29 -> { eventDateText1 = nullableStringAdapter.fromJson(reader) }
        30 -> { venueOpenText1 = nullableStringAdapter.fromJson(reader) }
        31 -> { eventStartText11 = nullableStringAdapter.fromJson(reader) }
        32 -> { eventEndText11 = nullableStringAdapter.fromJson(reader) }
        33 -> { eventStartText21 = nullableStringAdapter.fromJson(reader) }
        34 -> { eventEndText21 = nullableStringAdapter.fromJson(reader) }
        35 -> { txTypeText1 = nullableStringAdapter.fromJson(reader) }
        36 -> { seatInfoText1 = nullableStringAdapter.fromJson(reader) }
        37 -> { seatRowText1 = nullableStringAdapter.fromJson(reader) }
        38 -> { seatNumText1 = nullableStringAdapter.fromJson(reader) }
        39 -> { txPrice1 = nullableStringAdapter.fromJson(reader) }
        40 -> { txPriceEventDay1 = nullableStringAdapter.fromJson(reader) }
        41 -> { txInfoDetailMain1 = nullableStringAdapter.fromJson(reader) }
        42 -> { txInfoDetailCopy1 = nullableStringAdapter.fromJson(reader) }
        43 -> { resaleBanInfo1 = nullableStringAdapter.fromJson(reader) }
        44 -> { contactInfo1 = nullableStringAdapter.fromJson(reader) }
        45 -> { eventStatus1 = nullableIntAdapter.fromJson(reader) }
        46 -> { eventStopInfoOpen1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        47 -> { eventStopInfo1 = nullableStringAdapter.fromJson(reader) }
        48 -> { txRefundCode1 = nullableStringAdapter.fromJson(reader) }
        49 -> { txRefundOkFrom1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        50 -> { txRefundOkTo1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        51 -> { pictureUpdatedAt1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        52 -> { gatepassedAt1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        53 -> { gatepassUpdatedAt1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        54 -> { distributeDate1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        55 -> { distributeMailAddress1 = nullableStringAdapter.fromJson(reader) }
        56 -> { refundRequestDate1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        57 -> { downloadStatus1 = nullableIntAdapter.fromJson(reader) }
        58 -> { transactionCd1 = nullableIntAdapter.fromJson(reader) }
        59 -> { colorPattern1 = nullableStringAdapter.fromJson(reader) }
        60 -> { gatepassDialogType1 = nullableIntAdapter.fromJson(reader) }
        61 -> { gatepassDialogMessage1 = nullableStringAdapter.fromJson(reader) }
        // Required String: if the JSON holds null, the exception built by Util.unexpectedNull is
        // thrown, carrying the property name and the reader's path. A real value clears bit 30 of
        // mask0 (parameter 62).
        62 -> { bundleType1 = stringAdapter.fromJson(reader) ?: throw dc.`ʒ__͑`(-1265006479).let { Util.unexpectedNull(it, it, reader) }; mask0 = mask0 and 0xbfffffff.toInt() }
        // Same pattern for parameter 63: 0x7fffffff clears the top bit, 31. Once both keys have
        // been read, mask0 equals 0x3fffffff, the value the direct-constructor test expects.
        63 -> { bundleGatepassFlag1 = stringAdapter.fromJson(reader) ?: throw dc.`ʑȌǍƓ`(-669500734).let { Util.unexpectedNull(it, it, reader) }; mask0 = mask0 and 0x7fffffff }
        64 -> { bundleTxInfoDetailMain1 = nullableStringAdapter.fromJson(reader) }
        65 -> { bundleTxInfoDetailCopy1 = nullableStringAdapter.fromJson(reader) }
        66 -> { bundleGatepassedAt1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        67 -> { bundleGatepassUpdatedAt1 = nullableLocalDateTimeAdapter.fromJson(reader) }
        68 -> { distributeType1 = nullableStringAdapter.fromJson(reader) }
        69 -> { bundleName1 = nullableStringAdapter.fromJson(reader) }
        70 -> { sptxBundleInfo1 = nullableListOfRawSmartTicketBundleAdapter.fromJson(reader) }
        // Parameter 71 maps to bit 71 − 64 = 7 of mask1, so the AND with 0xffffff7f clears 0x80.
        71 -> { gatepassBgcolorType1 = stringAdapter.fromJson(reader) ?: throw dc.`_͍Ǔʌ͔`(-246336867).let { Util.unexpectedNull(it, it, reader) }; mask1 = mask1 and 0xffffff7f.toInt() }
        // Parameter 72 maps to bit 8, so 0xfffffeff clears 0x100.
        72 -> { gatepassAnimationType1 = stringAdapter.fromJson(reader) ?: throw dc.`ʑȌǍƓ`(-669503110).let { Util.unexpectedNull(it, it, reader) }; mask1 = mask1 and 0xfffffeff.toInt() }
        // Nullable and untracked: bit 9 of mask1 (parameter 73) stays set whether or not this key
        // appears, and the final test expects it to be set.
        73 -> { txType1 = nullableStringAdapter.fromJson(reader) }
        74 -> {
          // The result goes into a non-null Int, so a JSON null throws here before the mask
          // changes.
          seatDisplayType1 = intAdapter.fromJson(reader) ?: throw dc.`ʓˎˑʎ`(740956454).let { Util.unexpectedNull(it, it, reader) }
          // Parameter 74 maps to bit 10, so 0xfffffbff clears 0x400. With bits 7, 8 and 10 all
          // cleared, mask1 becomes 0xffffffff & 0xffffff7f & 0xfffffeff & 0xfffffbff = 0xfffffa7f.
          mask1 = mask1 and 0xfffffbff.toInt()
        }
      }
    }
    // endObject needs every name and value in the object to have been consumed. Each branch above
    // reads exactly one value, or skips the name and value together, which keeps the reader
    // aligned.
    reader.endObject()

    // Every defaulted parameter was present: the primary constructor can be called directly.
    if (mask0 == 0x3fffffff && mask1 == 0xfffffa7f.toInt()) {
      // Example: an object missing only the key for gatepass_animation_type leaves bit 8 set, so
      // mask1 ends as 0xfffffb7f and fails the test, taking the reflective path instead. On this
      // path the as String casts cannot fail: passing the test means each such key was read, and
      // the null checks would already have thrown on null.
      return SmartTicketSyncResult(
          order_num = orderNum1,
          tour_code = tourCode1,
          invalid_flag = invalidFlag1,
          gatepass_flag = gatepassFlag1,
          refund_status = refundStatus1,
          sample_data_flag = sampleDataFlag1,
          show_id = showId1,
          sales_id = salesId1,
          kogyo_code = kogyoCode1,
          kogyo_sub_code = kogyoSubCode1,
          koen_code = koenCode1,
          uketsuke_info_code = uketsukeInfoCode1,
          payment_code = paymentCode1,
          order_name = orderName1,
          not_distribute_flag = notDistributeFlag1,
          sms_auth_flag = smsAuthFlag1,
          num_sptx = numSptx1,
          num_tel_num = numTelNum1,
          sptx_id = sptxId1,
          tx_barcode_num = txBarcodeNum1,
          event_type = eventType1,
          event_datetime = eventDatetime1,
          term_event_from = termEventFrom1,
          term_event_to = termEventTo1,
          gatepass_ok_from = gatepassOkFrom1,
          gatepass_ok_to = gatepassOkTo1,
          event_name_1 = eventName11,
          event_name_2 = eventName21,
          venue_name = venueName1,
          event_date_text = eventDateText1,
          venue_open_text = venueOpenText1,
          event_start_text_1 = eventStartText11,
          event_end_text_1 = eventEndText11,
          event_start_text_2 = eventStartText21,
          event_end_text_2 = eventEndText21,
          tx_type_text = txTypeText1,
          seat_info_text = seatInfoText1,
          seat_row_text = seatRowText1,
          seat_num_text = seatNumText1,
          tx_price = txPrice1,
          tx_price_event_day = txPriceEventDay1,
          tx_info_detail_main = txInfoDetailMain1,
          tx_info_detail_copy = txInfoDetailCopy1,
          resale_ban_info = resaleBanInfo1,
          contact_info = contactInfo1,
          event_status = eventStatus1,
          event_stop_info_open = eventStopInfoOpen1,
          event_stop_info = eventStopInfo1,
          tx_refund_code = txRefundCode1,
          tx_refund_ok_from = txRefundOkFrom1,
          tx_refund_ok_to = txRefundOkTo1,
          picture_updated_at = pictureUpdatedAt1,
          gatepassed_at = gatepassedAt1,
          gatepass_updated_at = gatepassUpdatedAt1,
          distribute_date = distributeDate1,
          distribute_mail_address = distributeMailAddress1,
          refund_request_date = refundRequestDate1,
          download_status = downloadStatus1,
          transaction_cd = transactionCd1,
          color_pattern = colorPattern1,
          gatepass_dialog_type = gatepassDialogType1,
          gatepass_dialog_message = gatepassDialogMessage1,
          bundle_type = bundleType1 as String,
          bundle_gatepass_flag = bundleGatepassFlag1 as String,
          bundle_tx_info_detail_main = bundleTxInfoDetailMain1,
          bundle_tx_info_detail_copy = bundleTxInfoDetailCopy1,
          bundle_gatepassed_at = bundleGatepassedAt1,
          bundle_gatepass_updated_at = bundleGatepassUpdatedAt1,
          distribute_type = distributeType1,
          bundle_name = bundleName1,
          sptx_bundle_info = sptxBundleInfo1,
          gatepass_bgcolor_type = gatepassBgcolorType1 as String,
          gatepass_animation_type = gatepassAnimationType1 as String,
          tx_type = txType1,
          seat_display_type = seatDisplayType1,
      )
    } else {
      // Some defaulted parameters are missing: use the synthetic defaults constructor with the masks.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SmartTicketSyncResult> = this.constructorRef ?: SmartTicketSyncResult::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, LocalDateTime::class.java, String::class.java, String::class.java, LocalDateTime::class.java,
          LocalDateTime::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, LocalDateTime::class.java, String::class.java, String::class.java, LocalDateTime::class.java,
          LocalDateTime::class.java, LocalDateTime::class.java, LocalDateTime::class.java, LocalDateTime::class.java, LocalDateTime::class.java,
          String::class.java, LocalDateTime::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, LocalDateTime::class.java, LocalDateTime::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java, Int::class.java,
          Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

      // Argument order must match the parameter types given to getDeclaredConstructor: the 75
      // property values, then three int masks for parameters 0–31, 32–63 and 64–74, then null in
      // the DEFAULT_CONSTRUCTOR_MARKER slot. For each parameter whose bit is still set, Kotlin's
      // synthetic constructor ignores the passed value and uses the declared default. The type
      // list uses boxed Integer for nullable Int parameters and primitive int for
      // seat_display_type and the masks. Any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val result = localConstructor.newInstance(
          orderNum1, tourCode1, invalidFlag1, gatepassFlag1, refundStatus1,
          sampleDataFlag1, showId1, salesId1, kogyoCode1, kogyoSubCode1,
          koenCode1, uketsukeInfoCode1, paymentCode1, orderName1, notDistributeFlag1,
          smsAuthFlag1, numSptx1, numTelNum1, sptxId1, txBarcodeNum1,
          eventType1, eventDatetime1, termEventFrom1, termEventTo1, gatepassOkFrom1,
          gatepassOkTo1, eventName11, eventName21, venueName1, eventDateText1,
          venueOpenText1, eventStartText11, eventEndText11, eventStartText21, eventEndText21,
          txTypeText1, seatInfoText1, seatRowText1, seatNumText1, txPrice1,
          txPriceEventDay1, txInfoDetailMain1, txInfoDetailCopy1, resaleBanInfo1, contactInfo1,
          eventStatus1, eventStopInfoOpen1, eventStopInfo1, txRefundCode1, txRefundOkFrom1,
          txRefundOkTo1, pictureUpdatedAt1, gatepassedAt1, gatepassUpdatedAt1, distributeDate1,
          distributeMailAddress1, refundRequestDate1, downloadStatus1, transactionCd1, colorPattern1,
          gatepassDialogType1, gatepassDialogMessage1, bundleType1, bundleGatepassFlag1, bundleTxInfoDetailMain1,
          bundleTxInfoDetailCopy1, bundleGatepassedAt1, bundleGatepassUpdatedAt1, distributeType1, bundleName1,
          sptxBundleInfo1, gatepassBgcolorType1, gatepassAnimationType1, txType1, seatDisplayType1,
          -1, mask0, mask1, null
      )

      // An exception thrown inside the constructor or a default initialiser reaches the caller
      // wrapped in InvocationTargetException by newInstance. fromJson does not unwrap it.
      return result
    }
  }

  /**
   * Writes one JSON object with all 75 names, in the same order as the options table. Each value
   * goes through the same child adapter that fromJson uses for that property. Null properties are
   * passed to their adapters as null, and whether a null name/value pair actually appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SmartTicketSyncResult?) {
    // Rejects a null value instead of writing JSON null. A nullSafe wrapper around this adapter
    // handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each writer.name call uses the same expression as the options entry at the same index, so
    // these keys are the ones fromJson recognises.
    writer.name(dc.`ʒ__͑`(-1265001799))
    nullableStringAdapter.toJson(writer, value_.order_num)

    writer.name(dc.`_͍Ǔʌ͔`(-245087771))
    nullableStringAdapter.toJson(writer, value_.tour_code)

    writer.name(dc.`ʑȌǍƓ`(-669561118))
    nullableIntAdapter.toJson(writer, value_.invalid_flag)

    writer.name(dc.`_̍̔ʔƑ`(18774175))
    nullableIntAdapter.toJson(writer, value_.gatepass_flag)

    writer.name(dc.`ʑȌǍƓ`(-669504854))
    nullableIntAdapter.toJson(writer, value_.refund_status)

    writer.name(dc.`Ɏ͏ˏʍ`(1025355603))
    nullableIntAdapter.toJson(writer, value_.sample_data_flag)

    writer.name(dc.`ʒ__͑`(-1264992879))
    nullableStringAdapter.toJson(writer, value_.show_id)

    writer.name(dc.`Ȍ͌Ȍʒ`(822234400))
    nullableStringAdapter.toJson(writer, value_.sales_id)

    writer.name(dc.`_̍̔ʔƑ`(19599831))
    nullableStringAdapter.toJson(writer, value_.kogyo_code)

    writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
    nullableStringAdapter.toJson(writer, value_.kogyo_sub_code)

    writer.name(dc.`ʒ__͑`(-1263761959))
    nullableStringAdapter.toJson(writer, value_.koen_code)

    writer.name(dc.`Ɏ͏ˏʍ`(1026076979))
    nullableStringAdapter.toJson(writer, value_.uketsuke_info_code)

    writer.name(dc.`ʑȌǍƓ`(-669511742))
    nullableIntAdapter.toJson(writer, value_.payment_code)

    writer.name(dc.`_͍Ǔʌ͔`(-246334923))
    nullableStringAdapter.toJson(writer, value_.order_name)

    writer.name(dc.`Ȍ͌Ȍʒ`(822231784))
    nullableIntAdapter.toJson(writer, value_.not_distribute_flag)

    writer.name(dc.`ʑȌǍƓ`(-669485702))
    nullableIntAdapter.toJson(writer, value_.sms_auth_flag)

    writer.name(dc.`_̍̔ʔƑ`(18774895))
    nullableIntAdapter.toJson(writer, value_.num_sptx)

    writer.name(dc.`ʑȌǍƓ`(-669515222))
    nullableIntAdapter.toJson(writer, value_.num_tel_num)

    writer.name(dc.`ʓˎˑʎ`(740950558))
    nullableStringAdapter.toJson(writer, value_.sptx_id)

    writer.name(dc.`Ǐʏɍ̔`(-2118948860))
    nullableStringAdapter.toJson(writer, value_.tx_barcode_num)

    writer.name(dc.`ʓˎˑʎ`(740727318))
    nullableIntAdapter.toJson(writer, value_.event_type)

    writer.name(dc.`ʒ__͑`(-1264993751))
    nullableLocalDateTimeAdapter.toJson(writer, value_.event_datetime)

    writer.name(dc.`ʒ__͑`(-1264993623))
    nullableStringAdapter.toJson(writer, value_.term_event_from)

    writer.name(dc.`_͍Ǔʌ͔`(-246346907))
    nullableStringAdapter.toJson(writer, value_.term_event_to)

    writer.name(dc.`ʓˎˑʎ`(740953830))
    nullableLocalDateTimeAdapter.toJson(writer, value_.gatepass_ok_from)

    writer.name(dc.`Ɏ͏ˏʍ`(1025351827))
    nullableLocalDateTimeAdapter.toJson(writer, value_.gatepass_ok_to)

    writer.name(dc.`Ȍ͌Ȍʒ`(822633280))
    nullableStringAdapter.toJson(writer, value_.event_name_1)

    writer.name(dc.`ʑȌǍƓ`(-669907486))
    nullableStringAdapter.toJson(writer, value_.event_name_2)

    writer.name(dc.`Ǐʏɍ̔`(-2121923556))
    nullableStringAdapter.toJson(writer, value_.venue_name)

    writer.name(dc.`Ɏ͏ˏʍ`(1025347491))
    nullableStringAdapter.toJson(writer, value_.event_date_text)

    writer.name(dc.`Ɏ͏ˏʍ`(1025346651))
    nullableStringAdapter.toJson(writer, value_.venue_open_text)

    writer.name(dc.`Ɏ͏ˏʍ`(1025346771))
    nullableStringAdapter.toJson(writer, value_.event_start_text_1)

    writer.name(dc.`ʓˎˑʎ`(740958326))
    nullableStringAdapter.toJson(writer, value_.event_end_text_1)

    writer.name(dc.`Ȍ͌Ȍʒ`(822242752))
    nullableStringAdapter.toJson(writer, value_.event_start_text_2)

    writer.name(dc.`Ɏ͏ˏʍ`(1025344131))
    nullableStringAdapter.toJson(writer, value_.event_end_text_2)

    writer.name(dc.`_̍̔ʔƑ`(18773479))
    nullableStringAdapter.toJson(writer, value_.tx_type_text)

    writer.name(dc.`Ȍ͌Ȍʒ`(822231544))
    nullableStringAdapter.toJson(writer, value_.seat_info_text)

    writer.name(dc.`Ɏ͏ˏʍ`(1025353307))
    nullableStringAdapter.toJson(writer, value_.seat_row_text)

    writer.name(dc.`Ǐʏɍ̔`(-2118947388))
    nullableStringAdapter.toJson(writer, value_.seat_num_text)

    writer.name(dc.`ʒ__͑`(-1265003743))
    nullableStringAdapter.toJson(writer, value_.tx_price)

    writer.name(dc.`Ǐʏɍ̔`(-2118947588))
    nullableStringAdapter.toJson(writer, value_.tx_price_event_day)

    writer.name(dc.`ʑȌǍƓ`(-669507030))
    nullableStringAdapter.toJson(writer, value_.tx_info_detail_main)

    writer.name(dc.`_̍̔ʔƑ`(18772095))
    nullableStringAdapter.toJson(writer, value_.tx_info_detail_copy)

    writer.name(dc.`Ȍ͌Ȍʒ`(822945880))
    nullableStringAdapter.toJson(writer, value_.resale_ban_info)

    writer.name(dc.`ʒ__͑`(-1265172511))
    nullableStringAdapter.toJson(writer, value_.contact_info)

    writer.name(dc.`ʒ__͑`(-1265196639))
    nullableIntAdapter.toJson(writer, value_.event_status)

    writer.name(dc.`Ȍ͌Ȍʒ`(822240240))
    nullableLocalDateTimeAdapter.toJson(writer, value_.event_stop_info_open)

    writer.name(dc.`ʓˎˑʎ`(740961638))
    nullableStringAdapter.toJson(writer, value_.event_stop_info)

    writer.name(dc.`Ǐʏɍ̔`(-2118947316))
    nullableStringAdapter.toJson(writer, value_.tx_refund_code)

    writer.name(dc.`ʒ__͑`(-1265004063))
    nullableLocalDateTimeAdapter.toJson(writer, value_.tx_refund_ok_from)

    writer.name(dc.`Ɏ͏ˏʍ`(1025358483))
    nullableLocalDateTimeAdapter.toJson(writer, value_.tx_refund_ok_to)

    writer.name(dc.`_͍Ǔʌ͔`(-246348019))
    nullableLocalDateTimeAdapter.toJson(writer, value_.picture_updated_at)

    writer.name(dc.`Ǐʏɍ̔`(-2118946708))
    nullableLocalDateTimeAdapter.toJson(writer, value_.gatepassed_at)

    writer.name(dc.`ʓˎˑʎ`(740955254))
    nullableLocalDateTimeAdapter.toJson(writer, value_.gatepass_updated_at)

    writer.name(dc.`Ȍ͌Ȍʒ`(822246328))
    nullableLocalDateTimeAdapter.toJson(writer, value_.distribute_date)

    writer.name(dc.`ʒ__͑`(-1264948287))
    nullableStringAdapter.toJson(writer, value_.distribute_mail_address)

    writer.name(dc.`_̍̔ʔƑ`(18712623))
    nullableLocalDateTimeAdapter.toJson(writer, value_.refund_request_date)

    writer.name(dc.`ʑȌǍƓ`(-669263030))
    nullableIntAdapter.toJson(writer, value_.download_status)

    writer.name(dc.`ʑȌǍƓ`(-669262910))
    nullableIntAdapter.toJson(writer, value_.transaction_cd)

    writer.name(dc.`_͍Ǔʌ͔`(-246334891))
    nullableStringAdapter.toJson(writer, value_.color_pattern)

    writer.name(dc.`ʓˎˑʎ`(740955126))
    nullableIntAdapter.toJson(writer, value_.gatepass_dialog_type)

    writer.name(dc.`ʓˎˑʎ`(740954758))
    nullableStringAdapter.toJson(writer, value_.gatepass_dialog_message)

    // The four required String properties and seat_display_type are written through the non-null
    // adapters, mirroring the null checks applied when they are read.
    writer.name(dc.`ʒ__͑`(-1265006479))
    stringAdapter.toJson(writer, value_.bundle_type)

    writer.name(dc.`ʑȌǍƓ`(-669500734))
    stringAdapter.toJson(writer, value_.bundle_gatepass_flag)

    writer.name(dc.`Ȍ͌Ȍʒ`(822238528))
    nullableStringAdapter.toJson(writer, value_.bundle_tx_info_detail_main)

    writer.name(dc.`Ɏ͏ˏʍ`(1025356355))
    nullableStringAdapter.toJson(writer, value_.bundle_tx_info_detail_copy)

    writer.name(dc.`ʒ__͑`(-1265006807))
    nullableLocalDateTimeAdapter.toJson(writer, value_.bundle_gatepassed_at)

    writer.name(dc.`ʑȌǍƓ`(-669501982))
    nullableLocalDateTimeAdapter.toJson(writer, value_.bundle_gatepass_updated_at)

    writer.name(dc.`ʓˎˑʎ`(740957398))
    nullableStringAdapter.toJson(writer, value_.distribute_type)

    writer.name(dc.`Ɏ͏ˏʍ`(1025357387))
    nullableStringAdapter.toJson(writer, value_.bundle_name)

    // The list adapter writes a JSON array with each RawSmartTicketBundle encoded by its own
    // adapter. A null list goes through the same null handling as the other nullable properties.
    writer.name(dc.`Ǐʏɍ̔`(-2119149924))
    nullableListOfRawSmartTicketBundleAdapter.toJson(writer, value_.sptx_bundle_info)

    writer.name(dc.`_͍Ǔʌ͔`(-246336867))
    stringAdapter.toJson(writer, value_.gatepass_bgcolor_type)

    writer.name(dc.`ʑȌǍƓ`(-669503110))
    stringAdapter.toJson(writer, value_.gatepass_animation_type)

    writer.name(dc.`Ȍ͌Ȍʒ`(822231344))
    nullableStringAdapter.toJson(writer, value_.tx_type)

    // Paired with the intAdapter read at options index 74, so the value written here is read back
    // into seatDisplayType1.
    writer.name(dc.`ʓˎˑʎ`(740956454))
    intAdapter.toJson(writer, value_.seat_display_type)

    // Closes the object opened at the start of toJson. The writer throws if a name was written
    // without a value, so every name call above is followed by exactly one adapter write.
    writer.endObject()
  }
}
