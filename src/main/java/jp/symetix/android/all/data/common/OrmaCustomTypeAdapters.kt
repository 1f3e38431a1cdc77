package jp.symetix.android.all.data.common

import org.threeten.bp.LocalDateTime

/**
 * The stored text forms of the Orma models' date-time columns: the same formats as Room's
 * [CustomTypeAdapters], to which it hands on.
 */
object OrmaCustomTypeAdapters {

	private val adapters by lazy { CustomTypeAdapters() }

	@JvmStatic
	fun serializeLocalDateTime(value: LocalDateTime?): String? = adapters.localDateTimeToString(value)

	@JvmStatic
	fun deserializeLocalDateTime(value: String?): LocalDateTime? = adapters.stringToLocalDateTime(value)

	@JvmStatic
	fun serializeLocalDateTimeNonMilliSecond(value: LocalDateTimeNonMilliSecond?): String? =
			value?.let { adapters.localDateTimeNonMilliSecondToString(it) }

	@JvmStatic
	fun deserializeLocalDateTimeNonMilliSecond(value: String?): LocalDateTimeNonMilliSecond? =
			value?.let { adapters.stringToLocalDateTimeNonMilliSecond(it) }
}
