package jp.symetix.android.all.ui.news.feature

/** What the view model asks of its screen. */
interface NewsFeatureDetailNavigator {

}
