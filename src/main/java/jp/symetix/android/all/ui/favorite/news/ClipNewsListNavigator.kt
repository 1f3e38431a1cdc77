package jp.symetix.android.all.ui.favorite.news

import jp.symetix.android.all.entity.news.NewsArticle

/** What the view model asks of its screen. */
interface ClipNewsListNavigator {
    fun openLoginActivity()

    fun showBottomMenu(newsArticle: NewsArticle)

    fun openNewsArticleDetailActivity(article: NewsArticle)
}
