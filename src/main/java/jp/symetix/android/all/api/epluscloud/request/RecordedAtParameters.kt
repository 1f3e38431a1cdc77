package jp.symetix.android.all.api.epluscloud.request

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The time an action was recorded, as the body of a cloud API update: {"recorded_at": time}. */
fun ZonedDateTime.toJson(): Map<String, String> = mapOf(KEY_RECORDED_AT to format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

/** The time an action was recorded, as the query of a cloud API delete: recorded_at=time. */
fun ZonedDateTime.toParam(): Map<String, String> = toJson()

private const val KEY_RECORDED_AT = "recorded_at"
