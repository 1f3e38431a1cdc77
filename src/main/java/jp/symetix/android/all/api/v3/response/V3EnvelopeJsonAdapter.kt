/*
 * Reads and writes V3Envelope JSON with Moshi, using a table of field names plus one child adapter
 * for the generic data type and one for V3Error. Both names are looked up once in init and shared
 * by fromJson and toJson. The order of the names in the table fixes which selectName index stands
 * for which field.
 */
package jp.symetix.android.all.api.v3.response

import com.lanririo.dc

class V3EnvelopeJsonAdapter<T>(moshi: com.squareup.moshi.Moshi, types: Array<java.lang.reflect.Type>) : com.squareup.moshi.JsonAdapter<V3Envelope<T>>() {
	private val options: com.squareup.moshi.JsonReader.Options
	private val nullableTNullableAnyAdapter: com.squareup.moshi.JsonAdapter<T?>
	private val nullableV3ErrorAdapter: com.squareup.moshi.JsonAdapter<V3Error?>

	init {
		// The caller must supply exactly one type argument, the concrete type used for T.
		require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
		val dataName = dc.`_͍Ǔʌ͔`(-243662547)
		val errorName = dc.`ʑȌǍƓ`(-667235958)
		// Index 0 is the data name and index 1 the error name, matching the when branches in
		// fromJson.
		options = com.squareup.moshi.JsonReader.Options.of(dataName, errorName)
		nullableTNullableAnyAdapter = moshi.adapter<T?>(types[0], emptySet(), dataName)
		nullableV3ErrorAdapter = moshi.adapter<V3Error?>(V3Error::class.java, emptySet(), errorName)
	}

	override fun toString(): String = StringBuilder(32).apply {
		append(dc.`_͍Ǔʌ͔`(-245038867))
	}.toString()

	override fun fromJson(reader: com.squareup.moshi.JsonReader): V3Envelope<T> {
		// A key missing from the JSON leaves its variable null.
		var data: T? = null
		var error: V3Error? = null

		reader.beginObject()
		while (reader.hasNext()) {
			val selectName_result = reader.selectName(options)
			when (selectName_result) {
				0 -> data = nullableTNullableAnyAdapter.fromJson(reader)
				1 -> error = nullableV3ErrorAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If data is absent or null, the envelope holds null, because the cast to the erased T is
		// not checked here.
		return V3Envelope<T>(

			data = data as T,

			error = error,
		)
	}

	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: V3Envelope<T>?) {
		// A null envelope is rejected. Nullable values need the nullSafe() wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Both keys are always written, even when error is null.
		writer.name(dc.`_͍Ǔʌ͔`(-243662547))
		nullableTNullableAnyAdapter.toJson(writer, value_.data)
		writer.name(dc.`ʑȌǍƓ`(-667235958))
		nullableV3ErrorAdapter.toJson(writer, value_.error)
		writer.endObject()
	}
}
