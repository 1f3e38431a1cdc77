package jp.symetix.android.all.ui.news.feature

import jp.symetix.android.all.ui.news.NewsNavigator

/** What the view model asks of its screen: an article's detail, or the login. */
interface NewsFeatureDetailNavigator : NewsNavigator
