/*
 * Builds a one-line text form of an event by appending each field that is present after its own
 * prefix.
 */
package jp.symetix.sdk.core.analytics

import com.lanririo.dc

fun AnalyticsEventIds.getLog(): String {
    return buildString {
        // Null fields are skipped, so an event with nothing but an id gives only the id segment.
        index?.let {
            append("${dc.`Ǐʏɍ̔`(-2118963988)}$index")
        }
        append("${dc.`ʑȌǍƓ`(-669490710)}${id}")
        params?.let {
            append("${dc.`ʒ__͑`(-1264988095)}$params")
        }
        screenName?.let {
            append("${dc.`_̍̔ʔƑ`(18755615)}$screenName")
        }
    }
}
