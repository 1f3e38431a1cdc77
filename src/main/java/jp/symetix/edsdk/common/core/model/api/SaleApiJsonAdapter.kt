/*
 * Converts between JSON objects and SaleApi values with Moshi. One table of eleven names drives
 * both directions: fromJson matches each key to an index in options, hands the value to that
 * field's delegate adapter and gathers the results in locals, while toJson writes the same keys in
 * the same order from the object's properties. Seven fields must be present and non-null, and url,
 * saleType, type and typeAlias may be null or absent. Whether saleType appeared decides between
 * the plain constructor and a defaults constructor that is found by reflection and cached in
 * constructorRef.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers below to look up delegate adapters and
 * is not stored.
 */
internal class SaleApiJsonAdapter(moshi: Moshi) : JsonAdapter<SaleApi>() {
  /**
   * Order matters here: selectName returns the position of the matched name, so entry 0 feeds
   * saleDetail and entry 10 feeds typeAlias in fromJson's branches, and reordering entries without
   * the branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʑȌǍƓ`(-669731070), dc.`_͍Ǔʌ͔`(-243502483), dc.`Ȍ͌Ȍʒ`(823054592),
      dc.`ʓˎˑʎ`(739786430), dc.`ʒ__͑`(-1265300583), dc.`_̍̔ʔƑ`(18015535), dc.`ʒ__͑`(-1265302983), dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ǐʏɍ̔`(-2118124084), dc.`ʓˎˑʎ`(740727318), dc.`_̍̔ʔƑ`(18015199))

  /**
   * Delegates are resolved once, when the adapter is built, and the third argument labels the
   * field in Moshi's lookup errors.
   */
  private val saleDetailApiAdapter: JsonAdapter<SaleDetailApi> =
      moshi.adapter(SaleDetailApi::class.java, emptySet(), dc.`ʑȌǍƓ`(-669730598))

