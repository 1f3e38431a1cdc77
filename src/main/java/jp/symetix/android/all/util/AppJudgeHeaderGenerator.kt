package jp.symetix.android.all.util

import jp.symetix.android.all.BuildConfig

/**
 * The header that tells a web page it is opened in the app.
 */
object AppJudgeHeaderGenerator {
    private const val HEADER_NAME = "X-App-Judge"

    fun generate(): HashMap<String, String> = hashMapOf(HEADER_NAME to "android/${BuildConfig.VERSION_NAME}")
}
