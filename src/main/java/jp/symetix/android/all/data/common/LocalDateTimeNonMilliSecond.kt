/*
 * Wraps a LocalDateTime in a distinct type so the converters can pick the formatter without
 * milliseconds.
 */
package jp.symetix.android.all.data.common

import com.lanririo.dc
import org.threeten.bp.LocalDateTime

data class LocalDateTimeNonMilliSecond(val localDateTime: LocalDateTime){
	override fun toString(): String = "${dc.`_̍̔ʔƑ`(19484335)}${localDateTime}${dc.`ʓˎˑʎ`(738435686)}"
}