  private val saleEventApiAdapter: JsonAdapter<SaleEventApi> =
      moshi.adapter(SaleEventApi::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243502483))

  private val listOfSeatTypeApiAdapter: JsonAdapter<List<SeatTypeApi>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeatTypeApi::class.java), emptySet(),
      dc.`_̍̔ʔƑ`(18017159))

  private val noteApiAdapter: JsonAdapter<NoteApi> = moshi.adapter(NoteApi::class.java, emptySet(),
      dc.`ʓˎˑʎ`(739786430))

  private val listOfContactApiAdapter: JsonAdapter<List<ContactApi>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContactApi::class.java), emptySet(),
      dc.`ʒ__͑`(-1265300583))

  private val listOfDeliveryMethodApiAdapter: JsonAdapter<List<DeliveryMethodApi>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryMethodApi::class.java),
      emptySet(), dc.`Ɏ͏ˏʍ`(1024540611))

  private val listOfPaymentMethodApiAdapter: JsonAdapter<List<PaymentMethodApi>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethodApi::class.java),
      emptySet(), dc.`Ȍ͌Ȍʒ`(823057496))

  /**
   * Shared by url, type and typeAlias, because all three are plain nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`Ȍ͌Ȍʒ`(824849168))

  /**
   * The boxed Int type lets a JSON null become a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), dc.`ʒ__͑`(-1265302551))

  /**
   * Filled lazily on the first reflective call and reused afterwards; two threads racing on that
   * first call may each look the constructor up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<SaleApi>? = null

  override fun toString(): String = buildString(29) {
      append(dc.`Ȍ͌Ȍʒ`(823055472)) }

  override fun fromJson(reader: JsonReader): SaleApi {
    // Each local stays null until its key is read, and a repeated key overwrites the earlier
    // value.
    var saleDetail: SaleDetailApi? = null
    var event: SaleEventApi? = null
    var seatTypes: List<SeatTypeApi>? = null
    var note: NoteApi? = null
    var contacts: List<ContactApi>? = null
    var deliveryMethods: List<DeliveryMethodApi>? = null
    var paymentMethods: List<PaymentMethodApi>? = null
    var url: String? = null
    var saleType: Int? = null
    var type: String? = null
    var typeAlias: String? = null
    // Starting at -1 sets every bit, which requests every default; only the saleType branch clears
    // a bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // A JSON null for a required field fails at once with unexpectedNull, before the rest of
          // the object is read.
          saleDetail = saleDetailApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669730598), dc.`ʑȌǍƓ`(-669731070), reader)
        }
      1 -> {
          event = saleEventApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader)
        }
      2 -> {
          seatTypes = listOfSeatTypeApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18017159), dc.`Ȍ͌Ȍʒ`(823054592), reader)
        }
      3 -> {
          note = noteApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430),
              reader)
        }
      4 -> {
          contacts = listOfContactApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʒ__͑`(-1265300583), dc.`ʒ__͑`(-1265300583), reader)
        }
      5 -> {
          deliveryMethods = listOfDeliveryMethodApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024540611), dc.`_̍̔ʔƑ`(18015535), reader)
        }
      6 -> {
          paymentMethods = listOfPaymentMethodApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(823057496), dc.`ʒ__͑`(-1265302983), reader)
        }
      7 -> {
          // Optional values accept null and leave the mask alone, so they are always passed on
          // exactly as read.
          url = nullableStringAdapter.fromJson(reader)
        }
      8 -> {
          // A saleType key holding JSON null still clears the bit, so an explicit null reaches the
          // object rather than the default.
          saleType = nullableIntAdapter.fromJson(reader)
          // $mask is inverted, so this actually means mask = mask and (0x100 or 0x0).inv()!
          mask = mask and 0xfffffeff.toInt()
        }
      9 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
      10 -> {
          typeAlias = nullableStringAdapter.fromJson(reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must come before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffeff is -257, with only bit 8 (0x100) clear, which happens only when a saleType key
    // was read; otherwise the mask stays -1 and the reflective path runs.
    if (mask == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaleApi(
          saleDetail = saleDetail ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669730598), dc.`ʑȌǍƓ`(-669731070), reader),
          event = event ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader),
          seatTypes = seatTypes ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18017159), dc.`Ȍ͌Ȍʒ`(823054592), reader),
          note = note ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430), reader),
          contacts = contacts ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265300583), dc.`ʒ__͑`(-1265300583), reader),
          deliveryMethods = deliveryMethods ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024540611),
              dc.`_̍̔ʔƑ`(18015535), reader),
          paymentMethods = paymentMethods ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(823057496),
              dc.`ʒ__͑`(-1265302983), reader),
          url = url,
          saleType = saleType,
          eventType = type,
          eventTypeAlias = typeAlias
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SaleApi> = this.constructorRef ?:
          SaleApi::class.java.getDeclaredConstructor(SaleDetailApi::class.java, SaleEventApi::class.java,
          List::class.java, NoteApi::class.java, List::class.java, List::class.java, List::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter list is the eleven field types, then the primitive int mask and the
          // marker type, which gives thirteen in all.
          this.constructorRef = it
      }
      // The arguments match those thirteen types in order; with mask -1, Kotlin's defaults
      // constructor replaces the passed value with the declared default for each parameter that
      // has one.
      return localConstructor.newInstance(
          saleDetail ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669730598), dc.`ʑȌǍƓ`(-669731070), reader),
          event ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243502483), dc.`_͍Ǔʌ͔`(-243502483), reader),
          seatTypes ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18017159), dc.`Ȍ͌Ȍʒ`(823054592), reader),
          note ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430), reader),
          contacts ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265300583), dc.`ʒ__͑`(-1265300583), reader),
          deliveryMethods ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024540611), dc.`_̍̔ʔƑ`(18015535), reader),
          paymentMethods ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(823057496), dc.`ʒ__͑`(-1265302983), reader),
          url,
          saleType,
          type,
          typeAlias,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaleApi?) {
    // Nothing is written before this check, so a refused value leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written unconditionally, but for a null url, saleType, eventType or
    // eventTypeAlias, whether the pair appears as null or is dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name(dc.`ʑȌǍƓ`(-669731070))
    saleDetailApiAdapter.toJson(writer, value_.saleDetail)
    writer.name(dc.`_͍Ǔʌ͔`(-243502483))
    saleEventApiAdapter.toJson(writer, value_.event)
    writer.name(dc.`Ȍ͌Ȍʒ`(823054592))
    listOfSeatTypeApiAdapter.toJson(writer, value_.seatTypes)
    writer.name(dc.`ʓˎˑʎ`(739786430))
    noteApiAdapter.toJson(writer, value_.note)
    writer.name(dc.`ʒ__͑`(-1265300583))
    listOfContactApiAdapter.toJson(writer, value_.contacts)
    writer.name(dc.`_̍̔ʔƑ`(18015535))
    listOfDeliveryMethodApiAdapter.toJson(writer, value_.deliveryMethods)
    writer.name(dc.`ʒ__͑`(-1265302983))
    listOfPaymentMethodApiAdapter.toJson(writer, value_.paymentMethods)
    writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
    nullableStringAdapter.toJson(writer, value_.url)
    // When saleType is non-null or nulls are kept, this key is always emitted, so reading the
    // output back takes the direct-constructor path.
    writer.name(dc.`Ǐʏɍ̔`(-2118124084))
    nullableIntAdapter.toJson(writer, value_.saleType)
    writer.name(dc.`ʓˎˑʎ`(740727318))
    nullableStringAdapter.toJson(writer, value_.eventType)
    writer.name(dc.`_̍̔ʔƑ`(18015199))
    nullableStringAdapter.toJson(writer, value_.eventTypeAlias)
    writer.endObject()
  }
}
