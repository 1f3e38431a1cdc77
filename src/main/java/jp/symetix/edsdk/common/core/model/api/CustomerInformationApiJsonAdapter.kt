/*
 * Converts CustomerInformationApi to and from a JSON object using Moshi's streaming reader and
 * writer. The options table fixes the index order of the four keys, and the when branches in
 * fromJson and the name calls in toJson follow that same order. One shared nullable string adapter
 * handles every value, so a missing key and a JSON null both yield null and no field is required.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class CustomerInformationApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerInformationApi>() {
  /**
   * selectName returns positions 0 to 3 in the order of these arguments. Reordering them without
   * reordering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245502827), dc.`ʑȌǍƓ`(-669716678), dc.`_͍Ǔʌ͔`(-245502563), dc.`_̍̔ʔƑ`(18004727))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265280319))

  override fun toString(): String = buildString(44) {
      append(dc.`ʓˎˑʎ`(740737630))
   }

  override fun fromJson(reader: JsonReader): CustomerInformationApi = reader.run {
    beginObject()
    var lastNameKana: String? = null
    var firstNameKana: String? = null
    var orderLastName: String? = null
    var orderFirstName: String? = null
    while (hasNext()) {
      // A name not in options gives -1. A key that appears twice simply overwrites the earlier
      // value, because each branch is a plain assignment.
      when (selectName(options)) {
        0 -> lastNameKana = nullableStringAdapter.fromJson(reader)
        1 -> firstNameKana = nullableStringAdapter.fromJson(reader)
        2 -> orderLastName = nullableStringAdapter.fromJson(reader)
        3 -> orderFirstName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    CustomerInformationApi(
      lastNameKana = lastNameKana,
      firstNameKana = firstNameKana,
      orderLastName = orderLastName,
      orderFirstName = orderFirstName
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerInformationApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four properties are written, in the same key order as options. A null property is still
    // handed to the nullable adapter rather than skipped here.
    writer.run {
      beginObject()
      name(dc.`_͍Ǔʌ͔`(-245502827))
      nullableStringAdapter.toJson(writer, value_.lastNameKana)
      name(dc.`ʑȌǍƓ`(-669716678))
      nullableStringAdapter.toJson(writer, value_.firstNameKana)
      name(dc.`_͍Ǔʌ͔`(-245502563))
      nullableStringAdapter.toJson(writer, value_.orderLastName)
      name(dc.`_̍̔ʔƑ`(18004727))
      nullableStringAdapter.toJson(writer, value_.orderFirstName)
      endObject()
    }
  }
}
