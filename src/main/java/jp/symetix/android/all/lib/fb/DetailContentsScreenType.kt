package jp.symetix.android.all.lib.fb

/**
 * The screen that a detail content's events are reported under.
 */
enum class DetailContentsScreenType(val sourceScreenName: String) {
    EVENT(FBScreenName.SCREEN_NAME_P1_1.value)
}
