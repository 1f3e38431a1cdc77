/*
 * Reads and writes V3Error as a JSON object with two string keys, "error_code" and
 * "error_message", through one String adapter taken from the Moshi instance. Both keys are
 * required when reading, and unknown keys are skipped.
 */
package jp.symetix.android.all.api.v3.response

class V3ErrorJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<V3Error>() {
	private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("error_code", "error_message")
	private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorCode")

	override fun toString(): String = "GeneratedJsonAdapter(V3Error)"

	override fun fromJson(reader: com.squareup.moshi.JsonReader): V3Error {
		var errorCode: String? = null
		var errorMessage: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for either key throws at once through unexpectedNull. A
				// key that never appears is caught only after the object ends, by missingProperty
				// below.
				0 -> errorCode = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("errorCode", "error_code", reader)
				1 -> errorMessage = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("errorMessage", "error_message", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return V3Error(
			errorCode = errorCode ?: throw com.squareup.moshi.internal.Util.missingProperty("errorCode", "error_code", reader),
			errorMessage = errorMessage ?: throw com.squareup.moshi.internal.Util.missingProperty("errorMessage", "error_message", reader),
		)
	}

	/**
	 * Both keys are always written, in the same order as the options.
	 */
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: V3Error?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("error_code")
		stringAdapter.toJson(writer, value_.errorCode)
		writer.name("error_message")
		stringAdapter.toJson(writer, value_.errorMessage)
		writer.endObject()
	}
}
