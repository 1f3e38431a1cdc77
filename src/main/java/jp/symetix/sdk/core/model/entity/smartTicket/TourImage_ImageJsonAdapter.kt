/*
 * Converts TourImage.Image to and from a JSON object with three fields: a required int, a required
 * string and a nullable string. fromJson matches each name to its index in the shared options
 * table and rejects null for required values. When the nullable field was present it calls the
 * primary constructor; otherwise it calls a cached synthetic constructor with a bitmask, so the
 * class supplies its own default. toJson writes all three fields in the same order as options.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

public class TourImage_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<TourImage.Image>() {
  private val options: JsonReader.Options

  private val intAdapter: JsonAdapter<Int>

  private val stringAdapter: JsonAdapter<String>

  private val nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<TourImage.Image>? = null

  init {
    // The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson,
    // and toJson writes the same names in the same order.
    options = JsonReader.Options.of(dc.`ʒ__͑`(-1263284767), dc.`Ȍ͌Ȍʒ`(824849168),
        dc.`_͍Ǔʌ͔`(-245507859))

    val emptySet = emptySet<Annotation>()
    intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet, dc.`ʑȌǍƓ`(-669367062))
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet, dc.`Ȍ͌Ȍʒ`(824849168))
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet, dc.`Ɏ͏ˏʍ`(1026156363))
  }

  override fun toString(): String = StringBuilder(37).append(dc.`Ȍ͌Ȍʒ`(822092544)).toString()

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): TourImage.Image {
    reader.beginObject()
    var image_type: Int? = null
    var url: String? = null
    var image_credit: String? = null
    // Each cleared bit marks a parameter that was read; bit 2 (value 4) stands for image_credit,
    // so masking with -5 turns -1 into -5.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          image_type = intAdapter.fromJson(reader)
          if (image_type == null) {
            // A JSON null for a required field fails here, before any construction is attempted.
            throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669367062), dc.`ʒ__͑`(-1263284767), reader)
          }
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader)
          }
        }
        2 -> {
          image_credit = nullableStringAdapter.fromJson(reader)
          // Clear the bit for image_credit so its default value is not applied
          mask = mask and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -5 means image_credit was read, so every argument is known and the primary
    // constructor can be called directly.
    if (mask == -5) {
      return TourImage.Image(
          imageType = image_type
              ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669367062), dc.`ʒ__͑`(-1263284767), reader),
          url = url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader),
          imageCredit = image_credit
      )
    }
    // The volatile field is read once into a local; concurrent first calls may each look up the
    // constructor, and they store the same result.
    var localConstructorRef: Constructor<TourImage.Image>? = this.constructorRef
    if (localConstructorRef == null) {
      localConstructorRef =
              TourImage.Image::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // Arguments follow the synthetic constructor's signature: the three values, then the mask
    // telling which defaults to apply, then a null marker.
    return localConstructorRef!!.newInstance(
        image_type ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669367062), dc.`ʒ__͑`(-1263284767), reader),
        url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader),
        image_credit,
        mask,
        null) as TourImage.Image
  }

  override fun toJson(writer: JsonWriter, value_: TourImage.Image?) {
    if (value_ == null) {
      // Null is rejected here; callers wrap the adapter with nullSafe to write JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʒ__͑`(-1263284767))
    intAdapter.toJson(writer, value_.imageType)
    writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
    stringAdapter.toJson(writer, value_.url)
    writer.name(dc.`_͍Ǔʌ͔`(-245507859))
    nullableStringAdapter.toJson(writer, value_.imageCredit)
    writer.endObject()
  }
}
