/*
 * Converts between one JSON object and a SmartTicketDownloadDecrypt value using Moshi, reading and
 * writing 70 properties in one fixed order. fromJson matches each incoming name against the
 * options table and decodes the value with one of seven delegate adapters. It keeps each value in
 * a local nullable variable and builds the result only after the object closes, rejecting any of
 * the 35 required properties that never appeared. toJson walks the same 70 properties in the same
 * order through the same delegates. The options table, the when branches and the name calls in
 * toJson must stay aligned position by position, and both directions share the delegates created
 * at construction.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.threeten.bp.LocalDateTime

/**
 * The Moshi passed in must be able to supply adapters for LocalDateTime, SmartTicketColor and
 * List<RawSmartTicketBundle>, because all seven delegates are looked up eagerly in the property
 * initializers. A lookup that fails therefore breaks construction, not the first parse.
 */
class SmartTicketDownloadDecryptJsonAdapter(moshi: Moshi) : JsonAdapter<SmartTicketDownloadDecrypt>() {
  /**
   * Position in this table is the contract: selectName returns the index of the matching entry, so
   * entry 0 feeds branch 0 (orderNum) and entry 69 feeds branch 69 (seatDisplayType). Each entry
   * is the same dc call, with the same argument, that toJson writes for that property and that the
   * error helpers report. Inserting or reordering an entry without renumbering every when branch
   * routes values into the wrong variables; a name absent from the table yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      dc.`ʒ__͑`(-1265001799),
      dc.ʑȌǍƓ(-669561118), dc.`_̍̔ʔƑ`(18774175), dc.ʑȌǍƓ(-669504854), dc.`Ɏ͏ˏʍ`(1025355603), dc.`ʒ__͑`(-1264992879), dc.`Ȍ͌Ȍʒ`(822234400), dc.`_͍Ǔʌ͔`(-245087771), dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688), dc.`ʒ__͑`(-1263761959), dc.`Ɏ͏ˏʍ`(1026076979), dc.ʑȌǍƓ(-669511742), dc.`_͍Ǔʌ͔`(-246334923), dc.`Ȍ͌Ȍʒ`(822231784), dc.ʑȌǍƓ(-669485702), dc.`_̍̔ʔƑ`(18774895), dc.ʑȌǍƓ(-669515222), dc.ʓˎˑʎ(740950558), dc.`Ǐʏɍ̔`(-2118948860), dc.ʓˎˑʎ(740727318), dc.`ʒ__͑`(-1264993751), dc.`ʒ__͑`(-1264993623), dc.`_͍Ǔʌ͔`(-246346907), dc.ʓˎˑʎ(740953830), dc.`Ɏ͏ˏʍ`(1025351827), dc.`Ȍ͌Ȍʒ`(822633280), dc.ʑȌǍƓ(-669907486), dc.`Ǐʏɍ̔`(-2121923556), dc.`Ɏ͏ˏʍ`(1025347491), dc.`Ɏ͏ˏʍ`(1025346651), dc.`Ɏ͏ˏʍ`(1025346771), dc.ʓˎˑʎ(740958326), dc.`Ȍ͌Ȍʒ`(822242752), dc.`Ɏ͏ˏʍ`(1025344131), dc.`_̍̔ʔƑ`(18773479), dc.`Ȍ͌Ȍʒ`(822231544), dc.`Ɏ͏ˏʍ`(1025353307), dc.`Ǐʏɍ̔`(-2118947388), dc.`ʒ__͑`(-1265003743), dc.`Ǐʏɍ̔`(-2118947588), dc.ʑȌǍƓ(-669507030), dc.`_̍̔ʔƑ`(18772095), dc.`Ȍ͌Ȍʒ`(822945880), dc.`ʒ__͑`(-1265172511), dc.`ʒ__͑`(-1265196639), dc.`Ȍ͌Ȍʒ`(822240240), dc.ʓˎˑʎ(740961638), dc.`Ǐʏɍ̔`(-2118947316), dc.`ʒ__͑`(-1265004063), dc.`Ɏ͏ˏʍ`(1025358483), dc.`_͍Ǔʌ͔`(-246348019), dc.`Ǐʏɍ̔`(-2118946708), dc.ʓˎˑʎ(740955254), dc.`_͍Ǔʌ͔`(-246334891), dc.ʓˎˑʎ(740955126), dc.ʓˎˑʎ(740954758), dc.`ʒ__͑`(-1265006479), dc.ʑȌǍƓ(-669500734), dc.`Ȍ͌Ȍʒ`(822238528), dc.`Ɏ͏ˏʍ`(1025356355), dc.`ʒ__͑`(-1265006807), dc.ʑȌǍƓ(-669501982), dc.ʓˎˑʎ(740957398), dc.`Ɏ͏ˏʍ`(1025357387), dc.`Ǐʏɍ̔`(-2119149924), dc.`_͍Ǔʌ͔`(-246336867), dc.ʑȌǍƓ(-669503110), dc.`Ȍ͌Ȍʒ`(822231344), dc.ʓˎˑʎ(740956454)))

  /**
   * Shared by the 17 required String properties. The third argument is the same call as options
   * entry 0, the first property that uses this adapter, and Moshi uses it to name the field in its
   * error if no adapter can be found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265001799))

  /**
   * Used by the 13 required Int properties and labelled like entry 1. A JSON number that is not a
   * whole number or does not fit in an Int fails inside this delegate, not in this class.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.ʑȌǍƓ(-669561118))

  /**
   * Looked up with the same String type as stringAdapter; only the declared Kotlin type differs.
   * That lets the 27 optional String properties keep a null result instead of throwing. It is
   * labelled like entry 7, the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245087771))

  /**
   * Serves the three required date-time properties at indexes 21, 24 and 25; which text formats
   * parse is decided by the LocalDateTime adapter registered in moshi.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`ʒ__͑`(-1264993751))

  /**
   * Same lookup as localDateTimeAdapter but typed nullable, for the 8 optional date-time
   * properties; labelled like entry 46, the first of them.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822240240))

  /**
   * Reads the single required colour property at index 54; the values it accepts are defined by
   * SmartTicketColor's own adapter.
   */
  private val smartTicketColorAdapter: JsonAdapter<SmartTicketColor> = moshi.adapter(SmartTicketColor::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-246334891))

  /**
   * The parameterized List type makes Moshi wrap the RawSmartTicketBundle element adapter in a
   * list adapter. It is used only for index 65, which is required, so an absent or null list fails
   * while an empty array is accepted.
   */
  private val listOfRawSmartTicketBundleAdapter: JsonAdapter<List<RawSmartTicketBundle>> = moshi.adapter(Types.newParameterizedType(List::class.java, RawSmartTicketBundle::class.java), emptySet(), dc.`Ǐʏɍ̔`(-2119149924))

  /**
   * Builds the description through a StringBuilder presized to 48 characters with a single append;
   * the capacity only avoids a resize and does not change the text.
   */
  public override fun toString(): String = StringBuilder(48).apply { append(dc.`Ȍ͌Ȍʒ`(822193784)) }.toString()

  /**
   * Makes a single pass over one JSON object: each recognised name is decoded into its local
   * variable, unknown names are skipped, and the result is constructed after endObject. If a name
   * repeats, the later value overwrites the earlier one, and a null on the repeat still throws for
   * a required property. A JSON null for a required property throws unexpectedNull at once, with
   * the reader's current path. A required property never seen throws missingProperty only after
   * the whole object has been consumed.
   */
  public override fun fromJson(reader: JsonReader): SmartTicketDownloadDecrypt {
    // There is one nullable local per property, all starting at null. For required properties null
    // means "not seen yet", which is what the final missingProperty checks rely on.
    var orderNum: String? = null
    // Typed Int? rather than Int so an absent flag can be told apart from a real zero; a JSON 0
    // sets this to 0 and passes the final check.
    var invalidFlag: Int? = null
    var gatepassFlag: Int? = null
    var refundStatus: Int? = null
    var sampleDataFlag: Int? = null
    var showId: String? = null
    var salesId: String? = null
    var tourCode: String? = null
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
    // termEventFrom and termEventTo are held as plain strings, while the neighbouring gate-pass
    // bounds are LocalDateTime, so only the latter go through date parsing.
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
    var colorPattern: SmartTicketColor? = null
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
    // Holds the decoded bundle list. Null here can only mean the key never appeared, since a JSON
    // null for it throws inside the loop.
    var sptxBundleInfo: List<RawSmartTicketBundle>? = null
    var gatepassBgcolorType: String? = null
    var gatepassAnimationType: String? = null
    var txType: String? = null
    var seatDisplayType: Int? = null
    // Requires the reader to be positioned at the start of an object; a top-level array or scalar
    // makes beginObject throw before any variable is touched.
    reader.beginObject()
    // Loops while the current object has another name. Every branch consumes its whole value
    // through a delegate or skipValue, so each iteration starts at a name.
    while (reader.hasNext()) {
      // selectName compares the next name against the options table, consumes it on a match and
      // returns its index. On no match it returns -1 without consuming the name, which is why the
      // -1 branch must call skipName itself. Example: a name equal to entry 21 returns 21 and is
      // parsed as eventDatetime.
      when (reader.selectName(options)) {
        // This is the pattern for required properties. A JSON null makes the delegate return null,
        // and the elvis throws unexpectedNull with the property and JSON names (here the same
        // call) plus the reader path, so the failure happens immediately rather than at the end.
        0 -> orderNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265001799), dc.`ʒ__͑`(-1265001799), reader)
        1 -> invalidFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669561118), dc.ʑȌǍƓ(-669561118), reader)
        2 -> gatepassFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18774175), dc.`_̍̔ʔƑ`(18774175), reader)
        3 -> refundStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669504854), dc.ʑȌǍƓ(-669504854), reader)
        4 -> sampleDataFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1025355603), dc.`Ɏ͏ˏʍ`(1025355603), reader)
        5 -> showId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1264992879), dc.`ʒ__͑`(-1264992879), reader)
        6 -> salesId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822234400), dc.`Ȍ͌Ȍʒ`(822234400), reader)
        // This is the pattern for optional properties: there is no elvis, so both a JSON null and
        // an absent key leave tourCode null, and the built object cannot tell those two cases
        // apart.
        7 -> tourCode = nullableStringAdapter.fromJson(reader)
        8 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19599831), dc.`_̍̔ʔƑ`(19599831), reader)
        9 -> kogyoSubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825708688), dc.`Ȍ͌Ȍʒ`(825708688), reader)
        10 -> koenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263761959), dc.`ʒ__͑`(-1263761959), reader)
        11 -> uketsukeInfoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026076979), dc.`Ɏ͏ˏʍ`(1026076979), reader)
        12 -> paymentCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669511742), dc.ʑȌǍƓ(-669511742), reader)
        13 -> orderName = nullableStringAdapter.fromJson(reader)
        14 -> notDistributeFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822231784), dc.`Ȍ͌Ȍʒ`(822231784), reader)
        15 -> smsAuthFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669485702), dc.ʑȌǍƓ(-669485702), reader)
        16 -> numSptx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18774895), dc.`_̍̔ʔƑ`(18774895), reader)
        17 -> numTelNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669515222), dc.ʑȌǍƓ(-669515222), reader)
        18 -> sptxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740950558), dc.ʓˎˑʎ(740950558), reader)
        19 -> txBarcodeNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118948860), dc.`Ǐʏɍ̔`(-2118948860), reader)
        20 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740727318), dc.ʓˎˑʎ(740727318), reader)
        // A JSON value the LocalDateTime delegate cannot parse raises that delegate's own
        // exception here; this class adds no fallback.
        21 -> eventDatetime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1264993751), dc.`ʒ__͑`(-1264993751), reader)
        22 -> termEventFrom = nullableStringAdapter.fromJson(reader)
        23 -> termEventTo = nullableStringAdapter.fromJson(reader)
        // The gate-pass bounds at indexes 24 and 25 go through the non-null delegate, so each must
        // be present and non-null.
        24 -> gatepassOkFrom = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740953830), dc.ʓˎˑʎ(740953830), reader)
        25 -> gatepassOkTo = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1025351827), dc.`Ɏ͏ˏʍ`(1025351827), reader)
        26 -> eventName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822633280), dc.`Ȍ͌Ȍʒ`(822633280), reader)
        27 -> eventName2 = nullableStringAdapter.fromJson(reader)
        28 -> venueName = nullableStringAdapter.fromJson(reader)
        29 -> eventDateText = nullableStringAdapter.fromJson(reader)
        30 -> venueOpenText = nullableStringAdapter.fromJson(reader)
        31 -> eventStartText1 = nullableStringAdapter.fromJson(reader)
        32 -> eventEndText1 = nullableStringAdapter.fromJson(reader)
        33 -> eventStartText2 = nullableStringAdapter.fromJson(reader)
        34 -> eventEndText2 = nullableStringAdapter.fromJson(reader)
        35 -> txTypeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18773479), dc.`_̍̔ʔƑ`(18773479), reader)
        36 -> seatInfoText = nullableStringAdapter.fromJson(reader)
        37 -> seatRowText = nullableStringAdapter.fromJson(reader)
        38 -> seatNumText = nullableStringAdapter.fromJson(reader)
        39 -> txPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265003743), dc.`ʒ__͑`(-1265003743), reader)
        40 -> txPriceEventDay = nullableStringAdapter.fromJson(reader)
        41 -> txInfoDetailMain = nullableStringAdapter.fromJson(reader)
        42 -> txInfoDetailCopy = nullableStringAdapter.fromJson(reader)
        43 -> resaleBanInfo = nullableStringAdapter.fromJson(reader)
        44 -> contactInfo = nullableStringAdapter.fromJson(reader)
        45 -> eventStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265196639), dc.`ʒ__͑`(-1265196639), reader)
        // From index 46 onward most date-times use the nullable delegate, so a null
        // eventStopInfoOpen is accepted while a null eventDatetime at index 21 is not.
        46 -> eventStopInfoOpen = nullableLocalDateTimeAdapter.fromJson(reader)
        47 -> eventStopInfo = nullableStringAdapter.fromJson(reader)
        48 -> txRefundCode = nullableStringAdapter.fromJson(reader)
        49 -> txRefundOkFrom = nullableLocalDateTimeAdapter.fromJson(reader)
        50 -> txRefundOkTo = nullableLocalDateTimeAdapter.fromJson(reader)
        51 -> pictureUpdatedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        52 -> gatepassedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        53 -> gatepassUpdatedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        // colorPattern is required, so a null colour throws here under the entry 54 name, even
        // though the enum-like value itself is decoded by its own adapter.
        54 -> colorPattern = smartTicketColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246334891), dc.`_͍Ǔʌ͔`(-246334891), reader)
        55 -> gatepassDialogType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740955126), dc.ʓˎˑʎ(740955126), reader)
        56 -> gatepassDialogMessage = nullableStringAdapter.fromJson(reader)
        57 -> bundleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265006479), dc.`ʒ__͑`(-1265006479), reader)
        58 -> bundleGatepassFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669500734), dc.ʑȌǍƓ(-669500734), reader)
        59 -> bundleTxInfoDetailMain = nullableStringAdapter.fromJson(reader)
        60 -> bundleTxInfoDetailCopy = nullableStringAdapter.fromJson(reader)
        61 -> bundleGatepassedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        62 -> bundleGatepassUpdatedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        63 -> distributeType = nullableStringAdapter.fromJson(reader)
        64 -> bundleName = nullableStringAdapter.fromJson(reader)
        // An empty JSON array passes and yields an empty list; only null or absence fails.
        // Elements are decoded by RawSmartTicketBundle's adapter, so one bad element aborts the
        // whole parse.
        65 -> sptxBundleInfo = listOfRawSmartTicketBundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2119149924), dc.`Ǐʏɍ̔`(-2119149924), reader)
        66 -> gatepassBgcolorType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246336867), dc.`_͍Ǔʌ͔`(-246336867), reader)
        67 -> gatepassAnimationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669503110), dc.ʑȌǍƓ(-669503110), reader)
        68 -> txType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822231344), dc.`Ȍ͌Ȍʒ`(822231344), reader)
        // Index 69 is the last entry in options. Adding a property means appending an entry there,
        // adding branch 70 here, a variable above, a constructor argument below and a name and
        // value pair in toJson.
        69 -> seatDisplayType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(740956454), dc.ʓˎˑʎ(740956454), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the unmatched name that selectName left in
          // place, and skipValue drops its value, including a whole nested object or array. That
          // way the next iteration starts at a name again.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It must run before construction so that the reader is left just
    // past this object even when a missingProperty error follows.
    reader.endObject()
    // Arguments run in options order, and each required value is unwrapped with an elvis that
    // throws missingProperty. The first absent required property in this order is the one
    // reported: an object lacking both orderNum and txType reports orderNum. Optional values pass
    // through as they are, null included.
    return SmartTicketDownloadDecrypt(
        order_num = orderNum ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265001799), dc.`ʒ__͑`(-1265001799), reader),
        invalid_flag = invalidFlag ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669561118), dc.ʑȌǍƓ(-669561118), reader),
        gatepass_flag = gatepassFlag ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18774175), dc.`_̍̔ʔƑ`(18774175), reader),
        refund_status = refundStatus ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669504854), dc.ʑȌǍƓ(-669504854), reader),
        sample_data_flag = sampleDataFlag ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1025355603), dc.`Ɏ͏ˏʍ`(1025355603), reader),
        show_id = showId ?: throw Util.missingProperty(dc.`ʒ__͑`(-1264992879), dc.`ʒ__͑`(-1264992879), reader),
        sales_id = salesId ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822234400), dc.`Ȍ͌Ȍʒ`(822234400), reader),
        tour_code = tourCode,
        kogyo_code = kogyoCode ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19599831), dc.`_̍̔ʔƑ`(19599831), reader),
        kogyo_sub_code = kogyoSubCode ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825708688), dc.`Ȍ͌Ȍʒ`(825708688), reader),
        koen_code = koenCode ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263761959), dc.`ʒ__͑`(-1263761959), reader),
        uketsuke_info_code = uketsukeInfoCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026076979), dc.`Ɏ͏ˏʍ`(1026076979), reader),
        payment_code = paymentCode ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669511742), dc.ʑȌǍƓ(-669511742), reader),
        order_name = orderName,
        not_distribute_flag = notDistributeFlag ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822231784), dc.`Ȍ͌Ȍʒ`(822231784), reader),
        sms_auth_flag = smsAuthFlag ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669485702), dc.ʑȌǍƓ(-669485702), reader),
        num_sptx = numSptx ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18774895), dc.`_̍̔ʔƑ`(18774895), reader),
        num_tel_num = numTelNum ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669515222), dc.ʑȌǍƓ(-669515222), reader),
        sptx_id = sptxId ?: throw Util.missingProperty(dc.ʓˎˑʎ(740950558), dc.ʓˎˑʎ(740950558), reader),
        tx_barcode_num = txBarcodeNum ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118948860), dc.`Ǐʏɍ̔`(-2118948860), reader),
        event_type = eventType ?: throw Util.missingProperty(dc.ʓˎˑʎ(740727318), dc.ʓˎˑʎ(740727318), reader),
        event_datetime = eventDatetime ?: throw Util.missingProperty(dc.`ʒ__͑`(-1264993751), dc.`ʒ__͑`(-1264993751), reader),
        term_event_from = termEventFrom,
        term_event_to = termEventTo,
        gatepass_ok_from = gatepassOkFrom ?: throw Util.missingProperty(dc.ʓˎˑʎ(740953830), dc.ʓˎˑʎ(740953830), reader),
        gatepass_ok_to = gatepassOkTo ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1025351827), dc.`Ɏ͏ˏʍ`(1025351827), reader),
        event_name_1 = eventName1 ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822633280), dc.`Ȍ͌Ȍʒ`(822633280), reader),
        event_name_2 = eventName2,
        venue_name = venueName,
        event_date_text = eventDateText,
        venue_open_text = venueOpenText,
        event_start_text_1 = eventStartText1,
        event_end_text_1 = eventEndText1,
        event_start_text_2 = eventStartText2,
        event_end_text_2 = eventEndText2,
        tx_type_text = txTypeText ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18773479), dc.`_̍̔ʔƑ`(18773479), reader),
        seat_info_text = seatInfoText,
        seat_row_text = seatRowText,
        seat_num_text = seatNumText,
        tx_price = txPrice ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265003743), dc.`ʒ__͑`(-1265003743), reader),
        tx_price_event_day = txPriceEventDay,
        tx_info_detail_main = txInfoDetailMain,
        tx_info_detail_copy = txInfoDetailCopy,
        resale_ban_info = resaleBanInfo,
        contact_info = contactInfo,
        event_status = eventStatus ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265196639), dc.`ʒ__͑`(-1265196639), reader),
        event_stop_info_open = eventStopInfoOpen,
        event_stop_info = eventStopInfo,
        tx_refund_code = txRefundCode,
        tx_refund_ok_from = txRefundOkFrom,
        tx_refund_ok_to = txRefundOkTo,
        picture_updated_at = pictureUpdatedAt,
        gatepassed_at = gatepassedAt,
        gatepass_updated_at = gatepassUpdatedAt,
        color_pattern = colorPattern ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-246334891), dc.`_͍Ǔʌ͔`(-246334891), reader),
        gatepass_dialog_type = gatepassDialogType ?: throw Util.missingProperty(dc.ʓˎˑʎ(740955126), dc.ʓˎˑʎ(740955126), reader),
        gatepass_dialog_message = gatepassDialogMessage,
        bundle_type = bundleType ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265006479), dc.`ʒ__͑`(-1265006479), reader),
        bundle_gatepass_flag = bundleGatepassFlag ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669500734), dc.ʑȌǍƓ(-669500734), reader),
        bundle_tx_info_detail_main = bundleTxInfoDetailMain,
        bundle_tx_info_detail_copy = bundleTxInfoDetailCopy,
        bundle_gatepassed_at = bundleGatepassedAt,
        bundle_gatepass_updated_at = bundleGatepassUpdatedAt,
        distribute_type = distributeType,
        bundle_name = bundleName,
        sptx_bundle_info = sptxBundleInfo ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2119149924), dc.`Ǐʏɍ̔`(-2119149924), reader),
        gatepass_bgcolor_type = gatepassBgcolorType ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-246336867), dc.`_͍Ǔʌ͔`(-246336867), reader),
        gatepass_animation_type = gatepassAnimationType ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669503110), dc.ʑȌǍƓ(-669503110), reader),
        tx_type = txType ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822231344), dc.`Ȍ͌Ȍʒ`(822231344), reader),
        seat_display_type = seatDisplayType ?: throw Util.missingProperty(dc.ʓˎˑʎ(740956454), dc.ʓˎˑʎ(740956454), reader)
      )
  }

  /**
   * Writes every property in options order with the same name calls that fromJson matches, so its
   * output uses exactly the names fromJson looks for. A null value_ is rejected; callers that must
   * write null wrap this adapter with nullSafe, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: SmartTicketDownloadDecrypt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name call is paired with the delegate used for the same index in fromJson. Keeping the
    // two sides in step is what lets a written object be read back.
    writer.name(dc.`ʒ__͑`(-1265001799))
    stringAdapter.toJson(writer, value_.order_num)
    writer.name(dc.ʑȌǍƓ(-669561118))
    intAdapter.toJson(writer, value_.invalid_flag)
    writer.name(dc.`_̍̔ʔƑ`(18774175))
    intAdapter.toJson(writer, value_.gatepass_flag)
    writer.name(dc.ʑȌǍƓ(-669504854))
    intAdapter.toJson(writer, value_.refund_status)
    writer.name(dc.`Ɏ͏ˏʍ`(1025355603))
    intAdapter.toJson(writer, value_.sample_data_flag)
    writer.name(dc.`ʒ__͑`(-1264992879))
    stringAdapter.toJson(writer, value_.show_id)
    writer.name(dc.`Ȍ͌Ȍʒ`(822234400))
    stringAdapter.toJson(writer, value_.sales_id)
    writer.name(dc.`_͍Ǔʌ͔`(-245087771))
    // Optional properties are written through nullable delegates. For a null value the writer
    // emits JSON null, or drops the pair entirely when its serializeNulls setting is off, which is
    // Moshi's default.
    nullableStringAdapter.toJson(writer, value_.tour_code)
    writer.name(dc.`_̍̔ʔƑ`(19599831))
    stringAdapter.toJson(writer, value_.kogyo_code)
    writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
    stringAdapter.toJson(writer, value_.kogyo_sub_code)
    writer.name(dc.`ʒ__͑`(-1263761959))
    stringAdapter.toJson(writer, value_.koen_code)
    writer.name(dc.`Ɏ͏ˏʍ`(1026076979))
    stringAdapter.toJson(writer, value_.uketsuke_info_code)
    writer.name(dc.ʑȌǍƓ(-669511742))
    intAdapter.toJson(writer, value_.payment_code)
    writer.name(dc.`_͍Ǔʌ͔`(-246334923))
    nullableStringAdapter.toJson(writer, value_.order_name)
    writer.name(dc.`Ȍ͌Ȍʒ`(822231784))
    intAdapter.toJson(writer, value_.not_distribute_flag)
    writer.name(dc.ʑȌǍƓ(-669485702))
    intAdapter.toJson(writer, value_.sms_auth_flag)
    writer.name(dc.`_̍̔ʔƑ`(18774895))
    intAdapter.toJson(writer, value_.num_sptx)
    writer.name(dc.ʑȌǍƓ(-669515222))
    intAdapter.toJson(writer, value_.num_tel_num)
    writer.name(dc.ʓˎˑʎ(740950558))
    stringAdapter.toJson(writer, value_.sptx_id)
    writer.name(dc.`Ǐʏɍ̔`(-2118948860))
    stringAdapter.toJson(writer, value_.tx_barcode_num)
    writer.name(dc.ʓˎˑʎ(740727318))
    intAdapter.toJson(writer, value_.event_type)
    writer.name(dc.`ʒ__͑`(-1264993751))
    // Required values are non-null by their Kotlin type, so no check is made before delegating.
    localDateTimeAdapter.toJson(writer, value_.event_datetime)
    writer.name(dc.`ʒ__͑`(-1264993623))
    nullableStringAdapter.toJson(writer, value_.term_event_from)
    writer.name(dc.`_͍Ǔʌ͔`(-246346907))
    nullableStringAdapter.toJson(writer, value_.term_event_to)
    writer.name(dc.ʓˎˑʎ(740953830))
    localDateTimeAdapter.toJson(writer, value_.gatepass_ok_from)
    writer.name(dc.`Ɏ͏ˏʍ`(1025351827))
    localDateTimeAdapter.toJson(writer, value_.gatepass_ok_to)
    writer.name(dc.`Ȍ͌Ȍʒ`(822633280))
    stringAdapter.toJson(writer, value_.event_name_1)
    writer.name(dc.ʑȌǍƓ(-669907486))
    nullableStringAdapter.toJson(writer, value_.event_name_2)
    writer.name(dc.`Ǐʏɍ̔`(-2121923556))
    nullableStringAdapter.toJson(writer, value_.venue_name)
    writer.name(dc.`Ɏ͏ˏʍ`(1025347491))
    nullableStringAdapter.toJson(writer, value_.event_date_text)
    writer.name(dc.`Ɏ͏ˏʍ`(1025346651))
    nullableStringAdapter.toJson(writer, value_.venue_open_text)
    writer.name(dc.`Ɏ͏ˏʍ`(1025346771))
    nullableStringAdapter.toJson(writer, value_.event_start_text_1)
    writer.name(dc.ʓˎˑʎ(740958326))
    nullableStringAdapter.toJson(writer, value_.event_end_text_1)
    writer.name(dc.`Ȍ͌Ȍʒ`(822242752))
    nullableStringAdapter.toJson(writer, value_.event_start_text_2)
    writer.name(dc.`Ɏ͏ˏʍ`(1025344131))
    nullableStringAdapter.toJson(writer, value_.event_end_text_2)
    writer.name(dc.`_̍̔ʔƑ`(18773479))
    stringAdapter.toJson(writer, value_.tx_type_text)
    writer.name(dc.`Ȍ͌Ȍʒ`(822231544))
    nullableStringAdapter.toJson(writer, value_.seat_info_text)
    writer.name(dc.`Ɏ͏ˏʍ`(1025353307))
    nullableStringAdapter.toJson(writer, value_.seat_row_text)
    writer.name(dc.`Ǐʏɍ̔`(-2118947388))
    nullableStringAdapter.toJson(writer, value_.seat_num_text)
    writer.name(dc.`ʒ__͑`(-1265003743))
    stringAdapter.toJson(writer, value_.tx_price)
    writer.name(dc.`Ǐʏɍ̔`(-2118947588))
    nullableStringAdapter.toJson(writer, value_.tx_price_event_day)
    writer.name(dc.ʑȌǍƓ(-669507030))
    nullableStringAdapter.toJson(writer, value_.tx_info_detail_main)
    writer.name(dc.`_̍̔ʔƑ`(18772095))
    nullableStringAdapter.toJson(writer, value_.tx_info_detail_copy)
    writer.name(dc.`Ȍ͌Ȍʒ`(822945880))
    nullableStringAdapter.toJson(writer, value_.resale_ban_info)
    writer.name(dc.`ʒ__͑`(-1265172511))
    nullableStringAdapter.toJson(writer, value_.contact_info)
    writer.name(dc.`ʒ__͑`(-1265196639))
    intAdapter.toJson(writer, value_.event_status)
    writer.name(dc.`Ȍ͌Ȍʒ`(822240240))
    nullableLocalDateTimeAdapter.toJson(writer, value_.event_stop_info_open)
    writer.name(dc.ʓˎˑʎ(740961638))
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
    writer.name(dc.ʓˎˑʎ(740955254))
    nullableLocalDateTimeAdapter.toJson(writer, value_.gatepass_updated_at)
    writer.name(dc.`_͍Ǔʌ͔`(-246334891))
    smartTicketColorAdapter.toJson(writer, value_.color_pattern)
    writer.name(dc.ʓˎˑʎ(740955126))
    intAdapter.toJson(writer, value_.gatepass_dialog_type)
    writer.name(dc.ʓˎˑʎ(740954758))
    nullableStringAdapter.toJson(writer, value_.gatepass_dialog_message)
    writer.name(dc.`ʒ__͑`(-1265006479))
    stringAdapter.toJson(writer, value_.bundle_type)
    writer.name(dc.ʑȌǍƓ(-669500734))
    stringAdapter.toJson(writer, value_.bundle_gatepass_flag)
    writer.name(dc.`Ȍ͌Ȍʒ`(822238528))
    nullableStringAdapter.toJson(writer, value_.bundle_tx_info_detail_main)
    writer.name(dc.`Ɏ͏ˏʍ`(1025356355))
    nullableStringAdapter.toJson(writer, value_.bundle_tx_info_detail_copy)
    writer.name(dc.`ʒ__͑`(-1265006807))
    nullableLocalDateTimeAdapter.toJson(writer, value_.bundle_gatepassed_at)
    writer.name(dc.ʑȌǍƓ(-669501982))
    nullableLocalDateTimeAdapter.toJson(writer, value_.bundle_gatepass_updated_at)
    writer.name(dc.ʓˎˑʎ(740957398))
    nullableStringAdapter.toJson(writer, value_.distribute_type)
    writer.name(dc.`Ɏ͏ˏʍ`(1025357387))
    nullableStringAdapter.toJson(writer, value_.bundle_name)
    writer.name(dc.`Ǐʏɍ̔`(-2119149924))
    // The list is written as a JSON array, which is empty when the list is empty, with each
    // element going through the RawSmartTicketBundle adapter.
    listOfRawSmartTicketBundleAdapter.toJson(writer, value_.sptx_bundle_info)
    writer.name(dc.`_͍Ǔʌ͔`(-246336867))
    stringAdapter.toJson(writer, value_.gatepass_bgcolor_type)
    writer.name(dc.ʑȌǍƓ(-669503110))
    stringAdapter.toJson(writer, value_.gatepass_animation_type)
    writer.name(dc.`Ȍ͌Ȍʒ`(822231344))
    stringAdapter.toJson(writer, value_.tx_type)
    writer.name(dc.ʓˎˑʎ(740956454))
    // seat_display_type is written last, matching the last options entry and branch 69 in
    // fromJson.
    intAdapter.toJson(writer, value_.seat_display_type)
    // Closes the object opened by beginObject. Each name call above is followed by exactly one
    // value, which the writer requires before the object can be closed.
    writer.endObject()
  }
}
