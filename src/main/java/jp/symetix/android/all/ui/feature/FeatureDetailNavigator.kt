package jp.symetix.android.all.ui.feature

/** Where the feature detail leads. */
interface FeatureDetailNavigator {
    fun backToPrevious()
}
