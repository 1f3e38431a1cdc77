package jp.symetix.android.all.entity.news

/** The features and the articles that come with them. */
data class NewsFeatureList(
    val total: Int,
    val features: List<NewsFeature>,
    val news: List<NewsArticle>?
)
