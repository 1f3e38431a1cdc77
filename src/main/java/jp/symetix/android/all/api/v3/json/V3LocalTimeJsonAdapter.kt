/*
 * Converts LocalTime to and from JSON strings using V3ApiConfig.TIME_FORMATTER.
 */
package jp.symetix.android.all.api.v3.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalTime
import org.threeten.bp.format.ResolverStyle

class V3LocalTimeJsonAdapter {

    private val formatter = V3ApiConfig.TIME_FORMATTER

    /**
     * Reading uses a LENIENT copy of the formatter, so out-of-range field values may be resolved
     * rather than rejected, while writing keeps the shared formatter unchanged.
     */
    @FromJson
    @Suppress("unused")
    fun fromJson(dateTimeString: String): LocalTime =
        LocalTime.parse(dateTimeString, formatter.withResolverStyle(ResolverStyle.LENIENT))

    @ToJson
    @Suppress("unused")
    fun toJson(time: LocalTime): String = time.format(formatter)
}
