/*
 * Reads and writes one page of a v3 list, V3List<T>, for whatever record type T it is built with.
 * The constructor resolves an Int adapter for "so_kensu" and a List<T> adapter for "record_list"
 * once, and fromJson and toJson reuse them on every call.
 */
package jp.symetix.android.all.api.v3.response

class V3ListJsonAdapter<T>(moshi: com.squareup.moshi.Moshi, types: Array<java.lang.reflect.Type>) : com.squareup.moshi.JsonAdapter<V3List<T>>() {
	private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("so_kensu", "record_list")
	private val intAdapter: com.squareup.moshi.JsonAdapter<Int>
	private val listOfTAdapter: com.squareup.moshi.JsonAdapter<List<T>>

	init {
		// types holds the type arguments of the requested V3List, and exactly one is allowed. For
		// example, V3List<QRTicketResponse> gives [QRTicketResponse], from which the
		// List<QRTicketResponse> adapter below is built.
		require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
		intAdapter = moshi.adapter(Int::class.java, emptySet(), "soKensu")
		listOfTAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, types[0]), emptySet(), "recordList")
	}

	override fun toString(): String = "GeneratedJsonAdapter(V3List)"

	override fun fromJson(reader: com.squareup.moshi.JsonReader): V3List<T> {
		var soKensu: Int? = null
		var recordList: List<T>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> soKensu = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("soKensu", "so_kensu", reader)
				// The records are parsed by the element adapter for T, so an exception from any
				// one record propagates out of the whole page.
				1 -> recordList = listOfTAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("recordList", "record_list", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Both keys are required. A page {"so_kensu":0,"record_list":[]} reads as an empty page,
		// but one without record_list throws.
		return V3List(
			soKensu = soKensu ?: throw com.squareup.moshi.internal.Util.missingProperty("soKensu", "so_kensu", reader),
			recordList = recordList ?: throw com.squareup.moshi.internal.Util.missingProperty("recordList", "record_list", reader),
		)
	}

	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: V3List<T>?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("so_kensu")
		intAdapter.toJson(writer, value_.soKensu)
		writer.name("record_list")
		listOfTAdapter.toJson(writer, value_.recordList)
		writer.endObject()
	}
}
