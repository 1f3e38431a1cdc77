/*
 * Declares the three moves the feature list can ask of its screen: a feature's detail, an
 * article's detail, or the login.
 */
package jp.symetix.android.all.ui.news.feature

import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature

/** Where the news feature list leads. */
interface NewsFeatureListNavigator {
    fun goToDetail(newsFeature: NewsFeature)

    fun goToDetail(article: NewsArticle)

    fun goToLogin()
}
