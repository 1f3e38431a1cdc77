/*
 * Converts DeliveryInformationApi to and from a JSON object with Moshi's streaming API. fromJson
 * collects each known key into a nullable local and skips unknown keys. After endObject it builds
 * the object, requiring that status was present and non-null. The options table, the when branches
 * and the toJson name calls share one key order, so changing one needs the same change in the
 * others.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class DeliveryInformationApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeliveryInformationApi>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(18002983), dc.`Ɏ͏ˏʍ`(1026979155), dc.`Ȍ͌Ȍʒ`(823034088), dc.`Ǐʏɍ̔`(-2118145428))

  /**
   * This non-null adapter serves only the required status. The separate nullable adapter below
   * serves the four optional fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740737454))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-669718718))

  override fun toString(): String = buildString(44) {
      append(dc.`ʓˎˑʎ`(740740310))
   }

  override fun fromJson(reader: JsonReader): DeliveryInformationApi = reader.run {
    beginObject()
    // deliveryStatus starts as nullable even though the property is not. This lets the code detect
    // a missing key after the loop.
    var deliveryStatus: String? = null
    var deliveryMethod: String? = null
    var deliveredStart: String? = null
    var deliveredFinish: String? = null
    var email: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // An explicit JSON null for status fails here via unexpectedNull. This is distinct from
          // an absent key, which fails later via missingProperty.
          deliveryStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740737454), dc.`_̍̔ʔƑ`(19369391), reader)
        }
        1 -> deliveryMethod = nullableStringAdapter.fromJson(reader)
        2 -> deliveredStart = nullableStringAdapter.fromJson(reader)
        3 -> deliveredFinish = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // If the status key was never seen, deliveryStatus is still null here. missingProperty is then
    // thrown, using the reader for context, instead of constructing the object.
    DeliveryInformationApi(
      deliveryStatus = deliveryStatus ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740737454), dc.`_̍̔ʔƑ`(19369391), reader),
      deliveryMethod = deliveryMethod,
      deliveredStart = deliveredStart,
      deliveredFinish = deliveredFinish,
      email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryInformationApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name(dc.`_̍̔ʔƑ`(19369391))
      stringAdapter.toJson(writer, value_.deliveryStatus)
      name(dc.`_̍̔ʔƑ`(18002983))
      nullableStringAdapter.toJson(writer, value_.deliveryMethod)
      name(dc.`Ɏ͏ˏʍ`(1026979155))
      nullableStringAdapter.toJson(writer, value_.deliveredStart)
      name(dc.`Ȍ͌Ȍʒ`(823034088))
      nullableStringAdapter.toJson(writer, value_.deliveredFinish)
      name(dc.`Ǐʏɍ̔`(-2118145428))
      nullableStringAdapter.toJson(writer, value_.email)
      endObject()
    }
  }
}
