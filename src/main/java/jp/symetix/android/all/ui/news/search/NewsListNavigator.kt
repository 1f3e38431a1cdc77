package jp.symetix.android.all.ui.news.search

import jp.symetix.android.all.entity.news.NewsArticle

/** What the view model asks of its screen. */
interface NewsListNavigator {
    fun goToDetail(article: NewsArticle)
}
