package jp.symetix.android.all.ui.news.detail

/** Takes the taps of the views that bind it. */
interface NewsArticleDetailPresenter {
    fun tapPurchaseButton()
}
