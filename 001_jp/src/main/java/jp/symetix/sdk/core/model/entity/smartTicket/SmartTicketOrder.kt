package jp.symetix.sdk.core.model.entity.smartTicket

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Reads a leading "H:M" and ignores the rest, so "9:05 open" gives (9, 5). No range check is made,
 * so "99:99" gives (99, 99). Any failure gives null.
 */
fun String.getHoursMinute(): Pair<Int, Int>? {
    try {
        val matcher = Pattern.compile("^([0-9]{1,2}:[0-9]{1,2})(.*)").matcher(this)
        if (matcher.find()) {
            return matcher.group(1)?.split(":")?.let {
                return@let Pair(it.first().toInt(), it[1].toInt())
            }
        }
    } catch (e: IllegalStateException) {
    } catch (e: IndexOutOfBoundsException) {
    } catch (e: PatternSyntaxException) {
    } catch (e: NumberFormatException) {
    }
    return null

}
