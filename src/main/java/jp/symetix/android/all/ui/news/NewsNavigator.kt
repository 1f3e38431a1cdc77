package jp.symetix.android.all.ui.news

import jp.symetix.android.all.entity.news.NewsArticle

/** What the view model asks of its screen. */
interface NewsNavigator {
    fun goToDetail(article: NewsArticle)

    fun goToLogin()
}
