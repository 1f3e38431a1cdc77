package jp.symetix.android.all.util

import java.util.regex.Pattern

object URLPatternHelper {
    /**
     * An https URL up to the first character that can't stand in one.
     */
    val httpsUrlPattern: Pattern = Pattern.compile("https://[\\w!?/+\\-~;.,*&@#$%()'=:\\[\\]]+")
}
