/*
 * Turns articles and paging flags into row items and serves them to the list by view type.
 * updateNewsArticleList rebuilds the whole item list, choosing each article's row kind, clipped
 * mark and rank. View types are the items' type ids, turned back into holders through
 * NewsViewType. Row taps come back as positions through one shared presenter, which looks the
 * article up again and forwards it to the tap listener.
 */
package jp.symetix.android.all.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.view.news.Ranking

/**
 * The article list of a news tab: a landscape or portrait row an article, with a retry or loading
 * row at the end while paging. A ranking list numbers its rows.
 */
class NewsViewAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onRetryPagingListener: OnRetryPagingListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTapItemListener {
        fun onTapItem(newsArticle: NewsArticle)
        fun onClipItem(newsArticle: NewsArticle)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var viewItemList: List<NewsViewItem> = emptyList()

    /**
     * One presenter serves every article row, and the tap listener receives an article, never a
     * position.
     */
    private val newsPresenter = object : NewsPresenter {
        override fun tapItem(rowPosition: Int) {
            articleAt(rowPosition)?.let { onTapItemListener.onTapItem(it) }
        }

        override fun clipItem(rowPosition: Int) {
            articleAt(rowPosition)?.let { onTapItemListener.onClipItem(it) }
        }
    }

    private val onTapRetryPagingListener = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    /**
     * Both article row kinds yield their article. The retry and loading rows, and any index out of
     * range, give null, so taps there are dropped.
     */
    private fun articleAt(position: Int): NewsArticle? = when (val item = viewItemList.getOrNull(position)) {
        is NewsViewItem.NewsArticleRowItem -> item.newsArticle
        is NewsViewItem.NewsArticlePortraitRowItem -> item.newsArticle
        else -> null
    }

    /**
     * As the feature detail list does: media wider than tall (or none) gives the landscape row,
     * else the portrait row; an empty list keeps the rows shown.
     */
    fun updateNewsArticleList(
        newsArticleList: List<NewsArticle>,
        newsClipList: List<ClipArticle>,
        hasError: Boolean,
        isPaginateLoading: Boolean,
        isRanking: Boolean = false
    ) {
        if (newsArticleList.isEmpty()) return
        // Clip ids are compared as strings: an article with id 42 counts as clipped when some clip
        // has articleId "42".
        val clipNewsIds = newsClipList.map { it.articleId }.toSet()
        viewItemList = mutableListOf<NewsViewItem>().apply {
            newsArticleList.forEachIndexed { index, article ->
                val clipped = clipNewsIds.contains(article.id.toString())
                // Ranks start at 1, so the first article gets Ranking(1) and the fifth Ranking(5);
                // outside a ranking list the rank is null.
                val ranking = if (isRanking) Ranking(index + 1) else null
                // A ratio of exactly 1 is not wider than tall. A ratio of 1.5 gives the landscape
                // row, 1.0 or 0.8 gives the portrait row, and missing media gives the landscape
                // row.
                val aspectRatio = article.media?.aspectRatio ?: 1f
                add(
                    if (article.media == null || aspectRatio > 1) {
                        NewsViewItem.NewsArticleRowItem(article, clipped, ranking)
                    } else {
                        NewsViewItem.NewsArticlePortraitRowItem(article, clipped, ranking)
                    }
                )
            }
            // There is at most one footer row. An error while a page is loading shows only the
            // loading row, and an error alone shows the retry row.
            if (hasError && !isPaginateLoading) add(NewsViewItem.PageRetryItem)
            if (isPaginateLoading) add(NewsViewItem.PageLoadingItem)
        }
    }

    override fun getItemCount(): Int = viewItemList.size

    /**
     * The type is read from the item, so an item and its holder must agree through NewsViewType.
     */
    override fun getItemViewType(position: Int): Int = viewItemList[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts skip binding when a holder and its item disagree; the loading row has
        // nothing to bind.
        when (holder) {
            is NewsViewHolder.NewsArticleViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsArticleRowItem)?.let { holder.bind(position, it, newsPresenter) }
            is NewsViewHolder.NewsArticlePortraitViewHolder ->
                (viewItemList[position] as? NewsViewItem.NewsArticlePortraitRowItem)?.let { holder.bind(position, it, newsPresenter) }
            is NewsViewHolder.PageRetryViewHolder -> holder.bind(onTapRetryPagingListener)
            else -> Unit
        }
    }
}
