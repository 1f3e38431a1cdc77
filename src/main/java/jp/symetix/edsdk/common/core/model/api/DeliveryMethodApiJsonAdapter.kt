/*
 * Converts between a JSON object and a DeliveryMethodApi using Moshi's streaming reader and
 * writer. fromJson matches each key against the options table and uses the matched index to pick a
 * when branch. That branch decodes the value with the shared int or string adapter into a nullable
 * local. Once the object is closed, every local must be non-null before the model is built. toJson
 * writes the same seven keys in table order, so the two directions stay symmetric.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class DeliveryMethodApiJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeliveryMethodApi>() {
  /**
   * selectName returns a key's position in this list, so entry order decides which numbered branch
   * handles each key. Reordering entries without renumbering the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʓˎˑʎ`(738249918), 
      dc.`_̍̔ʔƑ`(20163951), 
      dc.`Ȍ͌Ȍʒ`(823035080), 
      dc.`Ɏ͏ˏʍ`(1024550147), 
      dc.`ʒ__͑`(-1264190343), 
      dc.`ʓˎˑʎ`(739786430), 
      dc.`ʓˎˑʎ`(740208390))

  /**
   * One instance serves all four Int fields (id, fee, convenienceStoreFee, displayOrder) for both
   * reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), dc.`ʓˎˑʎ`(738249918))

  /**
   * One instance serves all three String fields: name, comment and note.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`_̍̔ʔƑ`(20163951))

  public override fun toString(): String =
      StringBuilder(39).append(dc.`ʒ__͑`(-1265283335)).toString()

  public override fun fromJson(reader: JsonReader): DeliveryMethodApi {
    reader.beginObject()
    // Every local starts as null, so a null left after the loop means that key never appeared in
    // the object.
    var id: Int? = null
    var name: String? = null
    var fee: Int? = null
    var convenienceStoreFee: Int? = null
    var comment: String? = null
    var note: String? = null
    var displayOrder: Int? = null
    // Keys may come in any order. A repeated key overwrites its earlier value instead of failing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws here with unexpectedNull. It never
        // reaches the missing-property checks below.
        0 ->
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)

        1 ->
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)

        2 ->
            fee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(823035080), dc.`Ȍ͌Ȍʒ`(823035080), reader)

        3 ->
            convenienceStoreFee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245498267), dc.`Ɏ͏ˏʍ`(1024550147), reader)

        4 ->
            comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1264190343), dc.`ʒ__͑`(-1264190343), reader)

        5 ->
            note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430), reader)

        6 ->
            displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265282623), dc.`ʓˎˑʎ`(740208390), reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so keys
          // outside the table are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is consumed, in field order. For example, an
    // object holding only id passes this line and throws at the name check.
    if (id == null) throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
    if (name == null) throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
    if (fee == null) throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(823035080), dc.`Ȍ͌Ȍʒ`(823035080), reader)
    if (convenienceStoreFee == null) throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245498267), dc.`Ɏ͏ˏʍ`(1024550147), reader)
    if (comment == null) throw Util.missingProperty(dc.`ʒ__͑`(-1264190343), dc.`ʒ__͑`(-1264190343), reader)
    if (note == null) throw Util.missingProperty(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430), reader)
    if (displayOrder == null) throw Util.missingProperty(dc.`ʒ__͑`(-1265282623), dc.`ʓˎˑʎ`(740208390), reader)
    // Each local is smart-cast to non-null here, because every null case has already thrown.
    return DeliveryMethodApi(
        id = id,
        name = name,
        fee = fee,
        convenienceStoreFee = convenienceStoreFee,
        comment = comment,
        note = note,
        displayOrder = displayOrder
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryMethodApi?) {
    // Null is refused instead of being written as JSON null. Callers holding a possibly null value
    // need the nullSafe() wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order and with the same strings as the options table, so
    // fromJson maps each key back to its original field.
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    intAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    stringAdapter.toJson(writer, value_.name)
    writer.name(dc.`Ȍ͌Ȍʒ`(823035080))
    intAdapter.toJson(writer, value_.fee)
    writer.name(dc.`Ɏ͏ˏʍ`(1024550147))
    intAdapter.toJson(writer, value_.convenienceStoreFee)
    writer.name(dc.`ʒ__͑`(-1264190343))
    stringAdapter.toJson(writer, value_.comment)
    writer.name(dc.`ʓˎˑʎ`(739786430))
    stringAdapter.toJson(writer, value_.note)
    writer.name(dc.`ʓˎˑʎ`(740208390))
    intAdapter.toJson(writer, value_.displayOrder)
    writer.endObject()
  }
}
