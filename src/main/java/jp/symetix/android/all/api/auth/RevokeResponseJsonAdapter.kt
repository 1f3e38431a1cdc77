/*
 * Moshi adapter for RevokeResponse, a type with nothing to read or write; the Moshi argument is
 * unused.
 */
package jp.symetix.android.all.api.auth

/**
 * The revoke response keeps nothing: every field of the body is skipped.
 */
class RevokeResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<RevokeResponse>() {
	override fun toString(): String = "GeneratedJsonAdapter(RevokeResponse)"

	override fun fromJson(reader: com.squareup.moshi.JsonReader): RevokeResponse {
		// skipValue consumes whatever comes, whether an object, array, string or null, so any body
		// reads without error.
		reader.skipValue()
		return RevokeResponse()
	}

	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RevokeResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.endObject()
	}
}
