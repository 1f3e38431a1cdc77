/*
 * Converts TourInformationApi to and from a JSON object through Moshi. fromJson dispatches each
 * key by its index in options to one of three adapters, leaves both names nullable and skips
 * unknown keys. It requires the url value and the image list to be present and non-null. toJson
 * writes all four keys in option order, delegating each image to the list adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourInformationApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TourInformationApi>() {
  /**
   * This is the property name given to Moshi and to error messages, while urlJsonName is the key
   * actually read and written; unexpectedNull and missingProperty receive both.
   */
  private val urlFieldName: String = dc.`Ȍ͌Ȍʒ`(824849168)

  private val urlJsonName: String = dc.ʓˎˑʎ(738249918)

  private val name1Name: String = dc.`Ǐʏɍ̔`(-2118384580)

  private val name2JsonName: String = dc.`Ɏ͏ˏʍ`(1024642243)

  /**
   * Plays the same role for the image list that urlFieldName plays for url, paired with
   * tourImagesJsonName.
   */
  private val tourImagesFieldName: String = dc.`ʒ__͑`(-1265174567)

  private val tourImagesJsonName: String = dc.ʓˎˑʎ(740650102)

  /**
   * Indices 0 to 3 follow this order and drive the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(urlJsonName, name1Name,
      name2JsonName, tourImagesJsonName)

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      urlFieldName)

  /**
   * One nullable adapter serves both name1 and name2, so either may be JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), name1Name)

  /**
   * Built from the parameterized type List<TourImageApi>, so each element is decoded by the
   * adapter Moshi resolves for TourImageApi.
   */
  private val listOfTourImageApiAdapter: JsonAdapter<List<TourImageApi>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TourImageApi::class.java),
      emptySet(), tourImagesFieldName)

  override fun toString(): String {
    return StringBuilder(40).append(dc.`Ɏ͏ˏʍ`(1024639435)).toString()
  }

  override fun fromJson(reader: JsonReader): TourInformationApi {
    var url: String? = null
    var name1: String? = null
    var name2: String? = null
    var tourImages: List<TourImageApi>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(urlFieldName,
            urlJsonName, reader)
        // Names are assigned without a check: a JSON null and an absent key both leave null.
        1 -> name1 = nullableStringAdapter.fromJson(reader)
        2 -> name2 = nullableStringAdapter.fromJson(reader)
        // Only a null list is rejected; an empty array gives an empty list.
        3 -> tourImages = listOfTourImageApiAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(tourImagesFieldName, tourImagesJsonName, reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only the url key and the image list key builds with name1 and
    // name2 both null.
    return TourInformationApi(
        url = url ?: throw Util.missingProperty(urlFieldName, urlJsonName, reader),
        name1 = name1,
        name2 = name2,
        tourImages = tourImages ?: throw Util.missingProperty(tourImagesFieldName,
            tourImagesJsonName, reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TourInformationApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(urlJsonName)
    stringAdapter.toJson(writer, value_.url)
    writer.name(name1Name)
    nullableStringAdapter.toJson(writer, value_.name1)
    // Null names go through the nullable adapter; whether they appear as JSON null depends on the
    // writer's serializeNulls setting.
    writer.name(name2JsonName)
    nullableStringAdapter.toJson(writer, value_.name2)
    writer.name(tourImagesJsonName)
    listOfTourImageApiAdapter.toJson(writer, value_.tourImages)
    writer.endObject()
  }
}
