package jp.symetix.android.all.ui.news.clip

import jp.symetix.android.all.entity.news.NewsArticle

/** What the view model asks of its screen. */
interface NewsClipListNavigator {
    fun goToDetail(article: NewsArticle)

    fun goToLogin()
}
